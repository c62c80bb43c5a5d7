/*
 * Connects the transfer-pay screen to TransferPayViewModel. It copies the payee, amount, remark
 * and account figures from the model's observable fields into text views, wires the confirm and
 * focus commands, and writes text typed into the amount and remark inputs back into the model.
 * Each change only sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose mask matches.
 * updateRegistration keeps a listener on each observable field, and that listener reports back
 * through onFieldChange by slot number 0 to 3.
 */
package com.ixvinix.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.home.BR;
import com.ixvinix.home.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityTransferPayBindingImpl extends ActivityTransferPayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No layout is included, so no child binding is created or forwarded to.
    sIncludes = null;
    // Views with an id but no binding expression are placed after the bound ones, iv_tip at 9 and
    // mKeyBoard at 10, which is why the array has 11 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_tip, 9);
    sViewsWithIds.put(R.id.mKeyBoard, 10);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView6;

  public ActivityTransferPayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree from root. It fills slots 0 to 8 from the bound views' tags and
    // the id-only views into 9 and 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityTransferPayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the number of observable slots passed to updateRegistration, one for each case in
    // onFieldChange.
    super(bindingComponent, root, 4
      , (androidx.appcompat.widget.AppCompatButton) bindings[8]
      , (me.goldze.mvvmhabit.widget.CBClearEditText) bindings[4]
      , (me.goldze.mvvmhabit.widget.CBClearEditText) bindings[7]
      , (android.widget.ImageView) bindings[9]
      , (com.ixvinix.widgets.LayoutNumKeyboard) bindings[10]
      );
    // mapBindings needed the tags only to locate each bound view, so they are cleared once the
    // fields hold the views.
    this.confirmButton.setTag(null);
    this.etInput.setTag(null);
    this.etRemark.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    // Tags root with this instance so a later lookup of the binding for root finds it.
    setRootTag(root);
    // Field initialisers have already run by this point. The all-ones start value of mDirtyFlags
    // is therefore replaced by 0x20, and both inverse listeners exist before the first pass
    // attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is contained in every mask that executeBindings tests, so a full invalidate
        // refreshes every view. It is also the only case that reattaches the text watchers.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero flags mean a change has not yet been consumed by executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is recognised. Any other id returns false so the caller can tell
    // the value was ignored.
    if (BR.viewModel == variableId) {
      setViewModel((com.ixvinix.home.ui.transfer.TransferPayViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ixvinix.home.ui.transfer.TransferPayViewModel ViewModel) {
    // The field is written before the bit is set, so the rebind reads the new model. 0x10 is part
    // of every data mask (0x32, 0x30, 0x34, 0x38, 0x31), so all model-fed views are refreshed.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    // Tells observers of this binding that its viewModel property changed, then schedules
    // executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for account info, 1 for money, 2 for
    // the transfer entity and 3 for the remark. A true return asks the framework to rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAccountInfoLogicAccountInfo((androidx.databinding.ObservableField<com.ixvinix.entity.AccountInfoEntity>) object, fieldId);
      case 1 :
        return onChangeViewModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelTransferEntity((androidx.databinding.ObservableField<com.ixvinix.entity.TransferEntity>) object, fieldId);
      case 3 :
        return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAccountInfoLogicAccountInfo(androidx.databinding.ObservableField<com.ixvinix.entity.AccountInfoEntity> ViewModelAccountInfoLogicAccountInfo, int fieldId) {
    // ObservableField.set notifies with BR._all, so a set marks bit 0x1. Any other id returns
    // false and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
    // Bit 0x2 reruns only the money block, which rewrites etInput's text.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTransferEntity(androidx.databinding.ObservableField<com.ixvinix.entity.TransferEntity> ViewModelTransferEntity, int fieldId) {
    // Bit 0x4 reruns the payee block and the branch that picks the name shown in mboundView1.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
    // Bit 0x8 reruns only the remark block.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and zeroed inside the lock. A change that lands while views are being
    // written therefore sets fresh bits and gets its own later pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<com.ixvinix.entity.AccountInfoEntity> viewModelAccountInfoLogicAccountInfo = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelMoney = null;
    com.ixvinix.data.AccountInfoLogic viewModelAccountInfoLogic = null;
    java.lang.String viewModelTransferEntitySensitizedRegPhone = null;
    java.lang.String viewModelTransferEntitySensitizedMerchantName = null;
    java.lang.String viewModelRemarkGet = null;
    java.lang.String viewModelMoneyGet = null;
    com.ixvinix.entity.AccountInfoEntity viewModelAccountInfoLogicAccountInfoGet = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnConfirmCommand = null;
    androidx.databinding.ObservableField<com.ixvinix.entity.TransferEntity> viewModelTransferEntity = null;
    java.lang.String viewModelTransferEntitySensitizedMerchantNo = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
    java.lang.String viewModelTransferEntityMerchantName = null;
    boolean viewModelTransferEntityTransferType = false;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnFocusChangeCommand = null;
    java.lang.String viewModelTransferEntityGetSensitizedMerchantName = null;
    java.lang.String mboundView5AndroidStringToalAssetViewModelAccountInfoLogicAccountInfoAmountTotalString = null;
    java.lang.String viewModelAccountInfoLogicAccountInfoGetAmountTotalString = null;
    java.lang.String mboundView2AndroidStringTransferPayListViewViewModelTransferEntitySensitizedMerchantName = null;
    java.lang.String mboundView3AndroidStringMaxBalanceViewModelAccountInfoLogicAccountInfoTransferAvailableAmtStringMboundView3AndroidStringYuan = null;
    java.lang.String mboundView6AndroidStringMaxTransferViewModelAccountInfoLogicAccountInfoTransferAvailableAmtString = null;
    java.lang.String viewModelAccountInfoLogicAccountInfoGetTransferAvailableAmtString = null;
    com.ixvinix.entity.TransferEntity viewModelTransferEntityGet = null;
    java.lang.String mboundView3AndroidStringMaxBalanceViewModelAccountInfoLogicAccountInfoTransferAvailableAmtString = null;
    // Read once, so every block in this pass works from the same model reference.
    com.ixvinix.home.ui.transfer.TransferPayViewModel viewModel = mViewModel;

    // 0x3f covers bits 0 to 5. Bits 6 and 7 are added only to this local copy, further down.
    if ((dirtyFlags & 0x3fL) != 0) {
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelMoney = viewModel.money;
                }
                // With a null model, viewModelMoney stays null and updateRegistration clears slot
                // 1. A previous model's money field then stops triggering rebinds.
                updateRegistration(1, viewModelMoney);

                if (viewModelMoney != null) {
                    viewModelMoneyGet = viewModelMoney.get();
                }
        }
        // The commands change only with the model itself (0x10) or on a full invalidate (0x20), so
        // field changes never rebind them.
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    viewModelOnConfirmCommand = viewModel.onConfirmCommand;
                    viewModelOnFocusChangeCommand = viewModel.onFocusChangeCommand;
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelTransferEntity = viewModel.transferEntity;
                }
                // Registers slot 2 on the current entity field, or clears it when the model or
                // field is null.
                updateRegistration(2, viewModelTransferEntity);

                if (viewModelTransferEntity != null) {
                    viewModelTransferEntityGet = viewModelTransferEntity.get();
                }

                // With a null entity, phone and number stay null and transferType stays false, so
                // the sensitized-name branch is chosen.
                if (viewModelTransferEntityGet != null) {
                    viewModelTransferEntitySensitizedRegPhone = viewModelTransferEntityGet.getSensitizedRegPhone();
                    viewModelTransferEntityTransferType = viewModelTransferEntityGet.isTransferType();
                    viewModelTransferEntitySensitizedMerchantNo = viewModelTransferEntityGet.getSensitizedMerchantNo();
                }
            // Marks in the local flags which name getter is needed, so only one of the two is
            // called. transferType true adds 0x80 and false adds 0x40.
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelTransferEntityTransferType) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // For example, sensitized phone P and number N produce the text P(N) for mboundView2.
            mboundView2AndroidStringTransferPayListViewViewModelTransferEntitySensitizedMerchantName = ((((viewModelTransferEntitySensitizedRegPhone) + ("(")) + (viewModelTransferEntitySensitizedMerchantNo)) + (")"));
        }
        if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelRemark = viewModel.remark;
                }
                updateRegistration(3, viewModelRemark);

                if (viewModelRemark != null) {
                    viewModelRemarkGet = viewModelRemark.get();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelAccountInfoLogic = viewModel.accountInfoLogic;
                }
            // Only the inner accountInfo field is registered, in slot 0. A new accountInfoLogic
            // object is picked up only when the model is set again or everything is invalidated.
            if (viewModelAccountInfoLogic != null) {
                    viewModelAccountInfoLogicAccountInfo = viewModelAccountInfoLogic.accountInfo;
            }
                updateRegistration(0, viewModelAccountInfoLogicAccountInfo);

                if (viewModelAccountInfoLogicAccountInfo != null) {
                    viewModelAccountInfoLogicAccountInfoGet = viewModelAccountInfoLogicAccountInfo.get();
                }

                if (viewModelAccountInfoLogicAccountInfoGet != null) {
                    viewModelAccountInfoLogicAccountInfoGetAmountTotalString = viewModelAccountInfoLogicAccountInfoGet.getAmountTotalString();
                    viewModelAccountInfoLogicAccountInfoGetTransferAvailableAmtString = viewModelAccountInfoLogicAccountInfoGet.getTransferAvailableAmtString();
                }
                // Each label is a resource string followed by the figure. For example, total T
                // gives toal_asset followed by T.
                mboundView5AndroidStringToalAssetViewModelAccountInfoLogicAccountInfoAmountTotalString = mboundView5.getResources().getString(R.string.toal_asset)
                    + (viewModelAccountInfoLogicAccountInfoGetAmountTotalString);
                // With available amount A, mboundView3 shows "(" + max_balance + A + yuan + ")",
                // built across this step and the later one, while mboundView6 shows max_transfer +
                // A.
                mboundView3AndroidStringMaxBalanceViewModelAccountInfoLogicAccountInfoTransferAvailableAmtString = "(" + mboundView3.getResources().getString(R.string.max_balance)
                    + (viewModelAccountInfoLogicAccountInfoGetTransferAvailableAmtString);
                mboundView6AndroidStringMaxTransferViewModelAccountInfoLogicAccountInfoTransferAvailableAmtString = mboundView6.getResources().getString(R.string.max_transfer)
                    + (viewModelAccountInfoLogicAccountInfoGetTransferAvailableAmtString);
                mboundView3AndroidStringMaxBalanceViewModelAccountInfoLogicAccountInfoTransferAvailableAmtStringMboundView3AndroidStringYuan = ((mboundView3AndroidStringMaxBalanceViewModelAccountInfoLogicAccountInfoTransferAvailableAmtString) + (mboundView3.getResources().getString(R.string.yuan))) + (")");
        }
    }
    // Runs only when the branch above added 0x40 in this pass, so getSensitizedMerchantName is
    // skipped in the other case.
    if ((dirtyFlags & 0x40L) != 0) {
            if (viewModelTransferEntityGet != null) {
                viewModelTransferEntitySensitizedMerchantName = viewModelTransferEntityGet.getSensitizedMerchantName();
            }
    }
    if ((dirtyFlags & 0x80L) != 0) {
            if (viewModelTransferEntityGet != null) {
                viewModelTransferEntityMerchantName = viewModelTransferEntityGet.getMerchantName();
            }
    }
    // Chooses mboundView1's text: the full merchant name when transferType is true, otherwise the
    // sensitized name.
    if((dirtyFlags & 0x34L) != 0) {
        if(viewModelTransferEntityTransferType) {
                viewModelTransferEntityGetSensitizedMerchantName = viewModelTransferEntityMerchantName;
        }
        else {
                viewModelTransferEntityGetSensitizedMerchantName = viewModelTransferEntitySensitizedMerchantName;
        }
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // Both commands come only from the model, so they are rebound together under the same
        // mask.
        ViewAdapter.onClickCommand(this.confirmButton, viewModelOnConfirmCommand, false);
        ViewAdapter.onFocusChangeCommand(this.etInput, viewModelOnFocusChangeCommand);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged. This
        // stops the echo after the inverse listener has just written the same text into money.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelMoneyGet);
    }
    if ((dirtyFlags & 0x20L) != 0) {
        // Watchers are attached only on a full invalidate. A new model keeps the same listeners,
        // which read mViewModel at the moment each edit happens.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        // Same echo rule as etInput: unchanged remark text is not rewritten.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, viewModelRemarkGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        // Both payee texts depend only on the entity, so they share the 0x34 mask.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTransferEntityGetSensitizedMerchantName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringTransferPayListViewViewModelTransferEntitySensitizedMerchantName);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        // All three account labels are rebuilt whenever the account info or the model changes.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringMaxBalanceViewModelAccountInfoLogicAccountInfoTransferAvailableAmtStringMboundView3AndroidStringYuan);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringToalAssetViewModelAccountInfoLogicAccountInfoAmountTotalString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringMaxTransferViewModelAccountInfoLogicAccountInfoTransferAvailableAmtString);
    }
  }
  // writes the edited amount back into viewModel.money
  private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
          @Override
          public void onChange() {
              // Runs on each edit of etInput. With no model or no money field, the typed text is
              // dropped.
              java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
              // viewModel.money
              androidx.databinding.ObservableField<java.lang.String> viewModelMoney = null;
              // viewModel
              com.ixvinix.home.ui.transfer.TransferPayViewModel viewModel = mViewModel;
              // viewModel != null
              boolean viewModelJavaLangObjectNull = false;
              // viewModel.money != null
              boolean viewModelMoneyJavaLangObjectNull = false;

              viewModelJavaLangObjectNull = (viewModel) != (null);
              if (viewModelJavaLangObjectNull) {

                  viewModelMoney = viewModel.money;

                  viewModelMoneyJavaLangObjectNull = (viewModelMoney) != (null);
                  if (viewModelMoneyJavaLangObjectNull) {

                      // This set notifies slot 1. onChangeViewModelMoney then marks 0x2, and the
                      // rebind writes the same text back, which setText skips.
                      viewModelMoney.set(((java.lang.String) callbackArg_0));
                  }
              }
          }
      };
  // writes the edited remark back into viewModel.remark
  private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
          @Override
          public void onChange() {
              // Runs on each edit of etRemark. With no model or no remark field, the text is
              // dropped.
              java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
              // viewModel.remark != null
              boolean viewModelRemarkJavaLangObjectNull = false;
              // viewModel.remark
              androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
              // viewModel
              com.ixvinix.home.ui.transfer.TransferPayViewModel viewModel = mViewModel;
              // viewModel != null
              boolean viewModelJavaLangObjectNull = false;

              viewModelJavaLangObjectNull = (viewModel) != (null);
              if (viewModelJavaLangObjectNull) {

                  viewModelRemark = viewModel.remark;

                  viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                  if (viewModelRemarkJavaLangObjectNull) {

                      // Notifies slot 3, so bit 0x8 is set and the rebind writes back identical
                      // text, which setText skips.
                      viewModelRemark.set(((java.lang.String) callbackArg_0));
                  }
              }
          }
      };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.accountInfoLogic.accountInfo
      flag 1 (0x2L): viewModel.money
      flag 2 (0x4L): viewModel.transferEntity
      flag 3 (0x8L): viewModel.remark
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
      flag 6 (0x40L): viewModel.transferEntity.transferType is false, use sensitizedMerchantName
      flag 7 (0x80L): viewModel.transferEntity.transferType is true, use merchantName
  flag mapping end*/
}
