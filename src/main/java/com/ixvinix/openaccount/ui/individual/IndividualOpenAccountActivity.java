/*
 * Drives the individual open-account form: it shows three sections (legal person, merchant, bank
 * info) and reacts to events that IndividualOpenAccountViewModel posts on its uc holder. Those
 * events open tip popups, OCR and picture flows, city and date pickers, and bank or branch pages.
 * Results come back either through picker callbacks, which write into
 * viewModel.openAccountRequestEntity, or through onActivityResult, which routes each request code
 * to an upload, OCR or field update. Submission first runs AuthenticationUtil and then either
 * routes on or asks for a pay password. finish() is overridden to offer saving unsaved drafts.
 */
package com.ixvinix.openaccount.ui.individual;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.entity.BankBranchEntity;
import com.ixvinix.entity.CityTreesEntity;
import com.ixvinix.entity.DicEntity;
import com.ixvinix.entity.OpenAccountRequestEntity;
import com.ixvinix.entity.param.BranchBankParam;
import com.ixvinix.openaccount.BR;
import com.ixvinix.openaccount.R;
import com.ixvinix.openaccount.data.AppViewModelFactory;
import com.ixvinix.openaccount.databinding.ActivityIndividualOpenAccountBinding;
import com.ixvinix.openaccount.util.AuthenticationUtil;
import com.ixvinix.openaccount.widget.BusinessConfirmPopupView;
import com.ixvinix.openaccount.widget.BusinessSearchPopupView;
import com.ixvinix.openaccount.widget.BusinessTipPopupView;
import com.ixvinix.openaccount.widget.IDCardBackTipPopupView;
import com.ixvinix.openaccount.widget.IDCardFrontTipPopupView;
import com.ixvinix.openaccount.widget.UploadRulePopupView;
import com.ixvinix.picker.listener.TimePickerListener;
import com.ixvinix.picker.popup.TimePickerPopup;
import com.ixvinix.popupviews.CommonAlertPopupView;
import com.ixvinix.popupviews.SetPayPasswordPopupView;
import com.ixvinix.popupviews.citypicker.CityPickerPopupView;
import com.ixvinix.utils.CToast;
import com.ixvinix.utils.RouterUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xutil.data.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * The view model's data-binding variable is BR.viewModel, and the form fields read and write the
 * view model's openAccountRequestEntity.
 */
