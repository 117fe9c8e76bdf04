/*
 * Stand-in for the app's content server and its ad service (neither can be had): a small HTTP
 * server on 127.0.0.1 that the start and the tests run in-process. Under /api/ it answers the
 * video service's form POSTs from the Catalogue; under /files/ it serves the catalogue's media
 * with Content-Length and Range; under /prank_adservice/ the ad service gives plain answers (no
 * ad settings for the package); /privacy-policy.html is the privacy page. The paths are those of
 * the addresses written in VideoConfig and AppConfig, so the property videoly.server (read by
 * unnamed.ServerAddress) points the app here.
 */
package videoly.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class ContentServer {
    static String address;

    public final Path root;
    public final Catalogue catalogue;
    public final String videoLocation, mp3Location, gifLocation, promoLocation, categoryLocation;
    final Gson gson = new Gson();

    /**
     * Starts the server once per JVM, points the videoly.server setting at it, and returns its
     * address, such as http://127.0.0.1:41234. (Robolectric loads this class again in each
     * sandbox; the setting tells a later copy that the server already runs.)
     */
    public static synchronized String start() throws Exception {
        if (address == null && System.getProperty("videoly.server") != null) {
            address = System.getProperty("videoly.server");
        }
        if (address == null) {
            Path root = Paths.get(ContentServer.class.getResource("/catalogue/catalogue.json").toURI()).getParent();
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
            String host = "http://127.0.0.1:" + http.getAddress().getPort();
            ContentServer server = new ContentServer(root, host);
            http.createContext("/api/", exchange -> server.answer(exchange, server.api(exchange)));
            http.createContext("/prank_adservice/", exchange -> server.answer(exchange, server.adService(exchange)));
            http.createContext("/files/", server::file);
            http.createContext("/privacy-policy.html", server::file);
            http.setExecutor(Executors.newCachedThreadPool(task -> {
                Thread thread = new Thread(task, "content-server");
                thread.setDaemon(true);
                return thread;
            }));
            http.start();
            address = host;
            System.setProperty("videoly.server", host);
        }
        return address;
    }

    ContentServer(Path root, String host) throws IOException {
        this.root = root;
        this.catalogue = Catalogue.read(root.resolve("catalogue.json"));
        // The app's duplicate-download check cuts the video file name out of the full URL at
        // index 48, so the video folder's address is padded to exactly 48 characters.
        String videos = host + "/files/videos/";
        this.videoLocation = videos + "0".repeat(47 - videos.length()) + "/";
        this.mp3Location = host + "/files/mp3/";
        this.gifLocation = host + "/files/gif/";
        this.promoLocation = host + "/files/promo/";
        this.categoryLocation = host + "/files/category/";
    }

    /** The video service: each endpoint reads the form fields its caller sends. */
    JsonObject api(HttpExchange exchange) throws IOException {
        String endpoint = exchange.getRequestURI().getPath().substring("/api/".length());
        Map<String, String> form = form(exchange);
        JsonObject json = new JsonObject();
        synchronized (catalogue) {
            switch (endpoint) {
                case "list_category":
                    result(json, !catalogue.categories.isEmpty(), "Success");
                    json.addProperty("cateogry_path", categoryLocation);
                    json.add("cateogry", gson.toJsonTree(catalogue.categories));
                    return json;
                case "list_video":
                    return videos(json, catalogue.videos(form.getOrDefault("cat_id", ""), form.get("sort_order")));
                case "get_video_details_by_id":
                    Catalogue.Video video = catalogue.video(form.getOrDefault("video_id", ""));
                    return videos(json, video == null ? List.of() : List.of(video));
                case "search_categoty_and_tag":
                    List<Catalogue.Video> found = catalogue.search(form.getOrDefault("keyword", ""));
                    result(json, !found.isEmpty(), "data fetch successfully.");
                    json.add("video_tag", gson.toJsonTree(found));
                    return json;
                case "song_category":
                    result(json, !catalogue.song_categories.isEmpty(), "data fetch successfully.");
                    json.addProperty("song_category_location", categoryLocation);
                    json.add("song_category", gson.toJsonTree(catalogue.song_categories));
                    return json;
                case "mp3_song_list":
                    List<Catalogue.Song> songs = catalogue.songs(form.getOrDefault("song_category", ""));
                    result(json, !songs.isEmpty(), "data fetch successfully.");
                    json.addProperty("mp3_song_location", mp3Location);
                    json.add("song_list", gson.toJsonTree(songs));
                    return json;
                case "Counter_increment":
                    boolean counted = catalogue.count(form.getOrDefault("video_id", ""), form.get("type"));
                    json.addProperty("status", String.valueOf(counted));
                    json.addProperty("messsge", counted ? "Counter updated" : "No such video or type");
                    return json;
                default:
                    return null;
            }
        }
    }

    JsonObject videos(JsonObject json, List<Catalogue.Video> videos) {
        result(json, !videos.isEmpty(), "Success");
        json.addProperty("video_location_url", videoLocation);
        json.addProperty("mp3_location", mp3Location);
        json.addProperty("gif_image", gifLocation);
        json.addProperty("promo_image_location", promoLocation);
        json.add("video", gson.toJsonTree(videos));
        return json;
    }

    static void result(JsonObject json, boolean found, String success) {
        json.addProperty("status", String.valueOf(found));
        json.addProperty("messsge", found ? success : "No data found");
    }

    /** The ad service, plain: it holds no ad settings for any package and takes the install count. */
    JsonObject adService(HttpExchange exchange) throws IOException {
        String page = exchange.getRequestURI().getPath().substring("/prank_adservice/".length());
        form(exchange);
        JsonObject json = new JsonObject();
        if (page.equals("getalladswithadid.php")) {
            json.addProperty("success", 0);
            json.addProperty("message", "No ad settings for this package");
        } else if (page.equals("updatedownloadcount.php")) {
            json.addProperty("success", 1);
        } else {
            return null;
        }
        return json;
    }

    static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        // The client encodes its form in ISO-8859-1, the HTTP default.
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        for (String pair : body.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                form.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.ISO_8859_1),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.ISO_8859_1));
            }
        }
        return form;
    }

    void answer(HttpExchange exchange, JsonObject json) throws IOException {
        if (json == null) {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, "application/json; charset=utf-8", gson.toJson(json).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A media file by the last segment of its path (or the privacy page), whole or the one byte range asked for. */
    void file(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        Path file = path.startsWith("/files/") ? root.resolve("files").resolve(name) : root.resolve(path.substring(1));
        if (name.isEmpty() || name.startsWith(".") || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] bytes = Files.readAllBytes(file);
        int start = 0, end = bytes.length - 1;
        String range = exchange.getRequestHeaders().getFirst("Range");
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        boolean partial = range != null && range.matches("bytes=\\d*-\\d*") && !range.equals("bytes=-");
        if (partial) {
            String[] ends = range.substring("bytes=".length()).split("-", -1);
            if (ends[0].isEmpty()) {
                start = Math.max(0, bytes.length - Integer.parseInt(ends[1]));
            } else {
                start = Integer.parseInt(ends[0]);
                end = ends[1].isEmpty() ? end : Math.min(end, Integer.parseInt(ends[1]));
            }
            if (start > end) {
                exchange.getResponseHeaders().set("Content-Range", "bytes */" + bytes.length);
                send(exchange, 416, "text/plain", new byte[0]);
                return;
            }
            exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + bytes.length);
        }
        byte[] body = Arrays.copyOfRange(bytes, start, end + 1);
        send(exchange, partial ? 206 : 200, type(name), body);
    }

    static String type(String name) {
        String extension = name.substring(name.lastIndexOf('.') + 1);
        switch (extension) {
            case "mp4": return "video/mp4";
            case "mp3": return "audio/mpeg";
            case "gif": return "image/gif";
            case "jpg": return "image/jpeg";
            case "png": return "image/png";
            case "html": return "text/html; charset=utf-8";
            default: return "application/octet-stream";
        }
    }

    static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
