// Stand-in server (stubs/server), the app's HTTP API replacement: the account's funds (ledger, frozen funds, owed
// service fees), withdrawals and recharges, and the payment gateway page that an Alipay recharge opens.
package server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.StandInServer.Call;
import server.StandInServer.Failure;

/**
 * Withdrawals and card recharges move money only once llycommon/validationSms confirms them; an Alipay recharge once
 * its gateway page is paid. Either way the account's balance changes and a trade is added, which the ledger, the
 * trade list and the details then show. A withdrawal costs a fixed fee and also pays the offline top-up fees owed.
 */
final class FundsEndpoints {
    static final double WITHDRAWAL_FEE = 2.00;
    static final double MIN_WITHDRAWAL = 10.00;
    static final double MAX_WITHDRAWAL = 100000.00;
    static final double REMARK_FROM = 50000.00;
    static final double MIN_CHARGE = 1.00;

    private FundsEndpoints() {
    }

    static void register(StandInServer server) {
        server.on("orderTrade/getAccountRecordsRes", true, FundsEndpoints::records);
        server.on("orderTrade/getAccountRecordsDetailRes", true, FundsEndpoints::recordDetail);
        server.on("mch-fund/getFrozenFundList", true, FundsEndpoints::frozen);
        server.on("chargeOffline/getOweAcctListPage", true, FundsEndpoints::oweList);
        server.on("withdrawal/getOweAcctDetailPoById", true, FundsEndpoints::oweDetail);
        server.on("orderTrade/getBankIcon", true, FundsEndpoints::defaultCard);
        server.on("orderTrade/getMerchantWithdrawalMessage", true, call -> withdrawalMessage());
        server.on("withdrawal/withdrawalGetServiceFee", true, FundsEndpoints::serviceFee);
        server.on("withdrawal/withdrawal", true, FundsEndpoints::withdraw);
        server.on("withdrawal/getWithdrawalDetail", true, FundsEndpoints::withdrawalDetail);
        server.on("charge/getChargeTypeNew", true, FundsEndpoints::chargeTypes);
        server.on("charge/payCharge", true, FundsEndpoints::payCharge);
        server.on("charge/getPayChargeStatus", true, FundsEndpoints::payChargeStatus);
        server.on("charge/getWxPayChargeOrderByBusOrderCode", true, FundsEndpoints::wxChargeOrder);
        server.on("charge/payChargeQuick", true, FundsEndpoints::payChargeQuick);
        server.onGet("charge/gateway", FundsEndpoints::gateway);
    }

    /** The merchant's successful trades (what moved its balance), newest first. */
    private static List<State.Trade> ledger(State state, String merchantId) {
        List<State.Trade> list = new ArrayList<>();
        for (State.Trade t : state.tradesOf(merchantId)) {
            if (t.succeeded()) {
                list.add(t);
            }
        }
        list.sort((x, y) -> y.createTime.compareTo(x.createTime));
        return list;
    }

