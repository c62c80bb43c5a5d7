/*
 * Drives the personal account-opening form. Intent extras are copied into the ViewModel in
 * onCreate. The ViewModel then raises UI events, which this activity answers with popups, OCR
 * screens, a bank chooser and date pickers. Picked files and the chosen bank come back through
 * onActivityResult and are handed back to the ViewModel. The shared isSave flag ties two paths
 * together: a successful submit sets it, and finish() checks it before asking whether to keep
 * unsaved input.
 */
package com.ixvinix.openaccount.ui.person;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.entity.CityTreesEntity;
import com.ixvinix.entity.DicEntity;
import com.ixvinix.entity.OpenAccountRequestEntity;
import com.ixvinix.openaccount.BR;
import com.ixvinix.openaccount.R;
import com.ixvinix.openaccount.data.AppViewModelFactory;
import com.ixvinix.openaccount.databinding.ActivityPersonOpenAccountBinding;
import com.ixvinix.openaccount.util.AuthenticationUtil;
import com.ixvinix.openaccount.widget.IDCardBackTipPopupView;
import com.ixvinix.openaccount.widget.IDCardFrontTipPopupView;
import com.ixvinix.picker.listener.TimePickerListener;
import com.ixvinix.picker.popup.TimePickerPopup;
import com.ixvinix.popupviews.CommonAlertPopupView;
import com.ixvinix.popupviews.citypicker.CityPickerPopupView;
import com.ixvinix.utils.CToast;
import com.ixvinix.utils.RouterUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xutil.data.DateUtils;

