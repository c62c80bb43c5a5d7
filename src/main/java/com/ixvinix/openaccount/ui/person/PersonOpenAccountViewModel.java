/*
 * Drives a personal account-opening form whose data lives in one OpenAccountRequestEntity that the
 * bound layout reads and writes. The button commands only post events on uc for the view to
 * observe, while the public didSelect and upload methods take picker and photo results and write
 * them into the entity. Each upload method sends the image through the repository, copies
 * recognized fields into the entity and dismisses its progress dialog in onComplete. Submitting
 * sends the change request directly when pageStatus is 3, and otherwise validates the form and
 * posts submitEvent. pageStatus and openAccountRequestEntity must be set before onCreate runs,
 * because onCreate reads both.
 */
package com.ixvinix.openaccount.ui.person;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.ixvinix.entity.CityTreesEntity;
import com.ixvinix.entity.DicEntity;
import com.ixvinix.entity.OCRIdCardEntity;
import com.ixvinix.entity.OpenAccountRequestEntity;
import com.ixvinix.entity.param.UploadImageParam;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.openaccount.data.Repository;
import com.ixvinix.openaccount.ui.audit.OpenAccountAuditActivity;
import com.ixvinix.popupviews.CommonAlertPopupView;
import com.ixvinix.utils.CToast;
import com.xuexiang.xutil.common.RegexUtils;
import com.xuexiang.xutil.common.StringUtils;
import com.xuexiang.xutil.data.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * Holds no form fields of its own: every edit goes into openAccountRequestEntity, so the view, the
 * callbacks and the repository calls all share that one object.
 */
public class PersonOpenAccountViewModel extends BaseViewModel<Repository> {

    /**
     * Used as the default merchantType in onCreate and passed as the type argument of every
     * UploadImageParam built below.
     */
    public String openAccountType = "A";

    /**
     * Must be non-null, with merchant, idCard and bankCard filled in, before onCreate or any
     * command runs, since each of them dereferences it without a null check.
     */
    public OpenAccountRequestEntity openAccountRequestEntity;

    /**
     * 页面状态：0：开户 3:变更信息
     */
    public ObservableInt pageStatus = new ObservableInt(0);

    //状态是否可编辑
    public ObservableBoolean enable = new ObservableBoolean(true);

    /**
     * Set to true only after a change or staging request succeeds, never reset here.
     */
    public boolean isSave = false;

    public PersonOpenAccountViewModel(Application application, Repository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        // The area tree is requested first, independent of pageStatus.
        super.onCreate();
        //初始化获取所有地区
        model.findCityTrees(getLifecycleProvider());
        // Computed once, so changing pageStatus after onCreate does not update enable; status 1
        // and status 3 both lock editing, any other value allows it.
        enable.set(pageStatus.get() != 1 && pageStatus.get() != 3);
        // Defaults are filled only for a new application and only where the field is empty, so
        // values already present in the entity are kept.
        if (pageStatus.get() == 0) {
            if (StringUtils.isEmpty(openAccountRequestEntity.merchant.merchantType))
                openAccountRequestEntity.merchant.merchantType = openAccountType;
            if (StringUtils.isEmpty(openAccountRequestEntity.merchant.regPhone)) {
                // The registration phone defaults to the logged-in user's username.
                openAccountRequestEntity.merchant.regPhone = model.getUserInfoModel().getUsername();
            }
        }
    }

