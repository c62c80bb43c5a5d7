// Stand-in server (stubs/server), the app's HTTP API replacement: the settings pages' endpoints (login and pay
// passwords, password-free payment, more settings, version history) and the password-free payment signing page.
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
 * login/setPwd, sms/updPwdSendCode, login/updPwd, merchant/changePaymentPassword, merchant/findPaymentPassword*,
 * papAgree/*, merchantMoreSetting/*, version/findVersionList. Pay passwords are kept as sent (RSA text).
 */
final class SettingsEndpoints {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** The merchantMoreSetting codes there are, with the value of a merchant that never saved one. */
    private static final Map<String, String> MORE_SETTINGS = Map.of("flow_export_sms_verify", "OFF");

    private SettingsEndpoints() {
    }

    static void register(StandInServer server) {
        server.on("login/setPwd", true, SettingsEndpoints::setPassword);
        server.on("sms/updPwdSendCode", true, SettingsEndpoints::sendUpdatePasswordCode);
        server.on("login/updPwd", true, SettingsEndpoints::updatePassword);
        server.on("merchant/changePaymentPassword", true, SettingsEndpoints::changePayPassword);
        server.on("merchant/findPaymentPasswordApply", true, SettingsEndpoints::payPasswordApply);
        server.on("merchant/findPaymentPasswordVerify", true, SettingsEndpoints::payPasswordVerify);
        server.on("merchantMoreSetting/getSettingValueByCode", true, SettingsEndpoints::moreSetting);
        server.on("merchantMoreSetting/saveSettingValueByCode", true, SettingsEndpoints::saveMoreSetting);
        server.on("version/findVersionList", false, SettingsEndpoints::versionList);
        server.on("papAgree/findMerchantPapSign", true, SettingsEndpoints::papSignInfo);
        server.on("papAgree/getQYShowPage", true, call -> showPage(call, false));
        server.on("papAgree/getJYShowPage", true, call -> showPage(call, true));
        server.on("papAgree/papSign", true, SettingsEndpoints::papSign);
        server.on("papAgree/papSignUpdate", true, call -> gateway(call, agreementOwner(call)));
        server.on("papAgree/papSignClose", true, SettingsEndpoints::papSignClose);
        server.onGet("papAgree/gateway", SettingsEndpoints::gatewayPage);
    }

    /** A first login password, for an account that has none. */
    private static Object setPassword(Call call) {
        State.User user = call.user();
        String password = call.required("pwd", "登录密码");
        if (user.loginPassword != null && !user.loginPassword.isEmpty()) {
            throw new Failure("PM000107", "已设置登录密码，请在设置中修改");
        }
        user.loginPassword = password;
        return null;
    }

    private static Object sendUpdatePasswordCode(Call call) {
        if (!call.required("phone", "手机号").equals(call.user().phone)) {
            throw new Failure("PM000403", "手机号与当前账号不一致");
        }
        return LoginEndpoints.sendCode(call, call.required("bizPrefix", "业务类型"));
    }

    /** orgPwd and pwd arrive as typed; the code is the one sms/updPwdSendCode sent with bizPrefix updPwd. */
    private static Object updatePassword(Call call) {
        State.User user = call.user();
        String old = call.required("orgPwd", "原密码");
        String password = call.required("pwd", "新密码");
        String code = call.required("verifyCode", "验证码");
        if (user.loginPassword == null || user.loginPassword.isEmpty()) {
            throw new Failure("PM000104", "该账号未设置登录密码");
        }
        if (!user.loginPassword.equals(old)) {
            throw new Failure("PM000106", "原密码错误");
        }
        LoginEndpoints.useCode(call, user.phone, "updPwd", code);
        user.loginPassword = password;
        return null;
    }

    private static Object changePayPassword(Call call) {
        State.User user = call.user();
        call.required("password", "原支付密码");
        String password = call.required("password_new", "新支付密码");
        if (user.payPassword == null || user.payPassword.isEmpty()) {
            throw new Failure("PM000701", "尚未设置支付密码");
        }
        user.payPassword = password;
        return null;
    }

