// Stand-in server for the app's HTTP API, which can't be had: HTTP on loopback, the DES envelope, dispatch and sessions.
// Pay passwords arrive RSA-encrypted with the app's public key; nobody has the private key, so endpoints that take one
// accept any non-empty value.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.utils.DesUtil;

/**
 * The app's API on 127.0.0.1. Requests are POST forms whose single field {@code data} is DES text of the JSON
 * params; answers are DES text of {@code {code, msg, data}}. Endpoint groups register path -> handler in
 * {@link #on}; helpers shared by the groups (paging, money, dates) are at the end.
 */
public final class StandInServer {
    static final String OK = "000000";
    static final String NOT_LOGGED_IN = "PM000503";
    static final String BAD_REQUEST = "PM000400";

    private static final Map<Integer, StandInServer> RUNNING = new HashMap<>();

    /** One endpoint: returns the response's data, or throws {@link Failure}. */
    interface Handler {
        Object handle(Call call);
    }

    /** A failed call: its code and Chinese message go back in the envelope. */
    static final class Failure extends RuntimeException {
        private static final long serialVersionUID = 1L;

        final String code;

        Failure(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final class Session {
        final String token;
        final String userId;
        String merchantId;

        Session(String token, String userId) {
            this.token = token;
            this.userId = userId;
        }
    }

    /** A page or file served by GET (a web page the app opens, an image it downloads); null: 404. */
    interface Resource {
        Served serve(String path, Map<String, String> query, State state);
    }

    static final class Served {
        final String contentType;
        final byte[] body;

        Served(String contentType, byte[] body) {
            this.contentType = contentType;
            this.body = body;
        }
    }

    private static final class Route {
        final boolean needsLogin;
        final Handler handler;

        Route(boolean needsLogin, Handler handler) {
            this.needsLogin = needsLogin;
            this.handler = handler;
        }
    }

    /** A file part of a multipart request. */
    static final class Upload {
        final String fileName;
        final String contentType;
        final byte[] bytes;

        Upload(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** One request as a handler sees it. */
    final class Call {
        final JsonObject params;
        final Map<String, Upload> files;
        final Session session;
        final State state;

        Call(JsonObject params, Map<String, Upload> files, Session session) {
            this.params = params;
            this.files = files;
            this.session = session;
            this.state = StandInServer.this.state;
        }

        /** The field as text (the first value of an array); null when absent. */
        String str(String name) {
            JsonElement e = params.get(name);
            if (e == null || e.isJsonNull()) {
                return null;
            }
            if (e.isJsonArray()) {
                JsonArray a = e.getAsJsonArray();
                return a.size() == 0 ? null : a.get(0).getAsString();
            }
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        /** The field as text; fails when it is absent or blank. */
        String required(String name, String label) {
            String value = str(name);
            if (value == null || value.trim().isEmpty()) {
                throw new Failure(BAD_REQUEST, label + "不能为空");
            }
            return value.trim();
        }

        /** The field's values (a repeated form key arrives as an array, a single one as text); blanks dropped. */
        List<String> list(String name) {
            List<String> values = new ArrayList<>();
            JsonElement e = params.get(name);
            if (e == null || e.isJsonNull()) {
                return values;
            }
            if (e.isJsonArray()) {
                for (JsonElement item : e.getAsJsonArray()) {
                    if (!item.isJsonNull() && !item.getAsString().trim().isEmpty()) {
                        values.add(item.getAsString().trim());
                    }
                }
            } else if (!e.getAsString().trim().isEmpty()) {
                values.add(e.getAsString().trim());
            }
            return values;
        }

        int integer(String name, int fallback) {
            String value = str(name);
            try {
                return value == null || value.trim().isEmpty() ? fallback : Integer.parseInt(value.trim());
            } catch (NumberFormatException e) {
                throw new Failure(BAD_REQUEST, "参数格式错误：" + name);
            }
        }

        State.User user() {
            return state.userById(session.userId);
        }

        /**
         * The merchant the call is about: the one the request names (merchantId or merchantNo), which must be one of
         * the logged-in user's, else the session's current merchant.
         */
        State.Merchant merchant() {
            State.Merchant m = null;
            String id = str("merchantId");
            String no = str("merchantNo");
            if (id != null && !id.isEmpty()) {
                m = state.merchant(id);
            } else if (no != null && !no.isEmpty()) {
                m = state.merchantByNo(no);
            } else if (session.merchantId != null) {
                m = state.merchant(session.merchantId);
            }
            if (m == null) {
                throw new Failure("PM000404", "商户不存在");
            }
            if (state.employeeOf(session.userId, m.merchantId) == null) {
                throw new Failure("PM000403", "无权访问该商户");
            }
            return m;
        }

        String newToken() {
            return StandInServer.this.newToken();
        }

        /** The address of a GET path on this server, for answers that hand the app a URL. */
        String url(String path) {
            return "http://127.0.0.1:" + port + "/" + path;
        }

        Session openSession(State.User user) {
            Session s = new Session(newToken(), user.userId);
            sessions.put(s.token, s);
            return s;
        }
    }

    private final int port;
    private final HttpServer http;
    private final ExecutorService executor;
    private final DesUtil des = new DesUtil("DES_KEY_PLACEHOLDER");
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Resource> resources = new HashMap<>();
    private State state = State.load();

    private StandInServer(int port) throws IOException {
        LoginEndpoints.register(this);
        HomeEndpoints.register(this);
        TradeEndpoints.register(this);
        StatisticsEndpoints.register(this);
        MyEndpoints.register(this);
        SmsConfirmEndpoints.register(this);
        PayEndpoints.register(this);
        TradeDetailEndpoints.register(this);
        OpenAccountEndpoints.register(this);
        LogEndpoints.register(this);
        SettingsEndpoints.register(this);
        ExportEndpoints.register(this);
        UploadEndpoints.register(this);
        CardEndpoints.register(this);
        BusinessEndpoints.register(this);
        StaffEndpoints.register(this);
        FundsEndpoints.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::exchange);
        http.start();
        this.port = http.getAddress().getPort();
    }

    /** Starts the server on 127.0.0.1:port, or returns the one this JVM already runs there. */
    public static synchronized StandInServer start(int port) {
        StandInServer running = RUNNING.get(port);
        if (running != null) {
            return running;
        }
        try {
            StandInServer server = new StandInServer(port);
            RUNNING.put(port, server);
            RUNNING.put(server.port, server);
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot start the stand-in server on port " + port, e);
        }
    }

    public void stop() {
        synchronized (StandInServer.class) {
            RUNNING.values().removeIf(s -> s == this);
        }
        http.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return port;
    }

    /** Back to the seed: data, sessions and sent SMS codes. */
    public synchronized void reset() {
        state = State.load();
        sessions.clear();
    }

    /** The last SMS code "sent" to the phone, or null. */
    public synchronized String smsCode(String phone) {
        State.SmsCode code = state.smsCodes.get(phone);
        return code == null ? null : code.code;
    }

    /** The files merchant/upload stored, in upload order. */
    public synchronized List<byte[]> uploads() {
        List<byte[]> files = new ArrayList<>();
        for (Upload upload : state.uploads.values()) {
            files.add(upload.bytes);
        }
        return files;
    }

    /** The push client id login/updateCid stored for the user with this phone ("" after a logout), or null. */
    public synchronized String clientId(String phone) {
        State.User user = state.userByPhone(phone);
        return user == null ? null : user.clientId;
    }

    /** The merchant's available balance, which payments and transfers move. */
    public synchronized double available(String merchantNo) {
        return state.merchantByNo(merchantNo).account.available;
    }

    /** The crash logs mobileClientLog/addMobileClinicLog kept, oldest first. */
    public synchronized List<Map<String, String>> clientLogs() {
        return new ArrayList<>(state.clientLogs);
    }

    /** Whether the merchant registered to this phone has an appeal waiting (mch-appeal/addAppeal sets it). */
    public synchronized boolean hasOpenAppeal(String phone) {
        for (State.Merchant m : state.merchants) {
            if (phone.equals(m.regPhone) && m.appealOpen) {
                return true;
            }
        }
        return false;
    }

    /** The latest version version/findLatestVersion reports, and whether updating to it is forced. */
    public synchronized void setLatestVersion(String version, boolean forceUpdate) {
        state.version.addProperty("version", version);
        state.version.addProperty("isForceUpdate", forceUpdate ? 1 : 0);
    }

    /** Disables or enables a merchant (merchant/queryMerchantAuditStatus disableStatus "0" / "1"). */
    public synchronized void setMerchantDisabled(String merchantNo, boolean disabled) {
        State.Merchant m = state.merchantByNo(merchantNo);
        if (m == null) {
            throw new IllegalArgumentException("No merchant " + merchantNo);
        }
        m.disableStatus = disabled ? "0" : "1";
    }

    /**
     * The back office's audit of the account-opening application of the merchant registered to this phone: approved
     * (opened), or rejected with a reason, correctable when merchant/modify*MerchantInfo may resubmit it.
     */
    public synchronized void auditOpening(String regPhone, boolean approved, String reason, boolean correctable) {
        for (State.Merchant m : state.merchants) {
            if (regPhone.equals(m.regPhone) && "0".equals(m.status)) {
                m.status = approved ? "1" : "-1";
                m.auditMessage = approved ? "" : reason;
                m.openAcctApplyStatus = !approved && correctable;
                return;
            }
        }
        throw new IllegalArgumentException("No application in audit for " + regPhone);
    }

    /** Sets one of the merchant's settings (merchantMoreSetting), e.g. flow_export_sms_verify "ON" / "OFF". */
    public synchronized void setMerchantSetting(String merchantNo, String code, String value) {
        state.merchantByNo(merchantNo).settings.put(code, value);
    }

    /** Whether an export or e-receipt application to this email was recorded. */
    public synchronized boolean hasExportRecord(String email) {
        return state.exportRecords.stream().anyMatch(r -> email.equals(r.get("email")));
    }

    /** What sysGlobalConfig/getContinueRegisterShow answers: "ON" or "OFF". */
    public synchronized void setContinueRegisterShow(boolean show) {
        state.continueRegisterShow = show ? "ON" : "OFF";
    }

    /** Registers an endpoint; needsLogin: an unknown Authorization token gets PM000503. */
    void on(String path, boolean needsLogin, Handler handler) {
        routes.put(path, new Route(needsLogin, handler));
    }

    /** Registers a GET path (its first segments; the rest of the request's path is ignored). */
    void onGet(String path, Resource resource) {
        resources.put(path, resource);
    }

    String newToken() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            while (path.startsWith("/")) {
                path = path.substring(1);
            }
            if ("GET".equals(ex.getRequestMethod())) {
                get(ex, path);
                return;
            }
            Route route = routes.get(path);
            if (route == null || !"POST".equals(ex.getRequestMethod())) {
                send(ex, 404, "Not Found: " + path);
                return;
            }
            byte[] body = readAll(ex.getRequestBody());
            String contentType = ex.getRequestHeaders().getFirst("Content-Type");
            String token = ex.getRequestHeaders().getFirst("Authorization");
            String reply;
            try {
                Map<String, Upload> files = new HashMap<>();
                JsonObject params = contentType != null && contentType.startsWith("multipart/")
                        ? multipart(contentType, body, files) : params(new String(body, StandardCharsets.UTF_8));
                reply = dispatch(route, params, files, token);
            } catch (Failure f) {
                reply = gson.toJson(envelope(f.code, f.getMessage(), null));
            }
            send(ex, 200, des.encode(reply));
        } catch (RuntimeException e) {
            send(ex, 500, "Stand-in server error: " + e);
        }
    }

    private void get(HttpExchange ex, String path) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        Served served = null;
        for (Map.Entry<String, Resource> e : resources.entrySet()) {
            if (path.equals(e.getKey()) || path.startsWith(e.getKey() + "/")) {
                synchronized (this) {
                    served = e.getValue().serve(path, query, state);
                }
            }
        }
        if (served == null) {
            send(ex, 404, "Not Found: " + path);
            return;
        }
        ex.getResponseHeaders().set("Content-Type", served.contentType);
        ex.sendResponseHeaders(200, served.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(served.body);
        }
    }

