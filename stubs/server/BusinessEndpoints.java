// Stand-in server (stubs/server), the app's HTTP API replacement: business information, the merchant alias, the
// payment-channel account, the signed agreements and the change of the registered phone.
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.StandInServer.Call;
import server.StandInServer.Failure;

/** businessContract/* (information, alias, account, agreements) and account/changeRegPhoneApply|Verify. */
final class BusinessEndpoints {
    private static final int MAX_ALIAS = 20;

    private BusinessEndpoints() {
    }

    static void register(StandInServer server) {
        server.on("businessContract/getMerchantBusinessContractInformation", true,
                call -> LoginEndpoints.merchantEntity(call.merchant(), call.state.employeeOf(call.session.userId, call.merchant().merchantId)));
        server.on("businessContract/updateMerchantNameAliasById", true, BusinessEndpoints::updateAlias);
        server.on("businessContract/getMerchantLlyAccountInfo", true, BusinessEndpoints::llyAccount);
        server.on("businessContract/getMerchantAgreementById", true, BusinessEndpoints::agreements);
        server.on("account/changeRegPhoneApply", true, BusinessEndpoints::changePhoneApply);
        server.on("account/changeRegPhoneVerify", true, BusinessEndpoints::changePhoneVerify);
    }

    private static Object updateAlias(Call call) {
        State.Merchant m = call.merchant();
        String alias = call.required("merchantNameAlias", "商户简称");
        if (alias.length() > MAX_ALIAS) {
            throw new Failure(StandInServer.BAD_REQUEST, "商户简称不能超过" + MAX_ALIAS + "个字");
        }
        m.merchantNameAlias = alias;
        return null;
    }

    /** com.ixvinix.entity.LianLianBankEntity: the account others transfer to, with its masked twins. */
    private static Object llyAccount(Call call) {
        State.Merchant m = call.merchant();
        if (m.llyAccount == null) {
            throw new Failure("PM000701", "商户尚未开通收款账户");
        }
        JsonObject a = m.llyAccount.deepCopy();
        String account = a.get("retBankAccount").getAsString();
        String bankCode = a.get("bankCode").getAsString();
        a.addProperty("merchantId", m.merchantId);
        a.addProperty("merchantName", m.merchantName);
        a.addProperty("merchantNameHideStr", m.merchantName.charAt(0) + "**" + m.merchantName.substring(Math.max(1, m.merchantName.length() - 2)));
        a.addProperty("retBankAccountHideStr", account.substring(0, 4) + " **** **** " + account.substring(account.length() - 4));
        a.addProperty("bankCodeHideStr", bankCode.substring(0, 3) + "******" + bankCode.substring(bankCode.length() - 3));
        return a;
    }

    /** com.ixvinix.entity.ProtocolEntity list; each url is a path with a query, the app adds the token. */
    private static Object agreements(Call call) {
        State.Merchant m = call.merchant();
        List<Map<String, String>> list = new ArrayList<>();
        for (JsonObject a : call.state.agreements) {
            Map<String, String> item = new LinkedHashMap<>();
            String type = a.get("clauseType").getAsString();
            item.put("clauseTitle", a.get("clauseTitle").getAsString());
            item.put("clauseType", type);
            item.put("url", "businessContract/getMerchantAgreementPage?merchantId=" + m.merchantId + "&clauseType=" + type);
            list.add(item);
        }
        return list;
    }

    /** Sends a code to the new phone; answers the token and sequence number the verify call brings back. */
    private static Object changePhoneApply(Call call) {
        State.Merchant m = call.merchant();
        State.User user = call.user();
        String phone = call.required("regPhoneNew", "新手机号");
        if (!phone.matches("1\\d{10}")) {
            throw new Failure("PM000100", "手机号格式不正确");
        }
        call.required("password", "支付密码");
        if (phone.equals(user.phone)) {
            throw new Failure("PM000702", "新手机号不能与原手机号相同");
        }
        if (call.state.userByPhone(phone) != null) {
            throw new Failure("PM000703", "该手机号已被其他账号使用");
        }
        call.state.phoneChanges.values().removeIf(c -> c.get("userId").getAsString().equals(user.userId));
        JsonObject change = new JsonObject();
        change.addProperty("userId", user.userId);
        change.addProperty("merchantId", m.merchantId);
        change.addProperty("phone", phone);
        change.addProperty("txnSeqno", "CP" + System.currentTimeMillis());
        String token = call.newToken();
        call.state.phoneChanges.put(token, change);
        LoginEndpoints.issueCode(call, phone, "changePhone");
        Map<String, String> reply = new LinkedHashMap<>();
        reply.put("token", token);
        reply.put("txn_seqno", change.get("txnSeqno").getAsString());
        return reply;
    }

    /** The user's login phone and the merchant's registered phone and phone become the new one. */
    private static Object changePhoneVerify(Call call) {
        State.Merchant m = call.merchant();
        JsonObject change = call.state.phoneChanges.get(call.required("token", "token"));
        if (change == null || !change.get("txnSeqno").getAsString().equals(call.str("txn_seqno"))
                || !change.get("userId").getAsString().equals(call.session.userId)) {
            throw new Failure("PM000204", "申请不存在或已失效");
        }
        String phone = change.get("phone").getAsString();
        LoginEndpoints.useCode(call, phone, "changePhone", call.required("verify_code_new", "验证码"));
        call.state.phoneChanges.remove(call.str("token"));
        State.User user = call.user();
        if (user.phone.equals(m.regPhone)) {
            m.regPhone = phone;
            m.merchantPhone = phone;
        }
        user.phone = phone;
        Map<String, String> reply = new LinkedHashMap<>();
        reply.put("regPhone", phone);
        return reply;
    }
}