    /** com.ixvinix.entity.AssetsEntity pages, 10 a page; by direction (""|OUT|IN), month (yyyy-MM) or days. */
    private static Object records(Call call) {
        String direction = call.str("typeOfIncomeAndExpenditure");
        String month = call.str("monthTime");
        String from = call.str("startDayTime");
        String to = call.str("endDayTime");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (State.Trade t : ledger(call.state, call.merchant().merchantId)) {
            LocalDate day = t.createTime.toLocalDate();
            if (!blank(direction) && !direction.equals(t.direction)
                    || !blank(month) && !YearMonth.from(day).equals(StandInServer.month(month))
                    || !blank(from) && day.isBefore(StandInServer.day(from))
                    || !blank(to) && day.isAfter(StandInServer.day(to))) {
                continue;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("detailId", t.tradeDetailId);
            row.put("title", t.changeReason);
            row.put("amount", StandInServer.round2(t.signedAmount()));
            row.put("createTime", HomeEndpoints.TIME.format(t.createTime));
            rows.add(row);
        }
        return StandInServer.page(rows, call.integer("pageNum", 1), TradeEndpoints.PAGE_SIZE);
    }

    /** com.ixvinix.entity.AssetDetailEntity: the record's trade, and for a refund its original. */
    private static Object recordDetail(Call call) {
        State.Trade t = TradeDetailEndpoints.trade(call, call.required("detailId", "明细编号"));
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("title", t.changeReason);
        map.put("amount", StandInServer.round2(t.signedAmount()));
        map.put("direction", t.direction);
        map.put("tradeType", t.tradeType);
        map.put("tradeDetailId", t.tradeDetailId);
        map.put("tradeCode", "T" + t.orderId);
        map.put("orderCode", t.orderId);
        map.put("busOrderSn", t.businessSource == null ? "" : "B" + t.orderId);
        map.put("createTime", HomeEndpoints.TIME.format(t.createTime));
        map.put("purposeOfPayment", t.changeReason);
        map.put("remarks", t.remarks);
        State.Trade original = t.originalTradeId == null ? null : call.state.trade(t.originalTradeId);
        if (original != null) {
            map.put("relationTradeCode", "T" + original.orderId);
            map.put("relationTradeDetailId", original.tradeDetailId);
            map.put("relationTradeType", original.tradeType);
        }
        return map;
    }

    /** com.ixvinix.entity.FrozenEntity pages. */
    private static Object frozen(Call call) {
        String merchantId = call.merchant().merchantId;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (State.FrozenFund f : call.state.frozenFunds) {
            if (f.merchantId.equals(merchantId)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("title", f.title);
                row.put("amount", f.amount);
                row.put("createTime", HomeEndpoints.TIME.format(f.createTime));
                rows.add(row);
            }
        }
        return StandInServer.page(rows, call.integer("pageNum", 1), call.integer("pageSize", TradeEndpoints.PAGE_SIZE));
    }

    private static List<State.OweAcct> owes(State state, String merchantId, boolean owedOnly) {
        List<State.OweAcct> list = new ArrayList<>();
        for (State.OweAcct o : state.oweAccts) {
            if (o.merchantId.equals(merchantId) && (!owedOnly || o.dealStatus == 0)) {
                list.add(o);
            }
        }
        list.sort((x, y) -> charge(state, y).createTime.compareTo(charge(state, x).createTime));
        return list;
    }

    private static State.Trade charge(State state, State.OweAcct o) {
        return state.trade(o.tradeDetailId);
    }

    /** com.ixvinix.entity.OweAcctListEntity (and PendingPaymentEntity, its shorter form). */
    private static Map<String, Object> oweRow(State state, State.OweAcct o) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", o.id);
        row.put("title", "线下加款充值服务费");
        row.put("serviceFeeAmt", StandInServer.money(o.serviceFee));
        row.put("dealStatus", o.dealStatus);
        row.put("createTime", HomeEndpoints.TIME.format(charge(state, o).createTime));
        return row;
    }

    /** The fees owed on the payee's offline top-ups, newest first; chnlTimeStart/End bound the top-up's day. */
    private static Object oweList(Call call) {
        State.Merchant m = call.state.merchant(call.required("payeeId", "收款方"));
        if (m == null || call.state.employeeOf(call.session.userId, m.merchantId) == null) {
            throw new Failure("PM000403", "无权访问该商户");
        }
        String from = call.str("chnlTimeStart");
        String to = call.str("chnlTimeEnd");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (State.OweAcct o : owes(call.state, m.merchantId, false)) {
            LocalDate day = charge(call.state, o).createTime.toLocalDate();
            if (!blank(from) && day.isBefore(StandInServer.day(from)) || !blank(to) && day.isAfter(StandInServer.day(to))) {
                continue;
            }
            rows.add(oweRow(call.state, o));
        }
        return StandInServer.page(rows, call.integer("pageNum", 1), call.integer("pageSize", TradeEndpoints.PAGE_SIZE));
    }

    /** com.ixvinix.entity.PendingPaymentDetailEntity: the fee and the offline top-up it is owed on. */
    private static Object oweDetail(Call call) {
        String id = call.required("oweAcctId", "编号");
        State.OweAcct owe = null;
        for (State.OweAcct o : call.state.oweAccts) {
            if (o.id.equals(id) && call.state.employeeOf(call.session.userId, o.merchantId) != null) {
                owe = o;
            }
        }
        if (owe == null) {
            throw new Failure("PM000404", "记录不存在");
        }
        State.Trade t = charge(call.state, owe);
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("id", owe.id);
        map.put("title", "线下加款充值");
        map.put("amount", t.amount);
        map.put("paymentPay", "线下转账");
        map.put("createTime", HomeEndpoints.TIME.format(t.createTime));
        map.put("chnlTime", HomeEndpoints.TIME.format(t.createTime));
        map.put("accpTxno", "A" + t.orderId);
        map.put("orderId", t.orderId);
        map.put("orderCode", t.orderId);
        map.put("tradeId", t.tradeDetailId);
        map.put("tradeDetailId", t.tradeDetailId);
        map.put("postscript", t.remarks);
        map.put("serviceFee", owe.serviceFee);
        map.put("arrivalAmt", t.amount);
        map.put("costStatus", owe.dealStatus);
        map.put("costStatusName", owe.dealStatus == 0 ? "待支付" : "已支付");
        return map;
    }

