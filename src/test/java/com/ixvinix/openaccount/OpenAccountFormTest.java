/*
 * Fills each of the three account-opening forms (personal, individual business, enterprise)
 * against the server, then reopens the submitted application to check what was saved. It also
 * covers a draft saved on leaving, a correction after a rejection, and wrong SMS codes. Photo
 * uploads go through PictureSelector: uploadCard and pickPhoto catch the picker's start under
 * Robolectric, write a small JPEG and hand it back as the picker's result, then wait until the
 * server records the upload. Bank and branch choices go through the base class's forResult on
 * their own list screens. Because the picker keeps a static last-tap time and the shadow queues
 * every start, the @Before reset, dropPlainStarts and the one-second idles have to run before each
 * picker or list is opened.
 */
package com.ixvinix.openaccount;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;

import com.ixvinix.AppTestCase;
import com.ixvinix.Ui;
import com.ixvinix.launch.ui.login.LoginActivity;
import com.ixvinix.openaccount.ui.SelectOpenAccountTypeActivity;
import com.ixvinix.openaccount.ui.apply.OpenAccountApplyActivity;
import com.ixvinix.openaccount.ui.audit.OpenAccountAuditActivity;
import com.ixvinix.openaccount.ui.enterprise.EnterpriseOpenAccountActivity;
import com.ixvinix.openaccount.ui.individual.IndividualOpenAccountActivity;
import com.ixvinix.openaccount.ui.person.PersonOpenAccountActivity;
import com.ixvinix.openaccount.ui.sample.OpenAccountSampleActivity;
import com.ixvinix.ui.openaccountbank.OpenAccountBankActivity;
import com.ixvinix.ui.openaccountbank.OpenAccountBranchBankActivity;
import com.ixvinix.widgets.InputForm;
import com.ixvinix.widgets.UploadFileView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The personal form, the individual-business form, the enterprise form, the SMS confirmation and pay
 * password, the registration phone's check, the correction after a rejection.
 */
public class OpenAccountFormTest extends AppTestCase {

    /** Each test is a new start of the app: PictureSelector's double-tap guard forgets the tap of the test before. */
    @Before
    public void forgetLastPickerTap() throws Exception {
        // The field is static, so it is read and written with null as the instance; 0 puts the
        // last tap far in the past.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
    }

    /** 13800000012 (status 99) chooses the type, agrees on the sample page and gets the form of that type. */
    private <T extends Activity> T form(String type, Class<T> cls) {
        return form(logIn("13800000012", "待开户商户", SelectOpenAccountTypeActivity.class), type, cls);
    }

    /**
     * Overload for a test that already holds the type screen, such as the draft test, which opens
     * the form from it twice.
     */
    private <T extends Activity> T form(SelectOpenAccountTypeActivity select, String type, Class<T> cls) {
        Ui.click(select, type);
        OpenAccountSampleActivity sample = next(OpenAccountSampleActivity.class);
        // The agreement link shows that the sample page has loaded. 我知道了 stays disabled until the
        // agree box is ticked, so the two taps must come in this order.
        waitFor(() -> Ui.texts(sample).contains("《商户服务协议》"));
        Ui.click(sample, "我已阅读并同意");
        Ui.click(sample, "我知道了");
        return next(cls);
    }

    /** Robolectric lists every activity started from an activity as started for a result: the plain ones go. */
    private static void dropPlainStarts(Activity activity) {
        // A requestCode of -1 marks a plain start. These are consumed so that the next entry
        // peeked is the picker or list the caller is about to open. Without this, pickPhoto would
        // take the wrong intent and its request code check would fail.
        while (shadowOf(activity).peekNextStartedActivityForResult() != null
                && shadowOf(activity).peekNextStartedActivityForResult().requestCode == -1) {
            shadowOf(activity).getNextStartedActivityForResult();
        }
    }

