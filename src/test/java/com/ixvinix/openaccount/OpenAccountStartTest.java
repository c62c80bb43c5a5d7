/*
 * Covers where login leads for merchants at each stage of opening an account. A user with no
 * merchant gets the type choice: picking a type starts the sample page with the type as an extra,
 * and the title bar logs out. The sample page links the agreements and keeps the form closed until
 * the user agrees. The audit page of a pending application shows the server's decision after a
 * refresh; auditOpening changes the seeded application on the server, so the next refresh sees the
 * decision.
 */
package com.ixvinix.openaccount;

import android.app.Activity;
import android.content.Intent;

import com.ixvinix.AppTestCase;
import com.ixvinix.Ui;
import com.ixvinix.launch.ui.MainActivity;
import com.ixvinix.launch.ui.login.LoginActivity;
import com.ixvinix.openaccount.ui.SelectOpenAccountTypeActivity;
import com.ixvinix.openaccount.ui.audit.OpenAccountAuditActivity;
import com.ixvinix.openaccount.ui.person.PersonOpenAccountActivity;
import com.ixvinix.openaccount.ui.sample.OpenAccountSampleActivity;
import com.ixvinix.ui.ProtocolActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** From the login of a merchant not yet opened, or in audit, to the form or the main screen. */
public class OpenAccountStartTest extends AppTestCase {

    /** Launches the app and logs in with a seeded user without a merchant: the type choice opens. */
    private SelectOpenAccountTypeActivity logInNew(String phone) {
        launch();
        submitPasswordLogin(next(LoginActivity.class), phone);
        return next(SelectOpenAccountTypeActivity.class);
    }

    @Test
    public void newRegistrationChoosesTheTypeAndLogsOutFromTheTitleBar() {
        SelectOpenAccountTypeActivity select = logInNew("13800000011");
        Ui.click(select, "个体工商户");
        // Read from the application's queue of starts so the intent itself can be checked: the
        // chosen type travels as the "type" extra, here Individual.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(OpenAccountSampleActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Individual", intent.getStringExtra("type"));

        Ui.click(select, "退出登录");
        // Logout asks for confirmation before it returns to the login screen.
        Ui.click(select, "确定");
        next(LoginActivity.class);
    }

    @Test
    public void samplePageListsTheAgreementsAndOpensTheFormOfItsType() {
        SelectOpenAccountTypeActivity select = logIn("13800000012", "待开户商户", SelectOpenAccountTypeActivity.class);
        Ui.click(select, "个人");
        OpenAccountSampleActivity sample = next(OpenAccountSampleActivity.class);
        waitFor(() -> Ui.texts(sample).contains("《商户服务协议》"));

        Ui.click(sample, "《隐私政策》");
        // The agreement link opens ProtocolActivity with the agreement's title and a url whose
        // query names the agreement.
        Intent protocol = shadowOf(app).getNextStartedActivity();
        assertEquals(ProtocolActivity.class.getName(), protocol.getComponent().getClassName());
        assertEquals("隐私政策", protocol.getStringExtra("title"));
        assertTrue(protocol.getStringExtra("url").contains("contract/view?type=privacy"));

        assertFalse("我知道了 waits for the agreements", Ui.find(sample, "我知道了").isEnabled());
        Ui.click(sample, "我已阅读并同意");
        Ui.click(sample, "我知道了");
        PersonOpenAccountActivity form = next(PersonOpenAccountActivity.class);
        assertTrue(Ui.texts(form).contains("身份证号"));
    }

    @Test
    public void auditPageShowsTheStatusAndTheReasonOfARejection() {
        OpenAccountAuditActivity audit = logIn("13800000013", "张三", OpenAccountAuditActivity.class);
        waitFor(() -> Ui.texts(audit).contains("您的开户申请已提交，请耐心等待审核结果"));

        // Marks the pending application rejected on the server with this reason; the page sees the
        // change only after 刷新.
        server.auditOpening("13800000013", false, "证件照片不清晰", true);
        Ui.click(audit, "刷新");
        waitFor(() -> Ui.texts(audit).contains("失败原因为：证件照片不清晰"));
        assertTrue(Ui.texts(audit).contains("修改资料"));
        assertFalse("no refresh once decided", Ui.texts(audit).contains("刷新"));
    }

    @Test
    public void submittedApplicationOpensInTheFormForViewing() {
        OpenAccountAuditActivity audit = logIn("13800000013", "张三", OpenAccountAuditActivity.class);
        waitFor(() -> Ui.texts(audit).contains("查看资料"));
        Ui.click(audit, "查看资料");
        PersonOpenAccountActivity form = next(PersonOpenAccountActivity.class);
        // 1 is the viewing mode, as against 2 and 3, which the form test sees when a rejection is
        // edited.
        assertEquals(1, form.getIntent().getIntExtra("pageStatus", -1));
        waitFor(() -> Ui.texts(form).contains("330106199001011234"));
        assertTrue(Ui.texts(form).containsAll(java.util.Arrays.asList("浙江省-杭州市-西湖区", "招商银行", "622588000000013")));
    }

    @Test
    public void approvedApplicationGoesToTheMainScreen() {
        OpenAccountAuditActivity audit = logIn("13800000013", "张三", OpenAccountAuditActivity.class);
        waitFor(() -> Ui.texts(audit).contains("查看资料"));
        // Approval is given with no reason.
        server.auditOpening("13800000013", true, null, false);
        Ui.click(audit, "刷新");
        waitFor(() -> Ui.texts(audit).contains("您的开户申请已审核通过"));
        Ui.click(audit, "去使用");
        MainActivity main = home();
        assertTrue(Ui.texts(main).contains("首页"));
    }
}
