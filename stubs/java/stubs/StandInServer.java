/*
 * A stand-in, for the app's tests and its start, for the servers the app talks to and that can't
 * be had here: the SharePoint-style site (every host the app names for it is this one site), its
 * ADFS forms sign-in (/adfs/ls) and the small push API (/v1/...). It is not the real thing: it
 * answers the requests the app makes, in the shapes the app reads, computing each answer from the
 * data seeded from stubs/seed.json (lists, users, files) and from what earlier requests changed.
 * The app's requests reach it with their paths and query strings unchanged, so it tells the
 * services apart by path.
 */
package stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandInServer {
    /** The session cookie that the sign-in sets and every other request must send back. */
    public static final String SESSION_COOKIE = "FedAuth";

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String JSON = "application/json;odata=verbose;charset=utf-8";
    private static final Pattern ITEMS = Pattern.compile(
            "web/(?:lists/getbytitle\\('(.*)'\\)|lists/getbyid\\('(.*)'\\)|lists\\(guid'(.*)'\\)|(siteuserinfolist))/items(?:\\((\\d+)\\))?/?",
            Pattern.CASE_INSENSITIVE);
    private static final Pattern USER_BY_ID = Pattern.compile("web/getuserbyid\\((\\d+)\\)/?", Pattern.CASE_INSENSITIVE);
    private static final Pattern FORM_PAGE = Pattern.compile(".*/(lists/[^/]+)/\\w+\\.aspx", Pattern.CASE_INSENSITIVE);

    private final Site site = Site.load();
    private final Map<String, Integer> sessions = new HashMap<>();
    private final Set<String> digests = new HashSet<>();
    private final Map<String, Map<String, String>> subscriptions = new LinkedHashMap<>();
    private final List<Map<String, String>> pushMessages = new ArrayList<>();
    private final HttpServer server;
    private final ExecutorService executor;

    private StandInServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on a free port of 127.0.0.1 with the seeded data; it is serving when this returns. */
    public static StandInServer start() {
        try {
            return new StandInServer();
        } catch (IOException e) {
            throw new IllegalStateException("The stand-in server could not start", e);
        }
    }

    public String baseUrl() { return "http://127.0.0.1:" + server.getAddress().getPort(); }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Sets the sign-in password of the seeded account with this login or e-mail. */
    public synchronized void setPassword(String login, String password) {
        site.accounts.get(login.toLowerCase(Locale.ROOT)).addProperty("Password", password);
    }

    /** Push subscriptions: e-mail → (device id → Firebase token). */
    public synchronized Map<String, Map<String, String>> subscriptions() {
        Map<String, Map<String, String>> copy = new LinkedHashMap<>();
        subscriptions.forEach((k, v) -> copy.put(k, Collections.unmodifiableMap(new LinkedHashMap<>(v))));
        return Collections.unmodifiableMap(copy);
    }

    /** The bodies posted to v1/notifications/sendPushMessage(AtTime), oldest first. */
    public synchronized List<Map<String, String>> pushMessages() { return List.copyOf(pushMessages); }

    /** A copy of the stored items of a list (all fields), for state the app never reads back, e.g. the group bookings. */
    public synchronized List<JsonObject> items(String listTitle) {
        List<JsonObject> out = new ArrayList<>();
        site.list(listTitle).items.forEach(i -> out.add(i.deepCopy()));
        return out;
    }

    /** Serves until the process is stopped; prints the base URL for trying it with curl. */
    public static void main(String[] args) throws InterruptedException {
        System.out.println(start().baseUrl());
        Thread.currentThread().join();
    }

    // ---- dispatch ------------------------------------------------------------------------

    private void handle(HttpExchange ex) {
        try (ex) {
            String path = ex.getRequestURI().getPath(), lower = path.toLowerCase(Locale.ROOT);
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            synchronized (this) {
                try {
                    if (lower.startsWith("/adfs/ls")) signIn(ex, query, new String(body, StandardCharsets.UTF_8));
                    else if (lower.startsWith("/v1/")) push(ex, lower, new String(body, StandardCharsets.UTF_8));
                    else site(ex, path, lower, query, new String(body, StandardCharsets.UTF_8));
                } catch (SiteException e) {
                    error(ex, e.status, e.getMessage());
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    error(ex, 500, String.valueOf(e));
                }
            }
        } catch (IOException e) {
            // the client went away
        }
    }

    private void site(HttpExchange ex, String path, String lower, Map<String, String> q, String body) throws IOException {
        Integer user = sessionUser(ex);
        if (user == null) throw new SiteException(401, "Access denied. Sign in first.");
        String method = ex.getRequestMethod();
        int api = lower.indexOf("/_api/");
        if (api >= 0) {
            String rest = path.substring(api + 6);
            Matcher m;
            if (rest.equalsIgnoreCase("contextinfo") && method.equals("POST")) contextInfo(ex);
            else if (rest.equalsIgnoreCase("web/currentuser")) json(ex, 200, wrap(site.spUser(user)));
            else if ((m = USER_BY_ID.matcher(rest)).matches()) json(ex, 200, wrap(site.spUser(Integer.parseInt(m.group(1)))));
            else if ((m = ITEMS.matcher(rest)).matches()) items(ex, m, method, q, body, user);
            else notFound(ex);
        } else if (lower.contains("/_vti_bin/nintexworkflow/") && method.equals("POST")) {
            nintex(ex, body);
        } else if (site.files.containsKey(lower)) {
            byte[] file = site.files.get(lower);
            send(ex, 200, lower.endsWith(".png") ? "image/png" : lower.endsWith(".json") ? "application/json" : "application/octet-stream", file);
        } else if (FORM_PAGE.matcher(path).matches() && site.listByUrl(FORM_PAGE.matcher(path).replaceFirst("$1")) != null) {
            formPage(ex, site.listByUrl(FORM_PAGE.matcher(path).replaceFirst("$1")), q);
        } else {
            notFound(ex);
        }
    }

    private void items(HttpExchange ex, Matcher m, String method, Map<String, String> q, String body, int user) throws IOException {
        Site.SpList list = m.group(1) != null ? site.list(m.group(1).replace("''", "'"))
                : m.group(2) != null ? site.listById(m.group(2))
                : m.group(3) != null ? site.listById(m.group(3)) : site.list(Site.USER_LIST);
        Integer id = m.group(5) == null ? null : Integer.valueOf(m.group(5));
        Set<String> select = Site.names(q.get("$select")), expand = Site.names(q.get("$expand"));
        if (method.equals("GET")) {
            if (id != null) {
                json(ex, 200, wrap(site.render(list, list.item(id), select, expand)));
                return;
            }
            JsonArray results = new JsonArray();
            site.query(list, q).forEach(it -> results.add(site.render(list, it, select, expand)));
            JsonObject d = new JsonObject();
            d.add("results", results);
            json(ex, 200, wrap(d));
            return;
        }
        if (!method.equals("POST")) throw new SiteException(405, "Method " + method + " is not supported here.");
        String digest = ex.getRequestHeaders().getFirst("X-RequestDigest");
        if (digest == null || !digests.contains(digest))
            throw new SiteException(403, "The security validation for this page is invalid. Get a new X-RequestDigest from _api/contextinfo.");
        JsonObject fields = body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        String verb = ex.getRequestHeaders().getFirst("X-HTTP-Method");
        if (id != null && "MERGE".equalsIgnoreCase(verb)) {
            site.merge(list, id, fields, ex.getRequestHeaders().getFirst("If-Match"));
            send(ex, 204, null, null);
        } else if (id == null && verb == null) {
            JsonObject created = site.create(list, fields, user);
            json(ex, 201, wrap(site.render(list, created, Set.of(), Set.of())));
        } else {
            // DELETE, PUT and other verbs sent through X-HTTP-Method are refused here, although
            // SharePoint's REST API accepts DELETE on an item.
            throw new SiteException(400, "Unsupported request: POST " + (verb == null ? "" : verb) + " on " + (id == null ? "a list" : "an item"));
        }
    }

    private void contextInfo(HttpExchange ex) throws IOException {
        String digest = "0x" + UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT) + "," + java.time.Instant.now();
        // Digests are kept for as long as the server runs and never expire, even though 1800
        // seconds is reported below; SharePoint refuses a digest once its timeout has passed.
        digests.add(digest);
        JsonObject info = new JsonObject(), meta = new JsonObject(), wrapper = new JsonObject();
        meta.addProperty("type", "SP.ContextWebInformation");
        info.add("__metadata", meta);
        info.addProperty("FormDigestTimeoutSeconds", 1800);
        info.addProperty("FormDigestValue", digest);
        // Both values are fixed: the library version never changes, and the web URL always ends in
        // /sites/HR, whatever path the request used. SharePoint reports the URL of the web that
        // the request addressed.
        info.addProperty("LibraryVersion", "16.0.0.0");
        info.addProperty("WebFullUrl", "http://" + ex.getRequestHeaders().getFirst("Host") + "/sites/HR");
        wrapper.add("GetContextWebInformation", info);
        json(ex, 200, wrap(wrapper));
    }

    /** Nintex's workflow.asmx ProcessFlexiTaskResponse2, answered in its SOAP shape. */
    private void nintex(HttpExchange ex, String body) throws IOException {
        String taskList = xml(body, "taskListName"), taskId = xml(body, "spTaskId"), outcome = xml(body, "outcome");
        String fault = null;
        try {
            if (taskList == null || taskId == null || outcome == null || outcome.isEmpty()) throw new SiteException(400, "taskListName, spTaskId and outcome are required");
            site.completeTask(taskList, Integer.parseInt(taskId.trim()), outcome, xml(body, "comments"));
        } catch (SiteException | NumberFormatException e) {
            fault = e.getMessage();
        }
        String inner = fault == null
                ? "<ProcessFlexiTaskResponse2Response xmlns=\"http://nintex.com\"><ProcessFlexiTaskResponse2Result>Success</ProcessFlexiTaskResponse2Result></ProcessFlexiTaskResponse2Response>"
                : "<soap:Fault><faultcode>soap:Server</faultcode><faultstring>" + escape(fault) + "</faultstring></soap:Fault>";
        String envelope = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" "
                + "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"><soap:Body>"
                + inner + "</soap:Body></soap:Envelope>";
        send(ex, fault == null ? 200 : 500, "text/xml; charset=utf-8", envelope.getBytes(StandardCharsets.UTF_8));
    }

    /** The list form page (DispForm.aspx?ID=n) that the outgoing-request web view opens. */
    private void formPage(HttpExchange ex, Site.SpList list, Map<String, String> q) throws IOException {
        JsonObject it = list.item(Integer.parseInt(q.getOrDefault("ID", "0")));
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>" + escape(list.title) + "</title></head><body><table>");
        it.entrySet().forEach(e -> html.append("<tr><th>").append(escape(e.getKey())).append("</th><td>")
                .append(escape(e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString())).append("</td></tr>"));
        send(ex, 200, "text/html; charset=utf-8", html.append("</table></body></html>").toString().getBytes(StandardCharsets.UTF_8));
    }

    // ---- sign-in and push ----------------------------------------------------------------

    /** ADFS forms sign-in: a right UserName/Password sets the session cookie and redirects to returnUrl. */
    private void signIn(HttpExchange ex, Map<String, String> q, String body) throws IOException {
        String error = "";
        if (ex.getRequestMethod().equals("POST")) {
            // A form endpoint reads the fields only from a body sent as a form.
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            boolean isForm = type != null && type.split(";")[0].trim().equalsIgnoreCase("application/x-www-form-urlencoded");
            Map<String, String> form = isForm ? query(body) : Map.of();
            JsonObject account = site.accounts.get(form.getOrDefault("UserName", "").trim().toLowerCase(Locale.ROOT));
            if (account != null && account.get("Password").getAsString().equals(form.get("Password"))) {
                String token = UUID.randomUUID().toString().replace("-", "");
                sessions.put(token, account.get("Id").getAsInt());
                // Here the sign-in page itself sets SharePoint's FedAuth cookie and redirects
                // straight to returnUrl, and the session never expires. Real ADFS instead returns
                // a token that the browser posts back to SharePoint, and SharePoint then sets the
                // cookie.
                addExactHeader(ex.getResponseHeaders(), "Set-Cookie", SESSION_COOKIE + "=" + token + "; path=/; HttpOnly");
                ex.getResponseHeaders().add("Location", q.getOrDefault("returnUrl", "/"));
                send(ex, 302, null, null);
                return;
            }
            error = "<p id=\"errorText\">Неверный идентификатор пользователя или пароль.</p>";
        }
        String page = "<html><head><meta charset=\"utf-8\"><title>Вход</title></head><body>" + error
                + "<form method=\"post\"><input name=\"UserName\"><input name=\"Password\" type=\"password\">"
                + "<input name=\"AuthMethod\" type=\"hidden\" value=\"FormsAuthentication\"><button type=\"submit\">Вход</button></form></body></html>";
        send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private void push(HttpExchange ex, String path, String body) throws IOException {
        if (sessionUser(ex) == null) {
            send(ex, 401, "application/json", "{\"success\":false,\"error\":\"unauthorized\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, String> params = new LinkedHashMap<>();
        if (!body.isBlank()) JsonParser.parseString(body).getAsJsonObject().entrySet()
                .forEach(e -> params.put(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().getAsString()));
        String email = params.get("email"), device = params.get("deviceId");
        boolean done;
        if (!ex.getRequestMethod().equals("POST") || email == null || email.isBlank()) {
            done = false;
        } else if (path.equals("/v1/subscribes/subscribe") && device != null) {
            subscriptions.computeIfAbsent(email, k -> new LinkedHashMap<>()).put(device, params.get("token"));
            done = true;
        } else if (path.equals("/v1/subscribes/unsubscribe") && device != null) {
            Map<String, String> devices = subscriptions.getOrDefault(email, new HashMap<>());
            done = devices.remove(device) != null;
            if (devices.isEmpty()) subscriptions.remove(email);
        } else if (path.equals("/v1/notifications/sendpushmessage") || path.equals("/v1/notifications/sendpushmessageattime")) {
            pushMessages.add(Collections.unmodifiableMap(params));
            done = true;
        } else {
            notFound(ex);
            return;
        }
        int status = done || path.endsWith("/unsubscribe") ? 200 : 400;
        send(ex, status, "application/json", ("{\"success\":" + done + "}").getBytes(StandardCharsets.UTF_8));
    }

    /** The user of the session named by a Cookie header, or null. */
    private Integer sessionUser(HttpExchange ex) {
        for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String pair : header.split(";")) {
                String[] kv = pair.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(SESSION_COOKIE) && sessions.containsKey(kv[1])) return sessions.get(kv[1]);
            }
        }
        return null;
    }

    // ---- HTTP helpers --------------------------------------------------------------------

    /**
     * The JDK's Headers writes every name as "Xxxx-xxxx" ("Set-cookie"), while real servers send
     * "Set-Cookie". So this one name goes into the map that Headers writes out as is; should that
     * map ever be out of reach, the header is added the ordinary way.
     */
    @SuppressWarnings("unchecked")
    private static void addExactHeader(Headers headers, String name, String value) {
        try {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Object unsafe = theUnsafe.get(null);
            long offset = (long) unsafeClass.getMethod("objectFieldOffset", Field.class).invoke(unsafe, Headers.class.getDeclaredField("map"));
            Map<String, List<String>> map = (Map<String, List<String>>) unsafeClass.getMethod("getObject", Object.class, long.class).invoke(unsafe, headers, offset);
            map.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        } catch (ReflectiveOperationException | RuntimeException e) {
            headers.add(name, value);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            out.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
        }
        return out;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private static String xml(String body, String tag) {
        Matcher m = Pattern.compile("<" + tag + ">(.*?)</" + tag + ">", Pattern.DOTALL).matcher(body);
        if (!m.find()) return null;
        return m.group(1).replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&");
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static JsonObject wrap(JsonElement d) {
        JsonObject o = new JsonObject();
        o.add("d", d);
        return o;
    }

    private static void json(HttpExchange ex, int status, JsonObject o) throws IOException {
        send(ex, status, JSON, GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static void error(HttpExchange ex, int status, String message) throws IOException {
        JsonObject error = new JsonObject(), text = new JsonObject(), o = new JsonObject();
        error.addProperty("code", "-2146232832, Microsoft.SharePoint.SPException");
        text.addProperty("lang", "en-US");
        text.addProperty("value", message);
        error.add("message", text);
        o.add("error", error);
        json(ex, status, o);
    }

    private static void notFound(HttpExchange ex) throws IOException {
        System.err.println("stand-in: no answer for " + ex.getRequestMethod() + " " + ex.getRequestURI());
        error(ex, 404, "Nothing is served at " + ex.getRequestURI().getPath());
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body == null ? -1 : body.length);
        if (body != null) ex.getResponseBody().write(body);
    }
}
