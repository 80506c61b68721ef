/*
 * Stands in for the app's upload server (a form-upload file service): POST /upload takes the
 * multipart form (policy, signature, file), checks the signature the backend stand-in issued,
 * stores the file under the policy's save-key in a temp dir and answers JSON
 * {code, message, url (the stored path), time, sign, ext-param}; GET serves the stored files.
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
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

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
        File file = new File(dir, exchange.getRequestURI().getPath());
        // seeded files (seed/, preview/) come from backend-data/files on the classpath
        InputStream seeded = exchange.getRequestURI().getPath().contains("..") ? null
                : UploadServer.class.getResourceAsStream("/files" + exchange.getRequestURI().getPath());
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
