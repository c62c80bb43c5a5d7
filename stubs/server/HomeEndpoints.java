// Stand-in server (stubs/server), the app's HTTP API replacement: home tab endpoints (articles, system messages).
package server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.StandInServer.Call;

/** article/getHomeArticleList, sysMes/getUnreadCount, sysMes/findSysMesList. */
final class HomeEndpoints {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private HomeEndpoints() {
    }

    static void register(StandInServer server) {
        server.on("article/getHomeArticleList", true, HomeEndpoints::articles);
        server.on("sysMes/getUnreadCount", true, HomeEndpoints::unreadCount);
        server.on("sysMes/findSysMesList", true, HomeEndpoints::messages);
    }

    private static Object articles(Call call) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("list", call.state.articles);
        result.put("total", call.state.articles.size());
        return result;
    }

    private static Object unreadCount(Call call) {
        int count = 0;
        for (State.Message m : call.state.messagesOf(call.merchant().merchantId)) {
            if ("0".equals(m.readStatus)) {
                count++;
            }
        }
        return count;
    }

    /** Newest first; the messages on the page become read once listed. */
    private static Object messages(Call call) {
        List<State.Message> all = call.state.messagesOf(call.merchant().merchantId);
        all.sort(Comparator.comparing((State.Message m) -> m.createTime).reversed());
        List<Map<String, Object>> views = new ArrayList<>();
        for (State.Message m : all) {
            views.add(messageEntity(m));
        }
        Map<String, Object> page = StandInServer.page(views, call.integer("pageNum", 1), call.integer("pageSize", TradeEndpoints.PAGE_SIZE));
        for (Object view : (List<?>) page.get("list")) {
            for (State.Message m : all) {
                if (m.mesDetailId.equals(((Map<?, ?>) view).get("mesDetailId")) && "0".equals(m.readStatus)) {
                    m.readStatus = "1";
                    m.readTime = LocalDateTime.now();
                }
            }
        }
        return page;
    }

    /** com.ixvinix.entity.MessageEntity. */
    private static Map<String, Object> messageEntity(State.Message m) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("mesDetailId", m.mesDetailId);
        map.put("funcId", 1);
        map.put("mesTitle", m.mesTitle);
        map.put("mesSubtitle", m.mesSubtitle);
        map.put("mesText", m.mesText);
        map.put("mesLink", m.mesLink);
        map.put("code", m.code);
        map.put("tableId", m.tableId);
        map.put("sendNumPeople", 1);
        map.put("readNumPeople", "1".equals(m.readStatus) ? 1 : 0);
        map.put("mesCreatetime", TIME.format(m.createTime));
        map.put("createTimeDesc", timeDesc(m.createTime));
        map.put("readStatus", m.readStatus);
        map.put("readTime", m.readTime == null ? null : TIME.format(m.readTime));
        return map;
    }

    private static String timeDesc(LocalDateTime time) {
        LocalDate day = time.toLocalDate();
        String clock = DateTimeFormatter.ofPattern("HH:mm").format(time);
        if (day.equals(LocalDate.now())) {
            return "今天 " + clock;
        }
        if (day.equals(LocalDate.now().minusDays(1))) {
            return "昨天 " + clock;
        }
        return DateTimeFormatter.ofPattern("MM-dd HH:mm").format(time);
    }
}
