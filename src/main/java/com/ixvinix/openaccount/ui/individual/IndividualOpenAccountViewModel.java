/*
 * Drives a three-step individual account-opening form (legal person, shop, bank card) that reads
 * and writes one shared OpenAccountRequestEntity. Layout bindings call the BindingCommand fields.
 * Commands that need the view, such as image, date and area pickers or the submit confirmation,
 * only post a SingleLiveEvent on uc, and the view answers by calling the upload, selection or
 * submit methods here. The commands for the shop step, the bank step and submit each run a
 * validate method first, which stops at the first missing or malformed field and shows a toast.
 * OCR uploads fill the entity from the returned fields, and three Repository calls send the entity
 * to open, change or stage the application.
 */
package com.ixvinix.openaccount.ui.individual;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.ixvinix.entity.CityTreesEntity;
import com.ixvinix.entity.OCRBusinessLiscenseModel;
import com.ixvinix.entity.OCRIdCardEntity;
import com.ixvinix.entity.OpenAccountRequestEntity;
import com.ixvinix.entity.param.BranchBankParam;
import com.ixvinix.entity.param.UploadImageParam;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.openaccount.data.Repository;
import com.ixvinix.openaccount.ui.audit.OpenAccountAuditActivity;
import com.ixvinix.popupviews.CommonAlertPopupView;
import com.ixvinix.utils.CToast;
import com.ixvinix.utils.RouterUtil;
import com.xuexiang.xutil.common.RegexUtils;
import com.xuexiang.xutil.common.StringUtils;
import com.xuexiang.xutil.data.DateUtils;

import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * Holds all form state for the flow. The view must assign openAccountRequestEntity, and pageStatus
 * if it is not 0, before onCreate runs, because onCreate reads both.
 */
public class IndividualOpenAccountViewModel extends BaseViewModel<Repository> {

    /**
     * 选择进度  0法人信息 1店铺信息 2选择银行卡
     */
    public ObservableInt progress = new ObservableInt(0);
    /**
     * 开户类型
     */
    public String openAccountType = "B";
    /**
     *  页面状态
     */
    public ObservableInt pageStatus = new ObservableInt(0);
    /**
     * 是否可以点击
     */
    public ObservableBoolean enable = new ObservableBoolean(true);
    /**
     * The form model shared by every step. Its observable fields are what the layout binds to and
     * what every validate method and OCR callback reads or writes. It is not created here, so a
     * null value would fail as soon as onCreate dereferences it.
     */
    public OpenAccountRequestEntity openAccountRequestEntity;

    /**
     * Becomes true once changeInfo or stagingInfo succeeds; openAccountVerify leaves it unchanged.
     */
    public boolean isSave = false;

    /**
     * One-shot events the view observes for work only it can do, such as opening pickers or
     * switching tabs.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public IndividualOpenAccountViewModel(Application application, Repository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Requests the city tree through the repository, tied to this view model's lifecycle
        // provider.
        model.findCityTrees(getLifecycleProvider());
        // Editing is disabled when pageStatus is 1 or 3 and enabled for any other value, so
        // pageStatus must already hold its final value when onCreate runs.
        enable.set(pageStatus.get() != 1 && pageStatus.get() != 3);
        // On status 0 with no bankType chosen yet, the bank step starts on the non-legal-person
        // branch, the one validateBankParams checks when isBaseAccount is false.
        if (pageStatus.get()== 0 && StringUtils.isEmpty(openAccountRequestEntity.bankCard.bankType)){
            openAccountRequestEntity.bankCard.isBaseAccount.set(false);
        }
        // An empty licence end date, or the literal 9999年12月31日, is treated as long-term. Any
        // other stored end date turns long-term off, which keeps the end date required by
        // validateMerchantParams.
        if (StringUtils.isEmpty(openAccountRequestEntity.merchant.businessValidEnd.get()) || openAccountRequestEntity.merchant.businessValidEnd.get().equals("9999年12月31日")){
            openAccountRequestEntity.merchant.isLongTime.set(true);
        }else {
            openAccountRequestEntity.merchant.isLongTime.set(false);
        }
    }


    /**
     * 跳转到银行卡栏
     */
    public void nextToBankAction(){
        // Moves straight to the bank tab without validating. nextToBankCommand checks the shop
        // step but only posts verifyBussinessEvent, so in this class progress reaches 2 only
        // through this method.
        progress.set(2);
        uc.onChangeTabarEvent.postValue(2);
    }