    private static List<JsonObject> cards(Call call, State.Merchant m) {
        List<JsonObject> cards = new ArrayList<>();
        for (JsonObject card : call.state.bankCards) {
            if (m.merchantId.equals(card.get("merchantId").getAsString()) && !"1".equals(card.get("delFlag").getAsString())) {
                cards.add(card);
            }
        }
        return cards;
    }

    private static JsonObject card(Call call, State.Merchant m, String bankCardId) {
        for (JsonObject card : cards(call, m)) {
            if (card.get("bankCardId").getAsString().equals(bankCardId)) {
                return card;
            }
        }
        throw new Failure("PM000404", "银行卡不存在");
    }

    private static String cardName(JsonObject card) {
        return card.get("bankName").getAsString() + "(" + card.get("sortBankCardNo").getAsString() + ")";
    }

    /** The merchant's default card (com.ixvinix.entity.BankCardListEntity); none: no data. */
    private static Object defaultCard(Call call) {
        for (JsonObject card : cards(call, call.merchant())) {
            if (card.get("isDefault").getAsInt() == 1) {
                return card.deepCopy();
            }
        }
        return null;
    }

    private static Map<String, String> withdrawalMessage() {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("withdrawalServiceFee", StandInServer.money(WITHDRAWAL_FEE) + "元/笔");
        map.put("minimumAmount", StandInServer.money(MIN_WITHDRAWAL));
        map.put("maximumAmount", StandInServer.money(MAX_WITHDRAWAL));
        return map;
    }

    /** The amount in yuan; refused outside the limits or above the available balance. */
    private static double withdrawable(Call call, State.Merchant m) {
        double amount = amount(call);
        if (amount < MIN_WITHDRAWAL) {
            throw new Failure("WD000001", "单笔提现金额不能少于" + StandInServer.money(MIN_WITHDRAWAL) + "元");
        }
        if (amount > MAX_WITHDRAWAL) {
            throw new Failure("WD000002", "单笔提现金额不能超过" + StandInServer.money(MAX_WITHDRAWAL) + "元");
        }
        if (amount > m.account.available + 0.005) {
            throw new Failure("WD000003", "提现金额超过可提现余额");
        }
        return amount;
    }

    private static double owed(List<State.OweAcct> owes) {
        double total = 0;
        for (State.OweAcct o : owes) {
            total += o.serviceFee;
        }
        return StandInServer.round2(total);
    }

