// Stand-in server (stubs/server), the app's HTTP API replacement: collection codes, scan pay, B2C barcode collection
// and transfers between the seeded merchants, whose balances they move.
package server;

import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.StandInServer.Call;
import server.StandInServer.Failure;

/**
 * pay/getMerchantCollectURL, pay/c2bPayAPPQrStringWithAmount, pay/getTransferMerchantMsg, transfer/b2bTransferMsg,
 * paytrans/transferPay, transfer/transferPayBySequence, pay/transferPay, pay/getPayTransferInfo, barcode/b2cCollect,
 * orderTrade/getTransferRecordDetails. A merchant's collection code is this server's URL qr/pay?merchantNo=..
 * (with amount and remark when set); payments confirm by SMS and move the money when the code comes back.
 */
final class PayEndpoints {
    static final String BAD_CODE = "PM008101";
    static final String PAYEE_UNAVAILABLE = "OP000540";
    static final double MAX_COLLECT = 10000;

    private PayEndpoints() {
    }

    static void register(StandInServer server) {
        server.on("pay/getMerchantCollectURL", true, call -> collectUrl(call, null, null));
        server.on("pay/c2bPayAPPQrStringWithAmount", true, PayEndpoints::collectUrlWithAmount);
        server.on("pay/getTransferMerchantMsg", true, PayEndpoints::merchantOfCode);
        server.on("transfer/b2bTransferMsg", true, PayEndpoints::b2bOrder);
        server.on("paytrans/transferPay", true, call -> pay(call, "扫码付款"));
        server.on("pay/transferPay", true, call -> pay(call, "转账"));
        server.on("transfer/transferPayBySequence", true, PayEndpoints::payBySequence);
        server.on("pay/getPayTransferInfo", true, PayEndpoints::payees);
        server.on("barcode/b2cCollect", true, PayEndpoints::b2cCollect);
        server.on("orderTrade/getTransferRecordDetails", true, PayEndpoints::transferDetail);
    }

    private static String collectUrl(Call call, String amount, String remark) {
        State.Merchant m = call.merchant();
        permit(call, m, "paymentCode");
        String url = call.url("qr/pay") + "?merchantNo=" + m.merchantNo;
        if (amount != null) {
            url += "&amount=" + amount + "&remark=" + URLEncoder.encode(remark == null ? "" : remark, StandardCharsets.UTF_8);
        }
        return url;
    }

    private static Object collectUrlWithAmount(Call call) {
        double amount = amount(call.required("amount", "金额"));
        if (amount > MAX_COLLECT) {
            throw new Failure(StandInServer.BAD_REQUEST, "单笔收款金额不能超过10000元");
        }
        return collectUrl(call, StandInServer.money(amount), call.str("remark"));
    }

