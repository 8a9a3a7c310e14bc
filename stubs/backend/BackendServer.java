// Stand-in for the app's own backend (every HttpApi endpoint), which can't be had: a small working server on 127.0.0.1, state in memory, seeded from stubs/backend/seed.json; also the sign-in and billing stand-in (always unpaid unless a test's own call sets membership).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

public final class BackendServer {
    /** The envelope's success code. */
    public static final int OK = 200;
    /** /parse/video without quota: the app opens the VIP page. */
    public static final int NEED_VIP = -1;
    public static final int FAIL = 400;
    public static final int UNAUTHORIZED = 401;
    /** The salt HeaderInterceptor appends before it signs. */
    static final String SIGN_SALT = "YOUR_SIGN_SALT";
    public static final Path SEED = Paths.get("stubs", "backend", "seed.json");

    private static final class User {
        String userId, key, userName, headImage, inviteCode, expireDate;
        boolean member;
    }

    private final HttpServer http;
    private final String baseUrl;
    private final JsonObject seed;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, JsonObject> devices = new HashMap<>();
    private final Map<String, Integer> quota = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, User> usersByKey = new HashMap<>();
    private final Map<String, User> usersByToken = new HashMap<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private final List<JsonObject> events = new ArrayList<>();
    private int nextUserId = 10001;

