// Stand-in for the app's backend HTTP API (https://api.gateway.example/, the 45 POST paths of the Retrofit
// interfaces HomeApiService, me ApiService, LoginApiService, MainApiService, BoxApiService, WareHouseApiService),
// for the payment page behind CreateOrderBean.orderStr (payChannel 7, it only shows the order's state), for the
// pictures it names (img/<id>.png, plain one-colour placeholders) and for Aliyun OSS object upload
// (OssModel.endpoint). A real HTTP server on 127.0.0.1 (JDK HttpServer + Gson); state lives in Backend.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Start with {@link #start(int)} (0 = a free port); the base URL is http://127.0.0.1:PORT/.
 * Envelope {code, msg, data}: 0 success, 10403 unknown `token` header, 1006 order-create errors, 404 unknown path
 * (also HTTP 404), 1 other errors.
 */
public final class ApiServer {
    /** orderSn the app opens for a demo draw (BaseApplication.tryPlayOrderSn). */
    public static final String TRY_PLAY_ORDER_SN = Backend.TRY_PLAY_ORDER_SN;

    private static final Map<Integer, ApiServer> RUNNING = new ConcurrentHashMap<>();
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final Backend backend;
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final Map<String, String> objectTypes = new ConcurrentHashMap<>();
    private final int port;
    private boolean verbose;

