// Stand-in server (stubs/server), the app's HTTP API replacement: the client's crash logs.
package server;

import java.time.LocalDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

import server.StandInServer.Call;

/** mobileClientLog/addMobileClinicLog: keeps the log the crash screen uploads, logged in or not. */
final class LogEndpoints {

    private LogEndpoints() {
    }

    static void register(StandInServer server) {
        server.on("mobileClientLog/addMobileClinicLog", false, LogEndpoints::addLog);
    }

    private static Object addLog(Call call) {
        Map<String, String> log = new LinkedHashMap<>();
        log.put("message", call.required("message", "日志内容"));
        for (String field : new String[]{"version", "device", "merchantId", "systemVersion", "ip"}) {
            log.put(field, call.str(field));
        }
        log.put("createTime", LocalDateTime.now().withNano(0).format(HomeEndpoints.TIME));
        call.state.clientLogs.add(log);
        return null;
    }
}