    /** com.ixvinix.entity.WithDrawalEntity: the fixed fee, the fees owed (serviceFee2, with their list), what arrives. */
    private static Object serviceFee(Call call) {
        State.Merchant m = call.merchant();
        double amount = withdrawable(call, m);
        List<State.OweAcct> owes = owes(call.state, m.merchantId, true);
        double arrival = StandInServer.round2(amount - WITHDRAWAL_FEE - owed(owes));
        if (arrival <= 0) {
            throw new Failure("WD000004", "提现金额不足以支付服务费");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (State.OweAcct o : owes) {
            list.add(oweRow(call.state, o));
        }
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("arrivalAmount", StandInServer.money(arrival));
        map.put("serviceFee", StandInServer.money(WITHDRAWAL_FEE));
        map.put("serviceFee2", owes.isEmpty() ? "" : StandInServer.money(owed(owes)));
        map.put("oweAcctList", list);
        return map;
    }

    /** Checks the apply and answers 8888; the confirmed SMS takes the amount off and adds the WITHDRAWAL trade. */
    private static Object withdraw(Call call) {
        State.Merchant m = call.merchant();
        call.required("password", "支付密码");
        JsonObject card = card(call, m, call.required("bankCardId", "到账银行卡"));
        double amount = withdrawable(call, m);
        if (amount >= REMARK_FROM && blank(call.str("postscript"))) {
            throw new Failure("WD000005", "大额提现请添加备注");
        }
        String postscript = call.str("postscript");
        State state = call.state;
        String[] seqno = new String[1];
        Map<String, String> reply = SmsConfirmEndpoints.await(call, m.regPhone, StandInServer.money(amount), () -> {
            if (amount > m.account.available + 0.005) {
                throw new Failure("WD000003", "提现金额超过可提现余额");
            }
            State.Trade t = trade(state, m, "WITHDRAWAL", "OUT", amount, "提现", "1001");
            t.orderId = seqno[0];
            t.counterparty = cardName(card);
            t.remarks = blank(postscript) ? "提现到" + cardName(card) : postscript;
            t.payMode = "BANK_QUICK";
            m.account.available = StandInServer.round2(m.account.available - amount);
            for (State.OweAcct o : owes(state, m.merchantId, true)) {
                o.dealStatus = 1;
                o.paidBy = t.tradeDetailId;
            }
            m.account.owe = 0;
            return new LinkedHashMap<>();
        });
        seqno[0] = reply.get("txn_seqno");
        return reply;
    }

    /** What a withdrawal was charged: the fixed fee and the owed fees it paid. */
    static double withdrawalFee(State state, State.Trade t) {
        double fee = WITHDRAWAL_FEE;
        for (State.OweAcct o : state.oweAccts) {
            fee += t.tradeDetailId.equals(o.paidBy) ? o.serviceFee : 0;
        }
        return fee;
    }

    private static Object withdrawalDetail(Call call) {
        String seqno = call.required("txn_seqno", "交易流水号");
        for (State.Trade t : call.state.tradesOf(call.merchant().merchantId)) {
            if ("WITHDRAWAL".equals(t.tradeType) && seqno.equals(t.orderId)) {
                double fee = withdrawalFee(call.state, t);
                Map<String, String> map = new LinkedHashMap<>();
                map.put("tradeAmount", StandInServer.money(t.amount));
                map.put("tradeStatus", t.tradeStatus);
                map.put("tradeCode", t.orderId);
                map.put("withdrawApplyTime", HomeEndpoints.TIME.format(t.createTime));
                map.put("withdrawArrivalTime", t.succeeded() ? HomeEndpoints.TIME.format(t.createTime) : "");
                map.put("serviceFee", StandInServer.money(fee));
                map.put("arrivalAmount", StandInServer.money(t.amount - fee));
                map.put("bankStr", t.counterparty);
                return map;
            }
        }
        throw new Failure("PM000404", "提现记录不存在");
    }

    /** com.ixvinix.entity.RechargeTypeEntity list: Alipay (chosen first), WeChat, each personal card, then offline. */
    private static Object chargeTypes(Call call) {
        State.Merchant m = call.merchant();
        List<Map<String, Object>> types = new ArrayList<>();
        types.add(chargeType("ALIPAY_APP", "支付宝", null));
        types.add(chargeType("WECHAT_WXA", "微信", null));
        for (JsonObject card : cards(call, m)) {
            if ("PERSONAL".equals(card.get("bankType").getAsString())) {
                types.add(chargeType("BANK_QUICK", cardName(card), card.deepCopy()));
            }
        }
        types.add(chargeType("OFFLINE", "线下转账", null));
        types.get(0).put("flag", true);
        return types;
    }

    private static Map<String, Object> chargeType(String type, String name, JsonObject card) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("type", type);
        map.put("name", name);
        map.put("minCharge", MIN_CHARGE);
        map.put("serviceFeeRate", "OFFLINE".equals(type) ? "0.06%" : "0");
        map.put("bankInfo", card);
        map.put("flag", false);
        return map;
    }

    private static double amount(Call call) {
        try {
            return StandInServer.round2(Double.parseDouble(call.required("amount", "金额")));
        } catch (NumberFormatException e) {
            throw new Failure(StandInServer.BAD_REQUEST, "金额格式错误");
        }
    }

    private static double chargeable(Call call) {
        double amount = amount(call);
        if (amount < MIN_CHARGE) {
            throw new Failure("CG000001", "充值金额不能少于" + StandInServer.money(MIN_CHARGE) + "元");
        }
        return amount;
    }

    private static State.Trade trade(State state, State.Merchant m, String type, String direction, double amount,
                                     String reason, String status) {
        long max = 0;
        for (State.Trade t : state.trades) {
            max = Math.max(max, Long.parseLong(t.tradeDetailId));
        }
        State.Trade t = new State.Trade();
        t.tradeDetailId = String.valueOf(max + 1);
        t.merchantId = m.merchantId;
        t.tradeType = type;
        t.direction = direction;
        t.amount = amount;
        t.changeReason = reason;
        t.tradeStatus = status;
        t.orderId = type.charAt(0) + t.tradeDetailId + System.currentTimeMillis() % 100000;
        t.remarks = "账户充值";
        t.createTime = LocalDateTime.now().withNano(0);
        state.trades.add(t);
        return t;
    }