    /**
     * Stores the province and city names and codes on the bank card and shows them as
     * province-city; e.g. titles A and B display A-B. The branch-bank picker later sends this city
     * code as its cityCode.
     */
    public void didSelectBankArea(CityTreesEntity provinceEntity, CityTreesEntity cityEntity, CityTreesEntity areaEntity){
        openAccountRequestEntity.bankCard.addrProvinceName = provinceEntity.getTitle();
        openAccountRequestEntity.bankCard.addrProvinceCode = provinceEntity.getId();

        openAccountRequestEntity.bankCard.addrCityName = cityEntity.getTitle();
        openAccountRequestEntity.bankCard.addrCityCode = cityEntity.getId();

        openAccountRequestEntity.bankCard.bankArea.set(provinceEntity.getTitle()+"-"+cityEntity.getTitle());
    }

    /**
     * Commands post with postValue, so the view receives each value on the main thread.
     * SingleLiveEvent delivers each post once, so a configuration change does not replay a picker
     * or a submit.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Integer> onChangeTabarEvent = new SingleLiveEvent<>();
        public SingleLiveEvent idCardFrontEvent = new SingleLiveEvent<>();
        public SingleLiveEvent idCardBackEvent = new SingleLiveEvent<>();
        public SingleLiveEvent selectIDCardDateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent selectStartDateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent businessLicenseEvent = new SingleLiveEvent<>();
        public SingleLiveEvent selectMerchantAreaEvent = new SingleLiveEvent<>();
        public SingleLiveEvent selectLicenseDateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent selectLicenseStartDateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent openAccountBaseBankEvent = new SingleLiveEvent<>();
        public SingleLiveEvent baseBankCardEvent = new SingleLiveEvent<>();
        public SingleLiveEvent selectBankAreaEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<BranchBankParam> openAccountBranchBankEvent = new SingleLiveEvent<>();
        public SingleLiveEvent submitEvent = new SingleLiveEvent();
        public SingleLiveEvent<Object> verifyBussinessEvent = new SingleLiveEvent<>();
    }

    /** action */
    public BindingCommand onClickIDCardFront = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.idCardFrontEvent.postValue(null);
        }
    });

    /**
     * Like the other signal-only commands, this posts null because the view needs only the
     * trigger, not a payload.
     */
    public BindingCommand onClickIDCardBack = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.idCardBackEvent.postValue(null);
        }
    });

    public BindingCommand onClickIDCardDate = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.selectIDCardDateEvent.postValue(null);
        }
    });

    public BindingCommand onStartClickDate = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.selectStartDateEvent.postValue(null);
        }
    });

    /**
     * Going back needs no validation, so the legal-person tab can always be reopened from the shop
     * tab.
     */
    public BindingCommand previousToPersonCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            progress.set(0);
            uc.onChangeTabarEvent.postValue(0);
        }
    });

    /**
     * Moves to the shop tab only when every legal-person check passes; a failed check has already
     * shown its own toast.
     */
    public BindingCommand nextToMerchantCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (validateLegalPersonParams()){
                progress.set(1);
                uc.onChangeTabarEvent.postValue(1);
            }
        }
    });

    /**
     * Once the bank checks pass, status 3 submits a change at once, while any other status posts
     * submitEvent and leaves the apply call to the view. openAccountVerify needs a scan code that
     * only the view can supply.
     */
    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (validateBankParams()){
                if (pageStatus.get() == 3){
                    changeInfo();
                }else {
                    uc.submitEvent.postValue(null);
                }
            }
        }
    });

    /**
     * Passing the shop checks posts verifyBussinessEvent with a null value instead of changing
     * progress or the tab.
     */
    public BindingCommand nextToBankCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (validateMerchantParams()){
                uc.verifyBussinessEvent.postValue(null);
            }
        }
    });

    public BindingCommand onClickbusinessLicense = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.businessLicenseEvent.postValue(null);
        }
    });


    /**
     * Radio index 1 marks the ID card as long-term. Any other index, e.g. 0, clears it, and
     * validateLegalPersonParams then requires an end date again.
     */
    public BindingCommand<Integer> onIDCardCheckCommand = new BindingCommand(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer index) {
            openAccountRequestEntity.idCard.isLongTime.set(index == 1);
        }
    });


    /**
     * Same mapping for the licence: index 1 means long-term, and any other index makes
     * validateMerchantParams require a licence end date.
     */
    public BindingCommand<Integer> onLicenseCheckCommand = new BindingCommand(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer index) {
            openAccountRequestEntity.merchant.isLongTime.set(index == 1);
        }
    });

    public BindingCommand onClickMerchatArea = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.selectMerchantAreaEvent.postValue(null);
        }
    });

    public BindingCommand onClickLicenseDate = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.selectLicenseDateEvent.postValue(null);
        }
    });

    public BindingCommand onStartClickLicenseDate = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.selectLicenseStartDateEvent.postValue(null);
        }
    });

    public BindingCommand onClickSelectOpenAccountBaseBank = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.openAccountBaseBankEvent.postValue(null);
        }
    });

    public BindingCommand onClickBaseBankCard = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.baseBankCardEvent.postValue(null);
        }
    });

    public BindingCommand onClickBankArea = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.selectBankAreaEvent.postValue(null);
        }
    });

    /**
     * Builds the branch query from the chosen bank code and the bank-area city code, so a bank
     * name and a bank area must both be set first. Each missing one shows its own toast and
     * nothing is posted.
     */
    public BindingCommand onClickSelectOpenAccountBranchBank = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BranchBankParam branchBankParam = new BranchBankParam();
            if (StringUtils.isEmpty(openAccountRequestEntity.bankCard.bankName.get())){
                CToast.show("请先选择账户开户行");
                return ;
            }
            if (StringUtils.isEmpty(openAccountRequestEntity.bankCard.bankArea.get())){
                CToast.show("请先选择账户开户地");
                return ;
            }

            branchBankParam.bankCode = openAccountRequestEntity.bankCard.bankCode;
            branchBankParam.cityCode = openAccountRequestEntity.bankCard.addrCityCode;
            uc.openAccountBranchBankEvent.postValue(branchBankParam);
        }
    });

    /**
     * Only the exact label 法人银行卡 selects the legal-person card branch. Any other label selects the
     * other set of checks in validateBankParams.
     */
    public BindingCommand<String> onBaseCheckCommand = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String index) {
            if (index.equals("法人银行卡")){
                openAccountRequestEntity.bankCard.isBaseAccount.set(true);
            }else {
                openAccountRequestEntity.bankCard.isBaseAccount.set(false);
            }
        }
    });

    /**
     * Uploads the portrait side, tagged idcard_front with the current account type. The returned
     * URL is stored on each result, while the OCR name and number overwrite the form only when
     * non-empty, so a blank read keeps what the user typed. The dialog shown first is closed in
     * onComplete.
     */
    public void upLoadIDCardFront(String path){
        showDialog("身份证人像面上传中");
        UploadImageParam uploadImageParam = new UploadImageParam(path,"idcard_front",openAccountType);
        model.idCardUpload(uploadImageParam, getLifecycleProvider(),new BaseDisposableObserver<OCRIdCardEntity>(){
            @Override
            public void onResult(OCRIdCardEntity o) {
                openAccountRequestEntity.idCardFrontUrl.set(o.getUrl());
                if (!StringUtils.isEmpty(o.getName())){
                    openAccountRequestEntity.idCard.realName.set(o.getName());
                }
                if (!StringUtils.isEmpty(o.getNum())){
                    openAccountRequestEntity.idCard.idCardNo.set(o.getNum());
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }
    /**
     * Uploads the emblem side. OCR dates arrive as yyyyMMdd and are shown as yyyy年MM月dd日; e.g.
     * 20301231 becomes 2030年12月31日.
     */
    public void upLoadIDCardBack(String path){
        showDialog("身份证国徽面上传中");
        UploadImageParam uploadImageParam = new UploadImageParam(path,"idcard_back",openAccountType);
        model.idCardUpload(uploadImageParam, getLifecycleProvider(),new BaseDisposableObserver<OCRIdCardEntity>(){
            @Override
            public void onResult(OCRIdCardEntity o) {
                openAccountRequestEntity.idCardBackUrl.set(o.getUrl());
                // A null end date leaves every validity field as it was. The value 长期 sets
                // long-term and fills only the start date, leaving any earlier end date in place.
                // Any other value clears long-term and fills both the end date and the start date.
                if (o.getEndDate()!=null){
                    if (o.getEndDate().equals("长期")){
                        openAccountRequestEntity.idCard.isLongTime.set(true);
                        String startDate = DateUtils.translateDateFormat(o.getStartDate(),"yyyyMMdd","yyyy年MM月dd日");
                        openAccountRequestEntity.idCard.periodOfValidStart.set(startDate);
                    }else {
                        openAccountRequestEntity.idCard.isLongTime.set(false);
                        String endDate = DateUtils.translateDateFormat(o.getEndDate(),"yyyyMMdd","yyyy年MM月dd日");
                        openAccountRequestEntity.idCard.periodOfValidEnd.set(endDate);
                        openAccountRequestEntity.idCard.periodOfValidStart.set(o.getStartDate());
                        String startDate = DateUtils.translateDateFormat(o.getStartDate(),"yyyyMMdd","yyyy年MM月dd日");
                        openAccountRequestEntity.idCard.periodOfValidStart.set(startDate);
                    }
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     * Uploads the business licence. In status 3 the OCR credit code and merchant name are not
     * applied, so those fields keep their current values, while the address and dates are still
     * filled from a non-empty OCR result.
     */
    public void upLoadBusinessLicense(String path){
        showDialog("营业执照上传中");
        UploadImageParam uploadImageParam = new UploadImageParam(path,"business_license",openAccountType);
        model.licenseFileUpload(uploadImageParam, getLifecycleProvider(),new BaseDisposableObserver<OCRBusinessLiscenseModel>(){
            @Override
            public void onResult(OCRBusinessLiscenseModel o) {
                openAccountRequestEntity.businessLicenseUrl.set(o.getUrl());
                if (pageStatus.get() != 3){
                    if (!StringUtils.isEmpty(o.getCredit())){
                        openAccountRequestEntity.merchant.businessLicenseNo.set(o.getCredit());
                    }
                    if (!StringUtils.isEmpty(o.getName())){
                        openAccountRequestEntity.merchant.merchantName.set(o.getName());
                    }
                }
                if (!StringUtils.isEmpty(o.getAddress())){
                    openAccountRequestEntity.merchant.addrDetail.set(o.getAddress());
                }
                // An expiry of 29991231 means long-term. The literal 无 clears long-term but writes
                // no end date, so the previous end date stays. Any other value is converted, e.g.
                // 20301231 becomes 2030年12月31日.
                if (!StringUtils.isEmpty(o.getExpirationDate())){
                    if (o.getExpirationDate().equals("29991231")){
                        openAccountRequestEntity.merchant.isLongTime.set(true);
                    }else {
                        openAccountRequestEntity.merchant.isLongTime.set(false);
                        if (!o.getExpirationDate().equals("无")){
                            openAccountRequestEntity.merchant.businessValidEnd.set(DateUtils.translateDateFormat(o.getExpirationDate(),"yyyyMMdd","yyyy年MM月dd日"));
                        }
                    }
                }
                // The establish date becomes the licence start date only when it is present and
                // not 无; otherwise the current start date is kept.
                if (!StringUtils.isEmpty(o.getEstablishDate()) && !o.getEstablishDate().equals("无")){
                    String startDate = DateUtils.translateDateFormat(o.getEstablishDate(),"yyyyMMdd","yyyy年MM月dd日");
                    openAccountRequestEntity.merchant.businessValidStart.set(startDate);
                }

            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     * Sends the card image for recognition and writes the returned string into bankCardNo exactly
     * as received.
     */
    public void ocrBankCard(String path){
        showDialog("银行卡识别中");
        UploadImageParam uploadImageParam = new UploadImageParam(path,"bankcard",openAccountType);
        model.ocrBankCard(uploadImageParam, getLifecycleProvider(),new BaseDisposableObserver<String>(){
            @Override
            public void onResult(String o) {
                openAccountRequestEntity.bankCard.bankCardNo.set(o);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     * The area entity may be null. In that case the display reads "province-city", and
     * addrAreaName and addrAreaCode are cleared.
     */
    public void didSelectMerchantArea(CityTreesEntity provinceEntity, CityTreesEntity cityEntity, CityTreesEntity areaEntity) {
        // Province and city are written in both branches. E.g. titles A, B and C give the display
        // A-B-C, with area name C and C's id as the area code.
        if (areaEntity == null){
            openAccountRequestEntity.merchant.addrArea.set(provinceEntity.getTitle()+"-"+cityEntity.getTitle());
            openAccountRequestEntity.merchant.addrAreaName = null;
            openAccountRequestEntity.merchant.addrAreaCode = null;
        }else {
            openAccountRequestEntity.merchant.addrArea.set(provinceEntity.getTitle()+"-"+cityEntity.getTitle()+"-"+areaEntity.getTitle());
            openAccountRequestEntity.merchant.addrAreaName = areaEntity.getTitle();
            openAccountRequestEntity.merchant.addrAreaCode = areaEntity.getId();
        }
        openAccountRequestEntity.merchant.addrProvinceName = provinceEntity.getTitle();
        openAccountRequestEntity.merchant.addrProvinceCode = provinceEntity.getId();


        openAccountRequestEntity.merchant.addrCityName = cityEntity.getTitle();
        openAccountRequestEntity.merchant.addrCityCode = cityEntity.getId();

    }

    /**
     * Checks run in screen order and stop at the first failure, so the user sees one toast per
     * tap. The ID number must pass either RegexUtils.isIDCard15 or isIDCard18, and the end date is
     * required only when long-term is off.
     */
    private Boolean validateLegalPersonParams() {
        if (StringUtils.isEmpty(openAccountRequestEntity.idCardFrontUrl.get())) {
            CToast.show("请先上传身份证正面照");
            return false;
        }
        if (StringUtils.isEmpty(openAccountRequestEntity.idCardBackUrl.get())) {
            CToast.show("请先上传身份证反面照");
            return false;
        }
        if (StringUtils.isEmpty(openAccountRequestEntity.idCard.realName.get())) {
            CToast.show("姓名不能为空");
            return false;
        }
        if (StringUtils.isEmpty(openAccountRequestEntity.idCard.idCardNo.get())) {
            CToast.show("身份证号不能为空");
            return false;
        }
        if (!RegexUtils.isIDCard15(openAccountRequestEntity.idCard.idCardNo.get()) && !RegexUtils.isIDCard18(openAccountRequestEntity.idCard.idCardNo.get())){
            CToast.show("身份证号格式有误");
            return false;
        }
        if (StringUtils.isEmpty(openAccountRequestEntity.idCard.periodOfValidStart.get())) {
            CToast.show("开始日期不能为空");
            return false;
        }
        if (!openAccountRequestEntity.idCard.isLongTime.get() &&  StringUtils.isEmpty(openAccountRequestEntity.idCard.periodOfValidEnd.get())) {
            CToast.show("有效期不能为空");
            return false;
        }
        if (StringUtils.isEmpty(openAccountRequestEntity.merchant.legalPhone.get())) {
            CToast.show("法人手机号不能为空");
            return false;
        }
        // The project's own isMobile takes the field label as its second argument; this method
        // shows no toast of its own when that check fails.
        if (!com.ixvinix.utils.RegexUtils.isMobile(openAccountRequestEntity.merchant.legalPhone.get(), "法人手机号")){
            return false;
        }

        return true;
    }

    private Boolean validateMerchantParams() {
        if (StringUtils.isEmpty(openAccountRequestEntity.businessLicenseUrl.get())) {
            CToast.show("请先上传营业执照");
            return false;
        }
        if (StringUtils.isEmpty(openAccountRequestEntity.merchant.businessLicenseNo.get())) {
            CToast.show("统一社会信用代码不能为空");
            return false;
        }
        if (StringUtils.isEmpty(openAccountRequestEntity.merchant.merchantName.get())) {
            CToast.show("商户名称不能为空");
            return false;
        }
        if (StringUtils.isEmpty(openAccountRequestEntity.merchant.addrArea.get())) {
            CToast.show("请选择经营地区");
            return false;
        }
        if (StringUtils.isEmpty(openAccountRequestEntity.merchant.addrDetail.get())) {
            CToast.show("详细地址不能为空");
            return false;
        }

        // The string 年月日 counts as unset as well as an empty one, since it carries no date digits.
        // The same rule applies to the end date below, which is checked only when long-term is
        // off.
        if (StringUtils.isEmpty(openAccountRequestEntity.merchant.businessValidStart.get()) || openAccountRequestEntity.merchant.businessValidStart.get().equals("年月日")){
            CToast.show("请选择营业执照生效期");
            return false;
        }

        if (!openAccountRequestEntity.merchant.isLongTime.get() &&  (StringUtils.isEmpty(openAccountRequestEntity.merchant.businessValidEnd.get()) || openAccountRequestEntity.merchant.businessValidEnd.get().equals("年月日"))) {
            CToast.show("请选择营业执照有效期");
            return false;
        }

        return true;
    }


    /**
     * Which fields are required depends on isBaseAccount. The legal-person card needs a bank name,
     * a card number and a reserved mobile that passes isMobile. The other branch needs a bank
     * name, a bank area, a branch name and a card number, with no mobile check.
     */
    private Boolean validateBankParams() {
        if (openAccountRequestEntity.bankCard.isBaseAccount.get()){
            if (StringUtils.isEmpty(openAccountRequestEntity.bankCard.bankName.get())) {
                CToast.show("请选择开户行信息");
                return false;
            }
            if (StringUtils.isEmpty(openAccountRequestEntity.bankCard.bankCardNo.get())) {
                CToast.show("银行卡号不能为空");
                return false;
            }

            if (StringUtils.isEmpty(openAccountRequestEntity.bankCard.mobile.get())) {
                CToast.show("银行卡预留手机号不能为空");
                return false;
            }
            if (!com.ixvinix.utils.RegexUtils.isMobile(openAccountRequestEntity.bankCard.mobile.get(), "银行预留手机号")){
                return false;
            }
        }else {
            if (StringUtils.isEmpty(openAccountRequestEntity.bankCard.bankName.get())) {
                CToast.show("请选择开户行信息");
                return false;
            }

            if (StringUtils.isEmpty(openAccountRequestEntity.bankCard.bankArea.get())) {
                CToast.show("请先选择开户地");
                return false;
            }

            if (StringUtils.isEmpty(openAccountRequestEntity.bankCard.linkedBrbankname.get())) {
                CToast.show("请先选择开户支行");
                return false;
            }

            if (StringUtils.isEmpty(openAccountRequestEntity.bankCard.bankCardNo.get())) {
                CToast.show("银行卡号不能为空");
                return false;
            }
        }
        return true;
    }

    /**
     *  变更开户信息
     */
    private  void changeInfo(){
        // Reached only from submitCommand in status 3. On success it sets isSave, sends the audit
        // refresh token through Messenger and passes OpenAccountAuditActivity.class to
        // AppManager.finishAllActivity. The dialog closes in onComplete.
        showDialog("资料提交中");
        model.changeOpenAccountInfo(openAccountRequestEntity, getLifecycleProvider(), new BaseDisposableObserver<Map<String,Object>>() {

            @Override
            public void onResult(Map<String, Object> stringObjectMap) {
                isSave = true;
                Messenger.getDefault().sendNoMsg("token_openAccountAuditViewModel_refresh");
                AppManager.getAppManager().finishAllActivity(OpenAccountAuditActivity.class);

            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     *  进行开户
     */
    public void openAccountVerify(String scanCode){
        // Takes the scan code supplied by the caller. On success, if an OpenAccountAuditActivity
        // is already in the stack, the Messenger token tells it to refresh; otherwise
        // RouterUtil.initRoot opens /openAccount/audit. Either way finishAllActivity then gets the
        // audit class, and isSave is not set.
        showDialog("开户申请中");
        model.openAccountApply(openAccountRequestEntity,scanCode, getLifecycleProvider(), new BaseDisposableObserver<Map<String,Object>>() {

            @Override
            public void onResult(Map<String, Object> stringObjectMap) {
               if (AppManager.getAppManager().isContainsActivity(OpenAccountAuditActivity.class)){
                   Messenger.getDefault().sendNoMsg("token_openAccountAuditViewModel_refresh");
               }else {
                   RouterUtil.initRoot("/openAccount/audit");
               }
               AppManager.getAppManager().finishAllActivity(OpenAccountAuditActivity.class);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     *  暂存资料
     */
    public void stagingInfo(CommonAlertPopupView commonAlertPopupView){
        // Saves the draft without running any validation, so any step can call it. On success the
        // confirmation popup is dismissed, isSave is set and the screen finishes; the loading
        // dialog closes in onComplete.
        showDialog("资料保存中");
        model.openAccountApplyStaging(openAccountRequestEntity, getLifecycleProvider(), new BaseDisposableObserver<Map<String,Object>>() {

            @Override
            public void onResult(Map<String, Object> stringObjectMap) {
                commonAlertPopupView.dismiss();
                isSave = true;
                finish();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }
}
