/*
 * Stands in for the app's upload server (a form-upload file service): POST /upload takes the
 * multipart form (policy, signature, file), checks the signature the backend stand-in issued,
 * stores the file under the policy's save-key in a temp dir and answers JSON
 * {code, message, url (the stored path), time, sign, ext-param}; GET serves the stored files, the
 * seeded ones, and the H5 pages of services, the shop and text cases, made from the state.
 */
package stub.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UploadServer {

    private final BackendServer backend;
    private final HttpServer http;
    private final File dir;

    public UploadServer(BackendServer backend, int port) throws IOException {
        this.backend = backend;
        this.dir = Files.createTempDirectory("backend-uploads").toFile();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                try {
                    if ("POST".equals(exchange.getRequestMethod()) && "/upload".equals(exchange.getRequestURI().getPath())) {
                        upload(exchange);
                    } else {
                        serve(exchange);
                    }
                } finally {
                    exchange.close();
                }
            }
        });
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    private void upload(HttpExchange exchange) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        Map<String, byte[]> parts = new HashMap<String, byte[]>();
        Map<String, String> fileNames = new HashMap<String, String>();
        if (type != null && type.contains("boundary=")) {
            parse(read(exchange.getRequestBody()), type.substring(type.indexOf("boundary=") + 9).replace("\"", ""),
                    parts, fileNames);
        }
        String policy = parts.containsKey("policy") ? new String(parts.get("policy"), "UTF-8").trim() : "";
        String signature = parts.containsKey("signature") ? new String(parts.get("signature"), "UTF-8").trim() : "";
        JsonObject answer = new JsonObject();
        if (!parts.containsKey("file") || policy.length() == 0 || !backend.sign(policy).equals(signature)) {
            answer.addProperty("code", 403);
            answer.addProperty("message", "signature error");
            send(exchange, 403, "application/json", answer.toString().getBytes("UTF-8"));
            return;
        }
        JsonObject rules = new JsonParser().parse(new String(Base64.getDecoder().decode(policy), "UTF-8")).getAsJsonObject();
        if (rules.get("expiration").getAsLong() < System.currentTimeMillis() / 1000) {
            answer.addProperty("code", 403);
            answer.addProperty("message", "policy expired");
            send(exchange, 403, "application/json", answer.toString().getBytes("UTF-8"));
            return;
        }
        String name = fileNames.get("file");
        String suffix = name != null && name.lastIndexOf('.') >= 0 ? name.substring(name.lastIndexOf('.')) : "";
        String key = rules.get("save-key").getAsString().replace("{.suffix}", suffix);
        File target = new File(dir, key);
        target.getParentFile().mkdirs();
        Files.write(target.toPath(), parts.get("file"));

        String url = key; // the stored path, as the form API answers it
        int time = (int) (System.currentTimeMillis() / 1000);
        answer.addProperty("code", 200);
        answer.addProperty("message", "ok");
        answer.addProperty("url", url);
        answer.addProperty("time", time);
        answer.addProperty("sign", backend.sign(200 + "&ok&" + url + "&" + time));
        answer.addProperty("ext-param", rules.has("ext-param") ? rules.get("ext-param").getAsString() : "");
        send(exchange, 200, "application/json", answer.toString().getBytes("UTF-8"));
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String page = page(path);
        if (page != null) {
            send(exchange, 200, "text/html; charset=utf-8", page.getBytes("UTF-8"));
            return;
        }
        File file = new File(dir, path);
        // seeded files (seed/, preview/, h5/) come from backend-data/files on the classpath; every
        // video cover is one placeholder
        InputStream seeded = path.contains("..") ? null
                : UploadServer.class.getResourceAsStream("/files" + (path.matches("/video/[^/]+\\.jpg") ? "/video/cover.jpg" : path));
        if (seeded != null && !file.isFile()) {
            String type = URLConnection.guessContentTypeFromName(file.getName());
            send(exchange, 200, type == null ? "application/octet-stream" : type, read(seeded));
            return;
        }
        if (!file.getCanonicalPath().startsWith(dir.getCanonicalPath()) || !file.isFile()) {
            send(exchange, 404, "text/plain", "not found".getBytes("UTF-8"));
            return;
        }
        String type = URLConnection.guessContentTypeFromName(file.getName());
        send(exchange, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(file.toPath()));
    }

    /**
     * The H5 page of a service, the shop, or a service's or the shop's text case, made from the
     * state; null for any other path or an unknown id.
     */
    private String page(String path) {
        Matcher m = Pattern.compile("/h5/(fuwu|store|fuwu_case|store_case)/(\\d+)\\.html").matcher(path);
        if (!m.matches()) {
            return null;
        }
        State st = backend.state();
        int id = Integer.parseInt(m.group(2));
        if (m.group(1).equals("fuwu")) {
            State.Fuwu f = st.fuwu(id);
            return f == null ? null : html(f.name, f.description);
        }
        if (m.group(1).equals("store")) {
            return id == st.seller.id ? html(st.seller.name + "的店铺", st.seller.description) : null;
        }
        List<State.Case> cases = new ArrayList<State.Case>();
        if (m.group(1).equals("store_case")) {
            cases.addAll(st.seller.textCases);
        } else {
            for (State.Fuwu f : st.services) {
                cases.addAll(f.textCases);
            }
        }
        for (State.Case c : cases) {
            if (c.id == id) {
                return html(c.title, c.description);
            }
        }
        return null;
    }

    private static String html(String title, String text) {
        String t = escape(title);
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + t + "</title></head>\n<body><h1>" + t
                + "</h1><p>" + escape(text) + "</p></body></html>\n";
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** Splits a multipart/form-data body into its parts by form name (and file names). */
    private static void parse(byte[] body, String boundary, Map<String, byte[]> parts, Map<String, String> fileNames)
            throws IOException {
        byte[] delimiter = ("--" + boundary).getBytes("ISO-8859-1");
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes("ISO-8859-1"), headersStart);
            int next = indexOf(body, delimiter, headersStart);
            if (headersEnd < 0 || next < 0) {
                return;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, "UTF-8");
            String name = attribute(headers, "name");
            if (name != null) {
                byte[] value = new byte[Math.max(0, next - 2 - (headersEnd + 4))];
                System.arraycopy(body, headersEnd + 4, value, 0, value.length);
                parts.put(name, value);
                String fileName = attribute(headers, "filename");
                if (fileName != null) {
                    fileNames.put(name, fileName);
                }
            }
            start = next;
        }
    }

    private static String attribute(String headers, String key) {
        int i = headers.indexOf("; " + key + "=\"");
        if (i < 0) {
            i = headers.indexOf(";" + key + "=\"");
            if (i < 0) {
                return null;
            }
            i -= 1;
        }
        int from = i + key.length() + 4;
        int to = headers.indexOf('"', from);
        return to < 0 ? null : headers.substring(from, to);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
