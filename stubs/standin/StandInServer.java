/*
 * Serves the app's remote endpoints from one local HttpServer. handle() logs each path and query,
 * then picks a branch by path prefix and segment count, and each branch builds its JSON, HTML or
 * bytes from the videos and apps of the bundled data file. Unknown paths get a 404 JSON error and
 * any RuntimeException gets a 500 with the exception text. Tests can read requests() to see what
 * the app asked for.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

/**
 * Stand-in for the hosts the app talks to, which can't be reached here: the more-apps catalog
 * (catalog/), the Dailymotion API (dailymotion/), the download-link service (process/), Vimeo's
 * player config (vimeo/) and Facebook video pages (facebook/), with the files they link to
 * (files/, thumbs/). Bound to 127.0.0.1 on a free port; every answer is computed from the request
 * and the videos and apps of standin-data.json.
 */
public class StandInServer {
    private final HttpServer server;
    private final JsonObject data;
    private final List<JsonObject> videos = new ArrayList<>();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<String>());

    private StandInServer() throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream("standin-data.json")) {
            data = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (JsonElement element : data.getAsJsonArray("videos")) {
            videos.add(element.getAsJsonObject());
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static StandInServer start() throws IOException {
        return new StandInServer();
    }

    /** Runs the server alone until the process is stopped. */
    public static void main(String[] args) throws IOException {
        System.out.println("Stand-in server at " + start().baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The path and query of every request answered so far. */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        requests.add(path + (query == null ? "" : "?" + query));
        Map<String, String> params = parseQuery(query);
        String[] parts = path.substring(1).split("/");
        try {
            if (path.startsWith("/catalog/splash_8/") && parts.length == 3) {
                sendJson(exchange, 200, catalog());
            } else if (path.startsWith("/catalog/images/") || path.startsWith("/thumbs/")) {
                // Images are generated, not fetched: a flat 32-pixel square whose hue comes from
                // the low byte of the name's hashCode, so the same name always gives the same
                // colour.
                send(exchange, 200, "image/png", png(parts[parts.length - 1]));
            } else if (path.equals("/dailymotion/videos")) {
                sendJson(exchange, 200, search(params));
            } else if (path.startsWith("/dailymotion/video/") && parts.length == 4 && parts[3].equals("related")) {
                related(exchange, parts[2], params);
            } else if (path.startsWith("/process")) {
                process(exchange, params.get("url"));
            } else if (path.startsWith("/vimeo/") && parts.length == 3 && parts[2].equals("config")) {
                vimeoConfig(exchange, parts[1]);
            } else if (path.startsWith("/facebook/") && parts.length == 2) {
                facebookPage(exchange, parts[1]);
            } else if (path.startsWith("/files/")) {
                // Answers with a short text body under the video/mp4 type, so a player given these
                // files gets no decodable video.
                send(exchange, 200, "video/mp4", ("stand-in video " + path).getBytes(StandardCharsets.UTF_8));
            } else {
                sendError(exchange, "No such address: " + path);
            }
        } catch (RuntimeException e) {
            sendJson(exchange, 500, error(e.toString()));
        }
    }

    private JsonObject catalog() {
        JsonObject answer = new JsonObject();
        answer.addProperty("ac_link", data.get("ac_link").getAsString());
        answer.addProperty("privacy_link", data.get("privacy_link").getAsString());
        JsonArray apps = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("apps")) {
            JsonObject app = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("application_name", app.get("name").getAsString());
            item.addProperty("application_link", app.get("link").getAsString());
            item.addProperty("icon", app.get("icon").getAsString());
            apps.add(item);
        }
        answer.add("data", apps);
        return answer;
    }

    /** Videos whose title holds every search word, in any case, at most limit of them. */
    private JsonObject search(Map<String, String> params) {
        String[] words = params.getOrDefault("search", "").toLowerCase(Locale.ROOT).trim().split("\\s+");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject video : videos) {
            String title = video.get("title").getAsString().toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String word : words) {
                all &= title.contains(word);
            }
            if (all) {
                found.add(video);
            }
        }
        return page(found, params);
    }

    /** The other videos of that video's channel. */
    private void related(HttpExchange exchange, String id, Map<String, String> params) throws IOException {
        JsonObject video = video(id);
        if (video == null) {
            sendError(exchange, "Video " + id + " not found");
            return;
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject other : videos) {
            if (other.get("channel").equals(video.get("channel")) && !other.get("id").equals(video.get("id"))) {
                found.add(other);
            }
        }
        sendJson(exchange, 200, page(found, params));
    }

    /** A page of the API's list answer, each item holding only the requested fields. */
    private JsonObject page(List<JsonObject> found, Map<String, String> params) {
        int limit = Integer.parseInt(params.getOrDefault("limit", "10"));
        Set<String> fields = new HashSet<>();
        for (String field : params.getOrDefault("fields", "id,title").split(",")) {
            fields.add(field.trim());
        }
        JsonArray list = new JsonArray();
        for (JsonObject video : found.subList(0, Math.min(limit, found.size()))) {
            JsonObject item = new JsonObject();
            if (fields.contains("id")) {
                item.add("id", video.get("id"));
            }
            if (fields.contains("title")) {
                item.add("title", video.get("title"));
            }
            if (fields.contains("thumbnail_360_url")) {
                item.addProperty("thumbnail_360_url", baseUrl() + "thumbs/" + video.get("id").getAsString() + ".png");
            }
            list.add(item);
        }
        JsonObject answer = new JsonObject();
        // Always reports page 1 and ignores any page parameter, where the Dailymotion API serves
        // later pages. has_more can be true here while no further page is ever reachable.
        answer.addProperty("page", 1);
        answer.addProperty("limit", limit);
        answer.addProperty("total", found.size());
        answer.addProperty("has_more", found.size() > limit);
        answer.add("list", list);
        return answer;
    }

    /** One source per quality of the Dailymotion video that the url names. */
    private void process(HttpExchange exchange, String url) throws IOException {
        JsonObject video = url == null ? null : video(url.substring(url.lastIndexOf('/') + 1));
        if (video == null) {
            sendError(exchange, "No video at " + url);
            return;
        }
        JsonArray sources = new JsonArray();
        for (JsonElement quality : video.getAsJsonArray("qualities")) {
            JsonObject source = new JsonObject();
            source.addProperty("url", fileUrl(video, quality.getAsString()));
            source.addProperty("quality", quality.getAsString() + " - mp4");
            sources.add(source);
        }
        JsonObject answer = new JsonObject();
        answer.add("name", video.get("title"));
        answer.add("sources", sources);
        sendJson(exchange, 200, answer);
    }

    /** A player config with one progressive file per size of the video. */
    private void vimeoConfig(HttpExchange exchange, String vimeoId) throws IOException {
        JsonObject video = null;
        for (JsonObject candidate : videos) {
            if (candidate.get("vimeo_id").getAsString().equals(vimeoId)) {
                video = candidate;
            }
        }
        if (video == null) {
            sendError(exchange, "Video " + vimeoId + " not found");
            return;
        }
        JsonArray progressive = new JsonArray();
        for (JsonElement element : video.getAsJsonArray("vimeo_sizes")) {
            JsonArray size = element.getAsJsonArray();
            JsonObject file = new JsonObject();
            file.addProperty("url", fileUrl(video, size.get(0).getAsInt() + "x" + size.get(1).getAsInt()));
            file.add("width", size.get(0));
            file.add("height", size.get(1));
            progressive.add(file);
        }
        JsonObject files = new JsonObject();
        files.add("progressive", progressive);
        JsonObject request = new JsonObject();
        request.add("files", files);
        JsonObject title = new JsonObject();
        title.add("title", video.get("title"));
        JsonObject answer = new JsonObject();
        answer.add("video", title);
        answer.add("request", request);
        sendJson(exchange, 200, answer);
    }

    /** A video page whose script holds hd_src (the best quality) and sd_src (the first). */
    private void facebookPage(HttpExchange exchange, String id) throws IOException {
        JsonObject video = video(id);
        if (video == null) {
            send(exchange, 404, "text/html", "<html><body>This content isn't available</body></html>".getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonArray qualities = video.getAsJsonArray("qualities");
        String hd = fileUrl(video, qualities.get(qualities.size() - 1).getAsString()).replace("/", "\\/");
        String sd = fileUrl(video, qualities.get(0).getAsString()).replace("/", "\\/");
        String page = "<html><head><title>" + video.get("title").getAsString() + "</title></head><body>"
                + "<script>var videoData={hd_src:\"" + hd + "\",sd_src:\"" + sd + "\"};</script></body></html>";
        send(exchange, 200, "text/html", page.getBytes(StandardCharsets.UTF_8));
    }

    private String fileUrl(JsonObject video, String variant) {
        return baseUrl() + "files/" + video.get("id").getAsString() + "-" + variant + ".mp4";
    }

    private JsonObject video(String id) {
        for (JsonObject video : videos) {
            if (video.get("id").getAsString().equals(id)) {
                return video;
            }
        }
        return null;
    }

    /** A small square PNG whose colour follows the name. */
    private static byte[] png(String name) throws IOException {
        BufferedImage image = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.6f, 0.85f);
        for (int x = 0; x < 32; x++) {
            for (int y = 0; y < 32; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static Map<String, String> parseQuery(String query) {
        Map<String, String> params = new LinkedHashMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("error", message);
        return error;
    }

    private static void sendError(HttpExchange exchange, String message) throws IOException {
        sendJson(exchange, 404, error(message));
    }

    private static void sendJson(HttpExchange exchange, int status, JsonObject body) throws IOException {
        send(exchange, status, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
