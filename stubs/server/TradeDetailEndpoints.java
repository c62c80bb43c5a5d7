// Stand-in server (stubs/server), the app's HTTP API replacement: a trade's detail and refunds.
package server;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.StandInServer.Call;
import server.StandInServer.Failure;

/**
 * orderTrade/getOrderTradeDetail: one trade of the current merchant in the shape of com.ixvinix.entity.TradeDetailEntity,
 * linked to its refunds (or a refund to its original trade); refund/refundByOrderCode refunds a collected payment in full.
 */
final class TradeDetailEndpoints {
    private static final double FEE_RATE = 0.006;

    private TradeDetailEndpoints() {
    }

    static void register(StandInServer server) {
        server.on("orderTrade/getOrderTradeDetail", true, TradeDetailEndpoints::detail);
        server.on("refund/refundByOrderCode", true, TradeDetailEndpoints::refund);
    }

    private static Object detail(Call call) {
        return detailEntity(call.state, trade(call, call.required("tradeDetailId", "交易编号")));
    }

    /** The current merchant's trade with this id; fails when it is not one of them. */
    static State.Trade trade(Call call, String tradeDetailId) {
        State.Trade t = call.state.trade(tradeDetailId);
        if (t == null || !t.merchantId.equals(call.merchant().merchantId)) {
            throw new Failure("PM000404", "交易不存在");
        }
        return t;
    }

    private static Object refund(Call call) {
        String orderCode = call.required("orderCode", "订单号");
        State.Merchant merchant = call.merchant();
        State.Trade original = null;
        for (State.Trade t : call.state.tradesOf(merchant.merchantId)) {
            if (orderCode.equals(t.orderId)) {
                original = t;
            }
        }
        if (original == null) {
            throw new Failure("PM000404", "订单不存在");
        }
        if (!"PAY".equals(original.tradeType) || !original.succeeded()) {
            throw new Failure("RF000001", "该交易不支持退款");
        }
        if (!call.state.refundsOf(original.tradeDetailId).isEmpty()) {
            throw new Failure("RF000002", "该订单已退款，请勿重复操作");
        }
        if (merchant.account.available < original.amount) {
            throw new Failure("RF000003", "账户可用余额不足，无法退款");
        }
        merchant.account.available = StandInServer.round2(merchant.account.available - original.amount);

        State.Trade refund = new State.Trade();
        refund.tradeDetailId = nextId(call.state);
        refund.merchantId = merchant.merchantId;
        refund.tradeType = "REFUND";
        refund.direction = "OUT";
        refund.amount = original.amount;
        refund.businessSource = original.businessSource;
        refund.tradeStatus = "1001";
        refund.changeReason = "订单退款";
        refund.remarks = "退款：" + original.changeReason;
        refund.orderId = "R" + refund.tradeDetailId + System.currentTimeMillis() % 100000;
        refund.counterparty = original.counterparty;
        refund.originalTradeId = original.tradeDetailId;
        refund.payMode = original.payMode;
        refund.createTime = LocalDateTime.now().withNano(0);
        call.state.trades.add(refund);

        Map<String, String> result = new LinkedHashMap<>();
        result.put("orderCode", orderCode);
        result.put("refundOrderCode", refund.orderId);
        result.put("tradeDetailId", refund.tradeDetailId);
        return result;
    }

    private static String nextId(State state) {
        long max = 0;
        for (State.Trade t : state.trades) {
            max = Math.max(max, Long.parseLong(t.tradeDetailId));
        }
        return String.valueOf(max + 1);
    }

    private static boolean isRefund(State.Trade t) {
        return t.tradeType.endsWith("REFUND");
    }

    /** 1 to settle, 2 settled, 6 failed, 7 in progress; an original with refunds: 4 partly, 5 fully refunded. */
    static int settlementStatus(State state, State.Trade t) {
        List<State.Trade> refunds = isRefund(t) ? new ArrayList<>() : state.refundsOf(t.tradeDetailId);
        if (!refunds.isEmpty()) {
            double refunded = 0;
            for (State.Trade r : refunds) {
                refunded += r.succeeded() ? r.amount : 0;
            }
            return refunded >= t.amount - 0.005 ? 5 : 4;
        }
        if (t.settlementStatus != null) {
            return t.settlementStatus;
        }
        return t.succeeded() ? 2 : "1002".equals(t.tradeStatus) ? 6 : 7;
    }