    /**
     * All accounts, codes, quotas, feedback and events live only in this object's maps and are
     * lost on stop, and the seed file is only read, once, with every {base} replaced by this
     * server's own URL.
     */
    private BackendServer(Path seedFile) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        String text = new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8);
        seed = JsonParser.parseString(text.replace("{base}", baseUrl)).getAsJsonObject();
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on a free loopback port, seeded from {@link #SEED}. */
    public static BackendServer start() throws IOException {
        return new BackendServer(SEED);
    }

    /** Base URL with a trailing slash, e.g. http://127.0.0.1:40123/ */
    public String url() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
    }

    /** The code last sent to a phone by /user/vcode (what the user reads in the SMS), or null. */
    public synchronized String codeFor(String phone) {
        return codes.get(phone);
    }

    /** Billing stand-in: only a test's own call makes a user a member (expireDate null = unpaid). */
    public synchronized void setMember(String userId, String expireDate) {
        for (User user : usersByKey.values()) {
            if (user.userId.equals(userId)) {
                user.member = expireDate != null;
                user.expireDate = expireDate == null ? "" : expireDate;
            }
        }
    }

    public synchronized List<JsonObject> feedback() {
        return new ArrayList<>(feedback);
    }

    public synchronized List<JsonObject> events() {
        return new ArrayList<>(events);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.startsWith("/media/")) {
                sendMedia(exchange, path.substring("/media/".length()));
                return;
            }
            byte[] body = exchange.getRequestBody().readAllBytes();
            JsonObject answer;
            synchronized (this) {
                answer = answer(exchange, path, query(exchange.getRequestURI().getRawQuery()), body);
            }
            send(exchange, answer == null ? 404 : 200, answer == null ? envelope(FAIL, "no such endpoint", null) : answer);
        } catch (RuntimeException e) {
            send(exchange, 500, envelope(FAIL, String.valueOf(e), null));
        }
    }

    private JsonObject answer(HttpExchange exchange, String path, Map<String, String> q, byte[] body) {
        String route = exchange.getRequestMethod() + " " + path;
        if (!signed(exchange)) {
            return envelope(UNAUTHORIZED, "签名错误", null);
        }
        String udid = header(exchange, "u_udid");
        User user = usersByToken.get(token(exchange));
        switch (route) {
            case "POST /start/up":
                JsonObject device = new JsonObject();
                q.forEach(device::addProperty);
                devices.put(q.getOrDefault("udid", udid), device);
                JsonObject appInfo = seed.getAsJsonObject("appInfo").deepCopy();
                appInfo.getAsJsonObject("dataDictionary").addProperty("appDomainUrl", baseUrl);
                return ok(appInfo);
            case "POST /start/umengpid":
                devices.computeIfAbsent(udid, k -> new JsonObject()).addProperty("umengPid", q.getOrDefault("umengPid", ""));
                return ok(new JsonObject());
            case "POST /user/vcode":
                String phone = q.getOrDefault("p", "");
                if (!phone.matches("1\\d{10}")) {
                    return envelope(FAIL, "请输入正确的手机号", null);
                }
                // No SMS is sent here: the code, zero-padded by %06d (nextInt giving 42 yields
                // 000042), is only kept in codes for codeFor and /user/vlogin, which removes it
                // after one match.
                codes.put(phone, String.format("%06d", random.nextInt(1_000_000)));
                return ok(new JsonObject());
            case "POST /user/vlogin":
                String code = codes.get(q.getOrDefault("p", ""));
                if (code == null || !code.equals(q.get("code"))) {
                    return envelope(FAIL, "验证码错误", null);
                }
                codes.remove(q.get("p"));
                return login("phone:" + q.get("p"), q.get("p").substring(0, 3) + "****" + q.get("p").substring(7));
            case "POST /user/wxlogin":
                return login("wx:", q.get("code"), "微信用户");
            case "POST /user/oneclick":
                return login("oneclick:", q.get("token"), "本机号码用户");
            case "POST /user/qqlogin":
                return login("qq:", q.get("openid"), "QQ用户");
            case "POST /user/myInfo":
                JsonObject mine = new JsonObject();
                mine.addProperty("memberStatus", user != null && user.member);
                mine.addProperty("expireDate", user == null ? "" : user.expireDate);
                mine.add("dynamicList", seed.get("dynamicList").deepCopy());
                return ok(mine);
            case "POST /user/cancel":
                if (user == null) {
                    return envelope(UNAUTHORIZED, "请先登录", null);
                }
                usersByKey.values().remove(user);
                usersByToken.values().removeIf(u -> u == user);
                return ok(new JsonObject());
            case "POST /parse/video":
                return parse(q.getOrDefault("url", ""), udid, user);
            case "POST /parse/free":
                quota.put(q.getOrDefault("udid", udid), quotaOf(q.getOrDefault("udid", udid)) + 1);
                return ok(new JsonObject());
            case "GET /paylist/android":
                JsonObject payData = new JsonObject();
                payData.add("list", seed.get("plans").deepCopy());
                return ok(payData);
            case "POST /lmessage/leaveMessage":
                if (q.getOrDefault("content", "").trim().isEmpty()) {
                    return envelope(FAIL, "请输入反馈内容", null);
                }
                JsonObject message = new JsonObject();
                q.forEach(message::addProperty);
                feedback.add(message);
                return ok(new JsonObject());
            case "POST /event/save":
                JsonElement event = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (!event.isJsonObject()) {
                    return envelope(FAIL, "事件格式错误", null);
                }
                events.add(event.getAsJsonObject());
                return ok(new JsonObject());
            default:
                return null;
        }
    }

    /** Looks the pasted text's link up among the seeded posts; a non-member spends one free parse of the device. */
    private JsonObject parse(String text, String udid, User user) {
        // Only the seeded posts' links are recognised: pasted text matches when it contains a
        // post's link, and any other text gives FAIL, so no video page is fetched or resolved.
        for (JsonElement element : seed.getAsJsonArray("posts")) {
            JsonObject post = element.getAsJsonObject();
            if (!text.contains(post.get("link").getAsString())) {
                continue;
            }
            if (user == null || !user.member) {
                if (quotaOf(udid) <= 0) {
                    return envelope(NEED_VIP, "免费次数已用完，开通会员可无限次解析", null);
                }
                quota.put(udid, quotaOf(udid) - 1);
            }
            JsonObject result = post.deepCopy();
            result.remove("link");
            return ok(result);
        }
        return envelope(FAIL, "未找到该链接的作品，请检查链接", null);
    }

    private int quotaOf(String udid) {
        return quota.computeIfAbsent(udid, k -> seed.get("freeParses").getAsInt());
    }

    private JsonObject login(String kind, String credential, String name) {
        if (credential == null || credential.isEmpty()) {
            return envelope(FAIL, "登录失败，请重试", null);
        }
        return login(kind + credential, name);
    }

    private JsonObject login(String key, String name) {
        User user = usersByKey.get(key);
        if (user == null) {
            user = new User();
            user.key = key;
            user.userId = String.valueOf(nextUserId++);
            user.userName = name;
            user.headImage = baseUrl + "media/head" + user.userId + ".png";
            user.inviteCode = Long.toString(Long.parseLong(user.userId) * 7919, 36).toUpperCase();
            user.expireDate = "";
            usersByKey.put(key, user);
        }
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        usersByToken.put(token, user);
        JsonObject bean = new JsonObject();
        bean.addProperty("userId", user.userId);
        bean.addProperty("token", token);
        bean.addProperty("userName", user.userName);
        bean.addProperty("headImage", user.headImage);
        bean.addProperty("inviteCode", user.inviteCode);
        return ok(bean);
    }

    /** u_sign = MD5("udid=" + u_udid + "&timestamp=" + u_timestamp + salt), as HeaderInterceptor computes it. */
    private static boolean signed(HttpExchange exchange) {
        String sign = header(exchange, "u_sign");
        String timestamp = header(exchange, "u_timestamp");
        return !timestamp.isEmpty()
                && sign.equalsIgnoreCase(md5("udid=" + header(exchange, "u_udid") + "&timestamp=" + timestamp + SIGN_SALT));
    }

    private static String token(HttpExchange exchange) {
        String token = header(exchange, "u_token");
        return token.isEmpty() ? header(exchange, "token") : token;
    }

    private static String header(HttpExchange exchange, String name) {
        String value = exchange.getRequestHeaders().getFirst(name);
        return value == null ? "" : value;
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static JsonObject ok(JsonElement data) {
        return envelope(OK, "success", data);
    }

    private static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.addProperty("msg", msg);
        envelope.add("data", data == null ? JsonNull.INSTANCE : data);
        return envelope;
    }

    private static void send(HttpExchange exchange, int status, JsonObject answer) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        write(exchange, status, answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The posts' media: a small solid picture per .png name (its colour from the name), an empty MP4 per .mp4. */
    private static void sendMedia(HttpExchange exchange, String name) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (name.endsWith(".png")) {
            BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
            Color color = new Color(name.hashCode() & 0xFFFFFF);
            for (int x = 0; x < 16; x++) {
                for (int y = 0; y < 16; y++) {
                    image.setRGB(x, y, color.getRGB());
                }
            }
            ImageIO.write(image, "png", bytes);
        } else if (name.endsWith(".mp4")) {
            bytes.write(new byte[] {0, 0, 0, 20, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm'});
        } else {
            send(exchange, 404, envelope(FAIL, "no such file", null));
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", name.endsWith(".png") ? "image/png" : "video/mp4");
        write(exchange, 200, bytes.toByteArray());
    }

    private static void write(HttpExchange exchange, int status, byte[] bytes) throws IOException {
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
