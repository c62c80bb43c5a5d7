// Stand-in server (stubs/server), the app's HTTP API replacement: the payment channel's SMS confirmation step.
package server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import server.StandInServer.Call;
import server.StandInServer.Failure;

/**
 * Applies that the payment channel confirms by SMS (withdrawal, recharge, transfer, scan pay, card binding) answer
 * ret_code 8888 with a token and sequence number made by {@link #await}; llycommon/validationSms brings the code back
 * and runs the kept action, whose fields join the 0000 answer. A wrong code answers its own ret_code and ret_msg.
 */
final class SmsConfirmEndpoints {
    static final String WRONG_CODE = "8901";

    static final class Pending {
        final String phone;
        final String txnSeqno;
        final String totalAmount;
        final Supplier<Map<String, String>> action;

        Pending(String phone, String txnSeqno, String totalAmount, Supplier<Map<String, String>> action) {
            this.phone = phone;
            this.txnSeqno = txnSeqno;
            this.totalAmount = totalAmount;
            this.action = action;
        }
    }

    private SmsConfirmEndpoints() {
    }

    static void register(StandInServer server) {
        server.on("llycommon/validationSms", true, SmsConfirmEndpoints::validate);
    }

    /**
     * Sends a code to the phone and keeps the action until validationSms brings the code back (an earlier apply
     * waiting on the same phone is dropped). Returns the 8888 answer: token, txn_seqno, total_amount.
     */
    static Map<String, String> await(Call call, String phone, String totalAmount,
                                     Supplier<Map<String, String>> action) {
        call.state.pendingSms.values().removeIf(p -> p.phone.equals(phone));
        String token = call.newToken();
        String txnSeqno = "TS" + System.currentTimeMillis() + call.state.pendingSms.size();
        call.state.pendingSms.put(token, new Pending(phone, txnSeqno, totalAmount, action));
        LoginEndpoints.issueCode(call, phone, "pay");
        Map<String, String> reply = new LinkedHashMap<>();
        reply.put("ret_code", "8888");
        reply.put("ret_msg", "交易待短信验证");
        reply.put("token", token);
        reply.put("txn_seqno", txnSeqno);
        reply.put("total_amount", totalAmount);
        return reply;
    }

    private static Object validate(Call call) {
        Pending pending = call.state.pendingSms.get(call.str("token"));
        if (pending == null || !pending.txnSeqno.equals(call.str("txn_seqno"))) {
            throw new Failure("PM000204", "交易不存在或已失效");
        }
        Map<String, String> reply = new LinkedHashMap<>();
        try {
            LoginEndpoints.useCode(call, pending.phone, "pay", call.required("verify_code", "验证码"));
        } catch (Failure f) {
            reply.put("ret_code", WRONG_CODE);
            reply.put("ret_msg", f.getMessage());
            return reply;
        }
        call.state.pendingSms.remove(call.str("token"));
        reply.put("ret_code", "0000");
        reply.put("ret_msg", "交易成功");
        reply.put("txn_seqno", pending.txnSeqno);
        reply.put("total_amount", pending.totalAmount);
        reply.putAll(pending.action.get());
        return reply;
    }
}
