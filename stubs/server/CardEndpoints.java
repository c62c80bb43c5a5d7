// Stand-in server (stubs/server), the app's HTTP API replacement: bank and branch dictionaries, card binding,
// unbinding, history and the enterprise card change.
package server;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.StandInServer.Call;
import server.StandInServer.Failure;

/**
 * dicItemExt/getDicItemExt, common/queryCnapsCode, bankCard/* . Binding a personal card and changing to a legal
 * representative's card are confirmed by SMS: the apply keeps the binding with {@link SmsConfirmEndpoints#await}
 * and the verify call brings the code back; an enterprise account changes at once.
 */
final class CardEndpoints {
    private static final int MAX_PERSONAL_CARDS = 5;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private CardEndpoints() {
    }

    static void register(StandInServer server) {
        server.on("dicItemExt/getDicItemExt", true, CardEndpoints::dictionary);
        server.on("common/queryCnapsCode", true, CardEndpoints::branches);
        server.on("bankCard/individualBindcardApply", true, CardEndpoints::bindApply);
        server.on("bankCard/individualBindcardVerify", true, call -> confirm(call, call.str("verifyCode")));
        server.on("bankCard/unlinkedacctIndApply", true, CardEndpoints::unbind);
        server.on("bankCard/bankcardBindrecord", true, call -> records(call, false));
        server.on("bankCard/enterpriseChangecardApply", true, CardEndpoints::changeApply);
        server.on("bankCard/enterpriseChangecardVerify", true, call -> confirm(call, call.str("verifyCode")));
        server.on("bankCard/bankcardRebindrecord", true, call -> records(call, true));
    }

