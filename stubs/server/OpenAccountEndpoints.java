// Stand-in server (stubs/server), the app's HTTP API replacement: account opening (openaccount module).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.StandInServer.Call;
import server.StandInServer.Failure;

/**
 * The agreements, the form (a draft per user and type, then the application of the merchant it opens), the
 * registration phone's SMS check, the applies (type A, and type B with the legal person's card, confirm by an SMS code
 * to the card's phone; the others submit at once), the corrections after a rejection, and the default merchant.
 */
final class OpenAccountEndpoints {
    private static final String[][] TYPES = {{"A", "Personal"}, {"B", "Individual"}, {"C", "Enterprise"}};

    private OpenAccountEndpoints() {
    }

    static void register(StandInServer server) {
        server.on("businessContract/registerGetAgreements", true, OpenAccountEndpoints::agreements);
        server.on("merchant/getMerchantInfo", true, OpenAccountEndpoints::form);
        server.on("merchant/getDefaultMerchantInfo", true, OpenAccountEndpoints::defaultMerchant);
        server.on("merchant/queryRegPhoneVerifyStatus", true, OpenAccountEndpoints::regPhoneStatus);
        server.on("merchant/applyRegPhoneVerifyCode", true, call -> {
            LoginEndpoints.issueCode(call, regPhone(call), "regPhone:" + call.required("merchantType", "商户类型"));
            return null;
        });
        server.on("merchant/verifyRegPhoneVerifyCode", true, call -> {
            String phone = regPhone(call);
            String purpose = "regPhone:" + call.required("merchantType", "商户类型");
            LoginEndpoints.useCode(call, phone, purpose, call.required("verifyCode", "验证码"));
            call.state.verifiedRegPhones.add(phone + "/" + purpose);
            return null;
        });
        for (String[] t : TYPES) {
            server.on("merchant/openAcct" + t[1] + "ApplyStaging", true, call -> stage(call, t[0]));
            server.on("merchant/openAcct" + t[1] + "Apply", true, call -> apply(call, t[0]));
            server.on("merchant/openAcct" + t[1] + "Verify", true, call -> verify(call, t[0]));
            server.on("merchant/modify" + t[1] + "MerchantInfo", true, call -> modify(call, t[0]));
        }
    }

    /** The agreements a merchant signs on opening, each with the page the sample page opens. */
    private static Object agreements(Call call) {
        List<Map<String, String>> list = new ArrayList<>();
        for (JsonObject a : call.state.agreements) {
            Map<String, String> item = new LinkedHashMap<>();
            item.put("clauseTitle", a.get("clauseTitle").getAsString());
            item.put("clauseType", a.get("clauseType").getAsString());
            item.put("url", "contract/view?type=" + a.get("clauseType").getAsString());
            list.add(item);
        }
        return list;
    }

    /** The session's merchant, or null before one is opened. */
    private static State.Merchant current(Call call) {
        return call.session.merchantId == null ? null : call.state.merchant(call.session.merchantId);
    }

    /** The application of the session's merchant, else the user's draft of that type, else null. */
    private static State.Application find(Call call, String type) {
        State.Merchant m = current(call);
        for (State.Application a : call.state.applications) {
            if (m != null && m.merchantId.equals(a.merchantId)) {
                return a;
            }
        }
        for (State.Application a : call.state.applications) {
            if (a.merchantId == null && a.userId.equals(call.session.userId) && a.merchantType.equals(type)) {
                return a;
            }
        }
        return null;
    }

    /** com.ixvinix.entity.OpenAccountRequestEntity#fromJson's shape: all values text, dates as yyyy-MM-dd HH:mm:ss. */
    private static Object form(Call call) {
        String type = call.str("merchantType");
        State.Application a = find(call, type);
        JsonObject form = a == null ? new JsonObject() : a.form;
        Map<String, Object> result = new LinkedHashMap<>();
        for (String part : new String[]{"idCard", "merchant", "bankCard"}) {
            result.put(part, texts(form.getAsJsonObject(part)));
        }
        Map<String, String> merchant = texts(form.getAsJsonObject("merchant"));
        merchant.put("merchantType", a == null ? type : a.merchantType);
        merchant.putIfAbsent("regPhone", call.user().phone);
        result.put("merchant", merchant);
        for (String attach : new String[]{"idCardFront", "idCardBack", "businessLicense"}) {
            String url = attachUrl(form, attach);
            if (url != null) {
                result.put(attach + "AttachUrl", url);
            }
        }
        if (a != null && a.merchantId != null) {
            result.put("merchantId", a.merchantId);
        }
        return result;
    }

