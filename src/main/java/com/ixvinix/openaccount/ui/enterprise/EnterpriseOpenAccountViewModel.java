/*
 * Drives a three-step enterprise account-opening form (legal person, merchant, bank account) whose
 * values all live in one shared OpenAccountRequestEntity, which must be assigned before onCreate
 * runs. Bound commands either post a one-shot event in uc so the view can open a camera, picker or
 * dialog, or validate the current step and move progress forward, mirroring the new step to
 * uc.onChangeTabarEvent. Image paths come back through the upload and OCR methods, which send them
 * through the Repository and copy recognized values into the entity, and area choices come back
 * through the didSelect methods. On the last step submitCommand validates the bank fields, then
 * either resubmits directly with changeInfo when pageStatus is 3 or posts submitEvent;
 * openAccountVerify sends a first application with a verify code, and stagingInfo saves a draft.
 */
package com.ixvinix.openaccount.ui.enterprise;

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

public class EnterpriseOpenAccountViewModel extends BaseViewModel<Repository> {
    /**
     * Step index: 0 is legal person, 1 is merchant, 2 is bank account; every change made in this
     * class posts the same value to uc.onChangeTabarEvent so the tab bar follows it.
     */
    public ObservableInt progress = new ObservableInt(0);//当前进度
    /**
     * Used as the default merchantType in onCreate and passed as the third argument of every
     * UploadImageParam built here.
     */
    public String openAccountType = "C";//开户类型
    /**
     * Read in onCreate to compute enable, so it must be set before onCreate for that to take
     * effect; 3 also routes submit to changeInfo and stops license OCR from overwriting the credit
     * code and merchant name.
     */
    public ObservableInt pageStatus = new ObservableInt(0);//页面状态
    /**
     * Computed once in onCreate from pageStatus; later pageStatus changes do not update it.
     */
    public ObservableBoolean enable = new ObservableBoolean(true);
    /**
     * Set to true only inside the success callbacks of changeInfo, openAccountVerify and
     * stagingInfo.
     */
    public boolean isSave = false;//是否保存

    public EnterpriseOpenAccountViewModel(Application application, Repository repository) {
        super(application, repository);
    }


    /**
     * Every command and callback reads and writes this one instance; onCreate dereferences its
     * merchant and bankCard members directly, so it must be non-null by then.
     */
    public OpenAccountRequestEntity openAccountRequestEntity;
    @Override
    public void onCreate() {
        super.onCreate();
        // Requests the city tree through the repository, tied to this ViewModel's lifecycle
        // provider.
        model.findCityTrees(getLifecycleProvider());

        // Example: pageStatus 1 or 3 gives false, any other value such as 0 or 2 gives true.
        enable.set(!(pageStatus.get()==1||pageStatus.get()==3));

        // Filled only when blank, so a value already loaded into the entity is kept.
        if (StringUtils.isEmpty(openAccountRequestEntity.merchant.merchantType)) {
            openAccountRequestEntity.merchant.merchantType = openAccountType;
        }

        // A blank registration phone defaults to the logged-in user's username.
        if (StringUtils.isEmpty(openAccountRequestEntity.merchant.regPhone)) {
            openAccountRequestEntity.merchant.regPhone = model.getUserInfoModel().getUsername();
        }

        // When the other account number equals the base account number, the form starts in "same
        // as base account" mode; bankCard.bankCardNo must already hold a non-null value since
        // equals is called on it.
        if (openAccountRequestEntity.bankCard.bankCardNo.get().equals(openAccountRequestEntity.merchant.bankCardNo.get())){
            openAccountRequestEntity.bankCard.isBaseAccount.set(true);
        }else{
            openAccountRequestEntity.bankCard.isBaseAccount.set(false);

        }
    }

    /**
     * 进入银行账户状态处理
     */
    public void nextToBankAction(){
        // Step 2 is reached only through this public method, because nextToBankCommand posts
        // verifyBussinessEvent instead of advancing; advancing therefore depends on a caller
        // outside this class.
        progress.set(2);
        uc.onChangeTabarEvent.postValue(2);
    }