    /** com.ixvinix.entity.DicEntity list; only the bank dictionary is kept, searched by a part of the name. */
    private static Object dictionary(Call call) {
        if (!"bank".equals(call.required("parentCode", "字典类型"))) {
            throw new Failure(StandInServer.BAD_REQUEST, "字典类型不存在");
        }
        String name = call.str("itemName") == null ? "" : call.str("itemName").trim();
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject item : call.state.bankDictionary) {
            if (item.get("itemName").getAsString().contains(name)) {
                items.add(item);
            }
        }
        return items;
    }

    /** The branches of a bank in a city, searched by a part of the name: {card_list: [BankBranchEntity]}. */
    private static Object branches(Call call) {
        String bank = call.required("bank_code", "开户行");
        String city = call.required("city_code", "开户地");
        String name = call.str("brabank_name") == null ? "" : call.str("brabank_name").trim();
        List<Map<String, String>> list = new ArrayList<>();
        for (JsonObject b : call.state.branches) {
            if (str(b, "bankCode").equals(bank) && str(b, "cityCode").equals(city) && str(b, "bankName").contains(name)) {
                Map<String, String> branch = new LinkedHashMap<>();
                branch.put("bankcode", str(b, "bankcode"));
                branch.put("bankName", str(b, "bankName"));
                list.add(branch);
            }
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("card_list", list);
        return reply;
    }

    private static Object bindApply(Call call) {
        State.Merchant m = call.merchant();
        if (!"A".equals(m.merchantType)) {
            throw new Failure("PM000601", "企业及个体商户请更换结算银行卡");
        }
        String phone = call.required("phone", "银行预留手机号");
        if (!phone.matches("1\\d{10}")) {
            throw new Failure(StandInServer.BAD_REQUEST, "银行预留手机号格式不正确");
        }
        String cardNo = cardNo(call);
        String bankName = bankName(call, call.required("bankCode", "开户行"));
        call.required("password", "支付密码");
        List<JsonObject> cards = activeCards(call.state, m.merchantId);
        for (JsonObject card : cards) {
            if (str(card, "bankCardNo").equals(cardNo)) {
                throw new Failure("PM000602", "该银行卡已绑定");
            }
        }
        if (cards.size() >= MAX_PERSONAL_CARDS) {
            throw new Failure("PM000603", "最多可绑定" + MAX_PERSONAL_CARDS + "张银行卡");
        }
        JsonObject card = newCard(call, m, cardNo, call.str("bankCode"), bankName, "PERSONAL");
        card.addProperty("mobile", phone);
        card.addProperty("encryptyMobile", phone.substring(0, 3) + "****" + phone.substring(7));
        Map<String, String> reply = new LinkedHashMap<>(SmsConfirmEndpoints.await(call, phone, "0.00", () -> {
            card.addProperty("isDefault", activeCards(call.state, m.merchantId).isEmpty() ? 1 : 0);
            call.state.bankCards.add(card);
            record(call.state, m.merchantId, 1, card);
            cardInfo(call.state, m);
            return ids(card);
        }));
        reply.put("bankCardId", str(card, "bankCardId"));
        return reply;
    }

    /** The verify step of a card apply: the code sent to the phone, then the kept binding is made. */
    private static Object confirm(Call call, String code) {
        String token = call.required("token", "token");
        SmsConfirmEndpoints.Pending pending = call.state.pendingSms.get(token);
        if (pending == null || !pending.txnSeqno.equals(call.str("txn_seqno"))) {
            throw new Failure("PM000204", "交易不存在或已失效");
        }
        if (code == null || code.trim().isEmpty()) {
            throw new Failure(StandInServer.BAD_REQUEST, "验证码不能为空");
        }
        LoginEndpoints.useCode(call, pending.phone, "pay", code.trim());
        call.state.pendingSms.remove(token);
        Map<String, String> reply = new LinkedHashMap<>();
        reply.put("ret_code", "0000");
        reply.put("ret_msg", "绑卡成功");
        reply.put("txn_seqno", pending.txnSeqno);
        reply.putAll(pending.action.get());
        return reply;
    }

    private static Object unbind(Call call) {
        State.Merchant m = call.merchant();
        String cardNo = call.required("bankCardNo", "银行卡号");
        String agreement = call.required("linked_agrtno", "绑卡协议号");
        call.required("password", "支付密码");
        List<JsonObject> cards = activeCards(call.state, m.merchantId);
        JsonObject card = null;
        for (JsonObject c : cards) {
            if (str(c, "bankCardNo").equals(cardNo) && agreement.equals(str(c, "retLinkedAgrtno"))) {
                card = c;
            }
        }
        if (card == null) {
            throw new Failure("PM000604", "银行卡不存在或已解绑");
        }
        if (cards.size() == 1) {
            throw new Failure("PM000605", "至少保留一张银行卡");
        }
        card.addProperty("delFlag", "1");
        card.addProperty("bindStatus", 0);
        if (card.get("isDefault").getAsInt() == 1) {
            card.addProperty("isDefault", 0);
            activeCards(call.state, m.merchantId).get(0).addProperty("isDefault", 1);
        }
        record(call.state, m.merchantId, 2, card);
        cardInfo(call.state, m);
        return null;
    }

    /** The records of the merchant, newest first: bindings and unbindings, or the enterprise card changes. */
    private static Object records(Call call, boolean changes) {
        State.Merchant m = call.merchant();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : call.state.cardRecords) {
            if (m.merchantId.equals(str(r, "merchantId")) && r.has("newBankCardNo") == changes) {
                list.add(0, r);
            }
        }
        return list;
    }

    /** The settlement card of a non-personal merchant: an enterprise account at once, a legal representative's after SMS. */
    private static Object changeApply(Call call) {
        State.Merchant m = call.merchant();
        if ("A".equals(m.merchantType)) {
            throw new Failure("PM000606", "个人商户请在我的银行卡中添加银行卡");
        }
        String cardNo = cardNo(call);
        String bankCode = call.required("bankCode", "开户行");
        String bankName = bankName(call, bankCode);
        call.required("password", "支付密码");
        String type = call.required("linkedAccttype", "绑卡类型");
        List<JsonObject> old = activeCards(call.state, m.merchantId);
        for (JsonObject card : old) {
            if (str(card, "bankCardNo").equals(cardNo)) {
                throw new Failure("PM000602", "该银行卡已绑定");
            }
        }
        JsonObject card;
        if ("ENTERPRISE_BANK_ACCT".equals(type)) {
            String city = call.required("addrCityCode", "开户地");
            String branchNo = call.required("linkedBrbankno", "开户支行");
            JsonObject branch = null;
            for (JsonObject b : call.state.branches) {
                if (str(b, "bankcode").equals(branchNo) && str(b, "bankCode").equals(bankCode) && str(b, "cityCode").equals(city)) {
                    branch = b;
                }
            }
            if (branch == null) {
                throw new Failure("PM000607", "开户支行与开户行、开户地不符");
            }
            card = newCard(call, m, cardNo, bankCode, bankName, "ENTERPRISE");
            card.addProperty("linkedBrbankno", branchNo);
            card.addProperty("linkedBrbankname", str(branch, "bankName"));
            change(call.state, m, old, card);
            Map<String, String> reply = new LinkedHashMap<>();
            reply.put("ret_code", "0000");
            reply.put("ret_msg", "更换成功");
            reply.putAll(ids(card));
            return reply;
        }
        if (!"LEGALREPT_BANK_CARD".equals(type)) {
            throw new Failure(StandInServer.BAD_REQUEST, "不支持的绑卡类型：" + type);
        }
        JsonObject legal = newCard(call, m, cardNo, bankCode, bankName, "LEGALREPT_BANK_CARD");
        Map<String, String> reply = new LinkedHashMap<>(SmsConfirmEndpoints.await(call, m.regPhone, "0.00", () -> {
            change(call.state, m, activeCards(call.state, m.merchantId), legal);
            return ids(legal);
        }));
        reply.put("bankCardId", str(legal, "bankCardId"));
        return reply;
    }

    /** The new card replaces the old ones as the merchant's only, default card; the change is recorded. */
    private static void change(State state, State.Merchant m, List<JsonObject> old, JsonObject card) {
        for (JsonObject c : old) {
            c.addProperty("delFlag", "1");
            c.addProperty("bindStatus", 0);
        }
        card.addProperty("isDefault", 1);
        state.bankCards.add(card);
        JsonObject r = new JsonObject();
        r.addProperty("merchantId", m.merchantId);
        r.addProperty("newBankName", str(card, "bankName"));
        r.addProperty("newBankCardNo", str(card, "sortBankCardNo"));
        r.addProperty("oldBankCardNo", old.isEmpty() ? "" : str(old.get(0), "sortBankCardNo"));
        r.addProperty("createTime", LocalDateTime.now().format(TIME));
        state.cardRecords.add(r);
        cardInfo(state, m);
    }

    private static JsonObject newCard(Call call, State.Merchant m, String cardNo, String bankCode, String bankName, String type) {
        int id = 40000;
        for (JsonObject c : call.state.bankCards) {
            id = Math.max(id, Integer.parseInt(str(c, "bankCardId")));
        }
        State.User user = call.user();
        JsonObject card = new JsonObject();
        card.addProperty("bankCardId", String.valueOf(id + 1));
        card.addProperty("merchantId", m.merchantId);
        card.addProperty("memberId", user.userId);
        card.addProperty("bankCardNo", cardNo);
        card.addProperty("sortBankCardNo", cardNo.substring(cardNo.length() - 4));
        card.addProperty("bankCode", bankCode);
        card.addProperty("bankName", bankName);
        card.addProperty("mobile", user.phone);
        card.addProperty("debitType", "DEBIT");
        card.addProperty("cardholder", "A".equals(m.merchantType) ? "" : m.merchantName);
        card.addProperty("bankType", type);
        card.addProperty("retLinkedAgrtno", "AGR" + (id + 1));
        card.addProperty("bindStatus", 1);
        card.addProperty("isDefault", 0);
        card.addProperty("delFlag", "0");
        card.addProperty("createTime", LocalDateTime.now().format(TIME));
        return card;
    }

    private static void record(State state, String merchantId, int operation, JsonObject card) {
        JsonObject r = new JsonObject();
        r.addProperty("merchantId", merchantId);
        r.addProperty("operation", operation);
        r.addProperty("bankName", str(card, "bankName"));
        r.addProperty("bankCardNo", str(card, "bankCardNo"));
        r.addProperty("createTime", LocalDateTime.now().format(TIME));
        state.cardRecords.add(r);
    }

    /** What the merchant's information shows of its default card: "招商银行(8888)". */
    private static void cardInfo(State state, State.Merchant m) {
        for (JsonObject c : activeCards(state, m.merchantId)) {
            if (c.get("isDefault").getAsInt() == 1) {
                m.cardBindingInformation = str(c, "bankName") + "(" + str(c, "sortBankCardNo") + ")";
            }
        }
    }

    private static List<JsonObject> activeCards(State state, String merchantId) {
        List<JsonObject> cards = new ArrayList<>();
        for (JsonObject c : state.bankCards) {
            if (merchantId.equals(str(c, "merchantId")) && !"1".equals(str(c, "delFlag"))) {
                cards.add(c);
            }
        }
        return cards;
    }

    private static String cardNo(Call call) {
        String cardNo = call.required("bankCardNo", "银行卡号").replace(" ", "");
        if (!cardNo.matches("\\d{12,19}")) {
            throw new Failure(StandInServer.BAD_REQUEST, "银行卡号格式不正确");
        }
        return cardNo;
    }

    private static String bankName(Call call, String bankCode) {
        for (JsonObject item : call.state.bankDictionary) {
            if (item.get("itemCode").getAsString().equals(bankCode)) {
                return item.get("itemName").getAsString();
            }
        }
        throw new Failure("PM000608", "开户行不存在");
    }

    private static Map<String, String> ids(JsonObject card) {
        Map<String, String> ids = new LinkedHashMap<>();
        ids.put("bankCardId", str(card, "bankCardId"));
        ids.put("linked_agrtno", str(card, "retLinkedAgrtno"));
        return ids;
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }
}