    /** Runs the handler and writes the answer's JSON, both under the server's lock. */
    private synchronized String dispatch(Route route, JsonObject params, Map<String, Upload> files, String token) {
        Session session = token == null ? null : sessions.get(token);
        if (route.needsLogin && session == null) {
            return gson.toJson(envelope(NOT_LOGGED_IN, "登录已失效，请重新登录", null));
        }
        try {
            return gson.toJson(envelope(OK, "操作成功", route.handler.handle(new Call(params, files, session))));
        } catch (Failure f) {
            return gson.toJson(envelope(f.code, f.getMessage(), null));
        }
    }

    /** The request's JSON params: the decrypted {@code data} field of a form. */
    private JsonObject params(String body) {
        if (body.isEmpty()) {
            return new JsonObject();
        }
        String data = null;
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals("data")) {
                data = URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        if (data == null) {
            throw new Failure(BAD_REQUEST, "请求数据格式错误");
        }
        try {
            JsonElement json = JsonParser.parseString(des.decode(data));
            if (!json.isJsonObject()) {
                throw new Failure(BAD_REQUEST, "请求数据格式错误");
            }
            return json.getAsJsonObject();
        } catch (IllegalArgumentException | com.google.gson.JsonParseException e) {
            throw new Failure(BAD_REQUEST, "请求数据解密失败");
        }
    }

