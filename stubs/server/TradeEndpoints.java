// Stand-in server (stubs/server), the app's HTTP API replacement: trade tab endpoints.
package server;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import server.StandInServer.Call;
import server.StandInServer.Failure;

/** orderTrade/getOrderTradeList: the merchant's trades, filtered by the request's fields, newest first, paged. */
final class TradeEndpoints {
    static final int PAGE_SIZE = 10;

    static final Map<String, String> TYPE_NAMES = new HashMap<>();

    static {
        TYPE_NAMES.put("PAY", "收款");
        TYPE_NAMES.put("REFUND", "退款");
        TYPE_NAMES.put("WITHDRAWAL", "提现");
        TYPE_NAMES.put("TRANSFER", "转账");
        TYPE_NAMES.put("CHARGE", "充值");
        TYPE_NAMES.put("PAYMENT", "代发");
    }

    private TradeEndpoints() {
    }

    static void register(StandInServer server) {
        server.on("orderTrade/getOrderTradeList", true, TradeEndpoints::tradeList);
    }

    private static Object tradeList(Call call) {
        State.Merchant merchant = call.merchant();
        String direction = call.str("direction");
        String monthTime = call.str("monthTime");
        String startDay = call.str("startDayTime");
        String endDay = call.str("endDayTime");
        String orderId = call.str("orderId");
        List<String> types = call.list("tradeType");
        List<String> sources = call.list("businessSources");
        String keyword = call.str("keyword");
        Double min = amount(call.str("minAmount"));
        Double max = amount(call.str("maxAmount"));
        YearMonth month = blank(monthTime) ? null : StandInServer.month(monthTime);
        LocalDate from = blank(startDay) ? null : StandInServer.day(startDay);
        LocalDate to = blank(endDay) ? null : StandInServer.day(endDay);

        List<State.Trade> found = new ArrayList<>();
        for (State.Trade t : call.state.tradesOf(merchant.merchantId)) {
            LocalDate day = t.createTime.toLocalDate();
            if (!blank(direction) && !direction.equals(t.direction)
                    || month != null && !YearMonth.from(day).equals(month)
                    || from != null && day.isBefore(from)
                    || to != null && day.isAfter(to)
                    || !blank(orderId) && !orderId.equals(t.orderId) && !orderId.equals(t.tradeDetailId)
                    || !types.isEmpty() && !types.contains(t.tradeType)
                    || !sources.isEmpty() && !sources.contains(t.businessSource)
                    || !blank(keyword) && !matches(t, keyword.trim())
                    || min != null && t.amount < min
                    || max != null && t.amount > max) {
                continue;
            }
            found.add(t);
        }
        found.sort(Comparator.comparing((State.Trade t) -> t.createTime).thenComparing(t -> t.tradeDetailId).reversed());

        // Each row carries its day's income and expense totals over the filtered trades.
        Map<LocalDate, double[]> dayTotals = new HashMap<>();
        for (State.Trade t : found) {
            if (t.succeeded()) {
                double[] totals = dayTotals.computeIfAbsent(t.createTime.toLocalDate(), d -> new double[2]);
                totals["OUT".equals(t.direction) ? 1 : 0] += t.amount;
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (State.Trade t : found) {
            double[] totals = dayTotals.getOrDefault(t.createTime.toLocalDate(), new double[2]);
            rows.add(tradeEntity(t, totals[0], totals[1]));
        }
        return StandInServer.page(rows, call.integer("pageNum", 1), call.integer("pageSize", PAGE_SIZE));
    }

    /** com.ixvinix.entity.TradeEntity: amount signed (income positive). */
    static Map<String, Object> tradeEntity(State.Trade t, double dayIncome, double dayExpense) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("tradeDetailId", t.tradeDetailId);
        map.put("txnSeqno", t.orderId);
        map.put("orderId", t.orderId);
        map.put("tradeType", t.tradeType);
        map.put("tradeStatus", t.tradeStatus);
        map.put("status", statusText(t));
        map.put("changeReason", t.changeReason);
        map.put("remarks", t.remarks);
        map.put("businessSource", t.businessSource);
        map.put("direction", t.direction);
        map.put("amount", StandInServer.round2(t.signedAmount()));
        map.put("totalAmount", StandInServer.round2(dayIncome));
        map.put("totalRefundAmount", StandInServer.round2(dayExpense));
        map.put("createTime", HomeEndpoints.TIME.format(t.createTime));
        return map;
    }

    static String statusText(State.Trade t) {
        String name = TYPE_NAMES.getOrDefault(t.tradeType, "交易");
        switch (t.tradeStatus) {
            case "1001":
                return name + "成功";
            case "1002":
                return name + "失败";
            case "1000":
                return "处理中";
            default:
                return "待处理";
        }
    }

    private static boolean matches(State.Trade t, String keyword) {
        String k = keyword.toLowerCase(Locale.ROOT);
        for (String field : new String[]{t.changeReason, t.remarks, t.orderId, t.tradeDetailId, t.counterparty}) {
            if (field != null && field.toLowerCase(Locale.ROOT).contains(k)) {
                return true;
            }
        }
        return false;
    }

    private static Double amount(String text) {
        if (blank(text)) {
            return null;
        }
        try {
            return Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            throw new Failure(StandInServer.BAD_REQUEST, "金额格式错误");
        }
    }

    private static boolean blank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
