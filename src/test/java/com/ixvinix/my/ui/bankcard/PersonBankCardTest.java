/*
 * Covers one merchant's personal-card list: unbinding a card behind the pay password and reading
 * the history, and adding a card by photo upload, bank choice and SMS confirmation. cards logs in,
 * opens the list and waits for the first seeded card before handing it to each test. The add test
 * feeds the photo picker a real JPEG through Robolectric's activity-result hooks and compares it
 * with the bytes the test server received. form climbs from a hint text to its enclosing InputForm
 * so the test can reach the form's side button.
 */
package com.ixvinix.my.ui.bankcard;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import com.ixvinix.AppTestCase;
import com.ixvinix.Ui;
import com.ixvinix.launch.ui.MainActivity;
import com.ixvinix.ui.openaccountbank.OpenAccountBankActivity;
import com.ixvinix.widgets.InputForm;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The type-A merchant's personal cards (list, unbind, history), adding one, with the bank picker. */
public class PersonBankCardTest extends AppTestCase {

    private PersonBankCardListActivity cards() {
        MainActivity main = logIn("13800000007");
        Ui.click(main, "我的");
        Ui.click(main, "我的银行卡");
        PersonBankCardListActivity list = next(PersonBankCardListActivity.class);
        // Waiting for a seeded card tail means every test starts with the list loaded.
        waitFor(() -> Ui.texts(list).contains("1111"));
        return list;
    }

    @Test
    public void unbindingACardAsksThePayPasswordAndTheHistoryShowsIt() {
        PersonBankCardListActivity list = cards();
        assertTrue(Ui.texts(list).containsAll(List.of("工商银行", "1111", "农业银行", "2222")));

        // With two cards listed, the click unbinds the first card, whose tail then disappears.
        Ui.click(list, "解绑");
        payPassword(list, "123456");
        waitFor(() -> "解绑成功".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> !Ui.texts(list).contains("1111"));
        // the last card left can't be unbound: its button goes
        assertTrue(Ui.texts(list).contains("2222"));
        assertFalse(Ui.texts(list).contains("解绑"));

        Ui.click(list, "操作记录");
        waitFor(() -> Ui.texts(list).contains("解除绑定"));
        // newest first: the unbinding, then the two bindings of the seed
        List<String> texts = Ui.texts(list);
        // Only the texts from the unbinding entry to the end count as the history, so the card
        // list above it cannot satisfy the check.
        List<String> records = texts.subList(texts.indexOf("解除绑定"), texts.size());
        assertTrue(records.toString(), records.containsAll(List.of("工商银行", "1111", "绑定", "农业银行", "2222")));
    }

    @Test
    public void addingACardUploadsItsPhotoPicksTheBankAndConfirmsBySms() throws Exception {
        PersonBankCardListActivity list = cards();
        Ui.click(list, "添加银行卡");
        AddPersonBankCardActivity add = next(AddPersonBankCardActivity.class);

        // the camera beside the card number opens the photo picker; the picked photo goes to merchant/upload
        File photo = File.createTempFile("card", ".jpg");
        // Writes an 8 by 5 bitmap as JPEG into the temp file so there are real bytes to compare
        // after the upload.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // ibRight is the form's right-hand button, the camera for the card number field.
        form(add, "请输入银行卡号").mBinding.ibRight.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult picker = shadowOf(add).getNextStartedActivityForResult();
        // The picker is started for result with request code 102, and the result below is
        // delivered against that same request.
        assertEquals(102, picker.requestCode);
        LocalMedia media = new LocalMedia();
        media.setRealPath(photo.getPath());
        // PictureSelector.putIntentResult packs the one-item media list into a result intent for
        // the activity to read.
        shadowOf(add).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        waitFor(() -> server.uploads().size() == 1);
        // The single upload must match the file written above byte for byte.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), server.uploads().get(0));

        // the bank picker searches by name and hands the choice back
        Ui.click(add, "请选择开户行");
        forResult(add, OpenAccountBankActivity.class, banks -> {
            // the list loads when its pull-to-refresh animation has run
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            waitFor(() -> Ui.texts(banks).contains("招商银行"));
            // A partial bank name filters the list until the other banks disappear.
            Ui.type(banks, "请输入银行名称", "建设");
            waitFor(() -> !Ui.texts(banks).contains("招商银行"));
            assertTrue(Ui.texts(banks).contains("建设银行"));
            Ui.click(banks, "建设银行");
        });
        assertTrue(Ui.texts(add).contains("建设银行"));

        Ui.type(add, "请输入银行卡号", "6217000010009999");
        Ui.type(add, "请输入银行预留手机号", "13800000017");
        Ui.click(add, "下一步");
        payPassword(add, "123456");
        // The SMS goes to the reserved phone typed into the form, so the code is looked up under
        // that number.
        waitFor(() -> server.smsCode("13800000017") != null);
        waitFor(() -> Ui.texts(add).contains("短信验证"));
        Ui.type(add, "请输入验证码", server.smsCode("13800000017"));
        Ui.click(add, "确定");
        waitFor(add::isFinishing);

        backTo(list);
        // Back on the list, the new card shows with its tail and bank.
        waitFor(() -> Ui.texts(list).contains("9999"));
        assertTrue(Ui.texts(list).contains("建设银行"));
    }

    /**
     * Walks up from the view showing the hint through its parents until it reaches an InputForm,
     * so the hint must sit inside one for the loop to end.
     */
    private static InputForm form(Activity activity, String hint) {
        View view = Ui.find(activity, hint);
        while (!(view instanceof InputForm)) {
            view = (View) view.getParent();
        }
        return (InputForm) view;
    }
}
