// Stand-in server (stubs/server), the app's HTTP API replacement: "my" tab endpoints (account, bank cards, settings).
package server;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.StandInServer.Call;

/** account/getMerchantAcctInfo, withdrawal/getBankCardList, settings/get, settings/put, settings/getPaymentReminderWayOptions. */
final class MyEndpoints {

    private MyEndpoints() {
    }

    static void register(StandInServer server) {
        server.on("account/getMerchantAcctInfo", true, MyEndpoints::accountInfo);
        server.on("withdrawal/getBankCardList", true, MyEndpoints::bankCards);
        server.on("settings/get", true, call -> new LinkedHashMap<>(call.merchant().settings));
        server.on("settings/put", true, MyEndpoints::putSettings);
        server.on("settings/getPaymentReminderWayOptions", true, call -> reminderOptions());
    }

    /**
     * com.ixvinix.entity.AccountInfoEntity. Balances come from the seed; paidToday is today's successful collections.
     * amountTotal = available + frozen + pending; the current balance is available + frozen.
     */
    private static Object accountInfo(Call call) {
        State.Merchant m = call.merchant();
        State.Account a = m.account;
        double paidToday = 0;
        for (State.Trade t : call.state.tradesOf(m.merchantId)) {
            if ("PAY".equals(t.tradeType) && t.succeeded() && t.createTime.toLocalDate().equals(LocalDate.now())) {
                paidToday += t.amount;
            }
        }
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("merchantId", m.merchantId);
        map.put("merchantNo", m.merchantNo);
        map.put("merchantName", m.merchantName);
        map.put("merchantPhone", m.merchantPhone);
        amount(map, "amountTotal", a.available + a.frozen + a.pending);
        amount(map, "pendingTotal", a.pending);
        amount(map, "availableAmtBalaval", a.available);
        amount(map, "availableAmtBalcur", a.available + a.frozen);
        amount(map, "availableAmtBalfrz", a.frozen);
        amount(map, "paidToday", paidToday);
        amount(map, "transferAvailableAmt", a.available);
        amount(map, "withdrawalAvailableAmt", a.available);
        map.put("oweAcctAmt", StandInServer.money(a.owe));
        map.put("oweAcctAmtString", StandInServer.money(a.owe));
        List<Map<String, Object>> accounts = new ArrayList<>();
        accounts.add(subAccount(m.merchantNo + "01", "USEROWN_PSETTLE", a.available + a.frozen, a.available, a.frozen));
        accounts.add(subAccount(m.merchantNo + "02", "USEROWN_DSETTLE", a.pending, a.pending, 0));
        map.put("acctinfoList", accounts);
        return map;
    }

    private static void amount(Map<String, Object> map, String name, double value) {
        map.put(name, StandInServer.round2(value));
        map.put(name + "String", StandInServer.money(value));
    }

    private static Map<String, Object> subAccount(String no, String type, double current, double available, double frozen) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("oidAcctno", no);
        map.put("acctState", "NORMAL");
        map.put("acctType", type);
        map.put("amtBalcur", StandInServer.money(current));
        map.put("amtBalaval", StandInServer.money(available));
        map.put("amtBalfrz", StandInServer.money(frozen));
        map.put("amtLastbal", StandInServer.money(current));
        map.put("amtLastaval", StandInServer.money(available));
        map.put("amtLastfrz", StandInServer.money(frozen));
        return map;
    }

    /** com.ixvinix.entity.BankCardListEntity list, default card first. */
    private static Object bankCards(Call call) {
        State.Merchant m = call.merchant();
        List<JsonObject> cards = new ArrayList<>();
        for (JsonObject card : call.state.bankCards) {
            if (m.merchantId.equals(card.get("merchantId").getAsString()) && !"1".equals(str(card, "delFlag"))) {
                cards.add(card.deepCopy());
            }
        }
        cards.sort((x, y) -> Integer.compare(y.get("isDefault").getAsInt(), x.get("isDefault").getAsInt()));
        return cards;
    }

    /** payment_reminder_way and getui_open, each only when sent; answers the merchant's settings. */
    private static Object putSettings(Call call) {
        State.Merchant m = call.merchant();
        String way = call.str("payment_reminder_way");
        String getui = call.str("getui_open");
        if (way != null) {
            if (!reminderOptions().containsKey(way)) {
                throw new StandInServer.Failure(StandInServer.BAD_REQUEST, "不支持的收款提醒方式");
            }
            m.settings.put("paymentReminderWay", way);
        }
        if (getui != null) {
            m.settings.put("getuiOpen", "1".equals(getui) ? "1" : "0");
        }
        return new LinkedHashMap<>(m.settings);
    }

    private static Map<String, String> reminderOptions() {
        Map<String, String> options = new LinkedHashMap<>();
        options.put("1", "语音播报");
        options.put("0", "不提醒");
        return options;
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }
}
