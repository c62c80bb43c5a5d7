/*
 * Binds a StatisticsFilterResultViewModel to the filter result layout: start and end date texts,
 * the selectDateCommand click handler, three summary values from the request parameters, and
 * month-mode visibility. Setting the view model, or a change in any of four watched observables,
 * sets a bit in mDirtyFlags and schedules a rebind. executeBindings then snapshots and clears the
 * bits and refreshes only the views whose inputs changed. Each pass calls updateRegistration to
 * move the listeners onto the observable instances currently reachable from the view model, so a
 * replaced observable is followed from then on.
 */
package com.ixvinix.statistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvinix.common.widgets.charts.LineEChartsWebView;
import com.ixvinix.common.widgets.charts.PieEChartsWebView;
import com.ixvinix.entity.StatisticsBaseEntity;
import com.ixvinix.entity.param.StatisticsRequestParam;
import com.ixvinix.statistics.BR;
import com.ixvinix.statistics.R;
import com.ixvinix.statistics.ui.StatisticsFilterResultViewModel;
import com.xuexiang.xutil.common.StringUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityStatisticsFilterResultBindingImpl extends ActivityStatisticsFilterResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 8 to 14 are the id-bearing views passed to the parent. Slots 0 to 7 are the root and
    // the views that carry binding expressions, giving 15 slots in all.
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.iv_negative, 9);
    sViewsWithIds.put(R.id.tv_title, 10);
    sViewsWithIds.put(R.id.layout, 11);
    sViewsWithIds.put(R.id.linechart, 12);
    sViewsWithIds.put(R.id.pie_cj, 13);
    sViewsWithIds.put(R.id.pie_fb, 14);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final LinearLayoutCompat mboundView1;
  @NonNull
  private final AppCompatTextView mboundView2;
  @NonNull
  private final AppCompatTextView mboundView3;
  @NonNull
  private final AppCompatTextView mboundView4;
  @NonNull
  private final AppCompatTextView mboundView5;
  @NonNull
  private final AppCompatTextView mboundView6;
  @NonNull
  private final AppCompatTextView mboundView7;

  public ActivityStatisticsFilterResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityStatisticsFilterResultBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Four local fields, one per observable registered in executeBindings: 0 baseModel, 1
    // endDateFied, 2 startDateFied, 3 isMonth; the same numbers select the handler in
    // onFieldChange.
    super(bindingComponent, root, 4
      , (ImageView) bindings[9]
      , (LinearLayoutCompat) bindings[11]
      , (LineEChartsWebView) bindings[12]
      , (PieEChartsWebView) bindings[13]
      , (PieEChartsWebView) bindings[14]
      , (Toolbar) bindings[8]
      , (TextView) bindings[10]
      );
    // Each captured view has its layout tag cleared, and setRootTag then stores this binding on
    // the root.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (AppCompatTextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 5 (0x20) forces a full pass: every mask tested in executeBindings includes it, so
        // all views are refreshed.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id is rejected with false, leaving the binding unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((StatisticsFilterResultViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable StatisticsFilterResultViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 4 (0x10) is also part of every mask, so a new view model re-reads all of its members
      // and re-registers all four observables.
      mDirtyFlags |= 0x10L;
    }
    // Listeners on this binding learn of the new viewModel; requestRebind schedules
    // executeBindings rather than running it here.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration, and the cast matches the type stored
    // in that slot.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelRequestParamBaseModel((ObservableField<StatisticsBaseEntity>) object, fieldId);
        case 1 :
            return onChangeViewModelRequestParamEndDateFied((ObservableField<String>) object, fieldId);
        case 2 :
            return onChangeViewModelRequestParamStartDateFied((ObservableField<String>) object, fieldId);
        case 3 :
            return onChangeViewModelIsMonth((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRequestParamBaseModel(ObservableField<StatisticsBaseEntity> ViewModelRequestParamBaseModel, int fieldId) {
    // Only BR._all counts, which ObservableField.set reports through notifyChange; returning true
    // makes the binding schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRequestParamEndDateFied(ObservableField<String> ViewModelRequestParamEndDateFied, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRequestParamStartDateFied(ObservableField<String> ViewModelRequestParamStartDateFied, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsMonth(ObservableBoolean ViewModelIsMonth, int fieldId) {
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
    // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
    // triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableBoolean viewModelIsMonth = null;
    ObservableField<String> viewModelRequestParamEndDateFied = null;
    String viewModelRequestParamEndDateFiedGet = null;
    String viewModelRequestParamStartDateFiedGet = null;
    int viewModelIsMonthVisibility = 0;
    double viewModelRequestParamBaseModelTotalRefund = 0;
    String viewModelRequestParamBaseModelTotalRefundText = null;
    boolean viewModelIsMonthGet = false;
    int viewModelRequestParamBaseModelReceiptNum = 0;
    StatisticsRequestParam viewModelRequestParam = null;
    ObservableField<StatisticsBaseEntity> viewModelRequestParamBaseModel = null;
    StatisticsBaseEntity viewModelRequestParamBaseModelGet = null;
    double viewModelRequestParamBaseModelTotalReceived = 0;
    String viewModelRequestParamBaseModelTotalReceivedText = null;
    String viewModelRequestParamBaseModelReceiptNumInt1 = null;
    BindingCommand viewModelSelectDateCommand = null;
    // Read once, so every member used in this pass comes from the same view model instance.
    StatisticsFilterResultViewModel viewModel = mViewModel;
    ObservableField<String> viewModelRequestParamStartDateFied = null;

    // 0x3f is the union of the six input bits, and every read below sits inside it.
    if ((dirtyFlags & 0x3fL) != 0) {

        // The click command depends only on the view model itself, so only flags 4 and 5 trigger
        // its read.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectDateCommand
                    viewModelSelectDateCommand = viewModel.selectDateCommand;
                }
        }

        // requestParam is fetched when the view model changed or any of its three watched
        // observables fired (0x37 covers bits 0, 1, 2, 4 and 5).
        if ((dirtyFlags & 0x37L) != 0) {

                if (viewModel != null) {
                    // read viewModel.requestParam
                    viewModelRequestParam = viewModel.requestParam;
                }

                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModelRequestParam != null) {
                            // read viewModel.requestParam.baseModel
                            viewModelRequestParamBaseModel = viewModelRequestParam.baseModel;
                        }
                        // Registration runs even for null, moving the slot 0 listener off any
                        // earlier baseModel instance so it no longer triggers rebinds.
                        updateRegistration(0, viewModelRequestParamBaseModel);

                        if (viewModelRequestParamBaseModel != null) {
                            // read viewModel.requestParam.baseModel.get()
                            viewModelRequestParamBaseModelGet = viewModelRequestParamBaseModel.get();
                        }

                        // With a null baseModel or value the three numbers keep their zero
                        // defaults, so the screen shows "0" and the formatted zero totals rather
                        // than stale data.
                        if (viewModelRequestParamBaseModelGet != null) {
                            // read viewModel.requestParam.baseModel.get().receiptNum
                            viewModelRequestParamBaseModelReceiptNum = viewModelRequestParamBaseModelGet.getReceiptNum();
                            // read viewModel.requestParam.baseModel.get().totalReceived
                            viewModelRequestParamBaseModelTotalReceived = viewModelRequestParamBaseModelGet.getTotalReceived();
                            // read viewModel.requestParam.baseModel.get().totalRefund
                            viewModelRequestParamBaseModelTotalRefund = viewModelRequestParamBaseModelGet.getTotalRefund();
                        }

                        // read String.valueOf(viewModel.requestParam.baseModel.get().receiptNum)
                        viewModelRequestParamBaseModelReceiptNumInt1 = String.valueOf(viewModelRequestParamBaseModelReceiptNum);
                        // read StringUtils.format2Decimals(viewModel.requestParam.baseModel.get().totalReceived)
                        viewModelRequestParamBaseModelTotalReceivedText = StringUtils.format2Decimals(viewModelRequestParamBaseModelTotalReceived);
                        // read StringUtils.format2Decimals(viewModel.requestParam.baseModel.get().totalRefund)
                        viewModelRequestParamBaseModelTotalRefundText = StringUtils.format2Decimals(viewModelRequestParamBaseModelTotalRefund);
                }

                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModelRequestParam != null) {
                            // read viewModel.requestParam.endDateFied
                            viewModelRequestParamEndDateFied = viewModelRequestParam.endDateFied;
                        }
                        // The slot 1 listener follows the current endDateFied; a null field leaves
                        // the end date text null.
                        updateRegistration(1, viewModelRequestParamEndDateFied);

                        if (viewModelRequestParamEndDateFied != null) {
                            // read viewModel.requestParam.endDateFied.get()
                            viewModelRequestParamEndDateFiedGet = viewModelRequestParamEndDateFied.get();
                        }
                }

                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModelRequestParam != null) {
                            // read viewModel.requestParam.startDateFied
                            viewModelRequestParamStartDateFied = viewModelRequestParam.startDateFied;
                        }
                        // Slot 2 likewise tracks the current startDateFied.
                        updateRegistration(2, viewModelRequestParamStartDateFied);

                        if (viewModelRequestParamStartDateFied != null) {
                            // read viewModel.requestParam.startDateFied.get()
                            viewModelRequestParamStartDateFiedGet = viewModelRequestParamStartDateFied.get();
                        }
                }
        }

        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMonth
                    viewModelIsMonth = viewModel.isMonth;
                }
                // A null isMonth observable leaves viewModelIsMonthGet false, which yields
                // VISIBLE.
                updateRegistration(3, viewModelIsMonth);

                if (viewModelIsMonth != null) {
                    // read viewModel.isMonth.get()
                    viewModelIsMonthGet = viewModelIsMonth.get();
                }

                if ((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsMonthGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // the date range is hidden in month mode
                viewModelIsMonthVisibility = viewModelIsMonthGet ? View.GONE : View.VISIBLE;
        }
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // Re-set whenever the view model changes, so the click on mboundView1 reaches the current
        // view model's selectDateCommand.
        ViewAdapter.onClickCommand(this.mboundView1, viewModelSelectDateCommand, false);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, viewModelRequestParamStartDateFiedGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        // Example: isMonth true gives View.GONE for mboundView3 and mboundView4; false or a
        // missing observable gives View.VISIBLE.
        this.mboundView3.setVisibility(viewModelIsMonthVisibility);
        this.mboundView4.setVisibility(viewModelIsMonthVisibility);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        // mboundView4 gets both the visibility above and the end date text; the two blocks test
        // different bits and run independently.
        TextViewBindingAdapter.setText(this.mboundView4, viewModelRequestParamEndDateFiedGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        // The three summary views refresh together because all of them derive from the single
        // baseModel value.
        TextViewBindingAdapter.setText(this.mboundView5, viewModelRequestParamBaseModelTotalReceivedText);
        TextViewBindingAdapter.setText(this.mboundView6, viewModelRequestParamBaseModelReceiptNumInt1);
        TextViewBindingAdapter.setText(this.mboundView7, viewModelRequestParamBaseModelTotalRefundText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.requestParam.baseModel
      flag 1 (0x2L): viewModel.requestParam.endDateFied
      flag 2 (0x4L): viewModel.requestParam.startDateFied
      flag 3 (0x8L): viewModel.isMonth
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
      flag 6 (0x40L): viewModel.isMonth.get() ? View.GONE : View.VISIBLE == false
      flag 7 (0x80L): viewModel.isMonth.get() ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