public class IndividualOpenAccountActivity extends BaseActivity<ActivityIndividualOpenAccountBinding, IndividualOpenAccountViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_individual_open_account;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Filled from the "pageStatus" Intent extra by the injector and copied into
     * viewModel.pageStatus in onCreate; verifyBussinessEvent reads this activity field, while
     * finish() reads the view model's copy.
     */
    int pageStatus;

    /**
     * Parsed from the "data" Intent extra by the injector and handed to the view model in
     * onCreate, after which the view model's reference is the one every callback edits.
     */
    OpenAccountRequestEntity openAccountRequestEntity;

    @Override
    public IndividualOpenAccountViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(IndividualOpenAccountViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so that viewModel is already created; the values copied are
        // whatever the two fields hold at this moment, so they must be injected before this point
        // to reach the view model.
        viewModel.pageStatus.set(pageStatus);
        viewModel.openAccountRequestEntity = openAccountRequestEntity;
    }

    @Override
    protected String getPageTitle() {
        return "申请开户";

    }

    @Override
    protected void initView() {
        super.initView();
        // Tapping the merchant upload area only shows the upload rules full screen; the upload
        // itself is started by view-model events.
        binding.layoutMerchant.uploadView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new UploadRulePopupView(IndividualOpenAccountActivity.this).showFullScreen();
            }
        });

        binding.layoutMerchant.radioGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new BusinessSearchPopupView(IndividualOpenAccountActivity.this).showFullScreen();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Switches the visible section: 0 shows legal person, 1 merchant, 2 bank info, each hiding
        // the other two; any other value leaves visibility unchanged.
        viewModel.uc.onChangeTabarEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    binding.layoutLegalperson.container.setVisibility(View.VISIBLE);
                    binding.layoutMerchant.container.setVisibility(View.GONE);
                    binding.layoutBankinfo.container.setVisibility(View.GONE);
                } else if (integer == 1) {
                    binding.layoutLegalperson.container.setVisibility(View.GONE);
                    binding.layoutMerchant.container.setVisibility(View.VISIBLE);
                    binding.layoutBankinfo.container.setVisibility(View.GONE);
                } else if (integer == 2) {
                    binding.layoutLegalperson.container.setVisibility(View.GONE);
                    binding.layoutMerchant.container.setVisibility(View.GONE);
                    binding.layoutBankinfo.container.setVisibility(View.VISIBLE);
                }
            }
        });

        // The three tip popups for ID front, ID back and business license follow the same pattern:
        // show the tip, and on a click on the popup start OCR of the matching type with this
        // activity as the caller, so the result returns through onActivityResult.
        viewModel.uc.idCardFrontEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                IDCardFrontTipPopupView pop = new IDCardFrontTipPopupView(IndividualOpenAccountActivity.this);
                pop.showFullScreen();
                pop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RouterUtil.pushOcr(RouterUtil.OCRType.IDCard_Front, IndividualOpenAccountActivity.this);
                    }
                });
            }
        });
        viewModel.uc.idCardBackEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                IDCardBackTipPopupView pop = new IDCardBackTipPopupView(IndividualOpenAccountActivity.this);
                pop.showFullScreen();
                pop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RouterUtil.pushOcr(RouterUtil.OCRType.IDCard_Back, IndividualOpenAccountActivity.this);
                    }
                });
            }
        });
        viewModel.uc.businessLicenseEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                BusinessTipPopupView pop = new BusinessTipPopupView(IndividualOpenAccountActivity.this);
                pop.showFullScreen();
                pop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RouterUtil.pushOcr(RouterUtil.OCRType.Bussiness, IndividualOpenAccountActivity.this);
                    }
                });
            }
        });
        viewModel.uc.selectMerchantAreaEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Default picker level, giving province, city and county, which are passed
                // straight to didSelectMerchantArea.
                CityPickerPopupView popup = new CityPickerPopupView(IndividualOpenAccountActivity.this);
                popup.showBottom();
                popup.setAreaPickerViewCallback(new CityPickerPopupView.AreaPickerViewCallback() {
                    @Override
                    public void callback(CityTreesEntity province, CityTreesEntity city, CityTreesEntity county) {
                        viewModel.didSelectMerchantArea(province, city, county);
                    }
                });
            }
        });
        viewModel.uc.selectStartDateEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // setCustomDismiss(true) leaves closing to onTimeConfirm, which calls dismiss
                // itself; the start date is stored without any range check.
                TimePickerPopup pop = new TimePickerPopup(IndividualOpenAccountActivity.this)
                        .setTitle("选择开始日期")
                        .setCustomDismiss(true)
                        .setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeChanged(Date date) {

                            }

                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onTimeConfirm(Date date, TimePickerPopup timePopup) {
                                // Dates are stored as display text in year/month/day form, not as
                                // Date objects, so later consumers receive this string.
                                SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
                                timePopup.dismiss();
                                String dateString = DateUtils.date2String(date, format);
                                viewModel.openAccountRequestEntity.idCard.periodOfValidStart.set(dateString);
                            }
                        });
                pop.showBottom();
            }
        });
        viewModel.uc.selectIDCardDateEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                TimePickerPopup pop = new TimePickerPopup(IndividualOpenAccountActivity.this)
                        .setTitle("选择有效期")
                        .setCustomDismiss(true)
                        .setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeChanged(Date date) {

                            }

                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onTimeConfirm(Date date, TimePickerPopup timePopup) {
                                // Accepts a date after now or any time today. A past date, e.g.
                                // yesterday, shows the toast and returns before dismiss, so the
                                // picker stays open for another choice.
                                if (!(DateUtils.getNowDate().before(date) || DateUtils.isToday(date))) {
                                    CToast.show("有效期不能小于今天");
                                    return;
                                }
                                SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
                                timePopup.dismiss();
                                String dateString = DateUtils.date2String(date, format);
                                viewModel.openAccountRequestEntity.idCard.periodOfValidEnd.set(dateString);
                            }
                        });
                pop.showBottom();
            }
        });
        viewModel.uc.selectLicenseDateEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                TimePickerPopup pop = new TimePickerPopup(IndividualOpenAccountActivity.this)
                        .setTitle("选择有效期")
                        .setCustomDismiss(true)
                        .setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeChanged(Date date) {

                            }

                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onTimeConfirm(Date date, TimePickerPopup timePopup) {
                                // Same rule as the ID card end date, applied to the business
                                // license end date.
                                if (!(DateUtils.getNowDate().before(date) || DateUtils.isToday(date))) {
                                    CToast.show("有效期不能小于今天");
                                    return;
                                }
                                SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
                                timePopup.dismiss();
                                String dateString = DateUtils.date2String(date, format);
                                viewModel.openAccountRequestEntity.merchant.businessValidEnd.set(dateString);
                            }
                        });
                pop.showBottom();
            }
        });
        viewModel.uc.selectLicenseStartDateEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                TimePickerPopup pop = new TimePickerPopup(IndividualOpenAccountActivity.this)
                        .setTitle("选择生效日期")
                        .setCustomDismiss(true)
                        .setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeChanged(Date date) {

                            }

                            @Override
                            public void onCancel() {

                            }

                            // No range check here, unlike the license end date, so any date is
                            // stored as the start.
                            @Override
                            public void onTimeConfirm(Date date, TimePickerPopup timePopup) {

                                SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
                                timePopup.dismiss();
                                String dateString = DateUtils.date2String(date, format);
                                viewModel.openAccountRequestEntity.merchant.businessValidStart.set(dateString);
                            }
                        });
                pop.showBottom();
            }
        });
        viewModel.uc.openAccountBaseBankEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Request code 200 links to the bank-name branch in onActivityResult, which reads
                // a DicEntity from the result.
                RouterUtil.pushName("/base/openAccountBank", IndividualOpenAccountActivity.this, 200);
            }
        });
        viewModel.uc.baseBankCardEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Unlike the ID card and license flows, bank card OCR starts at once without a tip
                // popup.
                RouterUtil.pushOcr(RouterUtil.OCRType.Bank_Card, IndividualOpenAccountActivity.this);
            }
        });

        viewModel.uc.selectBankAreaEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // setLevel(2) restricts the picker to two levels for the bank area, so
                // didSelectBankArea gets the levels that picker supplies.
                CityPickerPopupView popup = new CityPickerPopupView(IndividualOpenAccountActivity.this).setLevel(2);
                popup.showBottom();
                popup.setAreaPickerViewCallback(new CityPickerPopupView.AreaPickerViewCallback() {
                    @Override
                    public void callback(CityTreesEntity province, CityTreesEntity city, CityTreesEntity county) {
                        viewModel.didSelectBankArea(province, city, county);
                    }
                });
            }
        });
        // Opens the branch list filtered by the bank and city codes carried in the event; request
        // code 202 maps back to the branch fields in onActivityResult.
        viewModel.uc.openAccountBranchBankEvent.observe(this, new Observer<BranchBankParam>() {
            @Override
            public void onChanged(BranchBankParam param) {
                XRouter.getInstance()
                        .build("/base/openAccountBranchBank")
                        .withString("bankCode", param.bankCode)
                        .withString("cityCode", param.cityCode)
                        .navigation(IndividualOpenAccountActivity.this, 202);
            }
        });

        viewModel.uc.submitEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // A new one-shot event and observer are made on each submit; AuthenticationUtil
                // receives the event and posting it is what continues the submission, so nothing
                // below runs unless authentication fires it.
                SingleLiveEvent event = new SingleLiveEvent();
                event.observe(IndividualOpenAccountActivity.this, new Observer() {
                    @Override
                    public void onChanged(Object o) {
                        // Marked saved before routing so that leaving the page afterwards skips
                        // the save-draft prompt in finish().
                        viewModel.isSave = true;
                        // A base account goes straight to the apply page with the whole request
                        // entity; otherwise a pay password is collected first and handed to
                        // openAccountVerify.
                        if (viewModel.openAccountRequestEntity.bankCard.isBaseAccount.get()) {
                            XRouter.getInstance().build("/openAccount/apply")
                                    .withObject("data", viewModel.openAccountRequestEntity)
                                    .navigation();
                        } else {
                            SetPayPasswordPopupView popup = new SetPayPasswordPopupView(IndividualOpenAccountActivity.this);
                            popup.showBottom();
                            popup.setOnFinishtListener(new SetPayPasswordPopupView.OnFinishtListener() {
                                @Override
                                public void onFinish(String passwd) {
                                    viewModel.openAccountVerify(passwd);
                                }
                            });
                        }


                    }
                });
                AuthenticationUtil util = new AuthenticationUtil();
                util.authentication(IndividualOpenAccountActivity.this, viewModel.openAccountType, event);
            }
        });

        viewModel.uc.verifyBussinessEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Uses the activity's injected pageStatus: with 0 the user must confirm the
                // business details in a popup before moving to the bank step, and any other status
                // moves on directly.
                if (pageStatus == 0) {
                    BusinessConfirmPopupView pop = new BusinessConfirmPopupView(IndividualOpenAccountActivity.this);
                    pop.showFullScreen();
                    pop.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            viewModel.nextToBankAction();
                        }
                    });

                } else {
                    viewModel.nextToBankAction();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every branch reads the result Intent, so a missing one ends handling here; resultCode is
        // not checked.
        if (data == null) return;
        // Codes 100 to 103 are picture results: only the first selected item's real path is used,
        // and an empty selection does nothing.
        if (requestCode == 100) {
            List<LocalMedia> result = PictureSelector.obtainSelectorList(data);
            if (result.size() > 0) {
                viewModel.upLoadIDCardFront(result.get(0).getRealPath());
            }
        } else if (requestCode == 101) {
            List<LocalMedia> result = PictureSelector.obtainSelectorList(data);
            if (result.size() > 0) {
                viewModel.upLoadIDCardBack(result.get(0).getRealPath());
            }
        } else if (requestCode == 102) {
            List<LocalMedia> result = PictureSelector.obtainSelectorList(data);
            if (result.size() > 0) {
                viewModel.ocrBankCard(result.get(0).getRealPath());
            }
        } else if (requestCode == 103) {
            List<LocalMedia> result = PictureSelector.obtainSelectorList(data);
            if (result.size() > 0) {
                viewModel.upLoadBusinessLicense(result.get(0).getRealPath());
            }
        } else if (requestCode == 200) {
            // Result of the bank page started with code 200: the display name goes into the
            // observable field and the code into the plain field used by the request.
            DicEntity entity = (DicEntity) data.getSerializableExtra("data");
            viewModel.openAccountRequestEntity.bankCard.bankName.set(entity.getItemName());
            viewModel.openAccountRequestEntity.bankCard.bankCode = entity.getItemCode();
        } else if (requestCode == 202) {
            // Result of the branch page started with code 202, stored the same way as name plus
            // branch number.
            BankBranchEntity entity = (BankBranchEntity) data.getSerializableExtra("data");
            viewModel.openAccountRequestEntity.bankCard.linkedBrbankname.set(entity.getBankName());
            viewModel.openAccountRequestEntity.bankCard.linkedBrbankno = entity.getBankcode();
        }

    }

    @Override
    protected boolean keyboardEnable() {
        // Lets the base activity manage the soft keyboard for this form.
        return true;
    }

    @Override
    public void finish() {
        // With status 0 or 2 and nothing saved, the page stays open and a popup asks whether to
        // save instead. For example, status 2 with isSave false shows the prompt, while after a
        // submit, where isSave is true, the activity closes directly.
        if ((viewModel.pageStatus.get() == 2 || viewModel.pageStatus.get() == 0) && !viewModel.isSave) {
            CommonAlertPopupView popupView = new CommonAlertPopupView.Builder(this)
                    .setContent("是否要保存已填写的内容？")
                    .setCancelString("不保存")
                    .setSubmit("保存")
                    .setLeftClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Setting isSave first makes the repeated finish() call take the else
                            // branch and really close, instead of showing the prompt again.
                            viewModel.isSave = true;
                            IndividualOpenAccountActivity.this.finish();
                        }
                    })
                    .show();
            popupView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The submit button hands the popup to stagingInfo, which handles storing the
                    // draft from here on.
                    viewModel.stagingInfo(popupView);
                }
            });
        } else {
            // Reached for other statuses or once isSave is true, closing the activity normally.
            super.finish();
        }

    }
}