    /** Alipay: a waiting CHARGE trade and the gateway page that pays it (com.ixvinix.entity.RechargeOrderEntity). */
    private static Object payCharge(Call call) {
        State.Merchant m = call.merchant();
        if (!"ALIPAY_APP".equals(call.str("clientMethod"))) {
            throw new Failure("CG000002", "不支持的充值方式");
        }
        State.Trade t = trade(call.state, m, "CHARGE", "IN", chargeable(call), "充值", "500");
        t.payMode = "ALIPAY_APP";
        t.counterparty = "支付宝";
        Map<String, String> map = new LinkedHashMap<>();
        map.put("gateway_url", call.url("charge/gateway?orderCode=" + t.orderId));
        map.put("orderCode", t.orderId);
        map.put("tradeDetailId", t.tradeDetailId);
        return map;
    }

    private static State.Trade chargeOrder(State state, String orderCode) {
        for (State.Trade t : state.trades) {
            if ("CHARGE".equals(t.tradeType) && t.orderId.equals(orderCode)) {
                return t;
            }
        }
        return null;
    }

    /** 1 paid, 0 not yet. */
    private static Object payChargeStatus(Call call) {
        State.Trade t = chargeOrder(call.state, call.required("orderCode", "订单号"));
        if (t == null || !t.merchantId.equals(call.merchant().merchantId)) {
            throw new Failure("PM000404", "订单不存在");
        }
        return t.succeeded() ? 1 : 0;
    }

    /** The mini program's order: it creates one only when the user pays in WeChat. */
    private static Object wxChargeOrder(Call call) {
        State.Trade t = chargeOrder(call.state, call.required("busOrderCode", "业务订单号"));
        if (t == null || !t.merchantId.equals(call.merchant().merchantId)) {
            throw new Failure("PM000404", "订单不存在");
        }
        Map<String, String> map = new LinkedHashMap<>();
        map.put("tradeDetailId", t.tradeDetailId);
        map.put("status", t.succeeded() ? "1" : "0");
        return map;
    }

    /** A card recharge: a CHARGE trade in progress, 8888; the confirmed SMS adds the amount to the balance. */
    private static Object payChargeQuick(Call call) {
        State.Merchant m = call.merchant();
        call.required("password", "支付密码");
        JsonObject card = card(call, m, call.required("bankCardId", "银行卡"));
        double amount = chargeable(call);
        State.Trade t = trade(call.state, m, "CHARGE", "IN", amount, "充值", "1000");
        t.payMode = "BANK_QUICK";
        t.counterparty = cardName(card);
        Map<String, String> reply = SmsConfirmEndpoints.await(call, card.get("mobile").getAsString(),
                StandInServer.money(amount), () -> {
                    t.tradeStatus = "1001";
                    m.account.available = StandInServer.round2(m.account.available + amount);
                    Map<String, String> done = new LinkedHashMap<>();
                    done.put("tradeDetailId", t.tradeDetailId);
                    return done;
                });
        reply.put("tradeDetailId", t.tradeDetailId);
        return reply;
    }

    /** The payment gateway: the order's page with a pay link; charge/gateway/pay pays it. */
    private static StandInServer.Served gateway(String path, Map<String, String> query, State state) {
        State.Trade t = chargeOrder(state, query.getOrDefault("orderCode", ""));
        if (t == null) {
            return null;
        }
        String body;
        // Merely requesting the pay link marks the order paid and adds its amount to the
        // merchant's available balance, unless the trade already counts as succeeded. No money is
        // taken and no payer signs in, unlike a real Alipay cashier, which collects the payment
        // before the order is paid.
        if (path.endsWith("/pay")) {
            if (!t.succeeded()) {
                t.tradeStatus = "1001";
                State.Merchant m = state.merchant(t.merchantId);
                m.account.available = StandInServer.round2(m.account.available + t.amount);
            }
            body = "<h1>支付成功</h1><p>请返回应用</p>";
        } else {
            body = "<h1>收银台</h1><p>充值 ￥" + StandInServer.money(t.amount) + "</p>"
                    + "<a id=\"pay\" href=\"/charge/gateway/pay?orderCode=" + t.orderId + "\">确认付款</a>";
        }
        return new StandInServer.Served("text/html; charset=utf-8",
                ("<html><head><meta charset=\"utf-8\"></head><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    private static boolean blank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
