/*
 * Keeps the settings screen's views in step with a SettingViewModel: row visibility, two labels,
 * the speaker text and four click commands. Each observable field of the view model owns one bit
 * of mDirtyFlags (bits 0 to 9), the view model itself owns bit 10 and a full refresh owns bit 11.
 * When a field notifies, onFieldChange sets its bit and the base class schedules a rebind.
 * executeBindings then takes and clears the flags under the lock, re-reads only the fields whose
 * masks match, re-registers their listeners and writes the results to the views. Because bits 10
 * and 11 are in every mask, setViewModel or invalidateAll refreshes every view.
 */
package com.ixvinix.my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.my.BR;
import com.ixvinix.my.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the settings layout; the flag mapping at the end of the class lists which dirty bit
 * belongs to which expression.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to slots 11 to 14 of the bindings
        // array, after the tagged views in slots 0 to 10; this is why 15 slots are requested in
        // the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_1, 11);
        sViewsWithIds.put(R.id.sb_ios, 12);
        sViewsWithIds.put(R.id.text_2, 13);
        sViewsWithIds.put(R.id.ls_ios, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Each mboundViewN holds slot N of the bindings array; slot 7 and slots 11 to 14 go to the
     * superclass's named fields instead, so slot 7 has no field here.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;

    /**
     * mapBindings walks the view tree under root once and fills a 15-slot array from the tags and
     * the id table; the private constructor then only casts slots, so slot order must match the
     * layout.
     */
    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of local observable fields, matching ids 0 to 9 in onFieldChange and
        // updateRegistration. The casts must follow the superclass constructor's parameter order:
        // slot 7 is circular, 14 and 12 are the switch buttons, 11 and 13 the text views.
        super(bindingComponent, root, 10
            , (android.view.View) bindings[7]
            , (com.xuexiang.xui.widget.button.switchbutton.SwitchButton) bindings[14]
            , (com.xuexiang.xui.widget.button.switchbutton.SwitchButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clearing the tag that mapBindings used to find each bound view leaves getTag on these
        // views returning null once binding is set up.
        this.circular.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views show view-model values
        // without any field having changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which also replaces the all-ones start value; bit
                // 0x800 alone is enough because every mask in executeBindings contains it, for
                // example 0xc01 = 0x800 | 0x400 | 0x1.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the change handlers write under, so a bit set from another
        // thread is seen.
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
        // Only the viewModel variable exists in this layout; any other id returns false and
        // nothing changes.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.my.ui.settings.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.my.ui.settings.SettingViewModel ViewModel) {
        // Bit 0x400 is in every mask, so a new view model, or null, makes executeBindings re-read
        // every field and move every listener to the new observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, and each
        // handler sets bit 1 shifted by that index, e.g. id 5 (signStatusField) sets 0x20. A true
        // return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowModifyPaymentPwd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowAccountDownLoadSetting((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFristSign((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowNotificationSetting((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowSoundRemind((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSignStatusField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowPapAgreeSetting((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowModifyLoginPwd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelSpeakerField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsEmptyLoginPassword((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An id outside 0 to 9 is ignored and no rebind is requested.
        return false;
    }

    private boolean onChangeViewModelShowModifyPaymentPwd(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowModifyPaymentPwd, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; a notification for any other
        // property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAccountDownLoadSetting(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowAccountDownLoadSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the other handlers, for the ObservableBoolean at local id 2, bit 0x4.
     */
    private boolean onChangeViewModelIsFristSign(androidx.databinding.ObservableBoolean ViewModelIsFristSign, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNotificationSetting(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowNotificationSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSoundRemind(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSoundRemind, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignStatusField(androidx.databinding.ObservableField<java.lang.String> ViewModelSignStatusField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPapAgreeSetting(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPapAgreeSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowModifyLoginPwd(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowModifyLoginPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeakerField(androidx.databinding.ObservableField<java.lang.String> ViewModelSpeakerField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyLoginPassword(androidx.databinding.ObservableBoolean ViewModelIsEmptyLoginPassword, int fieldId) {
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
        // The flags are copied and cleared together under the lock, so a change that arrives
        // during this pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass. If it is null, every observable stays null, so visibility
        // rows end up GONE and texts null.
        com.ixvinix.my.ui.settings.SettingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowModifyPaymentPwd = null;
        java.lang.Boolean viewModelShowModifyPaymentPwdGet = null;
        boolean viewModelShowModifyPaymentPwdGetBoolean = false;
        int viewModelShowModifyPaymentPwdViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowAccountDownLoadSetting = null;
        java.lang.Boolean viewModelShowAccountDownLoadSettingGet = null;
        boolean viewModelShowAccountDownLoadSettingGetBoolean = false;
        int viewModelShowAccountDownLoadSettingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsFristSign = null;
        boolean viewModelIsFristSignGet = false;
        int viewModelIsFristSignViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowNotificationSetting = null;
        java.lang.Boolean viewModelShowNotificationSettingGet = null;
        boolean viewModelShowNotificationSettingGetBoolean = false;
        int viewModelShowNotificationSettingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSoundRemind = null;
        java.lang.Boolean viewModelShowSoundRemindGet = null;
        boolean viewModelShowSoundRemindGetBoolean = false;
        int viewModelShowSoundRemindViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignStatusField = null;
        java.lang.String viewModelSignStatusFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowPapAgreeSetting = null;
        java.lang.Boolean viewModelShowPapAgreeSettingGet = null;
        boolean viewModelShowPapAgreeSettingGetBoolean = false;
        int viewModelShowPapAgreeSettingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowModifyLoginPwd = null;
        java.lang.Boolean viewModelShowModifyLoginPwdGet = null;
        boolean viewModelShowModifyLoginPwdGetBoolean = false;
        int viewModelShowModifyLoginPwdViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpeakerField = null;
        java.lang.String viewModelSpeakerFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelIsEmptyLoginPassword = null;
        boolean viewModelIsEmptyLoginPasswordGet = false;
        java.lang.String viewModelIsEmptyLoginPasswordText = null;
        BindingCommand viewModelPayPasswordCommand = null;
        BindingCommand viewModelLoginPasswordCommand = null;
        BindingCommand viewModelSignCommand = null;
        BindingCommand viewModelVoiceRemindCommand = null;

        // 0xfff covers bits 0 to 11; with none set there is nothing to compute.
        if ((dirtyFlags & 0xfffL) != 0) {


                // 0xc01 is bit 0 plus bits 10 and 11, so this block runs when showModifyPaymentPwd
                // notified, the view model was replaced, or invalidateAll ran.
                if ((dirtyFlags & 0xc01L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showModifyPaymentPwd
                            viewModelShowModifyPaymentPwd = viewModel.showModifyPaymentPwd;
                        }
                    // Moves the change listener for local field 0 onto the current observable, so
                    // a later change to it reaches onFieldChange with id 0.
                    updateRegistration(0, viewModelShowModifyPaymentPwd);


                    // A null field or a null stored value becomes false through safeUnbox just
                    // below, so the row is hidden rather than failing; e.g. null gives false, then
                    // View.GONE.
                    if (viewModelShowModifyPaymentPwd != null) {
                        // read viewModel.showModifyPaymentPwd.get()
                        viewModelShowModifyPaymentPwdGet = viewModelShowModifyPaymentPwd.get();
                    }


                    // read safeUnbox(viewModel.showModifyPaymentPwd.get())
                    viewModelShowModifyPaymentPwdGetBoolean = ViewDataBinding.safeUnbox(viewModelShowModifyPaymentPwdGet);
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelShowModifyPaymentPwdGetBoolean) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                        // read viewModel.showModifyPaymentPwd.get() ? View.VISIBLE : View.GONE
                        viewModelShowModifyPaymentPwdViewVISIBLEViewGONE = ((viewModelShowModifyPaymentPwdGetBoolean) ? (View.VISIBLE) : (View.GONE));
                }
                // 0xc02 = bit 1 (showAccountDownLoadSetting) plus bits 10 and 11; same read,
                // register and unbox steps as above.
                if ((dirtyFlags & 0xc02L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showAccountDownLoadSetting
                            viewModelShowAccountDownLoadSetting = viewModel.showAccountDownLoadSetting;
                        }
                    updateRegistration(1, viewModelShowAccountDownLoadSetting);


                    if (viewModelShowAccountDownLoadSetting != null) {
                        // read viewModel.showAccountDownLoadSetting.get()
                        viewModelShowAccountDownLoadSettingGet = viewModelShowAccountDownLoadSetting.get();
                    }


                    // read safeUnbox(viewModel.showAccountDownLoadSetting.get())
                    viewModelShowAccountDownLoadSettingGetBoolean = ViewDataBinding.safeUnbox(viewModelShowAccountDownLoadSettingGet);
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelShowAccountDownLoadSettingGetBoolean) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                        // read viewModel.showAccountDownLoadSetting.get() ? View.VISIBLE : View.GONE
                        viewModelShowAccountDownLoadSettingViewVISIBLEViewGONE = ((viewModelShowAccountDownLoadSettingGetBoolean) ? (View.VISIBLE) : (View.GONE));
                }
                // The commands are plain fields with no listener, so they are re-read only for a
                // new view model or a full refresh (0xc00), never on a field change.
                if ((dirtyFlags & 0xc00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.signCommand
                            viewModelSignCommand = viewModel.signCommand;
                            // read viewModel.voiceRemindCommand
                            viewModelVoiceRemindCommand = viewModel.voiceRemindCommand;
                            // read viewModel.loginPasswordCommand
                            viewModelLoginPasswordCommand = viewModel.loginPasswordCommand;
                            // read viewModel.payPasswordCommand
                            viewModelPayPasswordCommand = viewModel.payPasswordCommand;
                        }
                }
                // isFristSign is an ObservableBoolean, whose get returns a primitive, so no
                // unboxing step is needed; a null observable leaves it false.
                if ((dirtyFlags & 0xc04L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isFristSign
                            viewModelIsFristSign = viewModel.isFristSign;
                        }
                    updateRegistration(2, viewModelIsFristSign);


                    if (viewModelIsFristSign != null) {
                        // read viewModel.isFristSign.get()
                        viewModelIsFristSignGet = viewModelIsFristSign.get();
                    }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelIsFristSignGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                        // read viewModel.isFristSign.get() ? View.VISIBLE : View.GONE
                        viewModelIsFristSignViewVISIBLEViewGONE = ((viewModelIsFristSignGet) ? (View.VISIBLE) : (View.GONE));
                }
                // 0xc08 = bit 3 (showNotificationSetting) plus bits 10 and 11.
                if ((dirtyFlags & 0xc08L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showNotificationSetting
                            viewModelShowNotificationSetting = viewModel.showNotificationSetting;
                        }
                    updateRegistration(3, viewModelShowNotificationSetting);


                    if (viewModelShowNotificationSetting != null) {
                        // read viewModel.showNotificationSetting.get()
                        viewModelShowNotificationSettingGet = viewModelShowNotificationSetting.get();
                    }


                    // read safeUnbox(viewModel.showNotificationSetting.get())
                    viewModelShowNotificationSettingGetBoolean = ViewDataBinding.safeUnbox(viewModelShowNotificationSettingGet);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelShowNotificationSettingGetBoolean) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                        // read viewModel.showNotificationSetting.get() ? View.VISIBLE : View.GONE
                        viewModelShowNotificationSettingViewVISIBLEViewGONE = ((viewModelShowNotificationSettingGetBoolean) ? (View.VISIBLE) : (View.GONE));
                }
                // 0xc10 = bit 4 (showSoundRemind) plus bits 10 and 11.
                if ((dirtyFlags & 0xc10L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showSoundRemind
                            viewModelShowSoundRemind = viewModel.showSoundRemind;
                        }
                    updateRegistration(4, viewModelShowSoundRemind);


                    if (viewModelShowSoundRemind != null) {
                        // read viewModel.showSoundRemind.get()
                        viewModelShowSoundRemindGet = viewModelShowSoundRemind.get();
                    }


                    // read safeUnbox(viewModel.showSoundRemind.get())
                    viewModelShowSoundRemindGetBoolean = ViewDataBinding.safeUnbox(viewModelShowSoundRemindGet);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelShowSoundRemindGetBoolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                        // read viewModel.showSoundRemind.get() ? View.VISIBLE : View.GONE
                        viewModelShowSoundRemindViewVISIBLEViewGONE = ((viewModelShowSoundRemindGetBoolean) ? (View.VISIBLE) : (View.GONE));
                }
                // signStatusField is a String; null passes straight through as the text of
                // mboundView8.
                if ((dirtyFlags & 0xc20L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.signStatusField
                            viewModelSignStatusField = viewModel.signStatusField;
                        }
                    updateRegistration(5, viewModelSignStatusField);


                    if (viewModelSignStatusField != null) {
                        // read viewModel.signStatusField.get()
                        viewModelSignStatusFieldGet = viewModelSignStatusField.get();
                    }
                }
                // 0xc40 = bit 6 (showPapAgreeSetting) plus bits 10 and 11.
                if ((dirtyFlags & 0xc40L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showPapAgreeSetting
                            viewModelShowPapAgreeSetting = viewModel.showPapAgreeSetting;
                        }
                    updateRegistration(6, viewModelShowPapAgreeSetting);


                    if (viewModelShowPapAgreeSetting != null) {
                        // read viewModel.showPapAgreeSetting.get()
                        viewModelShowPapAgreeSettingGet = viewModelShowPapAgreeSetting.get();
                    }


                    // read safeUnbox(viewModel.showPapAgreeSetting.get())
                    viewModelShowPapAgreeSettingGetBoolean = ViewDataBinding.safeUnbox(viewModelShowPapAgreeSettingGet);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelShowPapAgreeSettingGetBoolean) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                        // read viewModel.showPapAgreeSetting.get() ? View.VISIBLE : View.GONE
                        viewModelShowPapAgreeSettingViewVISIBLEViewGONE = ((viewModelShowPapAgreeSettingGetBoolean) ? (View.VISIBLE) : (View.GONE));
                }
                // 0xc80 = bit 7 (showModifyLoginPwd) plus bits 10 and 11.
                if ((dirtyFlags & 0xc80L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showModifyLoginPwd
                            viewModelShowModifyLoginPwd = viewModel.showModifyLoginPwd;
                        }
                    updateRegistration(7, viewModelShowModifyLoginPwd);


                    if (viewModelShowModifyLoginPwd != null) {
                        // read viewModel.showModifyLoginPwd.get()
                        viewModelShowModifyLoginPwdGet = viewModelShowModifyLoginPwd.get();
                    }


                    // read safeUnbox(viewModel.showModifyLoginPwd.get())
                    viewModelShowModifyLoginPwdGetBoolean = ViewDataBinding.safeUnbox(viewModelShowModifyLoginPwdGet);
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelShowModifyLoginPwdGetBoolean) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                        // read viewModel.showModifyLoginPwd.get() ? View.VISIBLE : View.GONE
                        viewModelShowModifyLoginPwdViewVISIBLEViewGONE = ((viewModelShowModifyLoginPwdGetBoolean) ? (View.VISIBLE) : (View.GONE));
                }
                // 0xd00 = bit 8 (speakerField) plus bits 10 and 11; the string value goes
                // unchanged to mboundView2.
                if ((dirtyFlags & 0xd00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.speakerField
                            viewModelSpeakerField = viewModel.speakerField;
                        }
                    updateRegistration(8, viewModelSpeakerField);


                    if (viewModelSpeakerField != null) {
                        // read viewModel.speakerField.get()
                        viewModelSpeakerFieldGet = viewModelSpeakerField.get();
                    }
                }
                // 0xe00 = bit 9 (isEmptyLoginPassword) plus bits 10 and 11.
                if ((dirtyFlags & 0xe00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isEmptyLoginPassword
                            viewModelIsEmptyLoginPassword = viewModel.isEmptyLoginPassword;
                        }
                    updateRegistration(9, viewModelIsEmptyLoginPassword);


                    if (viewModelIsEmptyLoginPassword != null) {
                        // read viewModel.isEmptyLoginPassword.get()
                        viewModelIsEmptyLoginPasswordGet = viewModelIsEmptyLoginPassword.get();
                    }
                // The label text below is chosen from this value: true picks set_logon_password
                // and false picks change_logon_password, both looked up through mboundView5's
                // resources.
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelIsEmptyLoginPasswordGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                        // read viewModel.isEmptyLoginPassword.get() ? @string/set_logon_password : @string/change_logon_password
                        viewModelIsEmptyLoginPasswordText = ((viewModelIsEmptyLoginPasswordGet) ? (mboundView5.getResources().getString(R.string.set_logon_password)) : (mboundView5.getResources().getString(R.string.change_logon_password)));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc04L) != 0) {

            // Each view write below is guarded by the same mask that computed its value, so a
            // default local (0, false or null) is never written to a view; circular, the
            // superclass field from slot 7, is shown only while isFristSign is true.
            this.circular.setVisibility(viewModelIsFristSignViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // mboundView1 also gets a click command below; its visibility and its click are
            // refreshed under different masks.
            this.mboundView1.setVisibility(viewModelShowSoundRemindViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The four rows get their click commands here, mapped as voice remind, pay password,
            // login password and sign; a null command is passed as is when the view model is null.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelVoiceRemindCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelPayPasswordCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelLoginPasswordCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelSignCommand, false);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // mboundView10 follows showAccountDownLoadSetting, and mboundView9 further down
            // follows showNotificationSetting.
            this.mboundView10.setVisibility(viewModelShowAccountDownLoadSettingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Shows the speaker text in mboundView2, which sits inside the sound-remind row
            // mboundView1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSpeakerFieldGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.mboundView3.setVisibility(viewModelShowModifyPaymentPwdViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.mboundView4.setVisibility(viewModelShowModifyLoginPwdViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Sets the login-password row label chosen above from isEmptyLoginPassword.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelIsEmptyLoginPasswordText);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.mboundView6.setVisibility(viewModelShowPapAgreeSettingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Shows the sign status string in mboundView8 whenever signStatusField or the view
            // model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSignStatusFieldGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.mboundView9.setVisibility(viewModelShowNotificationSettingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showModifyPaymentPwd
        flag 1 (0x2L): viewModel.showAccountDownLoadSetting
        flag 2 (0x4L): viewModel.isFristSign
        flag 3 (0x8L): viewModel.showNotificationSetting
        flag 4 (0x10L): viewModel.showSoundRemind
        flag 5 (0x20L): viewModel.signStatusField
        flag 6 (0x40L): viewModel.showPapAgreeSetting
        flag 7 (0x80L): viewModel.showModifyLoginPwd
        flag 8 (0x100L): viewModel.speakerField
        flag 9 (0x200L): viewModel.isEmptyLoginPassword
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
