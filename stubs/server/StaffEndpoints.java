// Stand-in server (stubs/server), the app's HTTP API replacement: the merchant's staff (appEmp/*).
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.StandInServer.Call;
import server.StandInServer.Failure;

/**
 * The current merchant's employees: list (manager first), add with an SMS code sent to the new member's phone (a new
 * phone becomes a user without a login password, who logs in by SMS), edit, delete. Roles: "1" manager, "2" staff.
 */
final class StaffEndpoints {

    private StaffEndpoints() {
    }

    static void register(StandInServer server) {
        server.on("appEmp/getMerchantEmpList", true, StaffEndpoints::list);
        server.on("appEmp/empAddGetVerifyCode", true, StaffEndpoints::addCode);
        server.on("appEmp/empAdd", true, StaffEndpoints::add);
        server.on("appEmp/empUpdateById", true, StaffEndpoints::update);
        server.on("appEmp/empDeleteById", true, StaffEndpoints::delete);
    }

    /** com.ixvinix.entity.StaffItemModel list. */
    private static Object list(Call call) {
        State.Merchant m = manager(call);
        List<Map<String, String>> managers = new ArrayList<>();
        List<Map<String, String>> staff = new ArrayList<>();
        for (State.Employee e : call.state.employees) {
            if (e.merchantId.equals(m.merchantId)) {
                Map<String, String> item = new LinkedHashMap<>();
                item.put("empId", e.empId);
                item.put("empName", e.empName);
                item.put("phone", call.state.userById(e.userId).phone);
                item.put("roleNames", isManager(e) ? "管理员" : "员工");
                (isManager(e) ? managers : staff).add(item);
            }
        }
        managers.addAll(staff);
        return managers;
    }

    private static Object addCode(Call call) {
        State.Merchant m = manager(call);
        String phone = newMemberPhone(call, m);
        LoginEndpoints.issueCode(call, phone, "empAdd");
        return null;
    }

    private static Object add(Call call) {
        State.Merchant m = manager(call);
        String name = name(call);
        String phone = newMemberPhone(call, m);
        List<String> roles = roles(call);
        LoginEndpoints.useCode(call, phone, "empAdd", call.required("verifyCode", "验证码"));
        State.User user = call.state.userByPhone(phone);
        if (user == null) {
            user = new State.User();
            user.userId = String.valueOf(10000 + call.state.users.size() + 1);
            while (call.state.userById(user.userId) != null) {
                user.userId = String.valueOf(Integer.parseInt(user.userId) + 1);
            }
            user.phone = phone;
            user.loginPassword = "";
            user.payPassword = "";
            call.state.users.add(user);
        }
        State.Employee e = new State.Employee();
        int id = 30000;
        for (State.Employee other : call.state.employees) {
            id = Math.max(id, Integer.parseInt(other.empId));
        }
        e.empId = String.valueOf(id + 1);
        e.userId = user.userId;
        e.merchantId = m.merchantId;
        e.empName = name;
        e.roleIdList = roles;
        call.state.employees.add(e);
        return null;
    }

    private static Object update(Call call) {
        State.Merchant m = manager(call);
        State.Employee e = member(call, m);
        String name = name(call);
        List<String> roles = roles(call);
        if (isManager(e) && !roles.contains("1")) {
            throw new Failure("PM000803", "不能修改管理员的角色");
        }
        e.empName = name;
        e.roleIdList = roles;
        return null;
    }

    private static Object delete(Call call) {
        State.Merchant m = manager(call);
        State.Employee e = member(call, m);
        if (isManager(e)) {
            throw new Failure("PM000804", "不能删除管理员");
        }
        call.state.employees.remove(e);
        return null;
    }

    /** The session's merchant, when the user may manage its staff. */
    private static State.Merchant manager(Call call) {
        State.Merchant m = call.merchant();
        State.Employee me = call.state.employeeOf(call.session.userId, m.merchantId);
        List<String> permissions = me.permissionList != null ? me.permissionList : m.permissionList;
        if (!isManager(me) || !permissions.contains("employeeManage")) {
            throw new Failure("PM000403", "您没有员工管理权限");
        }
        return m;
    }

    private static State.Employee member(Call call, State.Merchant m) {
        State.Employee e = call.state.employee(call.required("empId", "员工id"));
        if (e == null || !e.merchantId.equals(m.merchantId)) {
            throw new Failure("PM000801", "员工不存在");
        }
        return e;
    }

    private static String newMemberPhone(Call call, State.Merchant m) {
        String phone = call.required("phone", "手机号");
        if (!phone.matches("1\\d{10}")) {
            throw new Failure("PM000100", "手机号格式不正确");
        }
        State.User user = call.state.userByPhone(phone);
        if (user != null && call.state.employeeOf(user.userId, m.merchantId) != null) {
            throw new Failure("PM000802", "该手机号已是本商户员工");
        }
        return phone;
    }

    private static String name(Call call) {
        String name = call.required("empName", "员工姓名");
        if (name.length() > 20) {
            throw new Failure(StandInServer.BAD_REQUEST, "员工姓名不能超过20个字");
        }
        return name;
    }

    private static List<String> roles(Call call) {
        List<String> roles = call.list("roleIdList");
        if (roles.isEmpty()) {
            throw new Failure(StandInServer.BAD_REQUEST, "请选择员工角色");
        }
        for (String role : roles) {
            if (!"1".equals(role) && !"2".equals(role)) {
                throw new Failure(StandInServer.BAD_REQUEST, "角色不存在：" + role);
            }
        }
        return roles;
    }

    private static boolean isManager(State.Employee e) {
        return e.roleIdList == null || e.roleIdList.contains("1");
    }
}
