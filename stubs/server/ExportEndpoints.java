// Stand-in server (stubs/server), the app's HTTP API replacement: flow export, e-receipts and their application records.
package server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import server.StandInServer.Call;
import server.StandInServer.Failure;

/**
 * merchantFlowExport/*: the SMS check that guards the flow export (when the
 * merchant's flow_export_sms_verify is ON), the export by email and the application records; eleReceipt/*: bulk
 * e-receipts by email, one trade's e-receipt by email and a trade's receipt images, served as placeholder PNGs
 * under /files/receipts/.
 */
final class ExportEndpoints {
    static final String SMS_SETTING = "flow_export_sms_verify";
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    private static final long VERIFIED_MINUTES = 30;

    private ExportEndpoints() {
    }

    static void register(StandInServer server) {
        server.on("merchantFlowExport/sendSmsCode", true, ExportEndpoints::sendSmsCode);
        server.on("merchantFlowExport/verifySMsCode", true, ExportEndpoints::verifySmsCode);
        server.on("merchantFlowExport/sendExportToEmail", true, call -> apply(call, "流水"));
        server.on("merchantFlowExport/getExportFlows", true, ExportEndpoints::records);
        server.on("eleReceipt/eleReceiptsExportSendEmail", true, call -> apply(call, "电子回单"));
        server.on("eleReceipt/exportEleReceiptByTradeId", true, ExportEndpoints::applyOne);
        server.on("eleReceipt/getEleReceiptListByTradeId", true, call -> receipts(call, server));
        server.onGet("files/receipts", ExportEndpoints::receiptImage);
    }

    private static Object sendSmsCode(Call call) {
        String phone = call.required("phone", "手机号");
        if (!phone.equals(call.merchant().regPhone)) {
            throw new Failure("PM000201", "请使用商户注册手机号接收验证码");
        }
        LoginEndpoints.issueCode(call, phone, "flowExport");
        return null;
    }

    private static Object verifySmsCode(Call call) {
        String phone = call.required("phone", "手机号");
        LoginEndpoints.useCode(call, phone, "flowExport", call.required("verifyCode", "验证码"));
        call.state.exportVerifiedAt.put(call.merchant().merchantId, System.currentTimeMillis());
        return null;
    }

    /** An export by email (flow or e-receipts): checked, then recorded as sent. */
    private static Object apply(Call call, String kind) {
        State.Merchant merchant = call.merchant();
        if ("流水".equals(kind) && "ON".equals(merchant.settings.get(SMS_SETTING))) {
            Long at = call.state.exportVerifiedAt.get(merchant.merchantId);
            if (at == null || System.currentTimeMillis() - at > VERIFIED_MINUTES * 60_000) {
                throw new Failure("PM000204", "请先完成短信验证");
            }
        }
        String email = email(call);
        LocalDate start = StandInServer.day(call.required("startTime", "开始时间"));
        LocalDate end = StandInServer.day(call.required("endTime", "截止时间"));
        if (start.isAfter(end)) {
            throw new Failure("PM000206", "开始时间不能大于截止时间");
        }
        if (ChronoUnit.DAYS.between(start, end) > 183) {
            throw new Failure("PM000207", "时间跨度不能超过6个月");
        }
        List<String> types = call.list("tradeType");
        List<String> sources = call.list("businessSources");
        record(call, kind + "：" + (types.isEmpty() ? "全部" : String.join("、", names(types))),
                sources.isEmpty() ? "全部" : String.join("、", sources), start + "至" + end, email);
        return "申请成功，请注意查收邮件";
    }

    /** One trade's e-receipt by email (FillEmailActivity), checked and recorded as the bulk application is. */
    private static Object applyOne(Call call) {
        State.Trade t = TradeDetailEndpoints.trade(call, call.required("tradeId", "交易编号"));
        String email = email(call);
        LocalDate day = t.createTime.toLocalDate();
        record(call, "电子回单：" + names(List.of(t.tradeType)).get(0), t.businessSource == null ? "" : t.businessSource,
                day + "至" + day, email);
        return new LinkedHashMap<>();
    }

    private static String email(Call call) {
        String email = call.required("email", "邮箱");
        if (!EMAIL.matcher(email).matches()) {
            throw new Failure("PM000205", "邮箱格式不正确");
        }
        return email;
    }

    /** An application record (merchantFlowExport/getExportFlows). */
    private static void record(Call call, String tradeType, String busSource, String timeRange, String email) {
        State.Merchant merchant = call.merchant();
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("merchantId", merchant.merchantId);
        record.put("merchantName", merchant.merchantName);
        record.put("createTime", HomeEndpoints.TIME.format(LocalDateTime.now()));
        record.put("tradeType", tradeType);
        record.put("busSource", busSource);
        record.put("timeRange", timeRange);
        record.put("email", email);
        record.put("sendStatus", 1);
        call.state.exportRecords.add(record);
    }

    private static List<String> names(List<String> types) {
        List<String> names = new ArrayList<>();
        for (String type : types) {
            names.add(TradeEndpoints.TYPE_NAMES.getOrDefault(type, type));
        }
        return names;
    }

    /** The merchant's application records, newest first, paged. */
    private static Object records(Call call) {
        String merchantId = call.merchant().merchantId;
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> record : call.state.exportRecords) {
            if (merchantId.equals(record.get("merchantId"))) {
                mine.add(record);
            }
        }
        Collections.reverse(mine);
        return StandInServer.page(mine, call.integer("pageNum", 1), call.integer("pageSize", TradeEndpoints.PAGE_SIZE));
    }

    /** A successful trade has one receipt: its image at this server's own URL. */
    private static Object receipts(Call call, StandInServer server) {
        State.Trade t = TradeDetailEndpoints.trade(call, call.required("tradeId", "交易编号"));
        List<Map<String, Object>> list = new ArrayList<>();
        if (t.succeeded()) {
            Map<String, Object> receipt = new LinkedHashMap<>();
            receipt.put("tradeTime", HomeEndpoints.TIME.format(t.createTime));
            receipt.put("amount", StandInServer.money(t.signedAmount()));
            receipt.put("receiptDetailFileUrl", "http://127.0.0.1:" + server.port() + "/files/receipts/" + t.tradeDetailId + ".png");
            list.add(receipt);
        }
        return list;
    }

    /** A receipt image: a plain placeholder PNG, a light page with a blue band; null for an unknown trade. */
    private static StandInServer.Served receiptImage(String path, Map<String, String> query, State state) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (!name.endsWith(".png") || state.trade(name.substring(0, name.length() - 4)) == null) {
            return null;
        }
        BufferedImage image = new BufferedImage(240, 360, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xF5F5F5));
        g.fillRect(0, 0, 240, 360);
        g.setColor(new Color(0x1D72F7));
        g.fillRect(0, 0, 240, 60);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new StandInServer.Served("image/png", out.toByteArray());
    }
}
