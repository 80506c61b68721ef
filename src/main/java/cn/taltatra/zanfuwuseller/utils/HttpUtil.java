/*
 * Builds the multipart body by hand on an HttpURLConnection: each non-null param becomes a text
 * part, then the file is sent as one part, and the reply text is turned into a bean by reflection.
 * The connection is disconnected in a finally block, even when a step fails.
 */
package cn.taltatra.zanfuwuseller.utils;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Iterator;
import java.util.Map;

/**
 * Blocking multipart/form-data upload (run it off the main thread).
 */
public class HttpUtil {

    /**
     * Each part opens with two dashes and this value, and the body closes with the value followed
     * by two more dashes; the value must not appear inside any part.
     */
    private static final String BOUNDARY = "----ZfwFormBoundary7MA4YWxkTrZu0gW";
    /**
     * Multipart framing lines end with CRLF, not a bare newline.
     */
    private static final String LINE_END = "\r\n";

    /**
     * Posts params (as form fields) and file (as fileField) to url, and parses the JSON reply into
     * a new cls: each reply key goes to the field of that name, "ext-param" to extParam. The reply
     * is parsed whatever the HTTP status, since the server reports errors in it.
     */
    public static <T> T uploadFile(String url, File file, String fileField, Map<String, ?> params, Class<T> cls) throws Exception {
        return parse(new JSONObject(postMultipart(url, file, fileField, params)), cls);
    }

    private static String postMultipart(String url, File file, String fileField, Map<String, ?> params) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Both timeouts are in milliseconds: 15 s to connect and 30 s for each read.
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(30000);
            conn.setDoOutput(true);
            conn.setUseCaches(false);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);
            DataOutputStream out = new DataOutputStream(conn.getOutputStream());
            if (params != null) {
                for (Map.Entry<String, ?> entry : params.entrySet()) {
                    // Null params are skipped instead of being sent as the text "null".
                    if (entry.getValue() == null) {
                        continue;
                    }
                    out.writeBytes("--" + BOUNDARY + LINE_END);
                    out.writeBytes("Content-Disposition: form-data; name=\"" + entry.getKey() + "\"" + LINE_END + LINE_END);
                    // Values go out as UTF-8 bytes; writeBytes keeps only the low byte of each
                    // char, so it is used only for the ASCII framing.
                    out.write(String.valueOf(entry.getValue()).getBytes("UTF-8"));
                    out.writeBytes(LINE_END);
                }
            }
            // The part's type is guessed from the file name's extension, with
            // application/octet-stream as the fallback.
            String type = URLConnection.guessContentTypeFromName(file.getName());
            out.writeBytes("--" + BOUNDARY + LINE_END);
            out.write(("Content-Disposition: form-data; name=\"" + fileField + "\"; filename=\"" + file.getName() + "\"" + LINE_END).getBytes("UTF-8"));
            out.writeBytes("Content-Type: " + (type == null ? "application/octet-stream" : type) + LINE_END + LINE_END);
            InputStream in = new FileInputStream(file);
            try {
                copy(in, out);
            } finally {
                in.close();
            }
            out.writeBytes(LINE_END + "--" + BOUNDARY + "--" + LINE_END);
            out.flush();
            out.close();
            // Statuses of 400 and above are read from the error stream, so a JSON error reply
            // still reaches parse.
            InputStream reply = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream();
            // getErrorStream can return null when there is no body to read; that case becomes an
            // IOException that carries the status.
            if (reply == null) {
                throw new IOException("HTTP " + conn.getResponseCode());
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try {
                copy(reply, body);
            } finally {
                reply.close();
            }
            return body.toString("UTF-8");
        } finally {
            conn.disconnect();
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
    }

    private static <T> T parse(JSONObject json, Class<T> cls) throws Exception {
        // cls needs an accessible no-argument constructor.
        T bean = cls.newInstance();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // Null-valued keys are skipped, so the field keeps its default.
            if (json.isNull(key)) {
                continue;
            }
            Field field;
            try {
                field = cls.getDeclaredField(toFieldName(key));
            } catch (NoSuchFieldException e) {
                continue;
            }
            field.setAccessible(true);
            Class<?> type = field.getType();
            // Only int, long, boolean and String fields are set, and fields of other types keep
            // their defaults; a value that can't be converted makes the getter throw
            // JSONException, which fails the whole upload.
            if (type == int.class) {
                field.setInt(bean, json.getInt(key));
            } else if (type == long.class) {
                field.setLong(bean, json.getLong(key));
            } else if (type == boolean.class) {
                field.setBoolean(bean, json.getBoolean(key));
            } else if (type == String.class) {
                field.set(bean, json.getString(key));
            }
        }
        return bean;
    }

    /** "ext-param" / "ext_param" -> "extParam" */
    private static String toFieldName(String key) {
        StringBuilder name = new StringBuilder();
        boolean upper = false;
        // Each dash or underscore is dropped and upper-cases the next char, so "ext-param" becomes
        // extParam; a trailing separator simply disappears.
        for (char c : key.toCharArray()) {
            if (c == '-' || c == '_') {
                upper = true;
            } else {
                name.append(upper ? Character.toUpperCase(c) : c);
                upper = false;
            }
        }
        return name.toString();
    }
}
