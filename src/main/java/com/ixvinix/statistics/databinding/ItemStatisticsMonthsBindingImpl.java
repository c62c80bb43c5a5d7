/*
 * Binds one month row: a text view shows the model's year followed by the literal 年, and a
 * RecyclerView lists the model's day entries using the view model's subitemBinding. Setters record
 * which input changed as a bit in mDirtyFlags and request a rebind; executeBindings later reads
 * and clears those bits under the object lock and touches only the views whose inputs changed. Bit
 * 0x1 is the model, 0x2 the view model and 0x4 a full pass set by invalidateAll, which the
 * constructor calls so the first pass binds everything.
 */
package com.ixvinix.statistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.statistics.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ItemStatisticsMonthsBindingImpl extends ItemStatisticsMonthsBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views addressed by
     * id, so mapBindings only collects the three bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ItemStatisticsMonthsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array mapBindings fills; indexes 0 to 2 are the root layout, the
        // year text and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStatisticsMonthsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last so the full-pass bit is set only once all three view fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any pending model or view model bits are replaced
                // by the full-pass bit; because 0x4 falls inside both the 0x7 and 0x5 masks, the
                // full pass still redraws everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so the local dirty bits alone decide whether work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than model or viewModel so a caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.CalendarEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.statistics.ui.StatisticsMonthsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixvinix.entity.CalendarEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks only the model bit; the actual view update is deferred to executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixvinix.statistics.ui.StatisticsMonthsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A view model change alone sets 0x2, which fails the 0x5 test, so the year text is
            // left as it is and only the adapter is rebuilt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.entity.CalendarEntity model = mModel;
        com.ixvinix.statistics.ui.StatisticsMonthsViewModel viewModel = mViewModel;
        java.lang.String modelYear = null;
        java.lang.String modelYearJavaLangString = null;
        java.util.List<com.ixvinix.entity.CalendarEntity.CalendarDayEntity> modelDayDataList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ixvinix.entity.CalendarEntity.CalendarDayEntity> viewModelSubitemBinding = null;

        // Example: after setModel only, dirtyFlags is 0x1; 0x1 & 0x7 and 0x1 & 0x5 are both
        // nonzero, so the text and adapter are rebound, while 0x1 & 0x4 is zero and the layout
        // manager is kept.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x5L) != 0) {
                        // A null model leaves modelYear null, and string concatenation then shows
                        // null followed by 年.
                        if (model != null) {
                            // read model.getYear()
                            modelYear = model.getYear();
                        }

                        // read (model.getYear()) + ("年")
                        modelYearJavaLangString = (modelYear) + ("年");
                }
                // The day list is read whenever any bit is set, so a view-model-only change still
                // hands the current list to the new adapter.
                if (model != null) {
                    // read model.getDayDataList()
                    modelDayDataList = model.getDayDataList();
                }
                if (viewModel != null) {
                    // read viewModel.subitemBinding
                    viewModelSubitemBinding = viewModel.subitemBinding;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelYearJavaLangString);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full pass; later model or view model changes reuse the existing linear
            // layout manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The four trailing nulls pass no adapter, id lookup, view holder factory or diff
            // configuration, leaving those choices to BindingRecyclerViewAdapters.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelSubitemBinding, modelDayDataList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
