package com.ixvinix.home.ui.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.ixvinix.AppTestCase;
import com.ixvinix.Ui;
import com.ixvinix.cache.UserCache;
import com.ixvinix.home.R;
import com.ixvinix.launch.ui.MainActivity;
import com.ixvinix.ui.ProtocolActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLegacyCanvas;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab (MainActivity tab 0) filled from the server. */
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class HomeFragmentTest extends AppTestCase {

    @Test
    public void dashboardShowsTheMerchantTilesArticlesAndUnreadBadge() {
        MainActivity main = logIn("13800000001");
        waitFor(() -> Ui.texts(main).contains("交易流水导出说明"));
        List<String> texts = Ui.texts(main);
        assertEquals("Hi，示例便利店", texts.get(0));
        // the merchant holds all four tile permissions; the articles come in the server's order
        assertEquals(List.of("扫码收款", "收款码", "转账", "扫码付"), texts.subList(1, 5));
        assertEquals(List.of("收款码使用指南", "如何提现到银行卡", "交易流水导出说明"),
                texts.subList(texts.indexOf("资讯") + 1, texts.indexOf("资讯") + 4));
        // two of the merchant's four messages are unread
        waitFor(() -> badge(main).equals(List.of("2")));
        // settings/get: paymentReminderWay "1" turns the speaker on
        waitFor(() -> UserCache.getInstance().isSpeaker());

        Ui.click(main, "收款码使用指南");
        Intent article = shadowOf(app).getNextStartedActivity();
        assertEquals(ProtocolActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("https://docs.example/articles/collection-qr", article.getStringExtra("url"));

        Ui.click(main, "收款统计");
        assertTrue(Ui.texts(main).contains("日报"));
        assertFalse(Ui.texts(main).contains("资讯"));
    }

    @Test
    public void cashierSeesOnlyTheTilesOfItsPermissions() {
        MainActivity main = logIn("13800000002", "示例花店");
        waitFor(() -> Ui.texts(main).contains("交易流水导出说明"));
        // the cashier may collect (scanCodeCollect, paymentCode) but neither transfer nor pay by scanning
        assertEquals(List.of("Hi，示例花店", "扫码收款", "收款码", "收款统计"), Ui.texts(main).subList(0, 4));
    }

    /** What the badge on the message icon draws. */
    private static List<String> badge(MainActivity main) {
        View icon = main.findViewById(R.id.layout_msg);
        Canvas canvas = new Canvas(Bitmap.createBitmap(icon.getWidth(), icon.getHeight(), Bitmap.Config.ARGB_8888));
        icon.draw(canvas);
        ShadowLegacyCanvas shadow = (ShadowLegacyCanvas) shadowOf(canvas);
        List<String> drawn = new ArrayList<>();
        for (int i = 0; i < shadow.getTextHistoryCount(); i++) {
            drawn.add(shadow.getDrawnTextEvent(i).text);
        }
        return drawn;
    }
}
