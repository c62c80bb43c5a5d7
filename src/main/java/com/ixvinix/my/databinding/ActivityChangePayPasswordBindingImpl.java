/*
 * Two-way binds the pay-password screen. Three CBClearEditText views show and write back the old,
 * new and confirm password ObservableFields, and a submit button and a LinearLayout run the submit
 * and finish commands. Dirty bits 0x1, 0x2 and 0x4 mark the old, confirm and new fields, 0x8 a new
 * view model and 0x10 a full invalidation. Field listeners and setViewModel set bits and schedule
 * a rebind, after which executeBindings re-reads only what the bits select. Typing flows back
 * through the three InverseBindingListener fields into the matching field.
 */
package com.ixvinix.my.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.my.BR;
import com.ixvinix.my.ui.settings.ChangePayPasswordViewModel;

import me.goldze.mvvmhabit.widget.CBClearEditText;

public class ActivityChangePayPasswordBindingImpl extends ActivityChangePayPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayoutCompat mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  /**
   * Shows the old password; mboundView3 shows the new password and mboundView4 the confirmation,
   * matching binding indexes 2, 3 and 4.
   */
  @NonNull
  private final CBClearEditText mboundView2;

  @NonNull
  private final CBClearEditText mboundView3;

  @NonNull
  private final CBClearEditText mboundView4;

  /**
   * All bits are set until the constructor's invalidateAll narrows the mask to 0x10.
   */
  private long mDirtyFlags = -1L;

  public ActivityChangePayPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 6 views: index 0 is the root, 1 is the LinearLayout clicked for
    // finishCommand, 2 to 4 are the edit texts and 5 is the submit button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityChangePayPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are 3 observable slots: 0 for the old, 1 for the confirm and 2 for the new password
    // field, and onFieldChange switches on these numbers.
    super(bindingComponent, root, 3
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        );
    this.btSubmit.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (me.goldze.mvvmhabit.widget.CBClearEditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (me.goldze.mvvmhabit.widget.CBClearEditText) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (me.goldze.mvvmhabit.widget.CBClearEditText) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // The InverseBindingListener fields are initialised before this constructor body runs, so they
    // already exist when the first pass attaches them as text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 on its own runs every block of executeBindings, since each mask tested there
        // contains it.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.ixvinix.my.ui.settings.ChangePayPasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ChangePayPasswordViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 makes the next pass re-read all three fields and both commands from the new view
      // model, but it does not re-add the text watchers.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration; an unknown slot is ignored by
    // returning false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelOldPasswordField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelConfirmPasswordField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelNewPasswordField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelOldPasswordField(
      androidx.databinding.ObservableField<java.lang.String> ViewModelOldPasswordField,
      int fieldId) {
    // Only BR._all, the id reported for a whole-value change such as ObservableField.set, marks
    // the field dirty; any other id returns false and triggers no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelConfirmPasswordField(
      androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPasswordField,
      int fieldId) {
    // Same rule for the confirm field, using bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNewPasswordField(
      androidx.databinding.ObservableField<java.lang.String> ViewModelNewPasswordField,
      int fieldId) {
    // Same rule for the new password field, using bit 0x4.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one synchronized step keeps a change raised while views are being
      // updated as fresh bits for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelOldPasswordFieldGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPasswordField = null;
    java.lang.String viewModelNewPasswordFieldGet = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSubmitCommand = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelOldPasswordField = null;
    java.lang.String viewModelConfirmPasswordFieldGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelNewPasswordField = null;
    com.ixvinix.my.ui.settings.ChangePayPasswordViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFinishCommand = null;

    // 0x1f means any bit at all; each inner mask pairs one field bit with the view-model and
    // full-invalidation bits.
    if ((dirtyFlags & 0x1fL) != 0) {


        // Example: typing into the old password view sets only 0x1. This test passes, but 0x1 &
        // 0x1a, 0x1 & 0x18 and 0x1 & 0x1c are all 0, so the other fields and commands are not
        // re-read.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                  // read viewModel.oldPasswordField
                  viewModelOldPasswordField = viewModel.oldPasswordField;
                }
                // Moves the slot 0 listener to the current field, or drops it when the view model
                // or field is null, so later set calls reach onChangeViewModelOldPasswordField.
                updateRegistration(0, viewModelOldPasswordField);


                if (viewModelOldPasswordField != null) {
                  // read viewModel.oldPasswordField.get()
                  viewModelOldPasswordFieldGet = viewModelOldPasswordField.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                  // read viewModel.confirmPasswordField
                  viewModelConfirmPasswordField = viewModel.confirmPasswordField;
                }
                // Slot 1 follows the confirm field in the same way.
                updateRegistration(1, viewModelConfirmPasswordField);


                if (viewModelConfirmPasswordField != null) {
                  // read viewModel.confirmPasswordField.get()
                  viewModelConfirmPasswordFieldGet = viewModelConfirmPasswordField.get();
                }
        }
        // The commands are plain fields rather than observables, so they are re-read only when the
        // view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                  // read viewModel.onSubmitCommand
                  viewModelOnSubmitCommand = viewModel.onSubmitCommand;
                  // read viewModel.finishCommand
                  viewModelFinishCommand = viewModel.finishCommand;
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                  // read viewModel.newPasswordField
                  viewModelNewPasswordField = viewModel.newPasswordField;
                }
                // Slot 2 follows the new password field.
                updateRegistration(2, viewModelNewPasswordField);


                if (viewModelNewPasswordField != null) {
                  // read viewModel.newPasswordField.get()
                  viewModelNewPasswordFieldGet = viewModelNewPasswordField.get();
                }
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // The submit button and the LinearLayout receive the commands as click handlers; with a
        // null view model, both commands passed are null.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btSubmit, viewModelOnSubmitCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelFinishCommand, false);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // This often writes back text the user just typed, but the adapter leaves a view alone
        // when its text already matches, which ends the two-way loop.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOldPasswordFieldGet);
    }
    // The watchers are attached only on a full invalidation, never on view-model or field changes
    // alone.
    if ((dirtyFlags & 0x10L) != 0) {

        // Each watcher calls the matching InverseBindingListener when the text changes; the
        // before, on and after callbacks are null.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNewPasswordFieldGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelConfirmPasswordFieldGet);
    }
  }
  /**
   * Inverse of the old password binding: it copies mboundView2's current text into
   * oldPasswordField, whose notification then sets bit 0x1.
   */
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.oldPasswordField.get()
      //         is viewModel.oldPasswordField.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
      // localize variables for thread safety
      // viewModel.oldPasswordField
      androidx.databinding.ObservableField<java.lang.String> viewModelOldPasswordField = null;
      // viewModel
      com.ixvinix.my.ui.settings.ChangePayPasswordViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.oldPasswordField != null
      boolean viewModelOldPasswordFieldJavaLangObjectNull = false;



      // With no view model, or a null field, the typed text is not stored anywhere.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelOldPasswordField = viewModel.oldPasswordField;
        viewModelOldPasswordFieldJavaLangObjectNull = (viewModelOldPasswordField) != (null);
        if (viewModelOldPasswordFieldJavaLangObjectNull) {




          // set notifies the slot 0 listener when the value differs; the resulting rebind pushes
          // the same text back to mboundView2, where the adapter skips it.
          viewModelOldPasswordField.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same pattern for mboundView3 and newPasswordField, ending in dirty bit 0x4.
   */
  private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.newPasswordField.get()
      //         is viewModel.newPasswordField.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
      // localize variables for thread safety
      // viewModel.newPasswordField
      androidx.databinding.ObservableField<java.lang.String> viewModelNewPasswordField = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      com.ixvinix.my.ui.settings.ChangePayPasswordViewModel viewModel = mViewModel;
      // viewModel.newPasswordField != null
      boolean viewModelNewPasswordFieldJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelNewPasswordField = viewModel.newPasswordField;
        viewModelNewPasswordFieldJavaLangObjectNull = (viewModelNewPasswordField) != (null);
        if (viewModelNewPasswordFieldJavaLangObjectNull) {




          viewModelNewPasswordField.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same pattern for mboundView4 and confirmPasswordField, ending in dirty bit 0x2.
   */
  private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.confirmPasswordField.get()
      //         is viewModel.confirmPasswordField.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.confirmPasswordField != null
      boolean viewModelConfirmPasswordFieldJavaLangObjectNull = false;
      // viewModel.confirmPasswordField
      androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPasswordField = null;
      // viewModel
      com.ixvinix.my.ui.settings.ChangePayPasswordViewModel viewModel = mViewModel;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelConfirmPasswordField = viewModel.confirmPasswordField;
        viewModelConfirmPasswordFieldJavaLangObjectNull = (viewModelConfirmPasswordField) != (null);
        if (viewModelConfirmPasswordFieldJavaLangObjectNull) {




          viewModelConfirmPasswordField.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
}
