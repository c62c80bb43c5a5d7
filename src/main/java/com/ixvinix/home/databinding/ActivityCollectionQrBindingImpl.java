/*
 * Keeps the collection QR screen's views in step with a CollectionQRViewModel: merchant name,
 * amount, visibility of the amount row, the set/clear label, the speaker label, two click commands
 * and the included collect-QR binding. Each observable change or setViewModel call ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose mask overlaps them. The registrations it makes tie local
 * slots 0, 2 and 3 to the model's fields, so onFieldChange can route their notifications back to
 * the matching bit.
 */
package com.ixvinix.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.home.BR;
import com.ixvinix.home.R;

public class ActivityCollectionQrBindingImpl extends ActivityCollectionQrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0, the root, contains one include, layout_collect_qr, whose binding lands in slot
        // 7; 14 is the total slot count that mapBindings also uses.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_collect_qr"},
            new int[] {7},
            new int[] {R.layout.layout_collect_qr});
        // These views carry an id but no expression and map to slots 8 to 13; slots 0 to 6 are
        // located through binding tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.iv_negative, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.layout_qr, 11);
        sViewsWithIds.put(R.id.iv_qrcode, 12);
        sViewsWithIds.put(R.id.tv_save, 13);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Root and tagged views 2 to 6 have no public field and are written only by executeBindings: 2
     * gets the merchant name, 3 the amount row visibility, 4 the amount text, 5 the set/clear
     * label and clear-money click, and 6 the collection-record click.
     */
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final LinearLayoutCompat mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final LinearLayoutCompat mboundView6;

    public ActivityCollectionQrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 14-slot array by tag, id and
        // include; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 money, 1 layoutSave, 2 merchantName and 3 openSpeech, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.ixvinix.home.databinding.LayoutCollectQrBinding) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Makes the included binding a child of this one; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below also forward to it.
        setContainedBinding(this.layoutSave);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Binding tags are only needed to locate views during mapBindings, so each tag is cleared
        // once its view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAction.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // The first pass must write every view; up to this call mDirtyFlags still holds its
        // all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x20 lies inside every mask tested in
                // executeBindings (0x3d, 0x31, 0x30, 0x34, 0x38), so the next pass rewrites all
                // views whatever field bits were pending.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, so it also rebinds fully on the same pass.
        layoutSave.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while this binding holds any dirty bit or the included binding still has
        // work, so a caller waiting for the screen to settle also waits for layoutSave.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSave.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Used by callers that only know the variable id; any id other than BR.viewModel is
        // ignored and gives false, while a value of the wrong type for viewModel fails at the
        // cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.home.ui.collection.CollectionQRViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.home.ui.collection.CollectionQRViewModel ViewModel) {
        // Bit 0x10 is in every field mask, so swapping the model re-reads all of its fields,
        // re-registers the observers on the new model's fields and reassigns both commands. With
        // null, money counts as empty (row GONE, label qr_set), the name becomes null, the speaker
        // label becomes speaker_close and null commands reach the click adapters.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that its viewModel variable changed; this is separate
        // from the rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding shares the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutSave.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; unknown slots return
        // false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutSave((com.ixvinix.home.databinding.LayoutCollectQrBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMerchantName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOpenSpeech((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        // Only a whole-object notification (BR._all, as sent by ObservableField.set) sets bit 0x1;
        // a notification for any other property id returns false and leaves the flag clear.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSave(com.ixvinix.home.databinding.LayoutCollectQrBinding LayoutSave, int fieldId) {
        // Bit 0x2 is tested by no mask in executeBindings; the included views are refreshed by
        // executeBindingsOn(layoutSave) at the end of the pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMerchantName(androidx.databinding.ObservableField<java.lang.String> ViewModelMerchantName, int fieldId) {
        // Bit 0x4 is tested only by the 0x34 blocks, so a new merchant name rewrites mboundView2
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenSpeech(androidx.databinding.ObservableBoolean ViewModelOpenSpeech, int fieldId) {
        // Bit 0x8 is tested only by the 0x38 blocks, so toggling openSpeech rewrites the tvAction
        // label alone.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, and the work is done outside it: a
        // change that arrives mid-pass sets fresh bits and triggers another pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one model even if setViewModel replaces it
        // meanwhile.
        com.ixvinix.home.ui.collection.CollectionQRViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand clearMoneyOnBindingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand collectionRecordCommandOnBindingCommand = null;
        int viewModelMoneyIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String qrSetViewModelMoneyIsEmptyQrSetQrClear = null;
        boolean viewModelOpenSpeechGet = false;
        java.lang.String tvActionAndroidStringSpeakerCloseTvActionAndroidStringSpeakerOpen = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoney2 = null;
        java.lang.String viewModelMoneyGet = null;
        boolean viewModelMoneyIsEmpty = false;
        androidx.databinding.ObservableBoolean viewModelOpenSpeech1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMerchantName1 = null;
        java.lang.String viewModelMerchantName1Get = null;

        // 0x3d is every field mask combined except layoutSave's 0x2, and each block below tests a
        // subset of it; when this test fails, only executeBindingsOn(layoutSave) does any work.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Money is read when its own bit 0x1, the model bit 0x10 or the full-invalidate bit
            // 0x20 is set.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.money
                        viewModelMoney2 = viewModel.money;
                    }
                    // Called even with null, so the observer in slot 0 moves to the current
                    // model's money field, or is dropped when there is none.
                    updateRegistration(0, viewModelMoney2);


                    if (viewModelMoney2 != null) {
                        // read viewModel.money.get()
                        viewModelMoneyGet = viewModelMoney2.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.money.get().isEmpty(); a null value counts as empty
                    viewModelMoneyIsEmpty = viewModelMoneyGet == null || viewModelMoneyGet.isEmpty();
                    // Example: money "12.50" is not empty, so the row is VISIBLE and the label is
                    // qr_clear; money "" or null gives a GONE row and the label qr_set.
                    if(viewModelMoneyIsEmpty) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // read viewModel.money.get().isEmpty() ? View.GONE : View.VISIBLE
                viewModelMoneyIsEmptyViewGONEViewVISIBLE = ((viewModelMoneyIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.money.get().isEmpty() ? @string/qr_set : @string/qr_clear
                qrSetViewModelMoneyIsEmptyQrSetQrClear = ((viewModelMoneyIsEmpty) ? (mboundView5.getResources().getString(R.string.qr_set)) : (mboundView5.getResources().getString(R.string.qr_clear)));
            }
            // Commands are read without any observer registration, so reassigning them on the same
            // model takes effect only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.collectionRecordCommand
                        collectionRecordCommandOnBindingCommand = viewModel.collectionRecordCommand;
                        // read viewModel.clearMoneyCommand
                        clearMoneyOnBindingCommand = viewModel.clearMoneyCommand;
                    }
            }
            // The name is read on bit 0x4, 0x10 or 0x20; a null model or a null value leaves the
            // text null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.merchantName
                        viewModelMerchantName1 = viewModel.merchantName;
                    }
                    updateRegistration(2, viewModelMerchantName1);


                    if (viewModelMerchantName1 != null) {
                        // read viewModel.merchantName.get()
                        viewModelMerchantName1Get = viewModelMerchantName1.get();
                    }
            }
            // The speech flag stays false when the model or its field is null, which selects
            // speaker_close.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.openSpeech
                    viewModelOpenSpeech1 = viewModel.openSpeech;
                }
                updateRegistration(3, viewModelOpenSpeech1)