    private ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        this.port = http.getAddress().getPort();
        backend = new Backend("http://127.0.0.1:" + this.port + "/");
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "api-server"); t.setDaemon(true); return t; }));
        http.start();
    }

    /** Starts a server on 127.0.0.1:port (0 = free port) and returns the bound port. */
    public static int start(int port) {
        try {
            ApiServer s = new ApiServer(port);
            RUNNING.put(s.port, s);
            return s.port;
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
        }
    }

    /** The running server on that port (for tests and operator actions). */
    public static ApiServer get(int port) { return RUNNING.get(port); }

    public static void main(String[] args) {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        get(port).verbose = true;
        System.out.println("Backend stand-in at " + get(port).baseUrl());
    }

    public String baseUrl() { return backend.baseUrl; }

    public void stop() { RUNNING.remove(port); http.stop(0); }

    // ---- operator actions and read-back (no app endpoint behind them)

    /** The last security code "sent by SMS" to that phone, or null. */
    public String securityCode(String phone) { synchronized (backend) { return backend.codes.get(phone); } }

    /** Bytes of an uploaded OSS object (key without bucket), or null. */
    public byte[] object(String key) { return objects.get(key); }

    public Set<String> objectKeys() { return new TreeSet<>(objects.keySet()); }

    /** Ships a delivery order (status 10 -> 20) with a tracking entry. */
    public void ship(String deliveryOrderSn, String expName, String expCode) { synchronized (backend) { backend.ship(deliveryOrderSn, expName, expCode); } }

    /** Records that inviterAccountCode invited inviteeAccountCode. */
    public void invite(String inviterAccountCode, String inviteeAccountCode) { synchronized (backend) { backend.invite(inviterAccountCode, inviteeAccountCode); } }

    /** A support agent writes into the user's chat. */
    public void supportMessage(String accountCode, String content) {
        synchronized (backend) { backend.chat(backend.byAccount(accountCode), "support", content, 1); }
    }

    /** Version info answered by v1/users/version/info (keys of AppVersionModel), mutable. */
    public void setVersionInfo(String key, Object value) { synchronized (backend) { backend.versionInfo.put(key, value); } }

    /** Customer-service entries "Type#id#label" answered by v1/users/help/customer/wechat. */
    public void setContacts(List<String> contacts) { synchronized (backend) { backend.contacts.clear(); backend.contacts.addAll(contacts); } }

    /** Credits gold beans to an account (new users hold none), with a ledger entry "Crédito de feijões". */
    public void addBeans(String accountCode, double beans) { synchronized (backend) { backend.addBeans(accountCode, beans); } }

    /** The payment provider's notice for an unpaid web (7) or Google Play (4) order: paid, or failed. */
    public void settle(String orderSn, boolean paid) { synchronized (backend) { backend.settle(orderSn, paid); } }

    // ---- HTTP

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String raw = ex.getRequestURI().toString().replaceAll("[?#].*", "");
            String path = URLDecoder.decode(raw.replace("+", "%2B"), StandardCharsets.UTF_8).replaceAll("/{2,}", "/").replaceAll("^/+|/+$", "");
            String method = ex.getRequestMethod();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (verbose) System.out.println(method + " /" + path);
            if (path.startsWith("v1/")) {
                if (!"POST".equals(method)) { send(ex, 405, "text/plain", "POST only".getBytes(StandardCharsets.UTF_8)); return; }
                api(ex, path, body);
            } else if ("PUT".equals(method)) {
                ossPut(ex, objectKey(ex, path), body);
            } else if ("GET".equals(method) && path.startsWith("pay/")) {
                String state;
                synchronized (backend) { state = backend.payPage(path.substring(4)); }
                if (state == null) send(ex, 404, "text/plain", "no such payment".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "text/html; charset=utf-8", ("<html><body><h1>" + state + "</h1><p>" + path.substring(4) + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
            } else if ("GET".equals(method) && path.matches("img/[^/]+\\.png")) {
                send(ex, 200, "image/png", placeholder(path));
            } else if ("GET".equals(method) || "HEAD".equals(method)) {
                String key = objectKey(ex, path);
                byte[] data = objects.get(key);
                if (data == null) ossError(ex, 404, "NoSuchKey", "The specified key does not exist.");
                else send(ex, 200, objectTypes.getOrDefault(key, "application/octet-stream"), "HEAD".equals(method) ? null : data);
            } else {
                send(ex, 405, "text/plain", new byte[0]);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void api(HttpExchange ex, String path, byte[] raw) throws IOException {
        Map<String, Object> env = new LinkedHashMap<>();
        try {
            JsonObject q = parse(raw, ex.getRequestHeaders().getFirst("Content-Type"));
            String token = ex.getRequestHeaders().getFirst("token");
            Object data;
            String host = ex.getRequestHeaders().getFirst("Host");
            synchronized (backend) {
                backend.requestBase = host == null || host.isBlank() ? backend.baseUrl : "http://" + host + "/";
                data = backend.handle(path, q, backend.userByToken(token), token);
                if (verbose && path.endsWith("securityCode/sender")) System.out.println("  SMS code " + backend.codes.get(Backend.str(q, "mobilePhone")));
            }
            env.put("code", 0); env.put("msg", "success"); env.put("data", data);
        } catch (Backend.ApiError e) {
            env.put("code", e.code); env.put("msg", e.getMessage()); env.put("data", null);
        }
        int status = Integer.valueOf(404).equals(env.get("code")) ? 404 : 200;
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject parse(byte[] raw, String contentType) {
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        JsonObject q = new JsonObject();
        if (text.isEmpty()) return q;
        if (!text.startsWith("{") && contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : text.split("&")) {
                int i = pair.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
                q.addProperty(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
            return q;
        }
        try {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) { /* falls through */ }
        throw new Backend.ApiError(Backend.FAIL, "Corpo da requisição inválido");
    }

    // ---- OSS: the SDK puts http://IP:PORT/<bucket>/<key> for an IP endpoint (path style),
    // http://HOST:PORT/<key> for a non-Aliyun host name (CNAME style), or Host: <bucket>.<host> (virtual host).

    private String objectKey(HttpExchange ex, String path) {
        String host = Objects.toString(ex.getRequestHeaders().getFirst("Host"), "");
        if (host.startsWith(backend.bucket + ".")) return path;
        return path.startsWith(backend.bucket + "/") ? path.substring(backend.bucket.length() + 1) : path;
    }

    private void ossPut(HttpExchange ex, String key, byte[] data) throws IOException {
        String auth = Objects.toString(ex.getRequestHeaders().getFirst("Authorization"), "");
        String keyId = auth.contains("Credential=") ? auth.replaceAll(".*Credential=([^/,]+).*", "$1")
                : auth.startsWith("OSS ") && auth.contains(":") ? auth.substring(4, auth.indexOf(':')) : "";
        boolean known;
        synchronized (backend) { known = backend.ossKeys.containsKey(keyId); }
        if (!known || key.isEmpty()) { ossError(ex, 403, "InvalidAccessKeyId", "The OSS Access Key Id you provided does not exist."); return; }
        objects.put(key, data);
        objectTypes.put(key, Objects.toString(ex.getRequestHeaders().getFirst("Content-Type"), "application/octet-stream"));
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(data);
            ex.getResponseHeaders().add("ETag", "\"" + HexFormat.of().withUpperCase().formatHex(md5) + "\"");
        } catch (java.security.NoSuchAlgorithmException e) { throw new IllegalStateException(e); }
        ex.getResponseHeaders().add("x-oss-request-id", UUID.randomUUID().toString());
        send(ex, 200, null, null);
    }

    private void ossError(HttpExchange ex, int status, String code, String msg) throws IOException {
        ex.getResponseHeaders().add("x-oss-request-id", UUID.randomUUID().toString());
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>" + msg + "</Message><RequestId>"
                + ex.getResponseHeaders().getFirst("x-oss-request-id") + "</RequestId><HostId>127.0.0.1</HostId></Error>";
        send(ex, status, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
    }

    /** A plain 64x64 PNG of one colour picked from the path: the stand-in's box, goods and banner pictures. */
    private static byte[] placeholder(String path) throws IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = java.awt.Color.HSBtoRGB((path.hashCode() & 0xff) / 256f, 0.45f, 0.9f);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        boolean empty = body == null || body.length == 0 || "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, empty ? -1 : body.length);
        if (!empty) try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }
}
