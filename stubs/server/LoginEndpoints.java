// Stand-in server (stubs/server), the app's HTTP API replacement: start-up and login endpoints (launch module).
package server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.StandInServer.Call;
import server.StandInServer.Failure;
import server.StandInServer.Session;

/** Version, audit status, SMS codes, the four logins, merchant choice, client id, password recovery, appeal, tips. */
final class LoginEndpoints {
    private static final long SMS_VALID_MILLIS = 10 * 60 * 1000L;
    private static final int TOKEN_SECONDS = 7 * 24 * 3600;

    private LoginEndpoints() {
    }

    static void register(StandInServer server) {
        server.on("version/findLatestVersion", false, call -> call.state.version);
        server.on("cityData/getAllTrees", false, call -> call.state.cityTree);
        server.on("sysGlobalInfo/getGlobalInfoMap", false, call -> call.state.globalInfo);
        server.on("merchant/queryMerchantAuditStatus", true, LoginEndpoints::auditStatus);
        server.on("login/smsVerifyCode", false, call -> sendCode(call, "login"));
        server.on("login/findBackPwdGetVerifyCode", false, call -> sendCode(call, "password"));
        server.on("login/token", false, LoginEndpoints::passwordLogin);
        server.on("login/smsLogin", false, LoginEndpoints::smsLogin);
        server.on("login/quickLogin", false, LoginEndpoints::quickLogin);
        server.on("login/findBackPwd", false, LoginEndpoints::findBackPassword);
        server.on("login/updateCid", false, LoginEndpoints::updateCid);
        server.on("appEmp/getMemberMerchants", true, LoginEndpoints::memberMerchants);
        server.on("appEmp/empLogin", true, LoginEndpoints::empLogin);
        server.on("sysGlobalConfig/getContinueRegisterShow", true, call -> call.state.continueRegisterShow);
        server.on("mch-appeal/addAppeal", true, LoginEndpoints::addAppeal);
    }

    private static Object auditStatus(Call call) {
        State.Merchant m = call.session.merchantId == null ? null : call.state.merchant(call.session.merchantId);
        Map<String, String> result = new LinkedHashMap<>();
        String status = m == null ? "-8" : m.status;
        result.put("status", status);
        result.put("merchantType", m == null ? "" : m.merchantType);
        result.put("openAcctApplyStatus", String.valueOf(applyEditable(status) || m != null && m.openAcctApplyStatus));
        result.put("message", m == null || m.auditMessage == null ? "" : m.auditMessage);
        result.put("disableStatus", m == null ? "1" : m.disableStatus);
        result.put("hasNoHandleAppeal", String.valueOf(m != null && m.appealOpen));
        return result;
    }

    static Object sendCode(Call call, String purpose) {
        String phone = phone(call, "phone");
        if (call.state.userByPhone(phone) == null) {
            throw new Failure("PM000102", "该手机号未注册");
        }
        issueCode(call, phone, purpose);
        return null;
    }

