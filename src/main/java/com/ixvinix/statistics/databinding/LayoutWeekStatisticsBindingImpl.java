/*
 * Fills the week statistics views from a StatisticsBaseEntity, two date strings and a
 * StatisticsViewModel, and updates only the views whose inputs changed. Each setter stores its
 * value, ORs its own bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears that mask, derives display strings and colours, and
 * pushes them into the text views and the click handler. Bit 0x10 means a full refresh and is part
 * of every mask tested, so the invalidateAll call that ends construction makes the first pass
 * write every view.
 */
package com.ixvinix.statistics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widgets.charts.LineEChartsWebView;
import com.ixvinix.common.widgets.charts.RadiusPieEChartsWebView;
import com.ixvinix.statistics.BR;
import com.ixvinix.statistics.R;
import com.xuexiang.xutil.common.StringUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class LayoutWeekStatisticsBindingImpl extends LayoutWeekStatisticsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives the chart views fixed slots 10 to 12 of the array mapBindings fills; slots 0 to 9 are
   * found through their binding tags, which the constructor then clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.linechart, 10);
    sViewsWithIds.put(R.id.pie_cj, 11);
    sViewsWithIds.put(R.id.pie_fb, 12);
  }

  /**
   * mboundView1 receives the click command; mboundView2 and 3 show the dates, 4 and 5 total
   * received and its growth, 6 and 7 receipt count and its growth, 8 and 9 total refund and its
   * growth.
   */
  @NonNull
  private final LinearLayoutCompat mboundView1;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView6;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView7;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView8;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView9;

  /**
   * Pending-change bits: 0x1 model, 0x2 start date, 0x4 end date, 0x8 view model, 0x10 full
   * refresh. The starting value is replaced by invalidateAll in the constructor, and later
   * accesses are inside synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public LayoutWeekStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the size of the view array: ten tagged views plus the three charts from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private LayoutWeekStatisticsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because no observable field is tracked, which matches
    // onFieldChange returning false.
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[0]
        , (LineEChartsWebView) bindings[10]
        , (RadiusPieEChartsWebView) bindings[11]
        , (RadiusPieEChartsWebView) bindings[12]
        );
    // The tags used to locate the views during mapping are cleared now that direct references are
    // held.
    this.layout_2.setTag(null);
    this.mboundView1 = (LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
    this.mboundView9.setTag(null);
    // setRootTag ties the root view to this binding so it can be looked up from the view later;
    // invalidateAll then schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x10 alone already satisfies every mask tested in
        // executeBindings.
        mDirtyFlags = 0x10L;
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
    // Routes a BR variable id to its typed setter; an unknown id changes nothing and returns
    // false, while a wrong object type for a known id fails at the cast with ClassCastException.
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((com.ixvinix.entity.StatisticsBaseEntity) variable);
    }
    else if (BR.startDate == variableId) {
      setStartDate((java.lang.String) variable);
    }
    else if (BR.endDate == variableId) {
      setEndDate((java.lang.String) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ixvinix.statistics.ui.StatisticsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.ixvinix.entity.StatisticsBaseEntity Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear about the variable first; requestRebind only schedules
    // executeBindings.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setStartDate(@Nullable java.lang.String StartDate) {
    this.mStartDate = StartDate;
    synchronized(this) {
      // Alone, 0x2 limits the next pass to mboundView2.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.startDate);
    super.requestRebind();
  }

  @Override
  public void setEndDate(@Nullable java.lang.String EndDate) {
    this.mEndDate = EndDate;
    synchronized(this) {
      // Alone, 0x4 limits the next pass to mboundView3.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.endDate);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.ixvinix.statistics.ui.StatisticsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 drives the click command and the three growth colours, not any text.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the mask in one locked step means a setter that runs during the pass
    // adds its bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixvinix.entity.StatisticsBaseEntity model = mModel;
    java.lang.String startDate = mStartDate;
    java.lang.String endDate = mEndDate;
    double modelTotalReceived = 0.0;
    int modelReceiptNum = 0;
    int modelReceiptNumGrowth = 0;
    double modelTotalReceivedGrowth = 0.0;
    boolean modelReceiptNumGrowthInt0 = false;
    boolean modelTotalRefundGrowthJavaLangDoubleDouble0 = false;
    boolean modelTotalReceivedGrowthJavaLangDoubleDouble0 = false;
    double modelTotalRefund = 0.0;
    java.lang.String modelTotalReceivedJavaLangString = null;
    double modelTotalRefundGrowth = 0.0;
    java.lang.String modelReceiptNumJavaLangString = null;
    java.lang.String textJavaLangStringModelReceiptNumGrowth = null;
    java.lang.String modelTotalReceivedGrowthJavaLangStringModelTotalReceivedGrowth = null;
    BindingCommand viewModelWeeksCommand = null;
    java.lang.String textJavaLangStringModelTotalRefundGrowthJavaLangDoubleDouble0 = null;
    java.lang.String modelTotalRefundGrowthJavaLangStringModelTotalRefundGrowth = null;
    java.lang.String modelTotalRefundJavaLangString = null;
    com.ixvinix.statistics.ui.StatisticsViewModel viewModel = mViewModel;
    int viewModelGrowthColorModelReceiptNumGrowthInt0 = 0;
    int viewModelGrowthColorModelTotalReceivedGrowthDouble0 = 0;
    int viewModelGrowthColorModelTotalRefundGrowthDouble0 = 0;

    // 0x19 covers every branch that reads the model or the view model; a date-only change skips to
    // the setText calls.
    if ((dirtyFlags & 0x19L) != 0) {
      if ((dirtyFlags & 0x11L) != 0) {
        // With a null model every number stays 0, so the views still get text: receiptNum shows
        // "0" and the totals show format2Decimals(0.0).
        if (model != null) {
          // read model.totalReceived
          modelTotalReceived = model.getTotalReceived();
          // read model.receiptNum
          modelReceiptNum = model.getReceiptNum();
          // read model.totalRefundGrowth
          modelTotalRefundGrowth = model.getTotalRefundGrowth();
          // read model.totalRefund
          modelTotalRefund = model.getTotalRefund();
        }


        // read StringUtils.format2Decimals(model.totalReceived)
        modelTotalReceivedJavaLangString = StringUtils.format2Decimals(modelTotalReceived);
        // read String.valueOf(model.receiptNum)
        modelReceiptNumJavaLangString = String.valueOf(modelReceiptNum);
        // read (model.totalRefundGrowth) > (0.0)
        modelTotalRefundGrowthJavaLangDoubleDouble0 = (modelTotalRefundGrowth) > (0.0);
      // 0x80 and 0x100 record which side of the refund-growth test holds; the pairs 0x20/0x40 and
      // 0x200/0x400 below do the same for receipt and received growth.
      if((dirtyFlags & 0x11L) != 0) {
        if(modelTotalRefundGrowthJavaLangDoubleDouble0) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }
        // read StringUtils.format2Decimals(model.totalRefundGrowth)
        modelTotalRefundGrowthJavaLangStringModelTotalRefundGrowth = StringUtils.format2Decimals(modelTotalRefundGrowth);
        // read StringUtils.format2Decimals(model.totalRefund)
        modelTotalRefundJavaLangString = StringUtils.format2Decimals(modelTotalRefund);
        // read ((modelTotalRefundGrowthJavaLangDoubleDouble0) ? (@string/jia) : (@string/empty)) + (StringUtils.format2Decimals(model.totalRefundGrowth))
        textJavaLangStringModelTotalRefundGrowthJavaLangDoubleDouble0 = mboundView9.getResources().getString((modelTotalRefundGrowthJavaLangDoubleDouble0) ? (R.string.jia) : (R.string.empty)) + (modelTotalRefundGrowthJavaLangStringModelTotalRefundGrowth);
      }
      // These reads sit outside the 0x11 test, so a change of only the view model still gives
      // getGrowthColor the current growth values.
      if (model != null) {
        // read model.receiptNumGrowth
        modelReceiptNumGrowth = model.getReceiptNumGrowth();
        // read model.totalReceivedGrowth
        modelTotalReceivedGrowth = model.getTotalReceivedGrowth();
        // read model.totalRefundGrowth
        modelTotalRefundGrowth = model.getTotalRefundGrowth();
      }
      if ((dirtyFlags & 0x11L) != 0) {
        // read (model.receiptNumGrowth) > (0)
        modelReceiptNumGrowthInt0 = (modelReceiptNumGrowth) > (0);
        // read (model.totalReceivedGrowth) > (0.0)
        modelTotalReceivedGrowthJavaLangDoubleDouble0 = (modelTotalReceivedGrowth) > (0.0);
        // read StringUtils.format2Decimals(model.totalReceivedGrowth)
        modelTotalReceivedGrowthJavaLangStringModelTotalReceivedGrowth = StringUtils.format2Decimals(modelTotalReceivedGrowth);
      if((dirtyFlags & 0x11L) != 0) {
        if(modelReceiptNumGrowthInt0) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
      if((dirtyFlags & 0x11L) != 0) {
        if(modelTotalReceivedGrowthJavaLangDoubleDouble0) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
      }
        // read ((modelReceiptNumGrowthInt0) ? (@string/jia) : (@string/empty)) + (model.receiptNumGrowth)
        textJavaLangStringModelReceiptNumGrowth = mboundView7.getResources().getString((modelReceiptNumGrowthInt0) ? (R.string.jia) : (R.string.empty)) + (modelReceiptNumGrowth);
        // read ((modelTotalReceivedGrowthJavaLangDoubleDouble0) ? (@string/jia) : (@string/empty)) + (StringUtils.format2Decimals(model.totalReceivedGrowth))
        modelTotalReceivedGrowthJavaLangStringModelTotalReceivedGrowth = mboundView5.getResources().getString((modelTotalReceivedGrowthJavaLangDoubleDouble0) ? (R.string.jia) : (R.string.empty)) + (modelTotalReceivedGrowthJavaLangStringModelTotalReceivedGrowth);
      }
      if ((dirtyFlags & 0x18L) != 0) {
        if (viewModel != null) {
          // read viewModel.weeksCommand
          viewModelWeeksCommand = viewModel.weeksCommand;
        }
      }
      if ((dirtyFlags & 0x19L) != 0) {
        // With a null view model the three colours stay 0, which setTextColor takes as fully
        // transparent.
        if (viewModel != null) {
          // read viewModel.getGrowthColor(model.receiptNumGrowth)
          viewModelGrowthColorModelReceiptNumGrowthInt0 = viewModel.getGrowthColor(modelReceiptNumGrowth);
          // read viewModel.getGrowthColor(model.totalReceivedGrowth)
          viewModelGrowthColorModelTotalReceivedGrowthDouble0 = viewModel.getGrowthColor(modelTotalReceivedGrowth);
          // read viewModel.getGrowthColor(model.totalRefundGrowth)
          viewModelGrowthColorModelTotalRefundGrowthDouble0 = viewModel.getGrowthColor(modelTotalRefundGrowth);
        }
      }
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // Rerun on every view model change, including a change to null, in which case a null command
      // is passed.
      ViewAdapter.onClickCommand(this.mboundView1, viewModelWeeksCommand, false);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, startDate);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, endDate);
    }
    // All six model texts are rewritten together when the model changes or a full refresh is
    // pending.
    if ((dirtyFlags & 0x11L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelTotalReceivedJavaLangString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelTotalReceivedGrowthJavaLangStringModelTotalReceivedGrowth);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelReceiptNumJavaLangString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, textJavaLangStringModelReceiptNumGrowth);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelTotalRefundJavaLangString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, textJavaLangStringModelTotalRefundGrowthJavaLangDoubleDouble0);
    }
    // Colours depend on both the model and the view model, so either bit repaints all three growth
    // views.
    if ((dirtyFlags & 0x19L) != 0) {
      this.mboundView5.setTextColor(viewModelGrowthColorModelTotalReceivedGrowthDouble0);
      this.mboundView7.setTextColor(viewModelGrowthColorModelReceiptNumGrowthInt0);
      this.mboundView9.setTextColor(viewModelGrowthColorModelTotalRefundGrowthDouble0);
    }
  }
}