import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class PersonOpenAccountActivity extends BaseActivity<ActivityPersonOpenAccountBinding, PersonOpenAccountViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_person_open_account;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    // Filled from the intent extras "pageStatus" and "data" by the generated injector
    int pageStatus;
    OpenAccountRequestEntity openAccountRequestEntity;

    @Override
    public PersonOpenAccountViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PersonOpenAccountViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate and passes the injected extras to the ViewModel. Bindings
        // that read pageStatus or the entity see them only from this point.
        viewModel.pageStatus.set(pageStatus);
        viewModel.openAccountRequestEntity = openAccountRequestEntity;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each ID-card side first shows a full-screen tip. The OCR screen opens only when the tip
        // itself is clicked.
        viewModel.uc.idCardFrontEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                IDCardFrontTipPopupView idCardFrontTipPopupView = new IDCardFrontTipPopupView(PersonOpenAccountActivity.this);
                idCardFrontTipPopupView.showFullScreen();
                idCardFrontTipPopupView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RouterUtil.pushOcr(RouterUtil.OCRType.IDCard_Front, PersonOpenAccountActivity.this);
                    }
                });
            }
        });
        viewModel.uc.idCardBackEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                IDCardBackTipPopupView idCardBackTipPopupView = new IDCardBackTipPopupView(PersonOpenAccountActivity.this);
                idCardBackTipPopupView.showFullScreen();
                idCardBackTipPopupView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RouterUtil.pushOcr(RouterUtil.OCRType.IDCard_Back, PersonOpenAccountActivity.this);
                    }
                });
            }
        });
        viewModel.uc.bankCardEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                RouterUtil.pushOcr(RouterUtil.OCRType.Bank_Card, PersonOpenAccountActivity.this);
            }
        });
        viewModel.uc.openAccountBankEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Request code 200 pairs with the last branch of onActivityResult, which reads the
                // picked DicEntity from the "data" extra.
                RouterUtil.pushName("/base/openAccountBank", PersonOpenAccountActivity.this, 200);
            }
        });
        viewModel.uc.selectAreaEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                CityPickerPopupView cityPickerPopupView = new CityPickerPopupView(PersonOpenAccountActivity.this);
                cityPickerPopupView.showBottom();
                // The picker reports province, city and area together, and all three go to the
                // ViewModel in one call.
                cityPickerPopupView.setAreaPickerViewCallback(new CityPickerPopupView.AreaPickerViewCallback() {
                    @Override
                    public void callback(CityTreesEntity province, CityTreesEntity city, CityTreesEntity area) {
                        viewModel.didSelectArea(province, city, area);
                    }
                });
            }
        });
        viewModel.uc.selectStartDateEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                TimePickerPopup timePickerPopup = new TimePickerPopup(PersonOpenAccountActivity.this);
                // With custom dismiss on, the popup stays open until onTimeConfirm closes it. Any
                // start date is accepted, and true marks it as the start date.
                timePickerPopup.setTitle("选择开始日期").setCustomDismiss(true).setTimePickerListener(new TimePickerListener() {
                    @Override
                    public void onTimeChanged(Date date) {

                    }

                    @Override
                    public void onTimeConfirm(Date date, TimePickerPopup popupView) {
                        popupView.dismiss();
                        viewModel.didSelectDate(date, true);
                    }

                    @Override
                    public void onCancel() {

                    }
                }).showBottom();
            }
        });
        viewModel.uc.selectDateEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                TimePickerPopup timePickerPopup = new TimePickerPopup(PersonOpenAccountActivity.this);
                timePickerPopup.setTitle("选择有效期").setCustomDismiss(true).setTimePickerListener(new TimePickerListener() {
                    @Override
                    public void onTimeChanged(Date date) {

                    }

                    @Override
                    public void onTimeConfirm(Date date, TimePickerPopup popupView) {
                        // A date is accepted if it is later than now, or if it falls on today even
                        // at an earlier hour. For example, choosing yesterday shows the toast and
                        // leaves the picker open for another choice. Choosing today at midnight
                        // passes through isToday.
                        if (DateUtils.getNowDate().before(date) || DateUtils.isToday(date)) {
                            popupView.dismiss();
                            viewModel.didSelectDate(date, false);
                        } else {
                            CToast.show("有效期不能小于今天");
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                }).showBottom();
            }
        });
        viewModel.uc.submitEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Each submit builds a fresh one-shot event, observed here and handed to the
                // authentication helper. Navigation happens only if that helper fires it.
                SingleLiveEvent<Void> event = new SingleLiveEvent<>();
                event.observe(PersonOpenAccountActivity.this, new Observer() {
                    @Override
                    public void onChanged(Object o) {
                        // isSave is set before leaving, so a later finish() skips the save prompt.
                        // The entity is then passed to the apply route under "data".
                        viewModel.isSave = true;
                        XRouter.getInstance().build("/openAccount/apply").withObject("data", viewModel.openAccountRequestEntity).navigation();
                    }
                });
                AuthenticationUtil authenticationUtil = new AuthenticationUtil();
                authenticationUtil.authentication(PersonOpenAccountActivity.this, viewModel.openAccountType, event);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result intent, as when the user backs out of a picker, is ignored for every
        // request code.
        if (data == null) {
            return;
        }
        if (requestCode == 100) {
            List<LocalMedia> localMedia = PictureSelector.obtainSelectorList(data);
            // Only the first picked file is used. The size check prevents get(0) on an empty
            // selection.
            if (localMedia.size() > 0) {
                viewModel.upLoadIDCardFront(localMedia.get(0).getRealPath());
            }
        } else if (requestCode == 101) {
            List<LocalMedia> localMedia = PictureSelector.obtainSelectorList(data);
            if (localMedia.size() > 0) {
                viewModel.upLoadIDCardBack(localMedia.get(0).getRealPath());
            }
        } else if (requestCode == 102) {
            List<LocalMedia> localMedia = PictureSelector.obtainSelectorList(data);
            if (localMedia.size() > 0) {
                viewModel.ocrBankCard(localMedia.get(0).getRealPath());
            }
        } else if (requestCode == 200) {
            // The extra is cast without a check, and whatever it holds, including null, goes to
            // didSelectBank.
            DicEntity dicEntity = (DicEntity) data.getSerializableExtra("data");
            viewModel.didSelectBank(dicEntity);
        }
    }

    @Override
    protected String getPageTitle() {
        return "申请开户";
    }

    @Override
    public void finish() {
        // The prompt appears only for page status 0 or 2 while isSave is false. For status 1, or
        // after a save or submit, the activity closes directly.
        if ((viewModel.pageStatus.get() == 2 || viewModel.pageStatus.get() == 0) && viewModel.isSave == false) {
            CommonAlertPopupView popupView = new CommonAlertPopupView.Builder(this).setContent("是否要保存已填写的内容？").setCancelString("不保存").setSubmit("保存").setLeftClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // "Don't save" sets isSave and calls finish() again. The second call takes the
                    // else branch and really closes the activity.
                    viewModel.isSave = true;
                    PersonOpenAccountActivity.this.finish();
                }
            }).show();
            // The save button hands the popup to stagingInfo, which decides what happens to it
            // after staging.
            popupView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewModel.stagingInfo(popupView);
                }

            });
        } else {
            // Reached once no prompt is needed. This is the only path here that actually ends the
            // activity.
            super.finish();
        }
    }

    @Override
    protected boolean keyboardEnable() {
        // Returning true turns on the base class's keyboard handling for the form's text fields.
        return true;
    }


}