    /**
     * 身份证长期有效选择
     */
    public BindingCommand<Integer> onCheckCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            // Only 1 marks the ID card as long-term; 0 or any other value clears the flag.
            openAccountRequestEntity.idCard.isLongTime.set(integer == 1);
        }
    });

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Each event carries no payload (posted as null); the view only needs to know which action was
     * tapped.
     */
    public class UIChangeObservable {
        //上传身份证正面
        public SingleLiveEvent idCardFrontEvent = new SingleLiveEvent();
        //上传身份证反面
        public SingleLiveEvent idCardBackEvent = new SingleLiveEvent();

        //上传银行卡照片
        public SingleLiveEvent bankCardEvent = new SingleLiveEvent();

        //选择开户银行
        public SingleLiveEvent openAccountBankEvent = new SingleLiveEvent();

        //地址选择控件
        public SingleLiveEvent selectAreaEvent = new SingleLiveEvent();

        //日期选择器
        public SingleLiveEvent selectDateEvent = new SingleLiveEvent();

        //日期选择器 起始日期选择
        public SingleLiveEvent selectStartDateEvent = new SingleLiveEvent();

        //提交
        public SingleLiveEvent submitEvent = new SingleLiveEvent();
    }

    //上传身份证正面
    public BindingCommand onClickIDCardFront = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.idCardFrontEvent.postValue(null);
        }
    });

    //上传身份证反面
    public BindingCommand onClickIDCardBack = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.idCardBackEvent.postValue(null);
        }
    });

    public BindingCommand onClickBankCard = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.bankCardEvent.postValue(null);
        }
    });

    public BindingCommand onClickSelectOpenAccountBank = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.openAccountBankEvent.postValue(null);
        }
    });

    public BindingCommand onClickArea = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.selectAreaEvent.postValue(null);
        }
    });

    //身份证到期时间
    public BindingCommand onClickDate = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.selectDateEvent.postValue(null);
        }
    });

    //身份证起始时间
    public BindingCommand onStartClickDate = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.selectStartDateEvent.postValue(null);
        }
    });

    //地区选择回传
    public void didSelectArea(CityTreesEntity province, CityTreesEntity city, CityTreesEntity region) {
        // With no region, the area reads "province-city" and the previous area name and code are
        // cleared. With a region it reads "province-city-region".
        if (region == null) {
            // Province and city are dereferenced without checks, so both must be non-null; only
            // region may be absent.
            openAccountRequestEntity.merchant.addrArea.set(province.getTitle() + "-" + city.getTitle());
            openAccountRequestEntity.merchant.addrAreaName = null;
            openAccountRequestEntity.merchant.addrAreaCode = null;
        } else {
            openAccountRequestEntity.merchant.addrArea.set(province.getTitle() + "-" + city.getTitle() + "-" + region.getTitle());
            openAccountRequestEntity.merchant.addrAreaName = region.getTitle();
            openAccountRequestEntity.merchant.addrAreaCode = region.getId();
        }
        // Province and city names and codes are written in both branches, so an earlier
        // selection's values are always replaced.
        openAccountRequestEntity.merchant.addrProvinceName = province.getTitle();
        openAccountRequestEntity.merchant.addrProvinceCode = province.getId();
        openAccountRequestEntity.merchant.addrCityName = city.getTitle();
        openAccountRequestEntity.merchant.addrCityCode = city.getId();
    }

    //时间选择回传
    public void didSelectDate(Date date, boolean isStart) {
        if (isStart) {
            // Both branches format with the same pattern (four-digit year, two-digit month and
            // day, with the Chinese date markers), which matches the output of the OCR conversion
            // in upLoadIDCardBack.
            openAccountRequestEntity.idCard.periodOfValidStart.set(DateUtils.date2String(date, new SimpleDateFormat("yyyy年MM月dd日")));
        } else {
            openAccountRequestEntity.idCard.periodOfValidEnd.set(DateUtils.date2String(date, new SimpleDateFormat("yyyy年MM月dd日")));
        }
    }

    //选择银行回调
    public void didSelectBank(DicEntity bank) {
        // The display name goes into an observable for the layout, while the code is a plain field
        // used only in the request.
        openAccountRequestEntity.bankCard.bankName.set(bank.getItemName());
        openAccountRequestEntity.bankCard.bankCode = bank.getItemCode();
    }

    //身份证上传
    public void upLoadIDCardFront(String imagePath) {
        showDialog("身份证人像面上传中");
        // The second argument tags the image side; the back and bank-card uploads use the same
        // constructor with their own tags.
        UploadImageParam param = new UploadImageParam(imagePath, "idcard_front", openAccountType);
        model.idCardUpload(param, getLifecycleProvider(), new BaseDisposableObserver<OCRIdCardEntity>() {
            @Override
            public void onResult(OCRIdCardEntity entity) {

                // The stored URL is what validateParams checks first, so the front photo counts as
                // uploaded only after this succeeds.
                openAccountRequestEntity.idCardFrontUrl.set(entity.getUrl());
                if (!StringUtils.isEmpty(entity.getAddress()))
                    openAccountRequestEntity.idCard.addrDetail.set(entity.getAddress());
                // In change mode (status 3) the recognized name and ID number are ignored, so only
                // the image URL and address can change from a new front photo.
                if (pageStatus.get() != 3) {
                    if (!StringUtils.isEmpty(entity.getName()))
                        openAccountRequestEntity.idCard.realName.set(entity.getName());
                    if (!StringUtils.isEmpty(entity.getNum()))
                        openAccountRequestEntity.idCard.idCardNo.set(entity.getNum());
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // The dialog is closed in onComplete rather than onResult, so it is not tied to
                // whether a result arrived.
                dismissDialog();
            }
        });
    }

    public void upLoadIDCardBack(String imagePath) {
        showDialog("身份证国徽面上传中");
        UploadImageParam param = new UploadImageParam(imagePath, "idcard_back", openAccountType);
        model.idCardUpload(param, getLifecycleProvider(), new BaseDisposableObserver<OCRIdCardEntity>() {
            @Override
            public void onResult(OCRIdCardEntity entity) {
                openAccountRequestEntity.idCardBackUrl.set(entity.getUrl());
                // With no recognized end date only the image URL is stored and the validity fields
                // stay as they were.
                if (entity.getEndDate() != null) {
                    // On the long-term marker only the start date is converted; periodOfValidEnd
                    // keeps any earlier value, which validateParams then ignores because
                    // isLongTime is true.
                    if (entity.getEndDate().equals("长期")) {
                        openAccountRequestEntity.idCard.isLongTime.set(true);
                        openAccountRequestEntity.idCard.periodOfValidStart.set(
                                DateUtils.translateDateFormat(entity.getStartDate(), "yyyyMMdd", "yyyy年MM月dd日"));
                    } else {
                        openAccountRequestEntity.idCard.isLongTime.set(false);
                        // Both OCR dates arrive as eight digits (year, month, day) and are
                        // rewritten into the same display pattern used by didSelectDate.
                        openAccountRequestEntity.idCard.periodOfValidEnd.set(
                                DateUtils.translateDateFormat(entity.getEndDate(), "yyyyMMdd", "yyyy年MM月dd日"));
                        openAccountRequestEntity.idCard.periodOfValidStart.set(
                                DateUtils.translateDateFormat(entity.getStartDate(), "yyyyMMdd", "yyyy年MM月dd日"));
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

    public void ocrBankCard(String imagePath) {
        showDialog("银行卡识别中");
        UploadImageParam param = new UploadImageParam(imagePath, "bankcard", openAccountType);
        model.ocrBankCard(param, getLifecycleProvider(), new BaseDisposableObserver<String>() {
            @Override
            public void onResult(String bankCardNo) {
                // The recognized number overwrites whatever the user typed; bank name and code are
                // left for didSelectBank.
                openAccountRequestEntity.bankCard.bankCardNo.set(bankCardNo);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }


    public BindingCommand submitActionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Change mode skips validateParams entirely and sends the request at once.
            if (pageStatus.get() == 3) {//变更
                changeInfo();
            } else if (validateParams()) {// 提交
                // Validation passing does not submit anything here; the actual submission is left
                // to whoever observes submitEvent.
                uc.submitEvent.postValue(null);
            }
        }
    });

    /**
     * Checks run in a fixed order and the first failure shows one toast and returns false, so the
     * user always sees the earliest missing item. For example, an empty name with a missing bank
     * card reports only the name.
     */
    private Boolean validateParams() {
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

        // The number passes if it fits either the 15-character or the 18-character ID card format.
        if (!RegexUtils.isIDCard15(openAccountRequestEntity.idCard.idCardNo.get()) && !RegexUtils.isIDCard18(openAccountRequestEntity.idCard.idCardNo.get())) {
            CToast.show("身份证号格式有误");
            return false;
        }

        if (StringUtils.isEmpty(openAccountRequestEntity.idCard.periodOfValidStart.get())) {
            CToast.show("开始日期不能为空");
            return false;
        }

        // The end date is required only when the card is not marked long-term.
        if (!openAccountRequestEntity.idCard.isLongTime.get() && StringUtils.isEmpty(openAccountRequestEntity.idCard.periodOfValidEnd.get())) {
            CToast.show("有效期不能为空");
            return false;
        }

        // Only the combined area text is checked, so a province-and-city selection without a
        // region passes even though addrAreaCode is null.
        if (StringUtils.isEmpty(openAccountRequestEntity.merchant.addrArea.get())) {
            CToast.show("请选择所在地区");
            return false;
        }

        if (StringUtils.isEmpty(openAccountRequestEntity.idCard.addrDetail.get())) {
            CToast.show("详细地址不能为空");
            return false;
        }

        if (StringUtils.isEmpty(openAccountRequestEntity.bankCard.bankName.get())) {
            CToast.show("开户行不能为空");
            return false;
        }

        if (StringUtils.isEmpty(openAccountRequestEntity.bankCard.bankCardNo.get())) {
            CToast.show("银行卡号不能为空");
            return false;
        }

        if (StringUtils.isEmpty(openAccountRequestEntity.bankCard.mobile.get())) {
            CToast.show("银行预留手机号不能为空");
            return false;
        }

        // This project helper receives the field label, and no toast is shown here when it fails.
        if (!com.ixvinix.utils.RegexUtils.isMobile(openAccountRequestEntity.bankCard.mobile.get(), "银行预留手机号")) {
            return false;
        }

        // Reached only when every check above passed; the method never returns null.
        return true;
    }


    //资料变更提交
    private void changeInfo() {
        showDialog("资料提交中");
        model.changeOpenAccountInfo(openAccountRequestEntity, getLifecycleProvider(), new BaseDisposableObserver<Map<String, Object>>() {
            @Override
            public void onResult(Map<String, Object> s) {
                isSave = true;
                // On success the audit screen's view model is told to refresh through this token
                // before activities are closed via AppManager.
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

    //暂存提交
    public void stagingInfo(CommonAlertPopupView alertDialog) {
        showDialog("资料保存中");
        model.openAccountApplyStaging(openAccountRequestEntity, getLifecycleProvider(), new BaseDisposableObserver<Map<String, Object>>() {
            @Override
            public void onResult(Map<String, Object> s) {
                // The confirmation dialog is dismissed only on success, so after a failed save it
                // stays open.
                alertDialog.dismiss();
                isSave = true;
                // Closes this page after staging; the staged data is not validated first.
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