    private static Map<String, String> texts(JsonObject part) {
        Map<String, String> map = new LinkedHashMap<>();
        if (part != null) {
            for (Map.Entry<String, JsonElement> e : part.entrySet()) {
                if (!e.getValue().isJsonNull()) {
                    map.put(e.getKey(), e.getValue().getAsString());
                }
            }
        }
        return map;
    }

    private static String attachUrl(JsonObject form, String name) {
        JsonObject attach = form.getAsJsonObject(name + "Attachment");
        JsonElement url = attach == null ? null : attach.get("attachUrl");
        return url == null || url.isJsonNull() || url.getAsString().isEmpty() ? null : url.getAsString();
    }

    /** The form as the app sends it (OpenAccountRequestEntity#toJson), its dates in the server's form. */
    private static JsonObject received(Call call, String type) {
        JsonObject form = call.params.deepCopy();
        form.remove("password");
        for (String part : new String[]{"idCard", "merchant", "bankCard"}) {
            if (!form.has(part) || !form.get(part).isJsonObject()) {
                form.add(part, new JsonObject());
            }
        }
        date(form.getAsJsonObject("idCard"), "periodOfValidStart", "periodOfValidEnd");
        date(form.getAsJsonObject("merchant"), "businessValidStart", "businessValidEnd");
        form.getAsJsonObject("merchant").addProperty("merchantType", type);
        return form;
    }

    private static void date(JsonObject part, String... names) {
        for (String name : names) {
            JsonElement value = part.get(name);
            if (value != null && !value.isJsonNull() && !value.getAsString().isEmpty()) {
                part.addProperty(name, StandInServer.day(value.getAsString()) + " 00:00:00");
            }
        }
    }

    /** The user's draft of this type, or the application being corrected; a new draft when there is none. */
    private static State.Application draft(Call call, String type) {
        State.Application a = find(call, type);
        if (a != null && a.submitted && !editable(current(call))) {
            throw new Failure("PM000601", "开户申请已提交，请等待审核结果");
        }
        if (a == null) {
            a = new State.Application();
            a.userId = call.session.userId;
            call.state.applications.add(a);
        }
        a.merchantType = type;
        return a;
    }

    private static boolean editable(State.Merchant m) {
        return m == null || "-8".equals(m.status) || "99".equals(m.status) || "-1".equals(m.status);
    }

    private static Object stage(Call call, String type) {
        draft(call, type).form = received(call, type);
        return new LinkedHashMap<>();
    }

    /**
     * Type A, and type B settling to the legal person's own card, confirm by a code sent to the card's phone (answer:
     * token and txn_seqno for openAcct*Verify); the others need the registration phone checked and are submitted.
     */
    private static Object apply(Call call, String type) {
        State.Application a = draft(call, type);
        JsonObject form = received(call, type);
        check(form, type);
        a.form = form;
        JsonObject card = form.getAsJsonObject("bankCard");
        boolean ownCard = "A".equals(type) || ("B".equals(type) && "LEGALREPT_BANK_CARD".equals(str(card, "bankType")));
        if (ownCard) {
            String mobile = str(card, "mobile");
            if (mobile == null || !mobile.matches("1\\d{10}")) {
                throw new Failure("PM000100", "银行预留手机号格式不正确");
            }
            a.token = call.newToken();
            a.txnSeqno = "OA" + System.currentTimeMillis();
            LoginEndpoints.issueCode(call, mobile, "openAccount");
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("token", a.token);
            result.put("txn_seqno", a.txnSeqno);
            return result;
        }
        password(call);
        regPhoneChecked(call, type);
        submit(call, a);
        return new LinkedHashMap<>();
    }

    private static Object verify(Call call, String type) {
        String token = call.required("token", "token");
        State.Application a = null;
        for (State.Application x : call.state.applications) {
            if (token.equals(x.token) && x.userId.equals(call.session.userId) && type.equals(x.merchantType)) {
                a = x;
            }
        }
        if (a == null || !a.txnSeqno.equals(call.str("txn_seqno"))) {
            throw new Failure("PM000602", "开户申请不存在，请重新获取验证码");
        }
        password(call);
        regPhoneChecked(call, type);
        LoginEndpoints.useCode(call, str(a.form.getAsJsonObject("bankCard"), "mobile"), "openAccount",
                call.required("verifyCode", "验证码"));
        a.token = null;
        submit(call, a);
        return new LinkedHashMap<>();
    }

    /** A correction after a rejection that allows it: the application is submitted again. */
    private static Object modify(Call call, String type) {
        State.Merchant m = current(call);
        State.Application a = find(call, type);
        if (m == null || a == null || !a.submitted || !"-1".equals(m.status) || !m.openAcctApplyStatus) {
            throw new Failure("PM000603", "当前开户申请不可修改");
        }
        JsonObject form = received(call, a.merchantType);
        check(form, a.merchantType);
        a.form = form;
        submit(call, a);
        return new LinkedHashMap<>();
    }