    /** PictureSelector opens once in a while only (its double-tap guard): time passes before the next tap. */
    private static void openPicker(Activity form) {
        dropPlainStarts(form);
        // Advancing the main looper's clock by a second lets simulated time pass since the
        // previous tap, so the picker's double-tap guard lets the next tap through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The photo picker started for this request code hands back one picked photo, as PictureSelector does. */
    private void pickPhoto(Activity form, int requestCode) throws IOException {
        // A real 8x5 JPEG file on disk, because the form uploads whatever file lies at the path it
        // is handed.
        File photo = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The picker's start may be queued after the tap returns, so the test polls for it.
        waitFor(() -> shadowOf(form).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult picker = shadowOf(form).getNextStartedActivityForResult();
        // Drops the matching entry from the application's queue of started activities, so later
        // reads of that queue start clean.
        shadowOf(app).getNextStartedActivity();
        // Shows that the tap opened the picker for the intended box: 100 and 101 are the two ID
        // card sides, 102 the bank card and 103 the licence, as the callers pass them.
        assertEquals(requestCode, picker.requestCode);
        LocalMedia media = new LocalMedia();
        media.setRealPath(photo.getPath());
        // The count is taken before the result is delivered, so the wait below proves that this
        // photo, not an earlier one, was sent.
        int uploads = server.uploads().size();
        // putIntentResult packs the list the way PictureSelector returns it, and receiveResult
        // delivers it to the form as the picker's result.
        shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        waitFor(() -> server.uploads().size() == uploads + 1);
        // the form takes the answer in when its loading dialog goes
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Taps the upload box titled so, reads the tip, and picks a photo. */
    private void uploadCard(Activity form, String title, int requestCode) throws IOException {
        openPicker(form);
        View view = Ui.find(form, title);
        // The title is a text somewhere inside the upload box, so the walk climbs through parents
        // until it reaches the UploadFileView that holds it.
        while (!(view instanceof UploadFileView)) {
            view = (View) view.getParent();
        }
        ((UploadFileView) view).mLayoutupload.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Ui.click(form, "我知道了");
        pickPhoto(form, requestCode);
    }

    /**
     * Climbs from the hint to its InputForm the same way, so a caller can reach controls in that
     * row's binding, such as the scan button beside the card number.
     */
    private static InputForm input(Activity activity, String hint) {
        View view = Ui.find(activity, hint);
        while (!(view instanceof InputForm)) {
            view = (View) view.getParent();
        }
        return (InputForm) view;
    }

    private void pickBank(Activity form, String hint, String bank) {
        // Cleared first, so the next queued start is the bank list's.
        dropPlainStarts(form);
        Ui.click(form, hint);
        forResult(form, OpenAccountBankActivity.class, banks -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            waitFor(() -> Ui.texts(banks).contains(bank));
            Ui.click(banks, bank);
        });
    }

    /** The code sent to the registration phone, typed in the popup that asks for it. */
    private void checkRegistrationPhone(Activity activity) {
        // Submitting first asks to verify the logged-in user's phone; the code comes from the
        // server's record of the codes it sent.
        waitFor(() -> Ui.texts(activity).contains("验证手机号"));
        assertTrue(Ui.texts(activity).contains("请输入手机号：13800000012的验证码"));
        Ui.type(activity, "请输入验证码", server.smsCode("13800000012"));
        Ui.click(activity, "确定");
    }

    /** The type B or C form at its bank step: the legal person's and the licence's steps filled and confirmed. */
    private <T extends Activity> T bankStep(String type, Class<T> cls, String name) throws IOException {
        T form = form(type, cls);
        legalPerson(form);
        merchantInfo(form, name);
        Ui.click(form, "确认无误");
        return form;
    }

    /** The bank step's area, Hangzhou, and its branch 中国银行杭州西湖支行. */
    private void pickBranch(Activity form) {
        // Area picks go province first, then city, in the on-screen picker; the branch is chosen
        // after them.
        Ui.click(form, "请选择开户地区");
        Ui.click(form, "浙江省");
        Ui.click(form, "杭州市");
        dropPlainStarts(form);
        Ui.click(form, "请选择开户支行");
        forResult(form, OpenAccountBranchBankActivity.class, branches -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            waitFor(() -> Ui.texts(branches).contains("中国银行杭州西湖支行"));
            Ui.click(branches, "中国银行杭州西湖支行");
        });
    }

    /** Submits the type B or C form through the registration phone's check and the pay password; the audit page's 查看资料 opens its second step. */
    private <T extends Activity> T submitAndView(Activity form, Class<T> cls) {
        Ui.click(form, "提交申请");
        checkRegistrationPhone(form);
        waitFor(() -> Ui.texts(form).contains("请设置支付密码"));
        // The password is typed twice, once to set it and once to confirm it.
        payPassword(form, "123456");
        payPassword(form, "123456");
        OpenAccountAuditActivity audit = next(OpenAccountAuditActivity.class);
        waitFor(() -> Ui.texts(audit).contains("您的开户申请已提交，请耐心等待审核结果"));
        Ui.click(audit, "查看资料");
        T view = next(cls);
        // The legal person's ID number from legalPerson shows that the saved application has
        // loaded; 下一步 then moves past its first step.
        waitFor(() -> Ui.texts(view).contains("330106198505051239"));
        Ui.click(view, "下一步");
        return view;
    }

    @Test
    public void personalFormUploadsTheCardsAndGoesThroughBothSmsChecksToTheAudit() throws IOException {
        // The personal form fills on one page: both ID sides, the holder's details, the bank, a
        // card photo, then 下一步 to the registration phone check.
        PersonOpenAccountActivity form = form("个人", PersonOpenAccountActivity.class);
        uploadCard(form, "身份证人像面", 100);
        uploadCard(form, "身份证国徽面", 101);
        // the stand-in reads nothing off the photos: the user types what they show
        Ui.type(form, "请输入姓名", "赵六");
        Ui.type(form, "请输入身份证号", "330106199004041238");
        // With 长期 ticked only a start date is picked, and the date picker's default date is
        // accepted.
        Ui.click(form, "长期");
        Ui.click(form, "请选择开始日期");
        Ui.click(form, "确定");
        Ui.click(form, "请选择所在地区");
        Ui.click(form, "浙江省");
        Ui.click(form, "杭州市");
        Ui.click(form, "西湖区");
        Ui.type(form, "请输入详细地址", "文三路2号");
        pickBank(form, "请选择开户行", "招商银行");
        openPicker(form);
        // The right-side button of the card number row opens the picker for a card photo, which
        // takes request code 102.
        input(form, "请输入银行卡号").mBinding.ibRight.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        pickPhoto(form, 102);
        Ui.type(form, "请输入银行卡号", "6225880000000016");
        Ui.type(form, "请输入银行预留手机号", "13900000012");
        Ui.click(form, "下一步");

        checkRegistrationPhone(form);
        OpenAccountApplyActivity apply = next(OpenAccountApplyActivity.class);
        Ui.click(apply, "获取验证码");
        // The send is asynchronous, so the test waits until the server holds a code for the bank's
        // reserved phone.
        waitFor(() -> server.smsCode("13900000012") != null);
        Ui.type(apply, "请输入验证码", server.smsCode("13900000012"));
        Ui.click(apply, "提交申请");
        waitFor(() -> Ui.texts(apply).contains("请设置支付密码"));
        payPassword(apply, "123456");
        payPassword(apply, "123456");

        OpenAccountAuditActivity audit = next(OpenAccountAuditActivity.class);
        waitFor(() -> Ui.texts(audit).contains("您的开户申请已提交，请耐心等待审核结果"));
        Ui.click(audit, "查看资料");
        PersonOpenAccountActivity view = next(PersonOpenAccountActivity.class);
        waitFor(() -> Ui.texts(view).contains("330106199004041238"));
        // The viewing form shows the area joined as province-city-district.
        assertTrue(Ui.texts(view).containsAll(List.of("赵六", "浙江省-杭州市-西湖区", "招商银行", "6225880000000016")));
    }

    /** Fills the legal person's step of the type B and C forms. */
    private void legalPerson(Activity form) throws IOException {
        uploadCard(form, "身份证人像面", 100);
        uploadCard(form, "身份证国徽面", 101);
        Ui.type(form, "请输入姓名", "钱七");
        Ui.type(form, "请输入身份证号", "330106198505051239");
        Ui.click(form, "长期");
        Ui.click(form, "请选择开始日期");
        Ui.click(form, "确定");
        Ui.type(form, "请输入法人手机号", "13900000013");
        Ui.click(form, "下一步");
    }

    /** Fills the business licence step and confirms the licence. */
    private void merchantInfo(Activity form, String name) throws IOException {
        uploadCard(form, "上传营业执照", 103);
        Ui.type(form, "请输入统一社会信用代码", "91330106MA2H000001");
        Ui.type(form, "请输入商户名称", name);
        Ui.click(form, "请选择经营地区");
        Ui.click(form, "浙江省");
        Ui.click(form, "杭州市");
        Ui.click(form, "西湖区");
        Ui.type(form, "请输入详细地址", "文三路3号");
        Ui.click(form, "长期");
        Ui.click(form, "请选择生效日期");
        Ui.click(form, "确定");
        Ui.click(form, "下一步");
    }

    @Test
    public void individualBusinessOpensWithItsCorporateAccountAndBranchAfterThePayPassword() throws IOException {
        IndividualOpenAccountActivity form = bankStep("个体工商户", IndividualOpenAccountActivity.class, "钱七便利店");

        // Chooses the corporate account kind before its bank, branch and number are filled in.
        Ui.click(form, "对公账户");
        pickBank(form, "请选择开户行", "中国银行");
        pickBranch(form);
        Ui.type(form, "请输入银行卡号", "104331000000017");

        IndividualOpenAccountActivity view = submitAndView(form, IndividualOpenAccountActivity.class);
        assertTrue(Ui.texts(view).contains("钱七便利店"));
        // The view opens at the licence step, because submitAndView has already passed the first
        // step; this tap reaches the bank step.
        Ui.click(view, "下一步");
        assertTrue(Ui.texts(view).toString(), Ui.texts(view).containsAll(List.of("中国银行", "浙江省-杭州市", "中国银行杭州西湖支行", "104331000000017")));
    }

    @Test
    public void enterpriseGivesItsBasicAndItsOtherCorporateAccountInThreeSteps() throws IOException {
        EnterpriseOpenAccountActivity form = bankStep("企业", EnterpriseOpenAccountActivity.class, "示例贸易有限公司");

        pickBank(form, "请选择基本户开户行", "建设银行");
        Ui.type(form, "请输入基本户账号", "33050161000000018");
        Ui.click(form, "其他对公账户");
        pickBank(form, "请选择对公账户开户行", "中国银行");
        pickBranch(form);
        Ui.type(form, "请输入对公账号", "104331000000019");

        EnterpriseOpenAccountActivity view = submitAndView(form, EnterpriseOpenAccountActivity.class);
        assertTrue(Ui.texts(view).contains("示例贸易有限公司"));
        Ui.click(view, "下一步");
        assertTrue(Ui.texts(view).toString(), Ui.texts(view).containsAll(List.of("建设银行", "中国银行杭州西湖支行", "104331000000019")));
        // The reopened enterprise form restores which of the two payment-account options was
        // chosen.
        assertTrue(((CompoundButton) Ui.find(view, "其他对公账户")).isChecked());
    }

    @Test
    public void enterpriseWhoseBasicAccountAlsoTakesThePaymentsReopensWithIt() throws IOException {
        EnterpriseOpenAccountActivity form = bankStep("企业", EnterpriseOpenAccountActivity.class, "示例贸易有限公司");
        // No 其他对公账户 tap here, so the payments go to the basic account, and the branch is picked
        // for that account.
        pickBank(form, "请选择基本户开户行", "中国银行");
        Ui.type(form, "请输入基本户账号", "104331000000018");
        pickBranch(form);

        EnterpriseOpenAccountActivity view = submitAndView(form, EnterpriseOpenAccountActivity.class);
        Ui.click(view, "下一步");
        assertTrue(Ui.texts(view).toString(), ((CompoundButton) Ui.find(view, "同基本户")).isChecked());
    }

    @Test
    public void aDraftSavedOnLeavingIsWhatTheFormShowsNextTime() throws IOException {
        // Logging in by hand keeps the type screen, so the form can be opened from it a second
        // time.
        launch();
        submitPasswordLogin(next(LoginActivity.class), "13800000011");
        SelectOpenAccountTypeActivity select = next(SelectOpenAccountTypeActivity.class);
        PersonOpenAccountActivity form = form(select, "个人", PersonOpenAccountActivity.class);
        uploadCard(form, "身份证人像面", 100);
        Ui.type(form, "请输入姓名", "孙八");
        Ui.type(form, "请输入身份证号", "330106199206061230");
        ArrayList<View> back = new ArrayList<>();
        // The title bar's back button is found by its content description, not by its text.
        form.getWindow().getDecorView().findViewsWithText(back, "返回", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        back.get(0).performClick();
        // Idling the looper puts the save dialog on screen before its text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Ui.texts(form).contains("是否要保存已填写的内容？"));
        Ui.click(form, "保存");
        waitFor(form::isFinishing);

        // The same type screen is reused; the reopened form loads the saved draft asynchronously,
        // hence the wait for the name.
        PersonOpenAccountActivity again = form(select, "个人", PersonOpenAccountActivity.class);
        waitFor(() -> Ui.texts(again).contains("孙八"));
        assertTrue(Ui.texts(again).contains("330106199206061230"));
    }

    @Test
    public void aRejectedApplicationThatMayBeCorrectedIsResubmittedToTheAudit() throws IOException {
        OpenAccountAuditActivity audit = logIn("13800000014", "李四", OpenAccountAuditActivity.class);
        waitFor(() -> Ui.texts(audit).contains("失败原因为：银行卡信息有误"));
        Ui.click(audit, "修改资料");
        PersonOpenAccountActivity form = next(PersonOpenAccountActivity.class);
        // 修改资料 passes pageStatus 3 for this user; the uncorrectable rejection below gets 2, and
        // viewing in the start test gets 1.
        assertEquals(3, form.getIntent().getIntExtra("pageStatus", -1));
        waitFor(() -> Ui.texts(form).contains("33010619900202123X"));
        // A new photo and a new address are enough for the resubmission; the form then finishes
        // and the audit page shows the pending message again.
        uploadCard(form, "身份证人像面", 100);
        Ui.type(form, "请输入详细地址", "文三路9号");
        Ui.click(form, "提交申请");
        waitFor(form::isFinishing);
        waitFor(() -> Ui.texts(audit).contains("您的开户申请已提交，请耐心等待审核结果"));

        Ui.click(audit, "查看资料");
        PersonOpenAccountActivity view = next(PersonOpenAccountActivity.class);
        waitFor(() -> Ui.texts(view).contains("文三路9号"));
    }

    /** A code of six digits that is not the one sent to the phone. */
    private String wrongCode(String phone) {
        // Returns 000000 unless that is the code sent, and 111111 in that case, so the code
        // returned never matches.
        return server.smsCode(phone).equals("000000") ? "111111" : "000000";
    }

    @Test
    public void wrongSmsCodesStopTheRegistrationPhoneCheckAndTheConfirmation() {
        // 13800000015 was rejected without correction: the form opens editable and applies anew
        OpenAccountAuditActivity audit = logIn("13800000015", "王五", OpenAccountAuditActivity.class);
        waitFor(() -> Ui.texts(audit).contains("修改资料"));
        Ui.click(audit, "修改资料");
        PersonOpenAccountActivity form = next(PersonOpenAccountActivity.class);
        // Status 2 opens the rejected form for editing as a new application, so both SMS checks
        // come again.
        assertEquals(2, form.getIntent().getIntExtra("pageStatus", -1));
        waitFor(() -> Ui.texts(form).contains("330106199003031236"));
        Ui.click(form, "长期");
        Ui.click(form, "下一步");

        waitFor(() -> Ui.texts(form).contains("验证手机号"));
        // A wrong code keeps the dialog open and shows a toast; the right code then passes.
        Ui.type(form, "请输入验证码", wrongCode("13800000015"));
        Ui.click(form, "确定");
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(Ui.texts(form).contains("验证手机号"));
        Ui.type(form, "请输入验证码", server.smsCode("13800000015"));
        Ui.click(form, "确定");

        OpenAccountApplyActivity apply = next(OpenAccountApplyActivity.class);
        Ui.click(apply, "获取验证码");
        waitFor(() -> server.smsCode("13800000015") != null);
        // The apply page checks this code only after the pay password: the server refuses it with
        // its error code in the toast, the page stays open and nothing new is started.
        Ui.type(apply, "请输入验证码", wrongCode("13800000015"));
        Ui.click(apply, "提交申请");
        waitFor(() -> Ui.texts(apply).contains("请设置支付密码"));
        payPassword(apply, "123456");
        payPassword(apply, "123456");
        waitFor(() -> "(PM000203)验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(apply.isFinishing());
        assertEquals(null, shadowOf(app).peekNextStartedActivity());
    }
}