    /** com.ixvinix.entity.TradeDetailEntity. */
    static Map<String, Object> detailEntity(State state, State.Trade t) {
        State.Merchant merchant = state.merchant(t.merchantId);
        boolean collected = "IN".equals(t.direction) && t.businessSource != null;
        double fee = collected ? StandInServer.round2(t.amount * FEE_RATE)
                : "WITHDRAWAL".equals(t.tradeType) ? FundsEndpoints.withdrawalFee(state, t) : 0;
        String time = HomeEndpoints.TIME.format(t.createTime);
        String done = t.succeeded() ? time : "";

        Map<String, Object> map = new LinkedHashMap<>();
        map.put("tradeId", t.tradeDetailId);
        map.put("tradeDetailId", t.tradeDetailId);
        map.put("title", t.changeReason);
        map.put("tradeTitle", t.changeReason);
        map.put("tradeType", t.tradeType);
        map.put("amount", StandInServer.round2(t.signedAmount()));
        map.put("tradeAmount", StandInServer.round2(t.signedAmount()));
        map.put("arrivalAmount", StandInServer.money(t.amount - fee));
        map.put("serviceFeeAmount", StandInServer.money(fee));
        map.put("status", TradeEndpoints.statusText(t));
        map.put("tradeStatus", t.tradeStatus);
        map.put("settlementStatus", settlementStatus(state, t));
        map.put("payMode", t.payMode == null ? "" : t.payMode);
        map.put("payExplain", TradeEndpoints.statusText(t));
        map.put("orderCode", t.orderId);
        map.put("busOrderSn", t.businessSource == null ? "" : "B" + t.orderId);
        map.put("busOrderCode", t.businessSource == null ? "" : "B" + t.orderId);
        map.put("busRemark", t.remarks);
        map.put("busSource", t.businessSource);
        map.put("purposeOfPayment", "OUT".equals(t.direction) && !isRefund(t) ? t.remarks : "");
        map.put("remark", t.remarks);
        map.put("merchantName", merchant.merchantName);
        map.put("oppositeMerchantName", t.counterparty);
        State.Merchant opposite = null;
        for (State.Merchant m : state.merchants) {
            if (m.merchantName.equals(t.counterparty)) {
                opposite = m;
            }
        }
        map.put("oppositeMerchantNo", opposite == null ? "" : opposite.merchantNo);
        map.put("payeeName", "IN".equals(t.direction) ? merchant.merchantName : t.counterparty);
        map.put("payeePhone", "IN".equals(t.direction) ? merchant.merchantPhone : opposite == null ? "" : opposite.merchantPhone);
        boolean bank = "WITHDRAWAL".equals(t.tradeType) || "CHARGE".equals(t.tradeType);
        map.put("bankName", bank ? t.counterparty.replaceAll("\\(.*", "") : "");
        map.put("bankNo", bank ? t.counterparty.replaceAll(".*\\((.*)\\)", "**** $1") : "");
        map.put("refundMethod", isRefund(t) ? "原路退回" : "");
        map.put("refundOperator", isRefund(t) ? merchant.merchantName : "");
        map.put("refundTime", isRefund(t) ? time : "");
        map.put("createTime", time);
        map.put("updateTime", time);
        map.put("confirmTime", done);
        map.put("finishTime", done);
        if ("cbshop".equals(t.businessSource)) {
            Map<String, Object> goods = new LinkedHashMap<>();
            goods.put("payShopName", merchant.merchantName);
            goods.put("goodsName", t.remarks);
            goods.put("qty", "1");
            map.put("goodsInfoMap", goods);
        }
        List<Map<String, Object>> relations = new ArrayList<>();
        if (isRefund(t)) {
            State.Trade original = t.originalTradeId == null ? null : state.trade(t.originalTradeId);
            if (original != null) {
                relations.add(relation(original, "原交易"));
            }
        } else {
            for (State.Trade r : state.refundsOf(t.tradeDetailId)) {
                relations.add(relation(r, "退款"));
            }
        }
        map.put("relationTradeList", relations);
        return map;
    }

    /** com.ixvinix.entity.TradeDetailEntity.RelationTradeEntity. */
    private static Map<String, Object> relation(State.Trade t, String relationTitle) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("tradeDetailId", t.tradeDetailId);
        map.put("tradeCode", t.orderId);
        map.put("tradeType", t.tradeType);
        map.put("tradeTitle", t.changeReason);
        map.put("relationTitle", relationTitle);
        map.put("tradeAmount", StandInServer.round2(t.amount));
        map.put("status", t.tradeType);
        map.put("payeeName", t.counterparty);
        map.put("payeeType", t.businessSource);
        return map;
    }
}