    private static void check(JsonObject form, String type) {
        JsonObject idCard = form.getAsJsonObject("idCard");
        require(str(idCard, "realName"), "姓名");
        String idCardNo = require(str(idCard, "idCardNo"), "身份证号");
        if (!idCardNo.matches("\\d{17}[\\dXx]")) {
            throw new Failure(StandInServer.BAD_REQUEST, "身份证号格式有误");
        }
        require(attachUrl(form, "idCardFront"), "身份证人像面");
        require(attachUrl(form, "idCardBack"), "身份证国徽面");
        if (!"A".equals(type)) {
            require(str(form.getAsJsonObject("merchant"), "businessLicenseNo"), "统一社会信用代码");
            require(attachUrl(form, "businessLicense"), "营业执照");
        }
        JsonObject account = "C".equals(type) ? form.getAsJsonObject("merchant") : form.getAsJsonObject("bankCard");
        require(str(account, "bankCardNo"), "C".equals(type) ? "基本户账号" : "银行卡号");
    }

    private static String require(String value, String label) {
        if (value == null || value.trim().isEmpty()) {
            throw new Failure(StandInServer.BAD_REQUEST, label + "不能为空");
        }
        return value.trim();
    }

    private static String str(JsonObject part, String name) {
        JsonElement e = part == null ? null : part.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static void password(Call call) {
        String password = call.str("password");
        if (password == null || password.isEmpty()) {
            throw new Failure("PM000604", "请设置支付密码");
        }
    }

    private static void regPhoneChecked(Call call, String type) {
        if (!call.state.verifiedRegPhones.contains(call.user().phone + "/regPhone:" + type)) {
            throw new Failure("PM000605", "请先验证注册手机号");
        }
    }

    /** Sends the application to audit: the merchant it opens (created with the user as its manager) waits in "0". */
    private static void submit(Call call, State.Application a) {
        State.Merchant m = current(call);
        JsonObject merchant = a.form.getAsJsonObject("merchant");
        if (m == null) {
            m = new State.Merchant();
            m.merchantId = String.valueOf(29000 + call.state.merchants.size());
            m.merchantNo = "M2024" + String.format("%08d", 90000 + call.state.merchants.size());
            m.regPhone = call.user().phone;
            m.merchantPhone = call.user().phone;
            m.disableStatus = "1";
            m.cardBindingInformation = "";
            m.permissionList = new ArrayList<>(Arrays.asList("scanCodeCollect", "paymentCode", "walletBalance",
                    "merchantInfo", "myBankCard", "withdrawal", "modifyPaymentPwd", "modifyLoginPwd"));
            m.settings.put("paymentReminderWay", "0");
            m.settings.put("getuiOpen", "0");
            call.state.merchants.add(m);
            State.Employee e = new State.Employee();
            e.empId = String.valueOf(39000 + call.state.employees.size());
            e.userId = call.session.userId;
            e.merchantId = m.merchantId;
            e.empName = "店长";
            call.state.employees.add(e);
            call.session.merchantId = m.merchantId;
        }
        String name = "A".equals(a.merchantType) ? str(a.form.getAsJsonObject("idCard"), "realName") : str(merchant, "merchantName");
        m.merchantName = name;
        m.merchantNameAlias = str(merchant, "merchantNameAlias");
        m.merchantType = a.merchantType;
        m.status = "0";
        m.auditMessage = "";
        m.openAcctApplyStatus = false;
        a.merchantId = m.merchantId;
        a.submitted = true;
        call.state.verifiedRegPhones.remove(call.user().phone + "/regPhone:" + a.merchantType);
    }

    private static Object regPhoneStatus(Call call) {
        String phone = regPhone(call);
        if (!call.state.verifiedRegPhones.contains(phone + "/regPhone:" + call.required("merchantType", "商户类型"))) {
            throw new Failure("PM000605", "请先验证注册手机号");
        }
        return null;
    }

    /** The registration phone is the logged-in user's. */
    private static String regPhone(Call call) {
        String phone = call.required("regPhone", "注册手机号");
        if (!phone.equals(call.user().phone)) {
            throw new Failure("PM000403", "手机号与当前账号不一致");
        }
        return phone;
    }

    /** The session's merchant as the user's employee entry sees it, under "merchant". */
    private static Object defaultMerchant(Call call) {
        State.Merchant m = current(call);
        if (m == null) {
            throw new Failure("PM000404", "商户不存在");
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("merchant", LoginEndpoints.merchantEntity(m, call.state.employeeOf(call.session.userId, m.merchantId)));
        return result;
    }
}