    /** "Sends" a new code to the phone for this purpose; the tests read it with StandInServer.smsCode. */
    static void issueCode(Call call, String phone, String purpose) {
        String code = String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000));
        call.state.smsCodes.put(phone, new State.SmsCode(code, purpose, System.currentTimeMillis()));
    }

    /** Checks and uses up the code last sent to the phone for this purpose. */
    static void useCode(Call call, String phone, String purpose, String code) {
        State.SmsCode sent = call.state.smsCodes.get(phone);
        if (sent == null || !sent.purpose.equals(purpose)) {
            throw new Failure("PM000201", "请先获取验证码");
        }
        if (System.currentTimeMillis() - sent.sentAt > SMS_VALID_MILLIS) {
            call.state.smsCodes.remove(phone);
            throw new Failure("PM000202", "验证码已过期，请重新获取");
        }
        if (!sent.code.equals(code)) {
            throw new Failure("PM000203", "验证码错误");
        }
        call.state.smsCodes.remove(phone);
    }

    private static Object passwordLogin(Call call) {
        String phone = call.required("username", "账号");
        String password = call.required("password", "密码");
        State.User user = call.state.userByPhone(phone);
        if (user == null) {
            throw new Failure("PM000101", "账号或密码错误");
        }
        if (user.loginPassword == null || user.loginPassword.isEmpty()) {
            throw new Failure("PM000104", "该账号未设置登录密码，请使用验证码登录");
        }
        if (!md5(user.loginPassword).equalsIgnoreCase(password)) {
            throw new Failure("PM000101", "账号或密码错误");
        }
        return login(call, user);
    }

    private static Object smsLogin(Call call) {
        String phone = phone(call, "phone");
        String code = call.required("verifyCode", "验证码");
        State.User user = call.state.userByPhone(phone);
        if (user == null) {
            throw new Failure("PM000102", "该手机号未注册");
        }
        useCode(call, phone, "login", code);
        return login(call, user);
    }

    /** accessToken: what the one-tap login stand-in issues, Base64("quick:" + phone). */
    private static Object quickLogin(Call call) {
        String token = call.required("accessToken", "一键登录凭证");
        String decoded;
        try {
            decoded = new String(Base64.getDecoder().decode(token.replace(' ', '+')), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            decoded = "";
        }
        State.User user = decoded.startsWith("quick:") ? call.state.userByPhone(decoded.substring("quick:".length())) : null;
        if (user == null) {
            throw new Failure("PM000105", "一键登录认证失败，请换其他登录方式试试");
        }
        return login(call, user);
    }

    private static Object findBackPassword(Call call) {
        String phone = phone(call, "phone");
        String code = call.required("verifyCode", "验证码");
        String newPassword = call.required("newPwd", "新密码");
        State.User user = call.state.userByPhone(phone);
        if (user == null) {
            throw new Failure("PM000102", "该手机号未注册");
        }
        useCode(call, phone, "password", code);
        user.loginPassword = newPassword;
        return null;
    }

    private static Object updateCid(Call call) {
        State.User user = call.state.userById(call.required("userId", "用户id"));
        if (user == null) {
            throw new Failure("PM000103", "用户不存在");
        }
        String clientId = call.str("clientId");
        user.clientId = clientId == null ? "" : clientId;
        user.deviceType = call.str("deviceType");
        return null;
    }

    private static Object memberMerchants(Call call) {
        String memberId = call.required("memberId", "会员id");
        if (!memberId.equals(call.session.userId)) {
            throw new Failure("PM000403", "无权查看其他用户的商户");
        }
        return merchantList(call.state, memberId);
    }

    private static Object empLogin(Call call) {
        State.Employee emp = call.state.employee(call.required("empId", "员工id"));
        if (emp == null || !emp.userId.equals(call.session.userId)) {
            throw new Failure("PM000403", "您不是该商户的员工");
        }
        call.session.merchantId = emp.merchantId;
        return loginEntity(call.state, call.session);
    }

    private static Object addAppeal(Call call) {
        String phone = call.required("phone", "手机号");
        State.User user = call.user();
        if (!phone.equals(user.phone)) {
            throw new Failure("PM000403", "手机号与当前账号不一致");
        }
        State.Merchant m = call.session.merchantId == null ? null : call.state.merchant(call.session.merchantId);
        if (m == null) {
            throw new Failure("PM000404", "商户不存在");
        }
        if (!"0".equals(m.disableStatus)) {
            throw new Failure("PM000301", "商户状态正常，无需申诉");
        }
        if (m.appealOpen) {
            throw new Failure("PM000302", "您已提交申诉，请耐心等待工作人员处理");
        }
        State.Appeal appeal = new State.Appeal();
        appeal.phone = phone;
        appeal.merchantId = m.merchantId;
        appeal.createTime = java.time.LocalDateTime.now();
        call.state.appeals.add(appeal);
        m.appealOpen = true;
        return null;
    }

    /** A new session for the user; its current merchant is the user's first one until appEmp/empLogin picks one. */
    private static Object login(Call call, State.User user) {
        Session session = call.openSession(user);
        List<State.Employee> emps = call.state.employeesOf(user.userId);
        session.merchantId = emps.isEmpty() ? null : emps.get(0).merchantId;
        return loginEntity(call.state, session);
    }

    /** com.ixvinix.entity.LoginEntity for the session. */
    static Map<String, Object> loginEntity(State state, Session session) {
        State.User user = state.userById(session.userId);
        State.Merchant current = session.merchantId == null ? null : state.merchant(session.merchantId);
        String status = current == null ? "-8" : current.status;
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("userId", user.userId);
        u.put("username", user.phone);
        u.put("phone", user.phone);
        u.put("status", status);
        u.put("emptyPwd", user.loginPassword == null || user.loginPassword.isEmpty());
        u.put("openAcctApplyStatus", applyEditable(status) || current != null && current.openAcctApplyStatus);
        List<Map<String, Object>> merchants = merchantList(state, user.userId);
        u.put("merchantList", merchants.isEmpty() ? null : merchants);
        Map<String, Object> login = new LinkedHashMap<>();
        login.put("token", session.token);
        login.put("expireAt", TOKEN_SECONDS);
        login.put("user", u);
        login.put("currentMerchant", current == null ? null
                : merchantEntity(current, state.employeeOf(user.userId, current.merchantId)));
        return login;
    }

    static List<Map<String, Object>> merchantList(State state, String userId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (State.Employee e : state.employeesOf(userId)) {
            State.Merchant m = state.merchant(e.merchantId);
            if (m != null) {
                list.add(merchantEntity(m, e));
            }
        }
        return list;
    }

    /** com.ixvinix.entity.MerchantEntity as the employee sees it (empId, permissions). */
    static Map<String, Object> merchantEntity(State.Merchant m, State.Employee e) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("merchantId", m.merchantId);
        map.put("merchantNo", m.merchantNo);
        map.put("merchantName", m.merchantName);
        map.put("merchantNameAlias", m.merchantNameAlias);
        map.put("merchantPhone", m.merchantPhone);
        map.put("merchantType", m.merchantType);
        map.put("merchantStatus", Integer.valueOf(m.status));
        map.put("regPhone", m.regPhone);
        map.put("empId", e == null ? null : e.empId);
        map.put("cardBindingInformation", m.cardBindingInformation);
        map.put("permissionList", e != null && e.permissionList != null ? e.permissionList : m.permissionList);
        map.put("isBindShop", m.isBindShop);
        return map;
    }

    /** The account-opening application can still be edited while the account is not opened. */
    private static boolean applyEditable(String status) {
        return "-8".equals(status) || "99".equals(status);
    }

    private static String phone(Call call, String field) {
        String phone = call.required(field, "手机号");
        if (!phone.matches("1\\d{10}")) {
            throw new Failure("PM000100", "手机号格式不正确");
        }
        return phone;
    }

    static String md5(String text) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
