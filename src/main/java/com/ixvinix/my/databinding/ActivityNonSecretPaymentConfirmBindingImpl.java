/*
 * Keeps the payment confirmation screen's 11 views in step with a
 * NonSecretPaymentConfirmViewModel. A call to setViewModel, or a change in one of ten observable
 * fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then snapshots those
 * bits, reads only the model fields whose bits are set, re-registers listeners on them, and pushes
 * the values into text views, one visibility and a click handler. Bits 0x1 through 0x200 stand for
 * the ten observables, 0x400 for the model itself and 0x800 for a full refresh. Every access to
 * mDirtyFlags is under synchronized(this), so bits set from a change callback are not lost while a
 * rebind reads and clears them.
 */
package com.ixvinix.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.my.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityNonSecretPaymentConfirmBindingImpl extends ActivityNonSecretPaymentConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final androidx.appcompat.widget.AppCompatButton mboundView10;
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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * The initial value is overwritten with 0x800 by invalidateAll in the constructor, so the
     * first bind sees only the full-refresh bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNonSecretPaymentConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the 11 tagged views of the layout in the root tree; both static tables are null,
        // so there are no included layouts and no extra id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNonSecretPaymentConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten observable slots, indexed 0 to 9 by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            );
        // Each mapped view is cast to its widget type and its tag cleared. Index 8 is the row
        // whose visibility follows showPeriodOfValidity, and index 10 is the button that gets the
        // text and the click command.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatButton) bindings[10];
        this.mboundView10.setTag(null);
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
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Without this the views would stay empty until setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is needed, because every mask tested in
                // executeBindings includes 0x800, so each block runs.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is left, such as between setViewModel and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing. An
        // object of the wrong type for that id fails in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.my.ui.settings.nonsecret.NonSecretPaymentConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.my.ui.settings.nonsecret.NonSecretPaymentConfirmViewModel ViewModel) {
        // The field is set before the bit, so the rebind that follows reads the new model. Bit
        // 0x400 alone is enough, because every read mask includes it. For example, after
        // setViewModel(m) the flags are 0x400, and all ten observables plus the click command are
        // re-read and re-registered against m.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Callbacks observing this binding's viewModel property are told at once, while the views
        // update only on the scheduled rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so these cases
        // must stay aligned with those calls. The slots are: 0 daily limit, 1 cost method, 2
        // validity period, 3 show-validity flag, 4 service introduction, 5 monthly limit, 6 button
        // title, 7 merchant name, 8 cost method tip, 9 single limit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDailyLimitField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCostMethodField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPeriodOfValidityField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowPeriodOfValidity((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelServiceIntroductionField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMonthlyLimitField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelButtonTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMerchantNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCostMethodTipField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSingleLimitField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeViewModelDailyLimitField(androidx.databinding.ObservableField<java.lang.String> ViewModelDailyLimitField, int fieldId) {
        // Acts only on a whole-object notification (BR._all), which is what a set on these
        // observables sends. Returning true makes the base class schedule a rebind. For example,
        // dailyLimitField.set("500") lands here and sets 0x1, and the next bind rewrites only
        // mboundView6.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCostMethodField(androidx.databinding.ObservableField<java.lang.String> ViewModelCostMethodField, int fieldId) {
        // Same pattern with bit 0x2, which reaches only the cost method text in mboundView3.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeriodOfValidityField(androidx.databinding.ObservableField<java.lang.String> ViewModelPeriodOfValidityField, int fieldId) {
        // Bit 0x4 refreshes only the validity period text in mboundView9.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPeriodOfValidity(androidx.databinding.ObservableBoolean ViewModelShowPeriodOfValidity, int fieldId) {
        // Bit 0x8 recomputes only the visibility of the row mboundView8.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceIntroductionField(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceIntroductionField, int fieldId) {
        // Bit 0x10 refreshes only the service introduction text in mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthlyLimitField(androidx.databinding.ObservableField<java.lang.String> ViewModelMonthlyLimitField, int fieldId) {
        // Bit 0x20 refreshes only the monthly limit text in mboundView7.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonTitleField, int fieldId) {
        // Bit 0x40 refreshes only the button text in mboundView10.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMerchantNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelMerchantNameField, int fieldId) {
        // Bit 0x80 refreshes only the merchant name text in mboundView1.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCostMethodTipField(androidx.databinding.ObservableField<java.lang.String> ViewModelCostMethodTipField, int fieldId) {
        // Bit 0x100 refreshes only the cost method tip text in mboundView4.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSingleLimitField(androidx.databinding.ObservableField<java.lang.String> ViewModelSingleLimitField, int fieldId) {
        // Bit 0x200 refreshes only the single limit text in mboundView5.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a field change arriving mid-bind
        // sets a fresh bit and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals default to null, false and 0. With a null viewModel, every text is
        // therefore set to null, the row mboundView8 becomes GONE, and the button is given a null
        // command.
        boolean viewModelShowPeriodOfValidityGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPeriodOfValidityField = null;
        java.lang.String viewModelMonthlyLimitFieldGet = null;
        java.lang.String viewModelCostMethodFieldGet = null;
        java.lang.String viewModelMerchantNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMonthlyLimitField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCostMethodTipField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSingleLimitField = null;
        com.ixvinix.my.ui.settings.nonsecret.NonSecretPaymentConfirmViewModel viewModel = mViewModel;
        java.lang.String viewModelDailyLimitFieldGet = null;
        int viewModelShowPeriodOfValidityViewVISIBLEGone = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDailyLimitField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCostMethodField = null;
        java.lang.String viewModelPeriodOfValidityFieldGet = null;
        java.lang.String viewModelCostMethodTipFieldGet = null;
        java.lang.String viewModelSingleLimitFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceIntroductionField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonTitleField = null;
        androidx.databinding.ObservableBoolean viewModelShowPeriodOfValidity = null;
        java.lang.String viewModelServiceIntroductionFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMerchantNameField = null;
        BindingCommand viewModelOnClickCommand = null;
        java.lang.String viewModelButtonTitleFieldGet = null;

        // 0xfff covers all twelve tracked bits; when none is set nothing is read, and every setter
        // mask below also fails, so no view is touched.
        if ((dirtyFlags & 0xfffL) != 0) {


                // Mask 0xc01 means the daily limit observable (0x1), a new model (0x400) or a full
                // refresh (0x800). Every read block follows this pattern with its own field bit.
                if ((dirtyFlags & 0xc01L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.dailyLimitField
                            viewModelDailyLimitField = viewModel.dailyLimitField;
                        }
                        // Moves the slot 0 listener onto the current field and unregisters any
                        // previous observable. Passing null just drops the listener, so after a
                        // model swap the old model's field no longer triggers rebinds.
                        updateRegistration(0, viewModelDailyLimitField);


                        // A null field leaves the text null, so the view is cleared rather than
                        // keeping a previous model's value.
                        if (viewModelDailyLimitField != null) {
                            // read viewModel.dailyLimitField.get()
                            viewModelDailyLimitFieldGet = viewModelDailyLimitField.get();
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.costMethodField
                            viewModelCostMethodField = viewModel.costMethodField;
                        }
                        updateRegistration(1, viewModelCostMethodField);


                        if (viewModelCostMethodField != null) {
                            // read viewModel.costMethodField.get()
                            viewModelCostMethodFieldGet = viewModelCostMethodField.get();
                        }
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.periodOfValidityField
                            viewModelPeriodOfValidityField = viewModel.periodOfValidityField;
                        }
                        updateRegistration(2, viewModelPeriodOfValidityField);


                        if (viewModelPeriodOfValidityField != null) {
                            // read viewModel.periodOfValidityField.get()
                            viewModelPeriodOfValidityFieldGet = viewModelPeriodOfValidityField.get();
                        }
                }
                // Besides reading the boolean, this block derives the visibility: true gives
                // View.VISIBLE, while false or a missing observable gives View.GONE, which removes
                // the row from layout rather than only hiding it.
                if ((dirtyFlags & 0xc08L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showPeriodOfValidity
                            viewModelShowPeriodOfValidity = viewModel.showPeriodOfValidity;
                        }
                        updateRegistration(3, viewModelShowPeriodOfValidity);


                        if (viewModelShowPeriodOfValidity != null) {
                            // read viewModel.showPeriodOfValidity.get()
                            viewModelShowPeriodOfValidityGet = viewModelShowPeriodOfValidity.get();
                        }
                    if((dirtyFlags & 0xc08L) != 0) {
                        if(viewModelShowPeriodOfValidityGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read viewModel.showPeriodOfValidity.get() ? View.VISIBLE : View.GONE
                        viewModelShowPeriodOfValidityViewVISIBLEGone = ((viewModelShowPeriodOfValidityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.serviceIntroductionField
                            viewModelServiceIntroductionField = viewModel.serviceIntroductionField;
                        }
                        updateRegistration(4, viewModelServiceIntroductionField);


                        if (viewModelServiceIntroductionField != null) {
                            // read viewModel.serviceIntroductionField.get()
                            viewModelServiceIntroductionFieldGet = viewModelServiceIntroductionField.get();
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.monthlyLimitField
                            viewModelMonthlyLimitField = viewModel.monthlyLimitField;
                        }
                        updateRegistration(5, viewModelMonthlyLimitField);


                        if (viewModelMonthlyLimitField != null) {
                            // read viewModel.monthlyLimitField.get()
                            viewModelMonthlyLimitFieldGet = viewModelMonthlyLimitField.get();
                        }
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.buttonTitleField
                            viewModelButtonTitleField = viewModel.buttonTitleField;
                        }
                        updateRegistration(6, viewModelButtonTitleField);


                        if (viewModelButtonTitleField != null) {
                            // read viewModel.buttonTitleField.get()
                            viewModelButtonTitleFieldGet = viewModelButtonTitleField.get();
                        }
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.merchantNameField
                            viewModelMerchantNameField = viewModel.merchantNameField;
                        }
                        updateRegistration(7, viewModelMerchantNameField);


                        if (viewModelMerchantNameField != null) {
                            // read viewModel.merchantNameField.get()
                            viewModelMerchantNameFieldGet = viewModelMerchantNameField.get();
                        }
                }
                // 0xd00 pairs the cost method tip bit 0x100 with the model and full-refresh bits.
                if ((dirtyFlags & 0xd00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.costMethodTipField
                            viewModelCostMethodTipField = viewModel.costMethodTipField;
                        }
                        updateRegistration(8, viewModelCostMethodTipField);


                        if (viewModelCostMethodTipField != null) {
                            // read viewModel.costMethodTipField.get()
                            viewModelCostMethodTipFieldGet = viewModelCostMethodTipField.get();
                        }
                }
                // 0xe00 pairs the single limit bit 0x200 with the model and full-refresh bits.
                if ((dirtyFlags & 0xe00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.singleLimitField
                            viewModelSingleLimitField = viewModel.singleLimitField;
                        }
                        updateRegistration(9, viewModelSingleLimitField);


                        if (viewModelSingleLimitField != null) {
                            // read viewModel.singleLimitField.get()
                            viewModelSingleLimitFieldGet = viewModelSingleLimitField.get();
                        }
                }
            // onClickCommand is a plain field with no registered listener, so it is re-read only
            // when the model is replaced or everything is refreshed. Assigning a new command
            // inside the same model does not reach the button until then.
            if ((dirtyFlags & 0xc00L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onClickCommand
                        viewModelOnClickCommand = viewModel.onClickCommand;
                    }
            }
        }
        // Each setter runs only under the same mask as its read block above, so a value is never
        // written without having been read in this pass, and a single field change writes just one
        // view.
        if ((dirtyFlags & 0xc80L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so redundant binds leave the view untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMerchantNameFieldGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelButtonTitleFieldGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Attaches the model's command to the button as its click handler through the
            // mvvmhabit ViewAdapter.
            ViewAdapter.onClickCommand(this.mboundView10, viewModelOnClickCommand, false);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelServiceIntroductionFieldGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCostMethodFieldGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCostMethodTipFieldGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSingleLimitFieldGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDailyLimitFieldGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMonthlyLimitFieldGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Applies the VISIBLE or GONE value computed in the 0xc08 read block.
            this.mboundView8.setVisibility(viewModelShowPeriodOfValidityViewVISIBLEGone);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPeriodOfValidityFieldGet);
        }
    }
}