;

                if (viewModelOpenSpeech1 != null) {
                    // read viewModel.openSpeech.get()
                    viewModelOpenSpeechGet = viewModelOpenSpeech1.get();
                }
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelOpenSpeechGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read viewModel.openSpeech.get() ? @string/speaker_open : @string/speaker_close
                tvActionAndroidStringSpeakerCloseTvActionAndroidStringSpeakerOpen = ((viewModelOpenSpeechGet) ? (tvAction.getResources().getString(R.string.speaker_open)) : (tvAction.getResources().getString(R.string.speaker_close)));
            }
        }
        // Also hands the same model to the included binding and wires mboundView5 to the
        // clear-money command and mboundView6 to the collection-record command.
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutSave.setViewModel(viewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, clearMoneyOnBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, collectionRecordCommandOnBindingCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMerchantName1Get);
        }
        // All three money-dependent views are written from values computed in the 0x31 block, so
        // the visibility, amount and label come from the same read of money.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.setVisibility(viewModelMoneyIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMoneyGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, qrSetViewModelMoneyIsEmptyQrSetQrClear);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, tvActionAndroidStringSpeakerCloseTvActionAndroidStringSpeakerOpen);
        }
        // Runs on every pass, whatever bits were set, so pending work in layoutSave is flushed
        // together with this binding's work.
        executeBindingsOn(layoutSave);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.money
        flag 1 (0x2L): layoutSave
        flag 2 (0x4L): viewModel.merchantName
        flag 3 (0x8L): viewModel.openSpeech
        flag 4 (0x10L): viewModel
    flag mapping end*/
}
