/*
 * Binds the statistics fragment layout to a StatisticsViewModel and feeds entries of its
 * requestParamList into three included child bindings: entry 0 goes to the day layout, entry 1 to
 * the week layout and entry 2 to the month layout. A single long of dirty bits records what
 * changed. setViewModel and the onChange handlers set bits, and executeBindings takes a snapshot
 * of the bits and clears them, then re-reads only the affected paths. While reading, it
 * re-registers an observer on each ObservableField, pushes the values into the children and
 * finally runs the children's own bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also cascade into the three children, so parent and children are refreshed and
 * queried as one unit.
 */
package com.ixvinix.statistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.statistics.BR;

public class FragmentStatisticsBindingImpl extends FragmentStatisticsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 slots match the count passed to mapBindings. setIncludes says the three included
        // layouts sit inside the view in slot 1 (contentLayout) and occupy slots 2, 3 and 4. The
        // constructor casts those exact slots to the day, week and month bindings, so the two
        // places must change together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_day_statistics", "layout_week_statistics", "layout_month_statistics"},
            new int[] {2, 3, 4},
            new int[] {com.ixvinix.statistics.R.layout.layout_day_statistics,
                com.ixvinix.statistics.R.layout.layout_week_statistics,
                com.ixvinix.statistics.R.layout.layout_month_statistics});
        // Views that have ids but no binding expressions get the fixed slots 5 to 8, which the
        // constructor casts to toolbar, action text, title text and tab layout. Renumbering here
        // requires the same change in the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvinix.statistics.R.id.toolbar, 5);
        sViewsWithIds.put(com.ixvinix.statistics.R.id.tv_title, 6);
        sViewsWithIds.put(com.ixvinix.statistics.R.id.tv_action, 7);
        sViewsWithIds.put(com.ixvinix.statistics.R.id.tablayout, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat contentLayout;

    public FragmentStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 9 entries indexed by the
        // slot numbers above, with slot 0 holding the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable fields, matching localFieldId 0 to 10 in
        // onFieldChange and the ids passed to updateRegistration. Note the argument order is day
        // (slot 2), month (slot 4), week (slot 3), not the slot order.
        super(bindingComponent, root, 11
            , (com.ixvinix.statistics.databinding.LayoutDayStatisticsBinding) bindings[2]
            , (com.ixvinix.statistics.databinding.LayoutMonthStatisticsBinding) bindings[4]
            , (com.ixvinix.statistics.databinding.LayoutWeekStatisticsBinding) bindings[3]
            , (com.flyco.tablayout.CommonTabLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Attaches each included binding to this one as its container, so the children are driven
        // from this binding rather than scheduling on their own.
        setContainedBinding(this.layoutDay);
        setContainedBinding(this.layoutMonth);
        setContainedBinding(this.layoutWeek);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags on the mapped views leaves only the root tagged, via setRootTag below.
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, because invalidateAll touches the three
        // child bindings and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is flag 12, and every mask tested in executeBindings includes it (for
                // example 0x1df6, 0x1ca0, 0x1812, 0x1944, 0x1800). Setting just this bit therefore
                // recomputes every path. Plain assignment instead of OR is enough because this bit
                // already covers all the others.
                mDirtyFlags = 0x1000L;
        }
        // Children are invalidated here as well, so a full refresh of the fragment also rebinds
        // the day, week and month layouts completely.
        layoutDay.invalidateAll();
        layoutWeek.invalidateAll();
        layoutMonth.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first; only if they are zero do the children
        // decide, and any one child with pending work makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDay.hasPendingBindings()) {
            return true;
        }
        if (layoutWeek.hasPendingBindings()) {
            return true;
        }
        if (layoutMonth.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.statistics.ui.StatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 11 (0x800), which every mask in executeBindings contains. A new view model, or
     * null, therefore re-reads the whole requestParamList path and re-pushes every value to the
     * children.
     */
    public void setViewModel(@Nullable com.ixvinix.statistics.ui.StatisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutDay.setLifecycleOwner(lifecycleOwner);
        layoutWeek.setLifecycleOwner(lifecycleOwner);
        layoutMonth.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMonth((com.ixvinix.statistics.databinding.LayoutMonthStatisticsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRequestParamListGetInt2StartDateFied((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRequestParamListGetInt1StartDateFied((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutDay((com.ixvinix.statistics.databinding.LayoutDayStatisticsBinding) object, fieldId);
            case 4 :
                return onChangeViewModelRequestParamListGetInt2BaseModel((androidx.databinding.ObservableField<com.ixvinix.entity.StatisticsBaseEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelRequestParamListGetInt0StartDateFied((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRequestParamListGetInt1BaseModel((androidx.databinding.ObservableField<com.ixvinix.entity.StatisticsBaseEntity>) object, fieldId);
            case 7 :
                return onChangeViewModelRequestParamListGetInt0HistogramDataModel((androidx.databinding.ObservableField<com.ixvinix.entity.StatisticsHistogramEntity>) object, fieldId);
            case 8 :
                return onChangeViewModelRequestParamListGetInt1EndDateFied((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeLayoutWeek((com.ixvinix.statistics.databinding.LayoutWeekStatisticsBinding) object, fieldId);
            case 10 :
                return onChangeViewModelRequestParamListGetInt0BaseModel((androidx.databinding.ObservableField<com.ixvinix.entity.StatisticsBaseEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId BR._all, which is what an ObservableField reports
     * when its value is set, and ignores any other property id. It sets bit 1 << localFieldId and
     * returns true to request a rebind; here id 0 gives 0x1.
     */
    private boolean onChangeLayoutMonth(com.ixvinix.statistics.databinding.LayoutMonthStatisticsBinding LayoutMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestParamListGetInt2StartDateFied(androidx.databinding.ObservableField<java.lang.String> ViewModelRequestParamListGetInt2StartDateFied, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestParamListGetInt1StartDateFied(androidx.databinding.ObservableField<java.lang.String> ViewModelRequestParamListGetInt1StartDateFied, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDay(com.ixvinix.statistics.databinding.LayoutDayStatisticsBinding LayoutDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 maps to bit 0x10, tested with 0x1000 and 0x800 in mask 0x1810, which gates both the
     * read of entry 2's baseModel and the push to layoutMonth.setModel.
     */
    private boolean onChangeViewModelRequestParamListGetInt2BaseModel(androidx.databinding.ObservableField<com.ixvinix.entity.StatisticsBaseEntity> ViewModelRequestParamListGetInt2BaseModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestParamListGetInt0StartDateFied(androidx.databinding.ObservableField<java.lang.String> ViewModelRequestParamListGetInt0StartDateFied, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestParamListGetInt1BaseModel(androidx.databinding.ObservableField<com.ixvinix.entity.StatisticsBaseEntity> ViewModelRequestParamListGetInt1BaseModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 maps to bit 0x80. The histogram is read only for entry 0 and pushed only to layoutDay.
     */
    private boolean onChangeViewModelRequestParamListGetInt0HistogramDataModel(androidx.databinding.ObservableField<com.ixvinix.entity.StatisticsHistogramEntity> ViewModelRequestParamListGetInt0HistogramDataModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestParamListGetInt1EndDateFied(androidx.databinding.ObservableField<java.lang.String> ViewModelRequestParamListGetInt1EndDateFied, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The flags for the three child layouts (0x1, 0x8, 0x200) appear in none of the masks in
     * executeBindings, so setting them changes no value read here. The children are still run by
     * executeBindingsOn at the end of every pass.
     */
    private boolean onChangeLayoutWeek(com.ixvinix.statistics.databinding.LayoutWeekStatisticsBinding LayoutWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestParamListGetInt0BaseModel(androidx.databinding.ObservableField<com.ixvinix.entity.StatisticsBaseEntity> ViewModelRequestParamListGetInt0BaseModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock before any reading. A field that changes
        // while the rest of the method runs sets a fresh bit and causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRequestParamListGetInt1EndDateFiedGet = null;
        com.ixvinix.entity.StatisticsBaseEntity viewModelRequestParamListGetInt2BaseModelGet = null;
        java.lang.String viewModelRequestParamListGetInt2StartDateFiedGet = null;
        com.ixvinix.statistics.ui.StatisticsViewModel viewModel = mViewModel;
        java.lang.String viewModelRequestParamListGetInt1StartDateFiedGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRequestParamListGetInt1StartDateFied = null;
        java.lang.String viewModelRequestParamListGetInt0StartDateFiedGet = null;
        androidx.databinding.ObservableField<com.ixvinix.entity.StatisticsBaseEntity> viewModelRequestParamListGetInt1BaseModel = null;
        androidx.databinding.ObservableField<com.ixvinix.entity.StatisticsHistogramEntity> viewModelRequestParamListGetInt0HistogramDataModel = null;
        com.ixvinix.entity.param.StatisticsRequestParam requestParam2 = null;
        java.util.List<com.ixvinix.entity.param.StatisticsRequestParam> viewModelRequestParamList = null;
        com.ixvinix.entity.StatisticsBaseEntity viewModelRequestParamListGetInt1BaseModelGet = null;
        com.ixvinix.entity.StatisticsHistogramEntity viewModelRequestParamListGetInt0HistogramDataModelGet = null;
        androidx.databinding.ObservableField<com.ixvinix.entity.StatisticsBaseEntity> viewModelRequestParamListGetInt0BaseModel2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRequestParamListGetInt2StartDateFied = null;
        com.ixvinix.entity.param.StatisticsRequestParam requestParam = null;
        com.ixvinix.entity.param.StatisticsRequestParam requestParam1 = null;
        androidx.databinding.ObservableField<com.ixvinix.entity.StatisticsBaseEntity> viewModelRequestParamListGetInt2BaseModel2 = null;
        com.ixvinix.entity.StatisticsBaseEntity viewModelRequestParamListGetInt0BaseModelGet2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRequestParamListGetInt1EndDateFied = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRequestParamListGetInt0StartDateFied = null;

        // 0x1df6 holds every field flag plus 0x800 (view model) and 0x1000 (full refresh). It
        // leaves out only the child-layout flags 0x1, 0x8 and 0x200, so a change in a child alone
        // skips all reads.
        if ((dirtyFlags & 0x1df6L) != 0) {


                    // A null view model leaves the list null, so every derived value below stays
                    // null and the children are handed nulls.
                    if (viewModel != null) {
                        // read viewModel.requestParamList
                        viewModelRequestParamList = viewModel.requestParamList;
                    }
            // 0x1ca0 is 0x1000 | 0x800 | 0x400 | 0x80 | 0x20, the bits for entry 0's baseModel,
            // histogramDataModel and startDateFied.
            if ((dirtyFlags & 0x1ca0L) != 0) {

                    // If the list is non-null it must hold at least three entries, because get(0),
                    // get(2) and get(1) below run without a size check.
                    if (viewModelRequestParamList != null) {
                        // read viewModel.requestParamList.get(0)
                        requestParam = viewModelRequestParamList.get(0);
                    }


                if ((dirtyFlags & 0x1820L) != 0) {

                        if (requestParam != null) {
                            // read viewModel.requestParamList.get(0).startDateFied
                            viewModelRequestParamListGetInt0StartDateFied = requestParam.startDateFied;
                        }
                        // Re-registers under id 5 on the field just read, and passing null drops
                        // the previous observer. A later set() on this field then arrives as
                        // onFieldChange id 5 and sets bit 0x20. The call runs even when the field
                        // is null, so a replaced field stops being observed.
                        updateRegistration(5, viewModelRequestParamListGetInt0StartDateFied);


                        if (viewModelRequestParamListGetInt0StartDateFied != null) {
                            // read viewModel.requestParamList.get(0).startDateFied.get()
                            viewModelRequestParamListGetInt0StartDateFiedGet = viewModelRequestParamListGetInt0StartDateFied.get();
                        }
                }
                // 0x1880 reacts only to the histogram bit 0x80, the view model or a full refresh.
                if ((dirtyFlags & 0x1880L) != 0) {

                        if (requestParam != null) {
                            // read viewModel.requestParamList.get(0).histogramDataModel
                            viewModelRequestParamListGetInt0HistogramDataModel = requestParam.histogramDataModel;
                        }
                        updateRegistration(7, viewModelRequestParamListGetInt0HistogramDataModel);


                        if (viewModelRequestParamListGetInt0HistogramDataModel != null) {
                            // read viewModel.requestParamList.get(0).histogramDataModel.get()
                            viewModelRequestParamListGetInt0HistogramDataModelGet = viewModelRequestParamListGetInt0HistogramDataModel.get();
                        }
                }
                // 0x1c00 reacts to entry 0's baseModel bit 0x400; this mask reuses 0x800 and
                // 0x1000 as the other two bits.
                if ((dirtyFlags & 0x1c00L) != 0) {

                        if (requestParam != null) {
                            // read viewModel.requestParamList.get(0).baseModel
                            viewModelRequestParamListGetInt0BaseModel2 = requestParam.baseModel;
                        }
                        updateRegistration(10, viewModelRequestParamListGetInt0BaseModel2);


                        if (viewModelRequestParamListGetInt0BaseModel2 != null) {
                            // read viewModel.requestParamList.get(0).baseModel.get()
                            viewModelRequestParamListGetInt0BaseModelGet2 = viewModelRequestParamListGetInt0BaseModel2.get();
                        }
                }
            }
            // 0x1812 gates entry 2, which needs only its startDateFied (0x2) and baseModel (0x10).
            if ((dirtyFlags & 0x1812L) != 0) {

                    if (viewModelRequestParamList != null) {
                        // read viewModel.requestParamList.get(2)
                        requestParam1 = viewModelRequestParamList.get(2);
                    }


                if ((dirtyFlags & 0x1802L) != 0) {

                        if (requestParam1 != null) {
                            // read viewModel.requestParamList.get(2).startDateFied
                            viewModelRequestParamListGetInt2StartDateFied = requestParam1.startDateFied;
                        }
                        updateRegistration(1, viewModelRequestParamListGetInt2StartDateFied);


                        if (viewModelRequestParamListGetInt2StartDateFied != null) {
                            // read viewModel.requestParamList.get(2).startDateFied.get()
                            viewModelRequestParamListGetInt2StartDateFiedGet = viewModelRequestParamListGetInt2StartDateFied.get();
                        }
                }
                if ((dirtyFlags & 0x1810L) != 0) {

                        if (requestParam1 != null) {
                            // read viewModel.requestParamList.get(2).baseModel
                            viewModelRequestParamListGetInt2BaseModel2 = requestParam1.baseModel;
                        }
                        updateRegistration(4, viewModelRequestParamListGetInt2BaseModel2);


                        if (viewModelRequestParamListGetInt2BaseModel2 != null) {
                            // read viewModel.requestParamList.get(2).baseModel.get()
                            viewModelRequestParamListGetInt2BaseModelGet = viewModelRequestParamListGetInt2BaseModel2.get();
                        }
                }
            }
            // 0x1944 gates entry 1: startDateFied 0x4, baseModel 0x40 and endDateFied 0x100.
            if ((dirtyFlags & 0x1944L) != 0) {

                    if (viewModelRequestParamList != null) {
                        // read viewModel.requestParamList.get(1)
                        requestParam2 = viewModelRequestParamList.get(1);
                    }


                if ((dirtyFlags & 0x1804L) != 0) {

                        if (requestParam2 != null) {
                            // read viewModel.requestParamList.get(1).startDateFied
                            viewModelRequestParamListGetInt1StartDateFied = requestParam2.startDateFied;
                        }
                        updateRegistration(2, viewModelRequestParamListGetInt1StartDateFied);


                        if (viewModelRequestParamListGetInt1StartDateFied != null) {
                            // read viewModel.requestParamList.get(1).startDateFied.get()
                            viewModelRequestParamListGetInt1StartDateFiedGet = viewModelRequestParamListGetInt1StartDateFied.get();
                        }
                }
                if ((dirtyFlags & 0x1840L) != 0) {

                        if (requestParam2 != null) {
                            // read viewModel.requestParamList.get(1).baseModel
                            viewModelRequestParamListGetInt1BaseModel = requestParam2.baseModel;
                        }
                        updateRegistration(6, viewModelRequestParamListGetInt1BaseModel);


                        if (viewModelRequestParamListGetInt1BaseModel != null) {
                            // read viewModel.requestParamList.get(1).baseModel.get()
                            viewModelRequestParamListGetInt1BaseModelGet = viewModelRequestParamListGetInt1BaseModel.get();
                        }
                }
                // Entry 1 is the only entry whose endDateFied is read, so only the week layout
                // receives an end date.
                if ((dirtyFlags & 0x1900L) != 0) {

                        if (requestParam2 != null) {
                            // read viewModel.requestParamList.get(1).endDateFied
                            viewModelRequestParamListGetInt1EndDateFied = requestParam2.endDateFied;
                        }
                        updateRegistration(8, viewModelRequestParamListGetInt1EndDateFied);


                        if (viewModelRequestParamListGetInt1EndDateFied != null) {
                            // read viewModel.requestParamList.get(1).endDateFied.get()
                            viewModelRequestParamListGetInt1EndDateFiedGet = viewModelRequestParamListGetInt1EndDateFied.get();
                        }
                }
            }
        }

        // The view model goes to the children only when it changed or on a full refresh; a change
        // in one field does not resend it.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.layoutDay.setViewModel(viewModel);
            this.layoutMonth.setViewModel(viewModel);
            this.layoutWeek.setViewModel(viewModel);
        }
        // Each push uses the same mask as the read that produced its value. A value is sent only
        // when it was recomputed in this pass; otherwise the local would still be null and would
        // blank the child.
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.layoutDay.setModel(viewModelRequestParamListGetInt0BaseModelGet2);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.layoutDay.setStartDate(viewModelRequestParamListGetInt0StartDateFiedGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.layoutDay.setHistogramDataModel(viewModelRequestParamListGetInt0HistogramDataModelGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.layoutMonth.setModel(viewModelRequestParamListGetInt2BaseModelGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.layoutMonth.setStartDate(viewModelRequestParamListGetInt2StartDateFiedGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.layoutWeek.setModel(viewModelRequestParamListGetInt1BaseModelGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.layoutWeek.setStartDate(viewModelRequestParamListGetInt1StartDateFiedGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.layoutWeek.setEndDate(viewModelRequestParamListGetInt1EndDateFiedGet);
        }
        // Children are run after all their setters above, so they bind with this pass's values in
        // the same frame.
        executeBindingsOn(layoutDay);
        executeBindingsOn(layoutWeek);
        executeBindingsOn(layoutMonth);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMonth
        flag 1 (0x2L): viewModel.requestParamList.get(2).startDateFied
        flag 2 (0x4L): viewModel.requestParamList.get(1).startDateFied
        flag 3 (0x8L): layoutDay
        flag 4 (0x10L): viewModel.requestParamList.get(2).baseModel
        flag 5 (0x20L): viewModel.requestParamList.get(0).startDateFied
        flag 6 (0x40L): viewModel.requestParamList.get(1).baseModel
        flag 7 (0x80L): viewModel.requestParamList.get(0).histogramDataModel
        flag 8 (0x100L): viewModel.requestParamList.get(1).endDateFied
        flag 9 (0x200L): layoutWeek
        flag 10 (0x400L): viewModel.requestParamList.get(0).baseModel
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
