/*
 * Hosts the enterprise account-opening form. The view model raises events through its uc holder,
 * and each observer here answers with a popup, a picker, a routed screen or a section switch.
 * Values chosen in popups are written straight into viewModel.openAccountRequestEntity, and
 * results of launched screens come back through onActivityResult, keyed by request code. The
 * routed pageStatus and entity are handed to the view model in onCreate. They later decide whether
 * a business confirmation is shown and whether leaving the page asks to save. Submitting runs an
 * authentication step, then a pay-password popup, then openAccountVerify.
 */
package com.ixvinix.openaccount.ui.enterprise;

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
import com.ixvinix.openaccount.databinding.ActivityEnterpriseOpenAccountBinding;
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

public class EnterpriseOpenAccountActivity extends BaseActivity<ActivityEnterpriseOpenAccountBinding, EnterpriseOpenAccountViewModel> {

    @Override
    protected boolean keyboardEnable() {
        return true;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_enterprise_open_account;
    }

    @Override
    public int initVariableId() {
        // Id of the layout's data-binding variable that pairs with the view model returned by
        // initViewModel.
        return BR.viewModel;
    }

    @Override
    public EnterpriseOpenAccountViewModel initViewModel() {
        // The factory supplies the view model's dependencies, and ViewModelProviders keeps one
        // instance per activity scope, so a recreated activity gets the same view model back.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(EnterpriseOpenAccountViewModel.class);
    }

    /**
     * Filled from the "pageStatus" intent extra by the generated injector. The
     * business-verification observer reads this field, while finish reads the copy held by the
     * view model.
     */
    int pageStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The copy is made after super.onCreate. The view model receives the entity by reference,
        // so edits made through either side are seen by both.
        viewModel.pageStatus.set(pageStatus);

