/*
 * Covers staff management for a manager account: the list order, editing and deleting a member,
 * and adding a member confirmed by an SMS code who can then log in with a code. Helpers find
 * buttons in the live view tree: rowButton climbs from a name's view to the nearest ancestor
 * holding a button id, which is that person's row, and clickLast takes the last visible view with
 * a text, so a popup's button wins over a page's button with the same label. Tests read SMS codes
 * from the server helper and send a code that differs from the real one to check refusals.
 */
package com.ixvinix.my.ui.staff;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ixvinix.AppTestCase;
import com.ixvinix.Ui;
import com.ixvinix.launch.R;
import com.ixvinix.launch.ui.MainActivity;
import com.ixvinix.launch.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The staff list and deleting a member, adding one (who then logs in), editing one. */
public class StaffTest extends AppTestCase {

    private StaffManagementActivity staff() {
        MainActivity main = logIn("13800000008");
        Ui.click(main, "我的");
        Ui.click(main, "员工管理");
        StaffManagementActivity staff = next(StaffManagementActivity.class);
        // Waiting for a staff member's name ensures the list has loaded.
        waitFor(() -> Ui.texts(staff).contains("李四"));
        return staff;
    }

    /** Taps the row's edit or delete button (the manager's row has none). */
    private static void rowButton(Activity activity, String name, int id) {
        View row = Ui.find(activity, name);
        // The nearest ancestor that holds the id is the row of that name, since each row carries
        // its own edit and delete buttons.
        while (row.findViewById(id) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the last view showing the text: a popup's button over a page's button of the same text. */
    private static void clickLast(Activity activity, String text) {
        List<TextView> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), text, found);
        // Views are collected in depth-first order, so the popup's view is last; if nothing
        // matches, get throws and the test fails.
        found.get(found.size() - 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void collect(View view, String text, List<TextView> found) {
        // Invisible subtrees are skipped, so buttons of closed popups are never matched.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add((TextView) view);
        }
        // The instanceof test sits in the loop condition, so a non-group view runs zero
        // iterations.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            collect(((android.view.ViewGroup) view).getChildAt(i), text, found);
        }
    }

    @Test
    public void theManagerComesFirstAndAStaffMemberIsEditedAndDeleted() {
        StaffManagementActivity staff = staff();
        List<String> texts = Ui.texts(staff);
        // The manager's row comes before the staff member's.
        assertTrue(texts.indexOf("王总") < texts.indexOf("李四"));
        assertTrue(texts.containsAll(List.of("管理员", "员工", "13800000008", "13700000009")));

        rowButton(staff, "李四", com.ixvinix.my.R.id.staff_edit_imageView);
        StaffEditActivity edit = next(StaffEditActivity.class);
        assertTrue(Ui.texts(edit).contains("13700000009"));
        Ui.type(edit, "请输入员工姓名", "李小四");
        Ui.click(edit, "确定");
        waitFor(edit::isFinishing);
        waitFor(() -> Ui.texts(staff).contains("李小四"));
        // The old name is replaced, not kept alongside the new one.
        assertFalse(Ui.texts(staff).contains("李四"));

        rowButton(staff, "李小四", com.ixvinix.my.R.id.staff_del_imageView);
        assertTrue(Ui.texts(staff).contains("删除员工"));
        // Both the page and the delete popup may show the same label; clickLast taps the popup's.
        clickLast(staff, "确定");
        waitFor(() -> !Ui.texts(staff).contains("李小四"));
        assertTrue(Ui.texts(staff).contains("王总"));
    }

    @Test
    public void anAddedMemberConfirmedBySmsListsAndLogsIn() {
        StaffManagementActivity staff = staff();
        Ui.click(staff, "添加员工");
        StaffAddActivity add = next(StaffAddActivity.class);
        Ui.type(add, "请输入员工姓名", "王五");
        Ui.type(add, "请输入手机号", "13800000019");
        Ui.click(add, "获取验证码");
        // Asking for a code first opens a confirmation popup; nothing is sent until it is
        // confirmed.
        assertNull("no code before the number is confirmed", server.smsCode("13800000019"));
        clickLast(add, "确定");
        waitFor(() -> server.smsCode("13800000019") != null);

        // Builds a six-digit code that cannot equal the real one, so the server must refuse it.
        Ui.type(add, "请输入验证码", "000000".equals(server.smsCode("13800000019")) ? "111111" : "000000");
        Ui.click(add, "确定");
        waitFor(() -> "(PM000203)验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The refused attempt leaves the real code usable, so it is typed now.
        Ui.type(add, "请输入验证码", server.smsCode("13800000019"));
        Ui.click(add, "确定");
        waitFor(add::isFinishing);
        waitFor(() -> Ui.texts(staff).contains("王五"));

        // the new member has no login password: an SMS code logs in, at the merchant
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Ui.type(login, "请输入手机号", "13800000019");
        Ui.click(login, "获取验证码");
        // As on the add page, the code is sent only after the popup is confirmed.
        clickLast(login, "确定");
        waitFor(() -> server.smsCode("13800000019") != null);
        Ui.type(login, "请输入验证码", server.smsCode("13800000019"));
        // The login page's checkbox must be ticked before logging in.
        login.findViewById(R.id.checkbox).performClick();
        Ui.click(login, "登录");
        MainActivity main = next(MainActivity.class);
        waitFor(() -> Ui.texts(main).contains("Hi，示例科技有限公司"));
        // The logged-in user is the new member's phone, not the manager's.
        assertEquals("13800000019", com.ixvinix.cache.UserCache.getInstance().getLoginEntity().getUser().getPhone());
    }
}
