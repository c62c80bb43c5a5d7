/*
 * Binds a business-info screen to a BusinessInfoViewModel. It fills text views from the merchant
 * entity held in the view model's merchantInfoField, wires seven views to the view model's click
 * commands, and shows or hides one section from isBindShop. Changes arrive through setViewModel or
 * through listeners on the two observables, and each sets a bit in mDirtyFlags under the object's
 * lock and requests a rebind. executeBindings later takes and clears those bits and reapplies only
 * the groups of views whose inputs changed, as named in the flag mapping at the end of the class.
 */
package com.ixvinix.my.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvinix.entity.MerchantEntity;
import com.ixvinix.my.BR;
import com.ixvinix.my.R;
import com.ixvinix.my.ui.business.BusinessInfoViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityBusinessInfoBindingImpl extends ActivityBusinessInfoBinding {

    /**
     * Both are null because the layout has no included layouts and no views located only by id, so
     * mapBindings finds every bound view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayoutCompat mboundView0;
    /**
     * Each field holds the view at the matching index of the bindings array, and the casts in the
     * constructor must agree with the view types the layout produces or construction fails with a
     * ClassCastException.
     */
    private final AppCompatTextView mboundView1;
    private final AppCompatTextView mboundView10;
    private final AppCompatTextView mboundView11;
    private final AppCompatTextView mboundView12;
    private final AppCompatTextView mboundView13;
    private final LinearLayoutCompat mboundView14;
    private final LinearLayoutCompat mboundView15;
    private final LinearLayoutCompat mboundView16;
    private final ImageView mboundView2;
    private final LinearLayout mboundView3;
    private final AppCompatTextView mboundView4;
    private final AppCompatTextView mboundView5;
    private final AppCompatTextView mboundView6;
    private final AppCompatTextView mboundView7;
    private final AppCompatTextView mboundView8;
    private final AppCompatTextView mboundView9;

    /**
     * mapBindings walks the inflated root and collects 17 views (indices 0 to 16) into the array
     * that the private constructor unpacks.
     */
    public ActivityBusinessInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can listen to, matching slot 0
        // (merchantInfoField) and slot 1 (isBindShop) used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // The tag used to locate each bound view is cleared once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayoutCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayoutCompat) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayoutCompat) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Forces a first full bind, because invalidateAll sets 0x8, which every mask in
        // executeBindings includes, so views get their fallback text and fixed title even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every block in
                // executeBindings, so any other pending bit would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false so the caller knows this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((BusinessInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BusinessInfoViewModel ViewModel) {
        // A new view model, or null, sets 0x4, which matches masks 0xd, 0xe and 0xc, so the
        // merchant texts, the section visibility and all seven commands are reread; only the fixed
        // title keyed to 0x8 alone is skipped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Informs observers of this binding's bindable viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called from listeners attached by updateRegistration, with localFieldId being the slot
        // number given there; an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMerchantInfoField((ObservableField<MerchantEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBindShop((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets 0x1 and returns true; other field ids are ignored,
     * and the passed object is not read because executeBindings rereads the field from the view
     * model.
     */
    private boolean onChangeViewModelMerchantInfoField(ObservableField<MerchantEntity> ViewModelMerchantInfoField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for isBindShop: it sets 0x2, which selects only the visibility update of
     * mboundView16.
     */
    private boolean onChangeViewModelIsBindShop(ObservableBoolean ViewModelIsBindShop, int fieldId) {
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
        // The flags are copied and cleared under the lock and the views are updated without
        // holding it, so a change arriving mid-bind sets fresh bits and causes another pass. For
        // example, if only merchantInfoField changed, dirtyFlags is 0x1: masks 0xf and 0xd match
        // but 0xe and 0xc do not, so only the merchant text views are reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BusinessInfoViewModel viewModel = mViewModel;
        ObservableField<MerchantEntity> viewModelMerchantInfoField = null;
        MerchantEntity viewModelMerchantInfoFieldGet = null;
        String viewModelMerchantInfoFieldGetMerchantName = null;
        String viewModelMerchantInfoFieldGetMerchantNameAlias = null;
        String viewModelMerchantInfoFieldGetMerchantId = null;
        String viewModelMerchantInfoFieldGetCardBindingInformation = null;
        String viewModelMerchantInfoFieldGetMerchantNo = null;
        String viewModelMerchantInfoFieldGetMerchantTypeName = null;
        String viewModelMerchantInfoFieldGetMerchantPhone = null;
        boolean merchantNameIsNull = false;
        boolean merchantNameAliasIsNull = false;
        boolean merchantIdIsNull = false;
        boolean cardBindingInformationIsNull = false;
        boolean merchantNoIsNull = false;
        boolean merchantPhoneIsNull = false;
        ObservableBoolean viewModelIsBindShop = null;
        boolean viewModelIsBindShopGet = false;
        int viewModelIsBindShopViewVISIBLEViewGONE = 0;
        BindingCommand viewModelGoToLianLianBankInfo = null;
        BindingCommand viewModelCopyMerchantNoCommand = null;
        BindingCommand viewModelChangeAccountCommand = null;
        BindingCommand viewModelEditMerchantNameCommand = null;
        BindingCommand viewModelServiceProtocolCommand = null;
        BindingCommand viewModelGoToRateInfoCommand = null;
        BindingCommand viewModelCopyMerchantIDCommand = null;

        // 0xf covers all four flag bits; this block only reads values, and the blocks after it
        // apply them to views.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is merchantInfoField (0x1), viewModel (0x4) or full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.merchantInfoField
                        viewModelMerchantInfoField = viewModel.merchantInfoField;
                    }
                    // Moves the slot-0 listener onto the current field object; with a null view
                    // model this passes null, which drops the listener from the previous field.
                    updateRegistration(0, viewModelMerchantInfoField);


                    if (viewModelMerchantInfoField != null) {
                        // read viewModel.merchantInfoField.get()
                        viewModelMerchantInfoFieldGet = viewModelMerchantInfoField.get();
                    }


                    // With no view model, no field or no entity, every getter result stays null,
                    // so the six strings checked below fall back to R.string.empty while the
                    // merchant type name stays null.
                    if (viewModelMerchantInfoFieldGet != null) {
                        // read viewModel.merchantInfoField.get().getMerchantName()
                        viewModelMerchantInfoFieldGetMerchantName = viewModelMerchantInfoFieldGet.getMerchantName();
                        // read viewModel.merchantInfoField.get().getMerchantNameAlias()
                        viewModelMerchantInfoFieldGetMerchantNameAlias = viewModelMerchantInfoFieldGet.getMerchantNameAlias();
                        // read viewModel.merchantInfoField.get().getMerchantId()
                        viewModelMerchantInfoFieldGetMerchantId = viewModelMerchantInfoFieldGet.getMerchantId();
                        // read viewModel.merchantInfoField.get().getCardBindingInformation()
                        viewModelMerchantInfoFieldGetCardBindingInformation = viewModelMerchantInfoFieldGet.getCardBindingInformation();
                        // read viewModel.merchantInfoField.get().getMerchantNo()
                        viewModelMerchantInfoFieldGetMerchantNo = viewModelMerchantInfoFieldGet.getMerchantNo();
                        // read viewModel.merchantInfoField.get().getMerchantTypeName()
                        viewModelMerchantInfoFieldGetMerchantTypeName = viewModelMerchantInfoFieldGet.getMerchantTypeName();
                        // read viewModel.merchantInfoField.get().getMerchantPhone()
                        viewModelMerchantInfoFieldGetMerchantPhone = viewModelMerchantInfoFieldGet.getMerchantPhone();
                    }


                    merchantNameIsNull = viewModelMerchantInfoFieldGetMerchantName == null;
                    merchantNameAliasIsNull = viewModelMerchantInfoFieldGetMerchantNameAlias == null;
                    merchantIdIsNull = viewModelMerchantInfoFieldGetMerchantId == null;
                    cardBindingInformationIsNull = viewModelMerchantInfoFieldGetCardBindingInformation == null;
                    merchantNoIsNull = viewModelMerchantInfoFieldGetMerchantNo == null;
                    merchantPhoneIsNull = viewModelMerchantInfoFieldGetMerchantPhone == null;
                if((dirtyFlags & 0xdL) != 0) {
                    if(merchantNameIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(merchantNameAliasIsNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(merchantIdIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(cardBindingInformationIsNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(merchantNoIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(merchantPhoneIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // missing values fall back to the "empty" string resource
                    if (merchantNameIsNull) {
                        // Each fallback takes its Resources from the view that will show the value
                        // (name in mboundView10, alias in 1, id in 8, card info in 12, number in
                        // 4, phone in 6).
                        viewModelMerchantInfoFieldGetMerchantName = this.mboundView10.getResources().getString(R.string.empty);
                    }
                    if (merchantNameAliasIsNull) {
                        viewModelMerchantInfoFieldGetMerchantNameAlias = this.mboundView1.getResources().getString(R.string.empty);
                    }
                    if (merchantIdIsNull) {
                        viewModelMerchantInfoFieldGetMerchantId = this.mboundView8.getResources().getString(R.string.empty);
                    }
                    if (cardBindingInformationIsNull) {
                        viewModelMerchantInfoFieldGetCardBindingInformation = this.mboundView12.getResources().getString(R.string.empty);
                    }
                    if (merchantNoIsNull) {
                        viewModelMerchantInfoFieldGetMerchantNo = this.mboundView4.getResources().getString(R.string.empty);
                    }
                    if (merchantPhoneIsNull) {
                        viewModelMerchantInfoFieldGetMerchantPhone = this.mboundView6.getResources().getString(R.string.empty);
                    }
            }
            // 0xe is isBindShop (0x2), viewModel or full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBindShop
                        viewModelIsBindShop = viewModel.isBindShop;
                    }
                    // Moves the slot-1 listener onto the current isBindShop object, or drops it
                    // when there is none.
                    updateRegistration(1, viewModelIsBindShop);


                    // A null view model or null isBindShop leaves the value false, so the section
                    // is hidden with GONE.
                    if (viewModelIsBindShop != null) {
                        // read viewModel.isBindShop.get()
                        viewModelIsBindShopGet = viewModelIsBindShop.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsBindShopGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isBindShop.get() ? View.VISIBLE : View.GONE
                    viewModelIsBindShopViewVISIBLEViewGONE = ((viewModelIsBindShopGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xc is viewModel or full refresh only; the commands are plain fields, not
            // observables, so a command replaced after setViewModel is not picked up until the
            // next setViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.goToLianLianBankInfo
                        viewModelGoToLianLianBankInfo = viewModel.goToLianLianBankInfo;
                        // read viewModel.copyMerchantNoCommand
                        viewModelCopyMerchantNoCommand = viewModel.copyMerchantNoCommand;
                        // read viewModel.changeAccountCommand
                        viewModelChangeAccountCommand = viewModel.changeAccountCommand;
                        // read viewModel.editMerchantNameCommand
                        viewModelEditMerchantNameCommand = viewModel.editMerchantNameCommand;
                        // read viewModel.serviceProtocolCommand
                        viewModelServiceProtocolCommand = viewModel.serviceProtocolCommand;
                        // read viewModel.goToRateInfoCommand
                        viewModelGoToRateInfoCommand = viewModel.goToRateInfoCommand;
                        // read viewModel.copyMerchantIDCommand
                        viewModelCopyMerchantIDCommand = viewModel.copyMerchantIDCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelMerchantInfoFieldGetMerchantNameAlias);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelMerchantInfoFieldGetMerchantName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model every command passed here is null.
            ViewAdapter.onClickCommand(this.mboundView14, viewModelServiceProtocolCommand, false);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelGoToRateInfoCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelEditMerchantNameCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelGoToLianLianBankInfo, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelCopyMerchantNoCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelChangeAccountCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelCopyMerchantIDCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, viewModelMerchantInfoFieldGetMerchantTypeName);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelMerchantInfoFieldGetCardBindingInformation);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelMerchantInfoFieldGetMerchantNo);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelMerchantInfoFieldGetMerchantPhone);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelMerchantInfoFieldGetMerchantId);
        }
        // The title depends on no variable, so it is set only on a full refresh: the app_name
        // string followed directly by the qianyue string, with no separator.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, (((this.mboundView13.getResources().getString(R.string.app_name)) + (this.mboundView13.getResources().getString(R.string.qianyue)))));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // VISIBLE when isBindShop holds true, GONE otherwise, so a hidden section takes no
            // layout space.
            this.mboundView16.setVisibility(viewModelIsBindShopViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.merchantInfoField
        flag 1 (0x2L): viewModel.isBindShop
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
