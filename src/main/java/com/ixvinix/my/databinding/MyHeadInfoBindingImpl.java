/*
 * Binds MyViewModel to the merchant header: showArrow toggles the arrow image, merchantEntity
 * fills two text views with the merchant name and alias, and gotoChangeMerchant becomes the click
 * action of the whole header. Setters and observable callbacks OR bits into mDirtyFlags (0x1
 * arrow, 0x2 merchant, 0x4 new model, 0x8 invalidate), and executeBindings consumes them,
 * refreshing only views whose inputs changed.
 */
package com.ixvinix.my.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvinix.entity.MerchantEntity;
import com.ixvinix.my.BR;
import com.ixvinix.my.R;
import com.ixvinix.my.ui.MyViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MyHeadInfoBindingImpl extends MyHeadInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // my_head and my_guideline have ids but no bound expressions, so mapBindings finds them by
        // id and places them at slots 4 and 5 after the four tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_head, 4);
        sViewsWithIds.put(R.id.my_guideline, 5);
    }
    // views
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;

    // state
    private long mDirtyFlags = -1L;

    public MyHeadInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 from binding tags, 4 and 5 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyHeadInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields: slot 0 showArrow and slot 1 merchantEntity; the root
        // ConstraintLayout at array index 0 becomes layout_2.
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[5]
            , (AppCompatImageView) bindings[4]
            );
        // Only the tagged views have their tags cleared; my_head and my_guideline were found by
        // id.
        this.arrowImageView.setTag(null);
        this.layout_2.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask in executeBindings, so the arrow, both texts and the
                // click handler all refresh.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((MyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every refresh mask, so a new model re-reads all inputs and moves both
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is an ObservableBoolean and slot 1 an ObservableField<MerchantEntity>; other
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowArrow((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMerchantEntity((ObservableField<MerchantEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowArrow(ObservableBoolean ViewModelShowArrow, int fieldId) {
        // Only a whole-object change counts; other property ids leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMerchantEntity(ObservableField<MerchantEntity> ViewModelMerchantEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowArrowGet = false;
        androidx.databinding.ObservableBoolean viewModelShowArrow = null;
        int viewModelShowArrowViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.ixvinix.entity.MerchantEntity> viewModelMerchantEntity = null;
        java.lang.String viewModelMerchantEntityMerchantName = null;
        java.lang.String viewModelMerchantEntityMerchantNameAlias = null;
        BindingCommand viewModelGotoChangeMerchant = null;
        // Captured once; with a null model the arrow is GONE, both texts get null and the header
        // click gets a null command.
        com.ixvinix.my.ui.MyViewModel viewModel = mViewModel;
        com.ixvinix.entity.MerchantEntity viewModelMerchantEntityGet = null;

        // 0xf covers all four input bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means arrow field changed, new model, or invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showArrow
                        viewModelShowArrow = viewModel.showArrow;
                    }
                    // Attaches listener slot 0 to the current showArrow, or detaches it when that
                    // field is null.
                    updateRegistration(0, viewModelShowArrow);


                    // ObservableBoolean.get returns a primitive, so no unboxing is needed; a
                    // missing field leaves false.
                    if (viewModelShowArrow != null) {
                        // read viewModel.showArrow.get()
                        viewModelShowArrowGet = viewModelShowArrow.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelShowArrowGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModelShowArrowViewVISIBLEViewGONE
                    viewModelShowArrowViewVISIBLEViewGONE = ((viewModelShowArrowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe means merchant field changed, new model, or invalidate. Only the ObservableField
            // is watched, so editing the name inside the same entity without calling set does not
            // refresh the texts until another bit is set.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.merchantEntity
                        viewModelMerchantEntity = viewModel.merchantEntity;
                    }
                    updateRegistration(1, viewModelMerchantEntity);


                    if (viewModelMerchantEntity != null) {
                        // read viewModel.merchantEntity.get()
                        viewModelMerchantEntityGet = viewModelMerchantEntity.get();
                    }


                    // With no entity both strings stay null and are written that way.
                    if (viewModelMerchantEntityGet != null) {
                        // read viewModel.merchantEntity.get().merchantName
                        viewModelMerchantEntityMerchantName = viewModelMerchantEntityGet.getMerchantName();
                        // read viewModel.merchantEntity.get().merchantNameAlias
                        viewModelMerchantEntityMerchantNameAlias = viewModelMerchantEntityGet.getMerchantNameAlias();
                    }
            }
            // 0xc means new model or invalidate; the command is a plain field and is re-read only
            // then.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gotoChangeMerchant
                        viewModelGotoChangeMerchant = viewModel.gotoChangeMerchant;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The whole header root handles the click.
            ViewAdapter.onClickCommand(this.layout_2, viewModelGotoChangeMerchant, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only the arrow image shows or hides; the rest of the header stays visible.
            this.arrowImageView.setVisibility(viewModelShowArrowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: merchantEntity.set(e) marks only 0x2; 0xe matches but 0xc and 0xd do not,
            // so only these two texts change.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelMerchantEntityMerchantName);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelMerchantEntityMerchantNameAlias);
        }
    }
}
