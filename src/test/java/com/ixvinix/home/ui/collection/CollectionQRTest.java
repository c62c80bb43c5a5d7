/*
 * Tests the collection QR page by decoding the QR bitmap it draws. The code is plain at first,
 * carries the amount and remark once the amount keyboard returns its result, and is plain again
 * after clearing. The voice reminder toggle is checked to persist on the server and to be read
 * back after the app relaunches.
 */
package com.ixvinix.home.ui.collection;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ixvinix.Ui;
import com.ixvinix.common.ui.setmoney.SetMoneyActivity;
import com.ixvinix.home.HomeTestCase;
import com.ixvinix.home.R;
import com.ixvinix.launch.ui.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The collection QR code, its records. */
public class CollectionQRTest extends HomeTestCase {

    @Test
    public void qrCodeTakesAnAmountAndLosesItAndTheVoiceToggleIsSaved() throws Exception {
        MainActivity main = logIn("13800000001");
        Ui.click(main, "收款码");
        CollectionQRActivity qr = next(CollectionQRActivity.class);
        // The expected code is the test server's pay URL with the merchant number, built from the
        // port the server listens on.
        String plain = "http://127.0.0.1:" + server.port() + "/qr/pay?merchantNo=M202400000001";
        waitFor(() -> plain.equals(shown(qr)));
        assertTrue(Ui.texts(qr).contains("便利店"));

        Ui.click(qr, "设置金额");
        SetMoneyActivity setMoney = next(SetMoneyActivity.class);
        // 0.1 is refused with a toast; the next keys call appends 5, so the amount becomes 0.15,
        // which the encoded URL below shows.
        keys(setMoney, "0.1");
        Ui.click(setMoney, "确定");
        assertEquals("设置金额必须大于0.1元", ShadowToast.getTextOfLatestToast());
        keys(setMoney, "5");
        Ui.type(setMoney, "添加备注（选填）", "午餐 套餐");
        Ui.click(setMoney, "确定");
        // The finished amount page's result is handed to the QR page by hand through returnResult.
        returnResult(qr, setMoney);
        // The remark is form-encoded as UTF-8: each Chinese character becomes three %XX bytes and
        // the space becomes +.
        waitFor(() -> (plain + "&amount=0.15&remark=%E5%8D%88%E9%A4%90+%E5%A5%97%E9%A4%90").equals(shown(qr)));
        assertTrue(Ui.texts(qr).contains("0.15"));

        Ui.click(qr, "清除金额");
        waitFor(() -> plain.equals(shown(qr)));
        assertTrue(Ui.texts(qr).contains("设置金额"));

        // the seed's reminder way is voice: the toggle turns it off on the server, which the next start reads
        assertTrue(Ui.texts(qr).contains("语音播报已开启"));
        Ui.click(qr, "语音播报已开启");
        waitFor(() -> Ui.texts(qr).contains("语音播报已关闭"));
        relaunch();
        MainActivity again = home();
        Ui.click(again, "收款码");
        assertTrue(Ui.texts(next(CollectionQRActivity.class)).contains("语音播报已关闭"));
    }

    /** The text of the QR code the page draws, or null while it draws none. */
    private static String shown(CollectionQRActivity qr) {
        ImageView image = qr.findViewById(R.id.iv_qrcode);
        // Until the code is drawn the ImageView holds no BitmapDrawable, and returning null lets
        // waitFor keep polling.
        if (!(image.getDrawable() instanceof BitmapDrawable)) {
            return null;
        }
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // The decoder reads luminance from ARGB pixels copied row by row, with a stride equal to
        // the bitmap width.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        } catch (Exception e) {
            // A drawn bitmap that does not decode becomes an AssertionError, with the decoder's
            // exception as its cause.
            throw new AssertionError(e);
        }
    }
}