    /** A multipart body (uploads, sent without the DES layer): text parts become params, file parts go to files. */
    private static JsonObject multipart(String contentType, byte[] body, Map<String, Upload> files) {
        int at = contentType.indexOf("boundary=");
        if (at < 0) {
            throw new Failure(BAD_REQUEST, "请求数据格式错误");
        }
        String boundary = "--" + contentType.substring(at + "boundary=".length()).split(";")[0].replace("\"", "").trim();
        // ISO-8859-1 maps each byte to one char, so the file parts' bytes come back unchanged
        String text = new String(body, StandardCharsets.ISO_8859_1);
        JsonObject params = new JsonObject();
        for (String part : text.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            String name = headerParam(headers, "name");
            if (name == null) {
                continue;
            }
            String fileName = headerParam(headers, "filename");
            if (fileName == null) {
                params.addProperty(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            } else {
                Matcher type = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(headers);
                files.put(name, new Upload(fileName, type.find() ? type.group(1).trim() : "application/octet-stream",
                        content.getBytes(StandardCharsets.ISO_8859_1)));
            }
        }
        return params;
    }

    private static String headerParam(String headers, String name) {
        Matcher m = Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static Map<String, Object> envelope(String code, String msg, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", code);
        reply.put("msg", msg);
        reply.put("data", data);
        return reply;
    }

    /** A page of the list in the shape of com.ixvinix.entity.PageEntity (pageNum from 1). */
    static Map<String, Object> page(List<?> all, int pageNum, int pageSize) {
        int size = pageSize < 1 ? TradeEndpoints.PAGE_SIZE : pageSize;
        int num = pageNum < 1 ? 1 : pageNum;
        int from = Math.min((num - 1) * size, all.size());
        int to = Math.min(from + size, all.size());
        int pages = (all.size() + size - 1) / size;
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("list", new ArrayList<>(all.subList(from, to)));
        page.put("total", all.size());
        page.put("pageNum", num);
        page.put("pageSize", size);
        page.put("pages", pages);
        page.put("isFirstPage", num == 1);
        page.put("isLastPage", num >= pages);
        page.put("hasNextPage", num < pages);
        return page;
    }

    static double round2(double value) {
        return Math.round(value * 100) / 100.0;
    }

    static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    /** A day given as yyyyMMdd, yyyy-MM-dd, yyyy.M.d and the like (a time after it is ignored). */
    static LocalDate day(String text) {
        String[] parts = digitGroups(text);
        try {
            if (parts.length >= 3) {
                return LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
            }
            if (parts.length == 1 && parts[0].length() >= 8) {
                return LocalDate.parse(parts[0].substring(0, 8), DateTimeFormatter.BASIC_ISO_DATE);
            }
        } catch (RuntimeException e) {
            // falls through to the failure below
        }
        throw new Failure(BAD_REQUEST, "日期格式错误：" + text);
    }

    /** A month given as yyyy-MM, yyyyMM, or any day in it. */
    static YearMonth month(String text) {
        String[] parts = digitGroups(text);
        try {
            if (parts.length >= 2) {
                return YearMonth.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
            }
            if (parts.length == 1 && parts[0].length() >= 6) {
                return YearMonth.of(Integer.parseInt(parts[0].substring(0, 4)), Integer.parseInt(parts[0].substring(4, 6)));
            }
        } catch (RuntimeException e) {
            // falls through to the failure below
        }
        throw new Failure(BAD_REQUEST, "月份格式错误：" + text);
    }

    private static String[] digitGroups(String text) {
        List<String> groups = new ArrayList<>();
        for (String part : (text == null ? "" : text.trim()).split("\\D+")) {
            if (!part.isEmpty()) {
                groups.add(part);
            }
        }
        return groups.toArray(new String[0]);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/plain;charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
