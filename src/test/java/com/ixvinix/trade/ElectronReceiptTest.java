/*
 * Covers the e-receipt flows off the trade tab: a bulk receipt request by email, the paged
 * application records, and saving one trade's receipt image. Each test logs in, taps through
 * screens by their texts and takes each newly started page from next(). The records test first
 * fills the server with flow exports so that the list needs a second page, and emails() counts
 * record rows by their texts containing @.
 */
package com.ixvinix.trade;

import android.app.Activity;
import android.os.Environment;

import com.ixvinix.AppTestCase;
import com.ixvinix.Ui;
import com.ixvinix.common.ui.tradepaydetail.TradePayDetailActivity;
import com.ixvinix.launch.ui.MainActivity;
import com.ixvinix.trade.ui.TradeDownLoadAcitvity;
import com.ixvinix.trade.ui.applyelectronreceipt.ApplySuccessActivity;
import com.ixvinix.trade.ui.applyelectronreceipt.ElectronApplyResultActivity;
import com.ixvinix.trade.ui.applyelectronreceipt.ElectronReceiptApplyActivity;
import com.ixvinix.trade.ui.applyelectronreceipt.ElectronReceiptPreviewActivity;
import com.ixvinix.trade.ui.record.ApplyRecordActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Bulk e-receipts by email, the application records (paged), a trade's receipt images. */
@Config(qualifiers = "w360dp-h3000dp")
public class ElectronReceiptTest extends AppTestCase {

    @Test
    public void bulkReceiptsByEmailEndOnTheSuccessPage() {
        MainActivity main = logIn("13800000001");
        Ui.click(main, "交易");
        Ui.click(main, "电子回单");
        ElectronReceiptApplyActivity page = next(ElectronReceiptApplyActivity.class);
        Ui.click(page, "近三月");
        Ui.type(page, "请输入接收邮箱", "boss@shop.example");
        Ui.click(page, "申请回单");
        Ui.click(page, "确认发送");
        ApplySuccessActivity success = next(ApplySuccessActivity.class);
        assertTrue(Ui.texts(success).contains("电子回单将发送至您的邮箱，请注意查收"));
    }

    @Test
    public void recordsListWhatWasSentTenAPage() {
        // With the SMS check off, 流水下载 opens its page with no code popup.
        server.setMerchantSetting("M202400000001", "flow_export_sms_verify", "OFF");
        MainActivity main = logIn("13800000001");
        Ui.click(main, "交易");
        Ui.click(main, "流水下载");
        TradeDownLoadAcitvity export = next(TradeDownLoadAcitvity.class);
        Ui.click(export, "本月");
        // Eleven exports with distinct addresses, each waited for on the server so they are
        // recorded in order; the receipt request below makes twelve records.
        for (int i = 1; i <= 11; i++) {
            Ui.type(export, "请输入接收邮箱", "boss" + i + "@shop.example");
            Ui.click(export, "申请下载");
            String sent = "boss" + i + "@shop.example";
            waitFor(() -> server.hasExportRecord(sent));
        }
        Ui.click(main, "电子回单");
        ElectronReceiptApplyActivity receipts = next(ElectronReceiptApplyActivity.class);
        Ui.click(receipts, "近三月");
        Ui.type(receipts, "请输入接收邮箱", "receipts@shop.example");
        Ui.click(receipts, "申请回单");
        Ui.click(receipts, "确认发送");
        next(ApplySuccessActivity.class);

        Ui.click(receipts, "申请记录");
        ApplyRecordActivity records = next(ApplyRecordActivity.class);
        animate(() -> emails(records) == 10);    // its pull-to-refresh starts the load after a delay
        // The newest record, the receipt request, comes first.
        assertEquals("receipts@shop.example", Ui.texts(records).stream().filter(t -> t.contains("@")).findFirst().get());
        ((SmartRefreshLayout) records.findViewById(R.id.refresh_layout)).autoLoadMore();
        // Loading more brings in the last two, down to the oldest export, boss1.
        animate(() -> emails(records) == 12);
        assertTrue(Ui.texts(records).contains("boss1@shop.example"));
    }

    @Test
    public void aTradesReceiptOpensAndALongPressSavesItToTheGallery() {
        MainActivity main = logIn("13800000001");
        Ui.click(main, "交易");
        waitFor(() -> Ui.texts(main).contains("扫码收款"));
        Ui.click(main, "扫码收款");
        TradePayDetailActivity detail = next(TradePayDetailActivity.class);
        waitFor(() -> Ui.texts(detail).contains("P202400050001"));
        Ui.click(detail, "申请电子回单");
        ElectronApplyResultActivity list = next(ElectronApplyResultActivity.class);
        waitFor(() -> Ui.texts(list).contains("128.00"));
        Ui.click(list, "128.00");
        ElectronReceiptPreviewActivity preview = next(ElectronReceiptPreviewActivity.class);
        // A long press on the image saves it, confirmed by the toast.
        preview.findViewById(R.id.photoView).performLongClick();
        waitFor(() -> "已成功保存至相册".equals(ShadowToast.getTextOfLatestToast()));
        // The image goes to the app's external pictures folder under 电子回单, where exactly one
        // non-empty file is expected.
        File[] saved = new File(preview.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "电子回单").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
    }

    private static long emails(Activity activity) {
        // Counts texts containing @, one per record row's email.
        return Ui.texts(activity).stream().filter(t -> t.contains("@")).collect(Collectors.toList()).size();
    }
}
