// Stand-in for the app's back end, which can't be had here: an HTTP server on 127.0.0.1 for runs and tests.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class StandInServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String COOKIE = "JSESSIONID";

    /** One request: the session user, text parameters (query, form, multipart), uploaded files, JSON body. */
    static class Req {
        String user;
        String newSession;
        final Map<String, String> p = new LinkedHashMap<>();
        final List<Upload> files = new ArrayList<>();
        Map<String, Object> json = new LinkedHashMap<>();

        String get(String key) {
            String v = p.get(key);
            return v == null ? "" : v.trim();
        }
    }

    static class Upload {
        final String name, filename;
        final byte[] bytes;

        Upload(String name, String filename, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    private final HttpServer http;
    private final File seed;
    private final StandInData db = new StandInData();
    private final StandInApi api;
    private final Map<String, String> sessions = new ConcurrentHashMap<>();

    private StandInServer(File seed, File files) throws IOException {
        this.seed = seed;
        db.load(seed);
        api = new StandInApi(db, files);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-http");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts on a free port; the seed is stubs/standin/seed.json or the file named by -Dstandin.seed. */
    public static StandInServer start() {
        try {
            return new StandInServer(new File(System.getProperty("standin.seed", "stubs/standin/seed.json")),
                    new File(System.getProperty("standin.files", "target/standin-files")));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/jpf/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Reloads the seed; sessions stay valid. */
    public void reset() {
        synchronized (db) {
            try {
                db.load(seed);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /** The stored records of one kind: user, office, kh, ky, need, fy, owner, audit, follow, look, focus, maintenance, message, ckphone... */
    public List<Map<String, Object>> records(String kind) {
        synchronized (db) {
            return new ArrayList<>(db.t(kind));
        }
    }

    /** Stores a record of one kind as the app's saves would (data a test needs); returns its id. */
    public String add(String kind, Map<String, Object> rec) {
        synchronized (db) {
            return StandInData.s(db.add(kind, kind, new LinkedHashMap<>(rec)), "id");
        }
    }

    /** Decides a house audit (by audit or house id) as the back office does: status "3" passed, "2" failed. */
    public boolean decideAudit(String id, String status, String reason) {
        synchronized (db) {
            return api.decideAudit(id, status, reason);
        }
    }

    /** Decides a maintenance application: status "3" passed (the applicant becomes maintainer), "2" failed. */
    public boolean decideMaintenance(String id, String status, String advice) {
        synchronized (db) {
            return api.decideMaintenance(id, status, advice);
        }
    }

    private void serve(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath();
            int files = path.indexOf("/userfiles/");
            if (files >= 0) {
                byte[] data = api.file(path.substring(files + 1));
                send(ex, data == null ? 404 : 200, path.endsWith(".png") ? "image/png" : "image/jpeg", data == null ? new byte[0] : data);
                return;
            }
            int a = path.indexOf("/a/");
            String route = a < 0 ? "" : path.substring(a + 1);
            Req r = new Req();
            r.user = sessions.get(cookie(ex));
            if (r.user == null && !StandInApi.PUBLIC.contains(route)) {
                json(ex, 401, StandInApi.m("success", false, "errorCode", "401", "msg", "未登录或登录已过期"));
                return;
            }
            parse(ex, r);
            Object out;
            synchronized (db) {
                out = api.call(route, r);
            }
            if (out == null) {
                json(ex, 404, StandInApi.m("success", false, "errorCode", "404", "msg", "no such endpoint: " + path));
                return;
            }
            String sid = r.newSession != null ? UUID.randomUUID().toString().replace("-", "") : cookie(ex);
            if (r.newSession != null) sessions.put(sid, r.newSession);
            if (r.user != null || r.newSession != null)
                ex.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + sid + "; Path=/; Max-Age=2592000; HttpOnly");
            json(ex, 200, out);
        } catch (Exception e) {
            try {
                json(ex, 500, StandInApi.m("success", false, "errorCode", "500", "msg", String.valueOf(e)));
            } catch (IOException ignored) {
            }
        } finally {
            ex.close();
        }
    }

    private static String cookie(HttpExchange ex) {
        for (String h : ex.getRequestHeaders().getOrDefault("Cookie", new ArrayList<>()))
            for (String c : h.split(";")) {
                String[] kv = c.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(COOKIE)) return kv[1];
            }
        return "";
    }

    private static void parse(HttpExchange ex, Req r) throws IOException {
        form(ex.getRequestURI().getRawQuery(), r.p);
        byte[] body = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) form(new String(body, StandardCharsets.UTF_8), r.p);
        else if (type.startsWith("application/json") && body.length > 0)
            r.json = GSON.fromJson(new String(body, StandardCharsets.UTF_8), new TypeToken<LinkedHashMap<String, Object>>() {}.getType());
        else if (type.startsWith("multipart/form-data")) {
            String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            multipart(body, boundary, r);
        }
    }

    private static void form(String s, Map<String, String> out) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            String[] kv = pair.split("=", 2);
            out.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
    }

    // multipart/form-data: text parts become parameters, parts with a filename become uploads
    static void multipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 >= body.length || (body[start] == '-' && body[start + 1] == '-')) break;
            start += 2;
            int next = indexOf(body, delim, start);
            int head = indexOf(body, blank, start);
            if (next < 0 || head < 0 || head > next) break;
            String name = null, filename = null;
            for (String line : new String(body, start, head - start, StandardCharsets.UTF_8).split("\r\n")) {
                if (!line.toLowerCase().startsWith("content-disposition:")) continue;
                for (String tok : line.substring(line.indexOf(':') + 1).split(";")) {
                    String[] kv = tok.trim().split("=", 2);
                    if (kv.length < 2) continue;
                    String v = kv[1].trim().replaceAll("^\"|\"$", "");
                    if (kv[0].trim().equals("name")) name = v;
                    else if (kv[0].trim().equals("filename")) filename = v;
                }
            }
            byte[] content = Arrays.copyOfRange(body, head + 4, Math.max(head + 4, next - 2));
            if (filename != null) r.files.add(new Upload(name, filename, content));
            else if (name != null) r.p.put(name, new String(content, StandardCharsets.UTF_8));
            pos = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = from; i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) if (data[i + j] != pat[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void json(HttpExchange ex, int code, Object body) throws IOException {
        send(ex, code, "application/json;charset=UTF-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }
}