    /**
     * 事件导航observable绑定类
     */
    public class UIChangeObservable {
        /**
         * One-shot events the view observes; most carry a null payload that only signals the view,
         * onChangeTabarEvent carries the step index and openAccountBranchBankEvent carries the
         * bank and city codes for the branch lookup.
         */
        public SingleLiveEvent<Integer> onChangeTabarEvent = new SingleLiveEvent<>();
        public SingleLiveEvent idCardFrontEvent = new SingleLiveEvent();
        public SingleLiveEvent idCardBackEvent = new SingleLiveEvent();
        public SingleLiveEvent selectIDCardDateEvent = new SingleLiveEvent();
        public SingleLiveEvent selectStartDateEvent = new SingleLiveEvent();
        public SingleLiveEvent businessLicenseEvent = new SingleLiveEvent();
        public SingleLiveEvent selectMerchantAreaEvent = new SingleLiveEvent();
        public SingleLiveEvent selectLicenseDateEvent = new SingleLiveEvent();
        public SingleLiveEvent selectLicenseStartDateEvent = new SingleLiveEvent();
        public SingleLiveEvent openAccountBaseBankEvent = new SingleLiveEvent();
        public SingleLiveEvent openAccountOtherBankEvent = new SingleLiveEvent();
        public SingleLiveEvent baseBankCardEvent = new SingleLiveEvent();
        public SingleLiveEvent otherBankCardEvent = new SingleLiveEvent();
        public SingleLiveEvent selectBankAreaEvent = new SingleLiveEvent();
        /**
         * Payload is built and checked by onClickSelectOpenAccountBranchBank before posting.
         */
        public SingleLiveEvent<BranchBankParam> openAccountBranchBankEvent = new SingleLiveEvent();
        public SingleLiveEvent submitEvent = new SingleLiveEvent();
        /**
         * Posted only after validateMerchantParams passes.
         */
        public SingleLiveEvent<Object> verifyBussinessEvent = new SingleLiveEvent();
    }
    /**
     * One instance per ViewModel, created at construction so the view can observe its events
     * before any command fires.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * 获取身份证正面照
     * */
    public BindingCommand onClickIDCardFront = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //选择身份证正面照
            uc.idCardFrontEvent.postValue(null);
        }
    });

    /**
     * 获取身份证反面照
     * */
    public BindingCommand onClickIDCardBack = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //选择身份证反面照
            uc.idCardBackEvent.postValue(null);
        }
    });

    /**
     * 点击选择身份证有效期时间
     */
    public BindingCommand onClickIDCardDate = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // No date is written here; within this class the idCard period fields are filled only
            // by upLoadIDCardBack.
            uc.selectIDCardDateEvent.postValue(null);
        }
    });

    /**
     * 点击选择开始时间
     */
    public BindingCommand onStartClickDate = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.selectStartDateEvent.postValue(null);
        }
    });

    /**
     * 进入法人信息状态处理
     */
    public BindingCommand previousToPersonCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Going back to step 0 needs no validation, and the entity keeps everything already
            // entered.
            progress.set(0);
            uc.onChangeTabarEvent.postValue(0);
        }
    });

    /**
     * 进入商户状态处理
     */
    public BindingCommand nextToMerchantCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // validateLegalPersonParams shows a toast for the first failing field and returns
            // false, so progress stays at 0 on failure.
            if (validateLegalPersonParams()){
                progress.set(1);
                uc.onChangeTabarEvent.postValue(1);
            }
        }
    });

    /**
     * 提交资料
     */
    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
           // Status 3 resubmits straight away through changeInfo without a verify code; any other
           // status posts submitEvent, and the first application path, openAccountVerify, needs a
           // verify code.
           if (validateBankParams()){
               if(pageStatus.get()==3){
                   changeInfo();
               }else{
                   uc.submitEvent.postValue(null);
               }
           }
        }
    });

    /**
     * 进入银行状态处理
     */
    public BindingCommand nextToBankCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Does not change progress itself; see nextToBankAction.
            if (validateMerchantParams()){
                uc.verifyBussinessEvent.postValue(null);
            }
        }
    });

    /**
     * 上传营业执照
     */
    public BindingCommand onClickbusinessLicense = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The payload is empty; upLoadBusinessLicense(String) uploads the license image and
            // fills the merchant fields from OCR.
            uc.businessLicenseEvent.postValue(null);
        }
    });

    /**
     * 选择身份证长期
     */
    public BindingCommand<Integer> onIDCardCheckCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer i) {
            // 1 marks the ID card as long-term; any other value clears the flag, which makes the
            // end date required again in validateLegalPersonParams.
            openAccountRequestEntity.idCard.isLongTime.set(i==1);
        }
    });

    /**
     * 营业执照选择长期
     */
    public BindingCommand<Integer> onLicenseCheckCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer i) {
            // 1 marks the license as long-term; any other value clears it, and
            // validateMerchantParams then requires businessValidEnd.
            openAccountRequestEntity.merchant.isLongTime.set(i==1);

        }
    });

    /**
     * 点击选择经营地区
     */
    public BindingCommand onClickMerchatArea = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The chosen region is applied through didSelectMerchantArea.
            uc.selectMerchantAreaEvent.postValue(null);
        }
    });

    /**
     * 点击选择营业执照有效期时间
     */
    public BindingCommand onClickLicenseDate = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.selectLicenseDateEvent.postValue(null);
        }
    });

    /**
     * 点击选择营业执照生效时间
     */
    public BindingCommand onStartClickLicenseDate = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.selectLicenseStartDateEvent.postValue(null);
        }
    });

    /**
     * 点击选择基础账户开户行
     */
    public BindingCommand onClickSelectOpenAccountBaseBank = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Base account bank choice; validateBankParams and the branch lookup read it from
            // merchant.bankName and merchant.bankCode.
            uc.openAccountBaseBankEvent.postValue(null);

        }
    });

    /**
     * 点击选择对公账户开户行
     */
    public BindingCommand onClickSelectOpenAccountOtherBank = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Other account bank choice; the branch lookup reads it from bankCard.bankName and
            // bankCard.bankCode.
            uc.openAccountOtherBankEvent.postValue(null);
        }
    });

    /**
     * 点击拍照基础账户银行卡
     */
    public BindingCommand onClickBaseBankCard = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The captured image is expected to go to ocrBankCard with isBase true, which writes
            // merchant.bankCardNo.
            uc.baseBankCardEvent.postValue(null);
        }
    });

    /**
     * 点击拍照其他对公账户银行卡
     */
    public BindingCommand onClickOtherBankCard = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Counterpart of the base card capture; ocrBankCard with isBase false writes
            // bankCard.bankCardNo.
            uc.otherBankCardEvent.postValue(null);
        }
    });

    /**
     * 点击选择开户地
     */
    public BindingCommand onClickBankArea = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The chosen region is applied through didSelectBankArea, which sets bankArea together
            // with its province and city codes.
            uc.selectBankAreaEvent.postValue(null);
        }
    });

    /**
     * 点击选择开户支行
     **/
    public BindingCommand onClickSelectOpenAccountBranchBank = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The lookup uses the bank code of whichever account is active, but the city code
            // always comes from bankCard.addrCityCode, because both modes share one bank-area
            // choice.
            BranchBankParam branchBankParam = new BranchBankParam();
            if(openAccountRequestEntity.bankCard.isBaseAccount.get()){
                // The check is on the bank's display name while the code is what gets sent; both
                // are expected to be set together by the bank picker.
                if(StringUtils.isEmpty(openAccountRequestEntity.merchant.bankName.get())){
                    CToast.show("请先选择基础账户开户行");
                    return;
                }
                // Within this class bankArea is set only by didSelectBankArea, together with
                // addrCityCode, so a non-empty area means the city code below was set with it.
                if(StringUtils.isEmpty(openAccountRequestEntity.bankCard.bankArea.get())){
                    CToast.show("请先选择基础账户开户地");
                    return;
                }
                branchBankParam.bankCode = openAccountRequestEntity.merchant.bankCode;
                branchBankParam.cityCode = openAccountRequestEntity.bankCard.addrCityCode;
            }else{
                // Other-account mode checks bankCard.bankName here, while validateBankParams
                // checks bankCard.bankCode for the same choice.
                if(StringUtils.isEmpty(openAccountRequestEntity.bankCard.bankName.get())){
                    CToast.show("请先选择其他对公账户开户行");
                    return;
                }
                if(StringUtils.isEmpty(openAccountRequestEntity.bankCard.bankArea.get())){
                    CToast.show("请先选择其他对公账户开户地");
                    return;
                }
                branchBankParam.bankCode = openAccountRequestEntity.bankCard.bankCode;
                branchBankParam.cityCode = openAccountRequestEntity.bankCard.addrCityCode;
            }
            // Posted only after both checks pass, so the view never receives a parameter without a
            // bank and city.
            uc.openAccountBranchBankEvent.postValue(branchBankParam);
        }
    });

    /**
     * 选择是否同基本户
     */
    public BindingCommand<String> onBaseCheckCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Only the exact label "同基本户" selects base-account mode; any other string switches to
            // a separate account.
            if(s.equals("同基本户")){
                openAccountRequestEntity.bankCard.isBaseAccount.set(true);
            }else{
                openAccountRequestEntity.bankCard.isBaseAccount.set(false);
            }
        }
    });

    /**
     * 选择银行，地区后回调
     */
    public void didSelectBankArea(CityTreesEntity province, CityTreesEntity city, CityTreesEntity area){
        // Only province and city are stored; the area argument is not used. Example: province "P"
        // and city "C" give bankArea "P-C".
        openAccountRequestEntity.bankCard.addrProvinceName = province.getTitle();
        openAccountRequestEntity.bankCard.addrProvinceCode = province.getId();
        openAccountRequestEntity.bankCard.addrCityName = city.getTitle();
        openAccountRequestEntity.bankCard.addrCityCode = city.getId();
        openAccountRequestEntity.bankCard.bankArea.set(province.getTitle()+"-"+city.getTitle());
    }
    /**
     * 身份证正面照上传
     */
    public void upLoadIDCardFront(String imagePath){
        // The dialog opened here is closed from onComplete rather than onResult.
        showDialog("身份证人像面上传中");
        // "idcard_front" tells the upload which side was captured; the back uses "idcard_back".
        UploadImageParam uploadImageParam = new UploadImageParam(imagePath,"idcard_front",openAccountType);

        model.idCardUpload(uploadImageParam,getLifecycleProvider(),new BaseDisposableObserver<OCRIdCardEntity>(){
            @Override
            public void onResult(OCRIdCardEntity t) {
                //OCR请求成功，获取图片Url地址和相关信息
                openAccountRequestEntity.idCardFrontUrl.set(t.getUrl());
                // The image URL is always replaced, but name and ID number are overwritten only
                // when OCR returned non-empty text, so a poor read keeps what the user typed.
                if(!StringUtils.isEmpty(t.getName()))openAccountRequestEntity.idCard.realName.set(t.getName());
                if(!StringUtils.isEmpty(t.getNum()))openAccountRequestEntity.idCard.idCardNo.set(t.getNum());
            }
            @Override
            public void onComplete(){
                // super.onComplete runs before the dialog is dismissed, keeping the base
                // observer's completion handling first.
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     * 上传身份证反面照
     */
    public void upLoadIDCardBack(String imagePath){
        showDialog("身份证国徽面上传中");
        UploadImageParam uploadImageParam = new UploadImageParam(imagePath,"idcard_back",openAccountType);
        model.idCardUpload(uploadImageParam,getLifecycleProvider(),new BaseDisposableObserver<OCRIdCardEntity>(){
            @Override
            public void onResult(OCRIdCardEntity t) {
                //OCR请求成功，获取图片Url地址和相关信息
                //身份证有效期
                openAccountRequestEntity.idCardBackUrl.set(t.getUrl());
                // With no end date from OCR, the validity fields are left unchanged.
                if(t.getEndDate()!=null){
                    // "长期" means long-term: only the start date is stored and periodOfValidEnd
                    // keeps its previous value.
                    if(t.getEndDate().equals("长期")){
                        openAccountRequestEntity.idCard.isLongTime.set(true);
                        // Dates are reformatted from yyyyMMdd to the display form, for example
                        // "20200115" becomes "2020年01月15日".
                        openAccountRequestEntity.idCard.periodOfValidStart.set(DateUtils.translateDateFormat(t.getStartDate(),"yyyyMMdd","yyyy年MM月dd日"));
                    }else{
                        // A dated card clears the long-term flag and stores both ends of the
                        // period.
                        openAccountRequestEntity.idCard.isLongTime.set(false);

                        openAccountRequestEntity.idCard.periodOfValidEnd.set(DateUtils.translateDateFormat(t.getEndDate(),"yyyyMMdd","yyyy年MM月dd日"));
                        openAccountRequestEntity.idCard.periodOfValidStart.set(DateUtils.translateDateFormat(t.getStartDate(),"yyyyMMdd","yyyy年MM月dd日"));
                    }
                }
            }
            @Override
            public void onComplete(){
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     * 上传营业执照
     */
    public void upLoadBusinessLicense(String imagePath){
        showDialog("营业执照上传中");
        UploadImageParam uploadImageParam = new UploadImageParam(imagePath,"business_license",openAccountType);
        model.licenseFileUpload(uploadImageParam,getLifecycleProvider(),new BaseDisposableObserver<OCRBusinessLiscenseModel>(){
            @Override
            public void onResult(OCRBusinessLiscenseModel ocrBusinessLiscenseModel) {
                // The license URL is stored in every page status, including 3.
                openAccountRequestEntity.businessLicenseUrl.set(ocrBusinessLiscenseModel.getUrl());
                if(pageStatus.get()!=3){//页面状态为3时不覆盖信用代码和商户名称
                    if(!StringUtils.isEmpty(ocrBusinessLiscenseModel.getCredit()))openAccountRequestEntity.merchant.businessLicenseNo.set(ocrBusinessLiscenseModel.getCredit());
                    if(!StringUtils.isEmpty(ocrBusinessLiscenseModel.getName()))openAccountRequestEntity.merchant.merchantName.set(ocrBusinessLiscenseModel.getName());
                }

                // Address and validity dates are still overwritten in status 3; only the credit
                // code and name are protected.
                if(!StringUtils.isEmpty(ocrBusinessLiscenseModel.getAddress()))openAccountRequestEntity.merchant.addrDetail.set(ocrBusinessLiscenseModel.getAddress());
                if(!StringUtils.isEmpty(ocrBusinessLiscenseModel.getExpirationDate())){
                    // "29991231" is read as a long-term license; businessValidEnd is left as it
                    // was.
                    if(ocrBusinessLiscenseModel.getExpirationDate().equals("29991231")) {
                        openAccountRequestEntity.merchant.isLongTime.set(true);
                    }else{
                        openAccountRequestEntity.merchant.isLongTime.set(false);
                        // "无" means OCR found no end date, so nothing is stored, isLongTime stays
                        // false and validateMerchantParams will ask for the end date.
                        if(!ocrBusinessLiscenseModel.getExpirationDate().equals("无")){
                            openAccountRequestEntity.merchant.businessValidEnd.set(DateUtils.translateDateFormat(ocrBusinessLiscenseModel.getExpirationDate(),"yyyyMMdd","yyyy年MM月dd日"));
                        }
                    }
                }
                if(!StringUtils.isEmpty(ocrBusinessLiscenseModel.getEstablishDate())){
                    // The same "无" rule applies to the start date, which otherwise becomes
                    // businessValidStart in the display format.
                    if(!ocrBusinessLiscenseModel.getEstablishDate().equals("无")){
                        openAccountRequestEntity.merchant.businessValidStart.set(DateUtils.translateDateFormat(ocrBusinessLiscenseModel.getEstablishDate(),"yyyyMMdd","yyyy年MM月dd日"));
                    }

                }
            }
            @Override
            public void onComplete(){
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     * 银行卡拍照识别
     */
    public void ocrBankCard(String imagePath,boolean isBase) {
        showDialog("银行卡识别中");
        UploadImageParam uploadImageParam = new UploadImageParam(imagePath, "bankcard", openAccountType);

        model.ocrBankCard(uploadImageParam, getLifecycleProvider(), new BaseDisposableObserver<String>() {
            @Override
            public void onResult(String bankCardNo) {
                // isBase true fills the base account number, false fills the other account number;
                // onCreate compares these two to decide base-account mode.
                if (isBase) {
                    openAccountRequestEntity.merchant.bankCardNo.set(bankCardNo);
                } else {
                    openAccountRequestEntity.bankCard.bankCardNo.set(bankCardNo);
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
     * 选择地址
     */
    public void didSelectMerchantArea(CityTreesEntity provice,CityTreesEntity city,CityTreesEntity area) {
        // Without an area only two levels are shown, and addrAreaName/addrAreaCode are cleared.
        if (area == null) {
            openAccountRequestEntity.merchant.addrArea.set(provice.getTitle() + "-" + city.getTitle());
            openAccountRequestEntity.merchant.addrAreaName = null;
            openAccountRequestEntity.merchant.addrAreaCode = null;
        } else {
            openAccountRequestEntity.merchant.addrArea.set(provice.getTitle() + "-" + city.getTitle() + "-" + area.getTitle());
            openAccountRequestEntity.merchant.addrAreaName = area.getTitle();
            openAccountRequestEntity.merchant.addrAreaCode = area.getId();
        }
        // Province and city names and codes are stored in both branches. Example: with area "A"
        // the display is "P-C-A" and addrAreaCode is A's id.
        openAccountRequestEntity.merchant.addrProvinceName = provice.getTitle();
        openAccountRequestEntity.merchant.addrProvinceCode = provice.getId();
        openAccountRequestEntity.merchant.addrCityName = city.getTitle();
        openAccountRequestEntity.merchant.addrCityCode = city.getId();

    }

    /**
     * 验证法人信息
     */
    private Boolean validateLegalPersonParams(){
        // Checks run in form order and stop at the first failure, so the user sees one toast at a
        // time.
        if(StringUtils.isEmpty(openAccountRequestEntity.idCardFrontUrl.get())) {
            CToast.show("请先上传身份证正面照");
            return false;
        }else if(StringUtils.isEmpty(openAccountRequestEntity.idCardBackUrl.get())){
            CToast.show("请先上传身份证反面照");
            return false;
        }else if(StringUtils.isEmpty(openAccountRequestEntity.idCard.realName.get())){
            CToast.show("姓名不能为空");
            return false;
        }else if(StringUtils.isEmpty(openAccountRequestEntity.idCard.idCardNo.get())){
            CToast.show("身份证号不能为空");
            return false;
        }else if(!(RegexUtils.isIDCard15(openAccountRequestEntity.idCard.idCardNo.get())||RegexUtils.isIDCard18(openAccountRequestEntity.idCard.idCardNo.get()))){
            CToast.show("身份证号格式有误");
            return false;
        }else if(StringUtils.isEmpty(openAccountRequestEntity.idCard.periodOfValidStart.get())){
            CToast.show("开始日期不能为空");
            return false;
        }else if(!openAccountRequestEntity.idCard.isLongTime.get()&&StringUtils.isEmpty(openAccountRequestEntity.idCard.periodOfValidEnd.get())){
            CToast.show("有效期不能为空");
            return false;
        }else if(StringUtils.isEmpty(openAccountRequestEntity.merchant.legalPhone.get())){
            CToast.show("法人手机号不能为空");
            return false;
        }else  if(!com.ixvinix.utils.RegexUtils.isMobile(openAccountRequestEntity.merchant.legalPhone.get(),"法人手机号")){
            return false;
        }
        return true;
    }
    /**
     * 验证商户信息
     */
    private Boolean validateMerchantParams(){
        // Within this class businessLicenseUrl is set only by upLoadBusinessLicense, so this
        // requires a successful upload.
        if(StringUtils.isEmpty(openAccountRequestEntity.businessLicenseUrl.get())){
            CToast.show("请先上传营业执照");
            return false;
        }else if(StringUtils.isEmpty(openAccountRequestEntity.merchant.businessLicenseNo.get())){
            CToast.show("统一社会信用代码不能为空");
            return false;
        }else if(StringUtils.isEmpty(openAccountRequestEntity.merchant.merchantName.get())){
            CToast.show("商户名称不能为空");
            return false;
        }else if(StringUtils.isEmpty(openAccountRequestEntity.merchant.addrArea.get())){
            CToast.show("请选择经营地区");
            return false;
        }else if(StringUtils.isEmpty(openAccountRequestEntity.merchant.addrDetail.get())){
            CToast.show("详细地址不能为空");
            return false;
        }else if(StringUtils.isEmpty(openAccountRequestEntity.merchant.businessValidStart.get())||openAccountRequestEntity.merchant.businessValidStart.get().equals("年月日")){
            CToast.show("请选择营业执照生效期");
            return false;
        }else if(!openAccountRequestEntity.merchant.isLongTime.get()&&(StringUtils.isEmpty(openAccountRequestEntity.merchant.businessValidEnd.get())||openAccountRequestEntity.merchant.businessValidEnd.get().equals("年月日"))){
            CToast.show("请选择营业执照有效期");
            return false;
        }
        return true;
    }

    /**
     * 验证银行账户信息
     */
    private Boolean validateBankParams(){
        // Base account bank and number are always required, even when a separate account is used.
        if(StringUtils.isEmpty(openAccountRequestEntity.merchant.bankName.get())){
            CToast.show("请选择基础账户开户行信息");
            return false;
        }else if(StringUtils.isEmpty(openAccountRequestEntity.merchant.bankCardNo.get())){
            CToast.show("基础账户号不能为空");
            return false;
        }else{
            // In base-account mode only area and branch are needed and bankCard.bankCardNo is not
            // checked; otherwise bank code, area, branch and card number are all required.
            if(openAccountRequestEntity.bankCard.isBaseAccount.get()){
                if(StringUtils.isEmpty(openAccountRequestEntity.bankCard.bankArea.get())) {
                    CToast.show("请先选择基础账户开户地");
                    return false;
                }else if(StringUtils.isEmpty(openAccountRequestEntity.bankCard.linkedBrbankname.get())){
                    CToast.show("请先选择开户支行");
                    return false;
                }
            }else{
                if(StringUtils.isEmpty(openAccountRequestEntity.bankCard.bankCode)){
                    CToast.show("请先选择其他对公账户开户行");
                    return false;
                }

                if(StringUtils.isEmpty(openAccountRequestEntity.bankCard.bankArea.get())) {
                    CToast.show("请先选择其他对公账户开户地");
                    return false;
                }else if(StringUtils.isEmpty(openAccountRequestEntity.bankCard.linkedBrbankname.get())){
                    CToast.show("请先选择开户支行");
                    return false;
                }else if(StringUtils.isEmpty(openAccountRequestEntity.bankCard.bankCardNo.get())){
                    CToast.show("银行卡号不能为空");
                    return false;
                }
            }
        }
        return  true;
    }

    /**
     * 重新提交资料
     */
    private void changeInfo(){
        showDialog("资料提交中");
        // Resubmits the whole entity; on success isSave is set, the audit screen is sent a refresh
        // message, then activities are finished through AppManager.
        model.changeOpenAccountInfo(openAccountRequestEntity,getLifecycleProvider(),new BaseDisposableObserver<Map<String,Object>>(){
            @Override
            public void onResult(Map<String, Object> t) {
                isSave=true;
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
     * 携带验证码提交开户申请
     */
    public void openAccountVerify(String verifyCode){
        showDialog("开户申请中");
        model.openAccountApply(openAccountRequestEntity,verifyCode,getLifecycleProvider(),new BaseDisposableObserver<Map<String,Object>>(){
            @Override
            public void onResult(Map<String, Object> t) {
                isSave=true;
                // If the audit screen is still open it is refreshed by message; otherwise the app
                // routes to "/openAccount/audit" as a new root.
                if(AppManager.getAppManager().isContainsActivity(OpenAccountAuditActivity.class)){
                    Messenger.getDefault().sendNoMsg("token_openAccountAuditViewModel_refresh");
                }else{
                    RouterUtil.initRoot("/openAccount/audit");
                }

                // Runs after the refresh or routing call in both branches.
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
     * 暂存资料
     */
    public void stagingInfo(CommonAlertPopupView commonAlertPopupView){
        showDialog("资料保存中");
        model.openAccountApplyStaging(openAccountRequestEntity,getLifecycleProvider(),new BaseDisposableObserver<Map<String,Object>>(){
            @Override
            public void onResult(Map<String, Object> t) {
                // The popup is dismissed only after a successful save; isSave is set before finish
                // closes the screen.
                commonAlertPopupView.dismiss();
                isSave=true;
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
