/*
 * Each API request is answered from the data under /api/method/NAME. Query and form-body pairs go
 * into one map, with body values replacing query values of the same name, and a multipart body
 * yields only the bytes of its "file" part. The user_id header counts only when the token header
 * matches that user's stored token. config, version, activityList, mineAd, consultor, login,
 * userInfo and videoList answer without it, and every other method gives 401 when it is missing.
 * videoList sorts by numeric id, newest first, and returns at most ten copies from trend_id on, or
 * from just after it when is_more is "1". like and collect toggle, so a second call takes the mark
 * and one count back off. Uploads are kept in memory as img1.jpg, img2.jpg and so on, in the order
 * they arrive.
 */
package com.elsadex.amt.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend at Constants.RELEASE_URL, which can't be reached here: an HTTP server
 * (JDK com.sun.net.httpserver) answering the requests of com.elsadex.amt.di.retrofit.ApiService with
 * the {code, msg, data} envelope, computed from state kept in memory and seeded from /backend.json.
 * Uploaded images are served back under /uploads/NAME.
 */
public final class BackendServer {
    private static final int PAGE_SIZE = 10;

    private final HttpServer mServer;
    private final JsonObject mData;
    private final Map<String, byte[]> mUploads = new HashMap<>();

    private BackendServer(int port) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend.json")) {
            mData = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        mServer.createContext("/api/method/", this::handleApi);
        mServer.createContext("/uploads/", this::handleUpload);
    }

    public static BackendServer start(int port) {
        try {
            BackendServer server = new BackendServer(port);
            server.mServer.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8081).url());
    }

    public String url() {
        return root() + "api/method/";
    }

    public void stop() {
        mServer.stop(0);
    }

    /** The live state; tests may change it. */
    public JsonObject data() {
        return mData;
    }

    private String root() {
        return "http://127.0.0.1:" + mServer.getAddress().getPort() + "/";
    }

    private void handleUpload(HttpExchange ex) throws IOException {
        byte[] bytes = mUploads.get(ex.getRequestURI().getPath().substring("/uploads/".length()));
        if (bytes == null) {
            ex.sendResponseHeaders(404, -1);
        } else {
            ex.sendResponseHeaders(200, bytes.length);
            ex.getResponseBody().write(bytes);
        }
        ex.close();
    }

    private void handleApi(HttpExchange ex) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Map<String, String> form = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), form);
        byte[] file = null;
        if (type != null && type.startsWith("multipart/")) {
            file = filePart(body, type.substring(type.indexOf("boundary=") + 9));
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), form);
        }
        String userId = ex.getRequestHeaders().getFirst("user_id");
        if (userId != null && !matches(userId, ex.getRequestHeaders().getFirst("token"))) {
            userId = null;
        }
        JsonObject answer = answer(ex.getRequestURI().getPath().substring("/api/method/".length()), form, file, userId);
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject answer(String method, Map<String, String> form, byte[] file, String userId) {
        JsonObject users = mData.getAsJsonObject("users");
        switch (method) {
            case "config":
            case "version":
                return ok(mData.get(method));
            case "activityList":
                return ok(mData.get("activities"));
            case "mineAd":
                return ok(mData.get("ad"));
            case "consultor":
                return ok(mData.get("consultor"));
            case "login":
                return matches(form.get("user_id"), form.get("token"))
                        ? ok(users.get(form.get("user_id"))) : fail(401, "登录已失效");
            case "userInfo": {
                JsonObject user = users.getAsJsonObject(String.valueOf(form.get("user_id")));
                if (user == null) return fail(404, "用户不存在");
                user = user.deepCopy();
                if (!user.get("userId").getAsString().equals(userId)) user.remove("token");
                return ok(user);
            }
            case "videoList":
                return ok(videoList(form, userId));
            default:
                break;
        }
        if (userId == null) return fail(401, "请先登录");
        JsonObject user = users.getAsJsonObject(userId);
        switch (method) {
            case "userCount": {
                JsonObject counts = mData.getAsJsonObject("counts").getAsJsonObject(userId).deepCopy();
                int all = 0;
                int videos = 0;
                for (JsonElement v : mData.getAsJsonArray("videos")) {
                    if (userId.equals(str(v, "user_id"))) {
                        all++;
                        if ("2".equals(str(v, "trend_type"))) videos++;
                    }
                }
                counts.addProperty("release_count", String.valueOf(all));
                counts.addProperty("video_count", String.valueOf(videos));
                return ok(counts);
            }
            case "unreadCount": {
                JsonObject count = new JsonObject();
                count.addProperty("is_read_count", mData.getAsJsonObject("unread").get(userId).getAsString());
                return ok(count);
            }
            case "imInfo": {
                JsonObject im = new JsonObject();
                im.addProperty("username", "amt_" + userId);
                im.addProperty("password", Integer.toHexString(("amt" + user.get("token").getAsString()).hashCode()));
                return ok(im);
            }
            case "shopIn": {
                String type = form.get("type");
                if (!"1".equals(type) && !"2".equals(type)) return fail(400, "类型错误");
                JsonObject entry = new JsonObject();
                entry.addProperty("user_id", userId);
                entry.addProperty("type", type);
                mData.getAsJsonArray("shop_in").add(entry);
                return ok(JsonNull.INSTANCE);
            }
            case "bindJpush":
                mData.getAsJsonObject("jpush").addProperty(userId, form.get("registration_id"));
                return ok(JsonNull.INSTANCE);
            case "modifyAvatar":
            case "replaceBg": {
                if (file == null) return fail(400, "缺少文件");
                String name = "img" + (mUploads.size() + 1) + ".jpg";
                mUploads.put(name, file);
                String url = root() + "uploads/" + name;
                user.addProperty("modifyAvatar".equals(method) ? "head_img" : "background", url);
                return ok(new JsonPrimitive(url));
            }
            case "like":
            case "collect":
            case "deleteTrend": {
                JsonObject video = video(form.get("trend_id"));
                if (video == null) return fail(404, "作品不存在");
                if ("deleteTrend".equals(method)) {
                    if (!userId.equals(str(video, "user_id"))) return fail(403, "只能删除自己的作品");
                    mData.getAsJsonArray("videos").remove(video);
                    return ok(JsonNull.INSTANCE);
                }
                boolean like = "like".equals(method);
                JsonArray mine = marks(like ? "likes" : "collects", userId);
                JsonPrimitive id = new JsonPrimitive(str(video, "id"));
                String key = like ? "like_count" : "collection_count";
                int delta = mine.remove(id) ? -1 : 1;
                if (delta > 0) mine.add(id);
                video.addProperty(key, String.valueOf(Integer.parseInt(str(video, key)) + delta));
                return ok(JsonNull.INSTANCE);
            }
            default:
                return fail(404, "未知接口 " + method);
        }
    }

    private JsonArray videoList(Map<String, String> form, String userId) {
        String owner = form.get("owner_id");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement v : mData.getAsJsonArray("videos")) {
            if (String.valueOf(form.get("trend_type")).equals(str(v, "trend_type"))
                    && (owner == null || owner.isEmpty() || owner.equals(str(v, "user_id")))) {
                list.add(v.getAsJsonObject());
            }
        }
        list.sort((a, b) -> Long.compare(Long.parseLong(str(b, "id")), Long.parseLong(str(a, "id"))));
        int start = 0;
        for (int i = 0; i < list.size(); i++) {
            if (str(list.get(i), "id").equals(form.get("trend_id"))) {
                start = "1".equals(form.get("is_more")) ? i + 1 : i;
            }
        }
        JsonArray page = new JsonArray();
        for (JsonObject v : list.subList(start, Math.min(start + PAGE_SIZE, list.size()))) {
            JsonObject item = v.deepCopy();
            JsonObject ownerRecord = mData.getAsJsonObject("users").getAsJsonObject(str(v, "user_id"));
            item.addProperty("user_business_id", str(v, "user_id"));
            item.addProperty("type", ownerRecord.get("type").getAsString());
            item.add("nickname", ownerRecord.get("nickname"));
            item.add("head_img", ownerRecord.get("head_img"));
            item.add("user_wx", ownerRecord.get("wx"));
            item.add("user_phone", ownerRecord.get("phone"));
            item.addProperty("my_like_count", userId != null && marks("likes", userId).contains(v.get("id")) ? "1" : "0");
            item.addProperty("my_collection_count", userId != null && marks("collects", userId).contains(v.get("id")) ? "1" : "0");
            page.add(item);
        }
        return page;
    }

    private boolean matches(String userId, String token) {
        JsonObject user = userId == null ? null : mData.getAsJsonObject("users").getAsJsonObject(userId);
        return user != null && user.get("token").getAsString().equals(token);
    }

    private JsonObject video(String id) {
        for (JsonElement v : mData.getAsJsonArray("videos")) {
            if (str(v, "id").equals(id)) return v.getAsJsonObject();
        }
        return null;
    }

    private JsonArray marks(String kind, String userId) {
        JsonObject all = mData.getAsJsonObject(kind);
        if (!all.has(userId)) all.add(userId, new JsonArray());
        return all.getAsJsonArray(userId);
    }

    private static String str(JsonElement object, String key) {
        return object.getAsJsonObject().get(key).getAsString();
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject answer = fail(200, "success");
        answer.add("data", data);
        return answer;
    }

    private static JsonObject fail(int code, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        return answer;
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    /** The bytes of the multipart part named "file", or null. */
    private static byte[] filePart(byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int headersEnd = part.indexOf("\r\n\r\n");
            if (headersEnd > 0 && part.substring(0, headersEnd).contains("name=\"file\"")) {
                return part.substring(headersEnd + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            }
        }
        return null;
    }
}