    /**
     * Sends the code for a new pay password: to the chosen card's phone for a type-A merchant, else to the user's
     * phone. The token returned names the code for findPaymentPasswordVerify.
     */
    private static Object payPasswordApply(Call call) {
        State.Merchant m = call.merchant();
        String phone = call.user().phone;
        if ("A".equals(m.merchantType)) {
            JsonObject card = null;
            for (JsonObject c : call.state.bankCards) {
                if (c.get("bankCardId").getAsString().equals(call.str("bankCardId"))
                        && m.merchantId.equals(c.get("merchantId").getAsString()) && !"1".equals(c.get("delFlag").getAsString())) {
                    card = c;
                }
            }
            if (card == null) {
                throw new Failure("PM000702", "请选择本商户绑定的银行卡");
            }
            phone = card.get("mobile").getAsString();
        }
        String token = call.newToken();
        String code = String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000));
        call.state.smsCodes.put(phone, new State.SmsCode(code, "payPassword:" + token, System.currentTimeMillis()));
        Map<String, String> result = new LinkedHashMap<>();
        result.put("token", token);
        return result;
    }

    private static Object payPasswordVerify(Call call) {
        String code = call.required("verify_code", "验证码");
        String purpose = "payPassword:" + call.required("token", "验证码凭证");
        String password = call.required("password", "支付密码");
        String phone = null;
        for (Map.Entry<String, State.SmsCode> sent : call.state.smsCodes.entrySet()) {
            if (purpose.equals(sent.getValue().purpose)) {
                phone = sent.getKey();
            }
        }
        if (phone == null) {
            throw new Failure("PM000201", "请先获取验证码");
        }
        LoginEndpoints.useCode(call, phone, purpose, code);
        call.user().payPassword = password;
        return new LinkedHashMap<String, String>();
    }

    private static Object moreSetting(Call call) {
        String code = moreSettingCode(call);
        return call.merchant().settings.getOrDefault(code, MORE_SETTINGS.get(code));
    }

    private static Object saveMoreSetting(Call call) {
        String code = moreSettingCode(call);
        String value = call.required("configValue", "配置值");
        if (!"ON".equals(value) && !"OFF".equals(value)) {
            throw new Failure(StandInServer.BAD_REQUEST, "配置值只能为ON或OFF");
        }
        call.merchant().settings.put(code, value);
        return value;
    }

    private static String moreSettingCode(Call call) {
        String code = call.required("configCode", "配置项");
        if (!MORE_SETTINGS.containsKey(code)) {
            throw new Failure(StandInServer.BAD_REQUEST, "不支持的配置项：" + code);
        }
        return code;
    }

    /** The latest release (version/findLatestVersion's), then the earlier ones; the seed holds Android (1) releases only. */
    private static Object versionList(Call call) {
        List<JsonObject> list = new ArrayList<>();
        if (call.integer("deviceType", 0) == 1) {
            list.add(call.state.version);
            list.addAll(call.state.versionHistory);
        }
        return list;
    }

    /** com.ixvinix.entity.SignInfoDTO: signFlag 0 not signed, 1 signed, 2 signed but expired. */
    private static Object papSignInfo(Call call) {
        State.Merchant m = call.merchant();
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("signFlag", signFlag(m));
        info.put("papAgree", m.papAgree);
        return info;
    }

    private static int signFlag(State.Merchant m) {
        if (m.papAgree == null) {
            return 0;
        }
        return LocalDateTime.parse(m.papAgree.get("signInvalidTime").getAsString(), TIME).isAfter(LocalDateTime.now()) ? 1 : 2;
    }

    /** com.ixvinix.entity.SignConfirmDTO: the terms before signing (QY), or the signed agreement's (JY). */
    private static Object showPage(Call call, boolean signed) {
        State.Merchant m = call.merchant();
        JsonObject terms = call.state.papAgreeTerms;
        JsonObject limits = signed ? m.papAgree : terms;
        if (limits == null) {
            throw new Failure("PM000603", "商户未签约免密支付");
        }
        Map<String, String> page = new LinkedHashMap<>();
        page.put("merchantName", m.merchantName);
        page.put("serviceIntroduction", terms.get("serviceIntroduction").getAsString());
        page.put("costMethod", terms.get("costMethod").getAsString());
        page.put("costMethodTip", terms.get("costMethodTip").getAsString());
        page.put("singleLimit", StandInServer.money(limits.get("singleLimit").getAsDouble()) + "元");
        page.put("dailyLimit", StandInServer.money(limits.get("dailyLimit").getAsDouble()) + "元");
        page.put("monthlyLimit", StandInServer.money(limits.get("monthlyLimit").getAsDouble()) + "元");
        page.put("periodOfValidity", signed ? m.papAgree.get("signStartTime").getAsString().substring(0, 10) + "至"
                + m.papAgree.get("signInvalidTime").getAsString().substring(0, 10) : "");
        return page;
    }

    private static Object papSign(Call call) {
        State.Merchant m = call.merchant();
        if (m.papAgree != null) {
            throw new Failure("PM000601", "商户已签约免密支付");
        }
        return gateway(call, m);
    }

    private static Object papSignClose(Call call) {
        agreementOwner(call).papAgree = null;
        return new LinkedHashMap<String, String>();
    }

    /** The merchant, one of the user's, whose agreement papAgreeNo names. */
    private static State.Merchant agreementOwner(Call call) {
        String no = call.required("papAgreeNo", "签约协议号");
        for (State.Merchant m : call.state.merchants) {
            if (m.papAgree != null && no.equals(m.papAgree.get("papAgreeNo").getAsString())
                    && call.state.employeeOf(call.session.userId, m.merchantId) != null) {
                return m;
            }
        }
        throw new Failure("PM000602", "签约协议不存在");
    }

    /** com.ixvinix.entity.SignGateWayUrlDTO: the signing page, opened once with a new ticket. */
    private static Object gateway(Call call, State.Merchant m) {
        String ticket = call.newToken();
        call.state.papGatewayTickets.put(ticket, m.merchantId);
        Map<String, String> url = new LinkedHashMap<>();
        url.put("gateway_url", call.url("papAgree/gateway?ticket=" + ticket));
        return url;
    }

    /** The signing page: signs a new agreement, or renews the merchant's, valid for the terms' months from now. */
    private static StandInServer.Served gatewayPage(String path, Map<String, String> query, State state) {
        String merchantId = state.papGatewayTickets.remove(String.valueOf(query.get("ticket")));
        if (merchantId == null) {
            return page("签约链接已失效，请返回应用重新发起");
        }
        State.Merchant m = state.merchant(merchantId);
        JsonObject terms = state.papAgreeTerms;
        LocalDateTime now = LocalDateTime.now().withNano(0);
        if (m.papAgree == null) {
            m.papAgree = new JsonObject();
            m.papAgree.addProperty("id", m.merchantId + now.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")));
            m.papAgree.addProperty("merchantId", m.merchantId);
            m.papAgree.addProperty("papAgreeNo", "PAP" + now.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + m.merchantId);
            m.papAgree.addProperty("agreementType", "PAP");
            m.papAgree.addProperty("createTime", now.format(TIME));
            for (String limit : new String[]{"singleLimit", "dailyLimit", "monthlyLimit"}) {
                m.papAgree.addProperty(limit, terms.get(limit).getAsInt());
            }
        }
        m.papAgree.addProperty("status", "SIGNED");
        m.papAgree.addProperty("txnSeqno", "T" + now.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + m.merchantId);
        m.papAgree.addProperty("signStartTime", now.format(TIME));
        m.papAgree.addProperty("signInvalidTime", now.plusMonths(terms.get("validMonths").getAsInt()).format(TIME));
        m.papAgree.addProperty("updateTime", now.format(TIME));
        return page("签约成功：" + m.merchantName + " 已开通免密支付，有效期至" + m.papAgree.get("signInvalidTime").getAsString()
                + "，请返回应用");
    }

    private static StandInServer.Served page(String message) {
        String html = "<html><head><meta charset=\"utf-8\"><title>免密支付</title></head><body><p>" + message + "</p></body></html>";
        return new StandInServer.Served("text/html;charset=utf-8", html.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