        viewModel.openAccountRequestEntity = openAccountRequestEntity;
    }

    @Override
    protected String getPageTitle() {
        return "申请开户";
    }

    /**
     * Parsed from the "data" extra by the injector; after onCreate the view model holds this same
     * object.
     */
    OpenAccountRequestEntity openAccountRequestEntity;

    @Override
    protected void initView() {
        super.initView();
        // The upload area only opens a full-screen popup describing the upload rules; nothing is
        // read back from it.
        binding.layoutMerchant.uploadView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new UploadRulePopupView(EnterpriseOpenAccountActivity.this).showFullScreen();
            }
        });

        // No callback is attached to the search popup, so nothing chosen in it flows back through
        // this activity.
        binding.layoutMerchant.radioGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BusinessSearchPopupView popupView = new BusinessSearchPopupView(EnterpriseOpenAccountActivity.this);
                popupView.showFullScreen();
            }
        });

    }

    @Override
    public void initViewObservable() {

        super.initViewObservable();
        // Shows exactly one of the three sections: 0 is legal person, 1 is merchant and 2 is bank
        // info. Any other value leaves visibility as it is. For example, 1 hides the legal-person
        // and bank-info containers and shows the merchant one.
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

        // Each document event first shows a tip popup, and only a click on that popup launches the
        // OCR screen for the matching document side or type.
        viewModel.uc.idCardFrontEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                IDCardFrontTipPopupView popupView = new IDCardFrontTipPopupView(EnterpriseOpenAccountActivity.this);
                popupView.showFullScreen();
                popupView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RouterUtil.pushOcr(RouterUtil.OCRType.IDCard_Front, EnterpriseOpenAccountActivity.this);
                    }
                });

            }
        });

        viewModel.uc.idCardBackEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                IDCardBackTipPopupView popupView = new IDCardBackTipPopupView(EnterpriseOpenAccountActivity.this);
                popupView.showFullScreen();
                popupView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RouterUtil.pushOcr(RouterUtil.OCRType.IDCard_Back, EnterpriseOpenAccountActivity.this);
                    }
                });

            }
        });

        viewModel.uc.businessLicenseEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                BusinessTipPopupView popupView = new BusinessTipPopupView(EnterpriseOpenAccountActivity.this);
                popupView.showFullScreen();
                popupView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RouterUtil.pushOcr(RouterUtil.OCRType.Bussiness, EnterpriseOpenAccountActivity.this);
                    }
                });
            }
        });

        // The picked province, city and area are passed together to the view model, which decides
        // how they are stored.
        viewModel.uc.selectMerchantAreaEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                CityPickerPopupView cityPickerView = new CityPickerPopupView(EnterpriseOpenAccountActivity.this);
                cityPickerView.showBottom();
                cityPickerView.setAreaPickerViewCallback(new CityPickerPopupView.AreaPickerViewCallback() {
                    @Override
                    public void callback(CityTreesEntity pro, CityTreesEntity city, CityTreesEntity area) {
                        viewModel.didSelectMerchantArea(pro, city, area);
                    }
                });
            }
        });

        // The start date gets no range check and is stored as text in the yyyy年MM月dd日 pattern; for
        // example, 5 March 2030 becomes 2030年03月05日. Custom dismiss is on, so this callback closes
        // the picker itself.
        viewModel.uc.selectStartDateEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                TimePickerPopup timePickerView =  new TimePickerPopup(EnterpriseOpenAccountActivity.this).setTitle("选择开始日期").setCustomDismiss(true)
                        .setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeConfirm(Date date, TimePickerPopup view) {
                                view.dismiss();
                                viewModel.openAccountRequestEntity.idCard.periodOfValidStart.set(DateUtils.date2String(date, new SimpleDateFormat("yyyy年MM月dd日")));
                            }

                            @Override
                            public void onTimeChanged(Date date) {

                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                timePickerView.showBottom();
            }
        });

        viewModel.uc.selectIDCardDateEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                TimePickerPopup timePickerView = new TimePickerPopup(EnterpriseOpenAccountActivity.this).setTitle("选择有效期").setCustomDismiss(true)
                        .setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeConfirm(Date date, TimePickerPopup view) {

                                // Accepts a date later than the current moment or on today's date.
                                // With today being the 10th, the 10th and 11th pass, but the 9th
                                // shows a toast and returns before dismiss or storing, so the
                                // picker stays up.
                                if (DateUtils.getNowDate().before(date) ||  DateUtils.isToday(date)) {
                                    view.dismiss();
                                }else {
                                    CToast.show("有效期不能小于今天");
                                    return;
                                }
                                viewModel.openAccountRequestEntity.idCard.periodOfValidEnd.set(DateUtils.date2String(date, new SimpleDateFormat("yyyy年MM月dd日")));
                            }

                            @Override
                            public void onTimeChanged(Date date) {

                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                timePickerView.showBottom();
            }
        });

        // The licence start date mirrors the ID-card start date: no range check and the same text
        // pattern, but it is stored in the merchant part of the entity.
        viewModel.uc.selectLicenseStartDateEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                TimePickerPopup timePickerView = new TimePickerPopup(EnterpriseOpenAccountActivity.this).setTitle("选择生效日期").setCustomDismiss(true)
                        .setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeConfirm(Date date, TimePickerPopup view) {
                                view.dismiss();
                                viewModel.openAccountRequestEntity.merchant.businessValidStart.set(DateUtils.date2String(date, new SimpleDateFormat("yyyy年MM月dd日")));
                            }

                            @Override
                            public void onTimeChanged(Date date) {

                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                timePickerView.showBottom();
            }
        });

        viewModel.uc.selectLicenseDateEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                TimePickerPopup timePickerView = new TimePickerPopup(EnterpriseOpenAccountActivity.this).setTitle("选择有效期").setCustomDismiss(true).setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeConfirm(Date date, TimePickerPopup view) {

                                // Same today-or-later rule as the ID-card end date, applied here
                                // to the business licence end date.
                                if (DateUtils.getNowDate().before(date) ||  DateUtils.isToday(date)) {
                                    view.dismiss();
                                }else {
                                    CToast.show("有效期不能小于今天");
                                    return;
                                }
                                viewModel.openAccountRequestEntity.merchant.businessValidEnd.set(DateUtils.date2String(date, new SimpleDateFormat("yyyy年MM月dd日")));
                            }
                            @Override
                            public void onTimeChanged(Date date) {}
                            @Override
                            public void onCancel() {}
                        });
                timePickerView.showBottom();
            }
        });

        // Both bank pickers open the same routed list screen. Only the request code differs, 200
        // or 201, and onActivityResult uses it to choose which part of the entity receives the
        // bank.
        viewModel.uc.openAccountBaseBankEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                RouterUtil.pushName("/base/openAccountBank", EnterpriseOpenAccountActivity.this,200);
            }
        });

        viewModel.uc.openAccountOtherBankEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                RouterUtil.pushName("/base/openAccountBank", EnterpriseOpenAccountActivity.this,201);
            }
        });

        // Bank-card OCR starts directly, with no tip popup, unlike the identity and licence
        // documents.
        viewModel.uc.baseBankCardEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                RouterUtil.pushOcr(RouterUtil.OCRType.Bank_Card,EnterpriseOpenAccountActivity.this);
            }
        });

        viewModel.uc.otherBankCardEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                RouterUtil.pushOcr(RouterUtil.OCRType.Other_Bank_Card,EnterpriseOpenAccountActivity.this);
            }
        });

        viewModel.uc.selectBankAreaEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {

                // Unlike the merchant area picker, this one is set to level 2. Its callback still
                // receives three entities and forwards all of them.
                CityPickerPopupView cityPickerView = new CityPickerPopupView(EnterpriseOpenAccountActivity.this).setLevel(2);
                cityPickerView.showBottom();
                cityPickerView.setAreaPickerViewCallback(new CityPickerPopupView.AreaPickerViewCallback() {
                    @Override
                    public void callback(CityTreesEntity pro, CityTreesEntity city, CityTreesEntity area) {
                        viewModel.didSelectBankArea(pro, city, area);
                    }
                });
            }
        });

        viewModel.uc.openAccountBranchBankEvent.observe(this, new Observer<BranchBankParam>() {
            @Override
            public void onChanged(BranchBankParam bankParam) {
                // The branch list is given the bank and city codes from the event's parameter, and
                // its pick is handled in onActivityResult under request code 202.
                XRouter.getInstance().build("/base/openAccountBranchBank")
                        .withString("bankCode",bankParam.bankCode)
                        .withString("cityCode",bankParam.cityCode)
                        .navigation(EnterpriseOpenAccountActivity.this,202);
            }
        });

        viewModel.uc.submitEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // A new single-use event is created and observed on every submit and handed to the
                // authentication helper. Whenever the helper posts to it, the pay-password popup
                // opens, so openAccountVerify only gets a password after that signal.
                SingleLiveEvent<Object> object = new SingleLiveEvent<>();
                object.observe(EnterpriseOpenAccountActivity.this, new Observer() {
                    @Override
                    public void onChanged(Object o) {
                        SetPayPasswordPopupView payPasswordPopupView = new SetPayPasswordPopupView(EnterpriseOpenAccountActivity.this);
                        payPasswordPopupView.showBottom();
                        payPasswordPopupView.setOnFinishtListener(new SetPayPasswordPopupView.OnFinishtListener() {
                            @Override
                            public void onFinish(String paywd) {
                                viewModel.openAccountVerify(paywd);
                            }
                        });
                    }
                });
                new AuthenticationUtil().authentication(EnterpriseOpenAccountActivity.this, viewModel.openAccountType, object);
            }
        });

        viewModel.uc.verifyBussinessEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {

                // Uses the activity's own pageStatus. At 0, the user must confirm the business
                // details in a full-screen popup before moving to the bank step; any other status
                // moves on at once.
                if (pageStatus == 0) {

                    BusinessConfirmPopupView confirmPopupView = new BusinessConfirmPopupView(EnterpriseOpenAccountActivity.this);
                    confirmPopupView.showFullScreen();
                    confirmPopupView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            viewModel.nextToBankAction();
                        }
                    });

                }else {
                    viewModel.nextToBankAction();
                }

            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A return without an intent changes nothing, whatever the request code.
        if (data == null) {
            return;
        }
        // Codes 100 to 104 carry picture-selector results. An empty selection is ignored, and only
        // the first item's real path is used. For 102 and 104, the boolean tells ocrBankCard
        // whether the card is the basic one (true) or another bank's (false).
        if (requestCode == 100) {
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            if (selectList.size()> 0) {
                LocalMedia media = selectList.get(0);
                viewModel.upLoadIDCardFront(media.getRealPath());
            }
        }else if (requestCode == 101) {
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            if (selectList.size()> 0) {
                LocalMedia media = selectList.get(0);
                viewModel.upLoadIDCardBack(media.getRealPath());
            }
        }else if(requestCode == 102) { // 基本银行卡
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            if (selectList.size()> 0) {
                LocalMedia media = selectList.get(0);
                viewModel.ocrBankCard(media.getRealPath(), true);
            }
        }else if(requestCode == 104) { // 他行卡
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            if (selectList.size()> 0) {
                LocalMedia media = selectList.get(0);
                viewModel.ocrBankCard(media.getRealPath(), false);
            }
        }else if(requestCode == 103) { //营业执照
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            if (selectList.size()> 0) {
                LocalMedia media = selectList.get(0);
                viewModel.upLoadBusinessLicense(media.getRealPath());
            }
        }else if (requestCode == 200) {
            // A bank picked after request 200 goes into the merchant section. The name is set
            // through its observable field, while the code is a plain assignment.
            DicEntity entity = (DicEntity)data.getSerializableExtra("data");
            viewModel.openAccountRequestEntity.merchant.bankName.set(entity.getItemName());
            viewModel.openAccountRequestEntity.merchant.bankCode = (entity.getItemCode());
        }else if(requestCode == 201) {
            // A bank picked after request 201 fills the same two fields, but in the bank-card
            // section.
            DicEntity entity = (DicEntity)data.getSerializableExtra("data");
            viewModel.openAccountRequestEntity.bankCard.bankName.set(entity.getItemName());
            viewModel.openAccountRequestEntity.bankCard.bankCode = (entity.getItemCode());
        }else if(requestCode == 202) {
            // A branch picked after request 202 fills the bank card's linked-branch name and
            // number.
            BankBranchEntity entity = (BankBranchEntity)data.getSerializableExtra("data");
            viewModel.openAccountRequestEntity.bankCard.linkedBrbankname.set(entity.getBankName());
            viewModel.openAccountRequestEntity.bankCard.linkedBrbankno = (entity.getBankcode());
        }
    }

    @Override
    public void finish() {
        // Statuses 0 and 2 guard leaving with a save prompt; any other status finishes at once.
        if (viewModel.pageStatus.get() == 2 || viewModel.pageStatus.get() == 0) {
            //保存并退出

            if (viewModel.isSave) {
                // Once isSave is set, finish goes straight through. This lets the prompt's
                // don't-save button call finish again without reopening the prompt.
                super.finish();
                return;
            }

            // The left button, labelled don't save, sets isSave and calls finish again, which then
            // exits.
            CommonAlertPopupView popupView = new CommonAlertPopupView.Builder(this).setContent("是否要保存已填写的内容？").setCancelString("不保存").setSubmit("保存").setLeftClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewModel.isSave = true;
                    finish();
                }
            }).show();

            // A click on the popup itself passes it to the view model's stagingInfo. This finish
            // call then returns without exiting, so whether the page closes depends on that later
            // path.
            popupView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewModel.stagingInfo(popupView);
                }
            });
            return;
        }
        super.finish();
    }

}