    /** The payee of a scanned collection code (com.ixvinix.entity.TransferEntity), with the amount the code sets. */
    private static Object merchantOfCode(Call call) {
        String url = call.required("url", "收款码");
        Map<String, String> query = new HashMap<>();
        try {
            URI uri = URI.create(url.trim());
            if (!url.trim().startsWith(call.url("qr/pay") + "?")) {
                throw new IllegalArgumentException(url);
            }
            for (String pair : uri.getRawQuery().split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        } catch (IllegalArgumentException e) {
            throw new Failure(BAD_CODE, "无法识别的收款码，请扫描商户收款码");
        }
        State.Merchant payer = call.merchant();
        State.Merchant payee = payee(call, payer, query.get("merchantNo"));
        Map<String, Object> entity = transferEntity(call.state, payer, payee);
        entity.put("amount", query.get("amount"));
        return entity;
    }

    /** A B2B payment order by its sequence: amount, remark and payee (B2BTransferEntity of PayeeEntity). */
    private static Object b2bOrder(Call call) {
        State.B2bOrder order = order(call, call.required("sequence", "订单号"));
        State.Merchant payee = call.state.merchant(order.payeeMerchantId);
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("payeeName", payee.merchantName);
        p.put("payeeNo", payee.merchantNo);
        p.put("payeePhone", payee.regPhone);
        List<Map<String, Object>> payees = new ArrayList<>();
        payees.add(p);
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("amount", StandInServer.money(order.amount));
        map.put("busRemark", order.busRemark);
        map.put("payeeList", payees);
        return map;
    }

    /** A scan payment or a transfer to another merchant: checked now, confirmed by SMS, then the money moves. */
    private static Object pay(Call call, String reason) {
        State.Merchant payer = call.state.merchantByNo(call.required("paymentMerchantNo", "付款商户"));
        if (payer == null || call.state.employeeOf(call.session.userId, payer.merchantId) == null) {
            throw new Failure("PM000403", "无权访问该商户");
        }
        permit(call, payer, "扫码付款".equals(reason) ? "scanCodePayment" : "transfer");
        State.Merchant payee = payee(call, payer, call.required("proceedsMerchantNo", "收款商户"));
        password(call);
        double amount = amount(call.required("amount", "金额"));
        covered(payer, amount);
        String remark = call.str("remark");
        return confirm(call, payer, payee, amount, reason, remark, null);
    }

    private static Object payBySequence(Call call) {
        State.Merchant payer = call.merchant();
        permit(call, payer, "scanCodePayment");
        State.B2bOrder order = order(call, call.required("sequence", "订单号"));
        State.Merchant payee = payee(call, payer, call.state.merchant(order.payeeMerchantId).merchantNo);
        password(call);
        covered(payer, order.amount);
        return confirm(call, payer, payee, order.amount, "对公转账", order.busRemark, order);
    }

    private static Map<String, String> confirm(Call call, State.Merchant payer, State.Merchant payee, double amount,
                                               String reason, String remark, State.B2bOrder order) {
        State state = call.state;
        String[] seq = new String[1];
        Map<String, String> reply = SmsConfirmEndpoints.await(call, payer.regPhone, StandInServer.money(amount), () -> {
            if (order != null && order.paid) {
                throw new Failure(BAD_CODE, "订单已支付");
            }
            covered(payer, amount);
            payer.account.available = StandInServer.round2(payer.account.available - amount);
            payee.account.available = StandInServer.round2(payee.account.available + amount);
            boolean scan = "扫码付款".equals(reason);
            addTrade(state, payer, "TRANSFER", "OUT", amount, reason,
                    blank(remark) ? "转账给" + payee.merchantName : remark, seq[0], payee.merchantName, null);
            addTrade(state, payee, scan ? "PAY" : "TRANSFER", "IN", amount, scan ? "扫码收款" : reason,
                    blank(remark) ? "来自" + payer.merchantName + "的转账" : remark, seq[0], payer.merchantName,
                    scan ? "cbpayApp" : null);
            if (order != null) {
                order.paid = true;
            }
            return new LinkedHashMap<>();
        });
        seq[0] = reply.get("txn_seqno");
        return reply;
    }

    /**
     * isTransferMessage 0: the merchants this one has transferred to, latest first; 1: the merchant registered to
     * the phone typed (none while it is blank).
     */
    private static Object payees(Call call) {
        State.Merchant payer = call.merchant();
        List<Map<String, Object>> found = new ArrayList<>();
        if (call.integer("isTransferMessage", 0) == 0) {
            List<State.Trade> sent = new ArrayList<>();
            for (State.Trade t : call.state.tradesOf(payer.merchantId)) {
                if ("TRANSFER".equals(t.tradeType) && "OUT".equals(t.direction) && t.succeeded()) {
                    sent.add(t);
                }
            }
            sent.sort(Comparator.comparing((State.Trade t) -> t.createTime).reversed());
            List<String> seen = new ArrayList<>();
            for (State.Trade t : sent) {
                State.Merchant m = byName(call.state, t.counterparty);
                if (m != null && !seen.contains(m.merchantId)) {
                    seen.add(m.merchantId);
                    found.add(transferEntity(call.state, payer, m));
                }
            }
        } else {
            String phone = call.str("phone");
            for (State.Merchant m : call.state.merchants) {
                if (!blank(phone) && (phone.trim().equals(m.regPhone) || phone.trim().equals(m.merchantNo)) && m != payer && "1".equals(m.status)
                        && "1".equals(m.disableStatus)) {
                    found.add(transferEntity(call.state, payer, m));
                }
            }
        }
        return StandInServer.page(found, call.integer("pageNum", 1), call.integer("pageSize", TradeEndpoints.PAGE_SIZE));
    }

    /**
     * Collects from a customer's WeChat (18 digits from 10-15) or Alipay (16-24 digits from 25-30) payment code; each
     * code pays once. Answers the new trade (com.ixvinix.entity.TradeDetailEntity).
     */
    private static Object b2cCollect(Call call) {
        State.Merchant m = call.merchant();
        permit(call, m, "scanCodeCollect");
        double amount = amount(call.required("amount", "金额"));
        if (amount <= 0.1 || amount > MAX_COLLECT) {
            throw new Failure(StandInServer.BAD_REQUEST, "收款金额须大于0.1元且不超过10000元");
        }
        String code = call.required("authCode", "付款码").trim();
        if (!code.matches("1[0-5]\\d{16}|(2[5-9]|30)\\d{14,22}")) {
            throw new Failure("PM008102", "付款码无效，请顾客刷新付款码");
        }
        if (call.state.usedAuthCodes.contains(code)) {
            throw new Failure("PM008103", "付款码已使用，请顾客刷新付款码");
        }
        call.state.usedAuthCodes.add(code);
        m.account.pending = StandInServer.round2(m.account.pending + amount);
        String remark = call.str("remark");
        State.Trade t = addTrade(call.state, m, "PAY", "IN", amount, "扫码收款", remark == null ? "" : remark,
                "P" + System.currentTimeMillis(), code.startsWith("1") ? "微信用户" : "支付宝用户", "cbpayApp");
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("tradeDetailId", t.tradeDetailId);
        map.put("tradeType", t.tradeType);
        map.put("amount", t.amount);
        map.put("tradeStatus", t.tradeStatus);
        map.put("status", TradeEndpoints.statusText(t));
        map.put("orderCode", t.orderId);
        map.put("createTime", HomeEndpoints.TIME.format(t.createTime));
        return map;
    }

    /** com.ixvinix.entity.TransferDetailEntity of one of the merchant's transfers, by its txnSeqNo (orderId). */
    private static Object transferDetail(Call call) {
        State.Merchant m = call.merchant();
        String seq = call.required("txnSeqNo", "流水号");
        for (State.Trade t : call.state.tradesOf(m.merchantId)) {
            if (seq.equals(t.orderId) && "TRANSFER".equals(t.tradeType)) {
                State.Merchant other = byName(call.state, t.counterparty);
                String time = HomeEndpoints.TIME.format(t.createTime);
                Map<String, Object> map = new LinkedHashMap<>();
                map.put("title", t.changeReason + ("OUT".equals(t.direction) ? "-转出" : "-转入"));
                map.put("transactionAmount", StandInServer.round2(t.signedAmount()));
                map.put("transactionAmountString", StandInServer.money(t.signedAmount()));
                map.put("currentState", TradeEndpoints.statusText(t));
                map.put("transferFee", 0);
                map.put("transferFeeString", "0.00");
                map.put("counterpartyAccount", other == null ? "" : other.merchantNo);
                map.put("counterpartyaccountName", t.counterparty);
                map.put("transferInitiationTime", time);
                map.put("transferEndTime", t.succeeded() ? time : "");
                map.put("serialNumber", t.tradeDetailId);
                map.put("transactionOrderNumber", t.orderId);
                map.put("transferRemark", t.remarks);
                map.put("merchantNo", other == null ? "" : other.merchantNo);
                return map;
            }
        }
        throw new Failure("PM000404", "转账记录不存在");
    }

    static State.Trade addTrade(State state, State.Merchant m, String type, String direction, double amount,
                                String reason, String remark, String orderId, String counterparty, String source) {
        long max = 0;
        for (State.Trade t : state.trades) {
            try {
                max = Math.max(max, Long.parseLong(t.tradeDetailId));
            } catch (NumberFormatException e) {
                // an id that is not a number takes no part
            }
        }
        State.Trade t = new State.Trade();
        t.tradeDetailId = String.valueOf(max + 1);
        t.merchantId = m.merchantId;
        t.tradeType = type;
        t.direction = direction;
        t.amount = StandInServer.round2(amount);
        t.createTime = LocalDateTime.now().withNano(0);
        t.businessSource = source;
        t.tradeStatus = "1001";
        t.changeReason = reason;
        t.remarks = remark;
        t.orderId = orderId;
        t.counterparty = counterparty;
        state.trades.add(t);
        return t;
    }

    /** com.ixvinix.entity.TransferEntity; transferType: the payer has transferred to this payee before. */
    private static Map<String, Object> transferEntity(State state, State.Merchant payer, State.Merchant payee) {
        boolean before = false;
        for (State.Trade t : state.tradesOf(payer.merchantId)) {
            before |= "TRANSFER".equals(t.tradeType) && "OUT".equals(t.direction) && payee.merchantName.equals(t.counterparty);
        }
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("merchantNo", payee.merchantNo);
        map.put("merchantName", payee.merchantName);
        map.put("merchantLegal", payee.merchantLegal);
        map.put("merchantType", payee.merchantType);
        map.put("regPhone", payee.regPhone);
        map.put("transferType", before);
        return map;
    }

    /** The merchant a payment may go to: known, not the payer, opened and not disabled. */
    private static State.Merchant payee(Call call, State.Merchant payer, String merchantNo) {
        State.Merchant payee = merchantNo == null ? null : call.state.merchantByNo(merchantNo);
        if (payee == null || !"1".equals(payee.status)) {
            throw new Failure(BAD_CODE, "收款商户不存在");
        }
        if (payee == payer) {
            throw new Failure(BAD_CODE, "不能向自己付款");
        }
        if (!"1".equals(payee.disableStatus)) {
            throw new Failure(PAYEE_UNAVAILABLE, "收款商户暂停交易，请稍后再试");
        }
        return payee;
    }

    private static State.B2bOrder order(Call call, String sequence) {
        for (State.B2bOrder o : call.state.b2bOrders) {
            if (o.sequence.equals(sequence)) {
                if (o.paid) {
                    throw new Failure(BAD_CODE, "订单已支付");
                }
                return o;
            }
        }
        throw new Failure(BAD_CODE, "订单不存在");
    }

    /** The logged-in employee must hold the permission at this merchant. */
    private static void permit(Call call, State.Merchant m, String permission) {
        State.Employee e = call.state.employeeOf(call.session.userId, m.merchantId);
        List<String> permissions = e != null && e.permissionList != null ? e.permissionList : m.permissionList;
        if (!permissions.contains(permission)) {
            throw new Failure("PM000403", "暂无该功能权限");
        }
    }

    /** The pay password arrives RSA-encrypted with a key nobody holds the private half of: any non-empty one passes. */
    private static void password(Call call) {
        State.User user = call.user();
        if (user.payPassword == null || user.payPassword.isEmpty()) {
            throw new Failure("PM000302", "请先设置支付密码");
        }
        call.required("password", "支付密码");
    }

    private static void covered(State.Merchant payer, double amount) {
        if (amount > payer.account.available + 1e-9) {
            throw new Failure("PM000301", "可用余额不足");
        }
    }

    private static double amount(String text) {
        double value;
        try {
            value = Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            throw new Failure(StandInServer.BAD_REQUEST, "金额格式错误");
        }
        if (!(value > 0)) {
            throw new Failure(StandInServer.BAD_REQUEST, "金额必须大于0");
        }
        return StandInServer.round2(value);
    }

    private static State.Merchant byName(State state, String name) {
        for (State.Merchant m : state.merchants) {
            if (m.merchantName.equals(name)) {
                return m;
            }
        }
        return null;
    }

    private static boolean blank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
