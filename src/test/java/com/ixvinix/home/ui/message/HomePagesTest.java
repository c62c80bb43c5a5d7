/*
 * Tests paging through the message list, opening a trade detail from a message, opening a home
 * article's web page, and opening the usage introduction from the banner. Paging is driven by a
 * drag built from MotionEvents, with the main looper advanced between moves. Opening from a
 * message passes through a 3 s tap window, so the test sleeps in real time before idling the
 * looper.
 */
package com.ixvinix.home.ui.message;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;

import com.ixvinix.Ui;
import com.ixvinix.common.ui.shopctobrefunddetail.ShopCToBRufundDetailActivity;
import com.ixvinix.common.ui.transferdetail.TradeTransferDetailActivity;
import com.ixvinix.home.HomeTestCase;
import com.ixvinix.home.R;
import com.ixvinix.home.ui.UsedToIntroduceActivity;
import com.ixvinix.launch.ui.MainActivity;
import com.ixvinix.ui.ProtocolActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The message list and a message's trade, a home article's web page, the usage introduction. */
@Config(qualifiers = "w360dp-h1200dp")
public class HomePagesTest extends HomeTestCase {

    @Test
    public void messagesPageOnAndOpenTheirTrade() throws Exception {
        MainActivity main = logIn("13800000001");
        // The message icon is clicked by id rather than by a shown text.
        main.findViewById(R.id.layout_msg).performClick();
        MessageListActivity messages = next(MessageListActivity.class);
        settle();
        waitFor(() -> Ui.texts(messages).contains("您有一笔扫码收款 ￥128.00 已到账。"));
        settle();
        assertFalse(Ui.texts(messages).contains("欢迎使用示例支付商户版。"));   // the twelfth of twelve
        pullUp(messages);
        waitFor(() -> Ui.texts(messages).contains("欢迎使用示例支付商户版。"));

        Ui.click(messages, "您向示例花店转账 ￥200.00 已成功。");
        Thread.sleep(3100);   // taps pass through a 3 s window; the last one opens
        shadowOf(Looper.getMainLooper()).idle();
        TradeTransferDetailActivity transfer = next(TradeTransferDetailActivity.class);
        waitFor(() -> Ui.texts(transfer).contains("T202400050007"));

        // an incoming split-payment refund's message opens the refund's detail
        new ViewModelProvider(messages).get(MessageListViewModel.class).goToDetail("shop_c2b_refund_in_success", "50107");
        // Waits out the same 3 s tap window before the navigation runs.
        Thread.sleep(3100);
        shadowOf(Looper.getMainLooper()).idle();
        next(ShopCToBRufundDetailActivity.class);
    }

    @Test
    public void homeArticleAndBannerOpenTheirPages() {
        MainActivity main = logIn("13800000001");
        waitFor(() -> Ui.texts(main).contains("如何提现到银行卡"));
        Ui.click(main, "如何提现到银行卡");
        ProtocolActivity article = next(ProtocolActivity.class);
        assertTrue(Ui.texts(article).contains("如何提现到银行卡"));
        // The article's WebView is found by type, and its last loaded URL is checked against the
        // article's link.
        WebView web = find(article.getWindow().getDecorView(), WebView.class);
        assertEquals("https://docs.example/articles/withdrawal", shadowOf(web).getLastLoadedUrl());

        // the banner sits above 资讯
        View news = Ui.find(main, "资讯");
        ViewGroup column = (ViewGroup) news.getParent();
        // The view just before 资讯 in the same parent is the banner, so it is clicked by position.
        column.getChildAt(column.indexOfChild(news) - 1).performClick();
        UsedToIntroduceActivity introduce = next(UsedToIntroduceActivity.class);
        assertTrue(Ui.texts(introduce).contains("使用介绍"));
    }

    /** A finger drag up over the list, which loads its next page. */
    private static void pullUp(MessageListActivity activity) {
        View window = activity.getWindow().getDecorView();
        float x = window.getWidth() / 2f;
        float from = window.getHeight() * 0.8f;
        // The drag starts at 80% of the window height and moves up by half of it, ending at 30%;
        // in a window 1200 pixels high that is from 960 to 360.
        float dy = -window.getHeight() * 0.5f;
        long start = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, from, 0));
        // Ten moves of a tenth of the distance each, with 16 ms of looper time between them,
        // imitating a steady drag frame by frame.
        for (int i = 1; i <= 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            window.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, from + dy * i / 10, 0));
        }
        // Releasing at the final position ends the drag; settle then lets the page load start
        // after its delay.
        window.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, from + dy, 0));
        settle();
    }
}
