// Stand-in for the relay ("bridge") that carries the desktop program's web GUI to the app: a small
// HTTP server on 127.0.0.1 that does the relay's work from the app's side of the protocol.
package relay;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * All state lives in memory in concurrent maps and volatile fields, so handler threads can share
 * it, and it is lost when the process ends; handle routes each parsed request by its path.
 */
public final class RelayServer {
    /**
     * login sets this cookie with Path=/dsh, and hasSession looks for it among the request's
     * cookies.
     */
    private static final String COOKIE = "dsh_session";

    /**
     * Checked against the x-dsh-key header on login and the x-wordly-key header on the state
     * endpoint.
     */
    private final String key;
    private final ServerSocket server;
    /**
     * Runs the accept loop plus one task per connection; a cached pool sets no upper limit on
     * threads.
     */
    private final ExecutorService pool = Executors.newCachedThreadPool();
    /**
     * Session tokens from login; nothing in this class removes them, so a token stays accepted
     * until the process ends.
     */
    private final Set<String> sessions = ConcurrentHashMap.newKeySet();
    /**
     * Per device name, an object holding "data" and "updatedAt".
     */
    private final Map<String, JSONObject> states = new ConcurrentHashMap<>();
    /**
     * Uploaded bodies by their 16-hex-digit id, kept whole in memory.
     */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    /**
     * Reported by the health check; when false, /dsh/ pages get 502.
     */
    private volatile boolean dshRunning = true;
    /**
     * 50 * 1024 * 1024 = 52,428,800 bytes.
     */
    private volatile long uploadLimit = 50L * 1024 * 1024;
    /**
     * setApk writes this field last and readers read it first, so a non-null value also makes the
     * name, code and hash written before it visible.
     */
    private volatile byte[] apk;
    private volatile String apkVersionName;
    private volatile int apkVersionCode;
    private volatile String apkSha256;

    private RelayServer(int port, String key) throws IOException {
        this.key = key;
        server = new ServerSocket();
        // Set before bind so a restarted relay can take the port again while the old socket
        // lingers.
        server.setReuseAddress(true);
        // Binds to loopback only; port 0 picks a free port, which port() then reports.
        server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        pool.execute(() -> {
            // The loop ends when accept throws, which is what closing the socket in stop causes.
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    pool.execute(() -> serve(socket));
                } catch (IOException closed) {
                    return;
                }
            }
        });
    }

    // One request per connection (HTTP/1.1 with "Connection: close"); header names go out as written.
    private void serve(Socket socket) {
        try (Socket s = socket) {
            // The whole request, body included, is read here; an IOException while reading ends
            // the connection without any answer.
            HttpExchange ex = new HttpExchange(s.getInputStream(), s.getOutputStream());
            try {
                handle(ex);
            } catch (Exception e) {
                // Any failure in a handler, such as JSON without a "device" field, becomes a 500
                // carrying the exception text.
                send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException ignored) {
            // the client went away
        }
    }

    /**
     * Returns once the socket is bound; accepting already runs on the pool.
     */
    public static RelayServer start(int port, String key) throws IOException {
        return new RelayServer(port, key);
    }

    public void stop() throws IOException {
        server.close();
        // shutdownNow interrupts the connection tasks still running.
        pool.shutdownNow();
    }

    public int port() {
        return server.getLocalPort();
    }

    public void setDshRunning(boolean running) {
        dshRunning = running;
    }

    public void setUploadLimit(long bytes) {
        uploadLimit = bytes;
    }

    public void setApk(byte[] bytes, String versionName, int versionCode) throws Exception {
        // The hash is computed before any field changes, so a failing digest leaves the previous
        // APK in place.
        apkSha256 = hex(MessageDigest.getInstance("SHA-256").digest(bytes));
        apkVersionName = versionName;
        apkVersionCode = versionCode;
        apk = bytes;
    }

    private void handle(HttpExchange ex) throws Exception {
        String path = ex.uri.getPath();
        String method = ex.method;
        // Health, login, state and both update paths come before the session check, so they answer
        // without a cookie; every branch after it needs one. For example, GET /dsh/home with no
        // cookie gets 401, not the page.
        if (path.equals("/dsh/__bridge/health")) {
            json(ex, 200, new JSONObject().put("ok", true).put("dshReachable", dshRunning).put("version", "relay-1"));
        } else if (path.equals("/dsh/__bridge/login") && method.equals("POST")) {
            login(ex);
        } else if (path.equals("/api/dsh/state")) {
            state(ex, method);
        } else if (path.equals("/dsh/__bridge/update")) {
            if (apk == null) {
                // 204 with an empty body tells the client that no APK is set.
                send(ex, 204, "application/json", new byte[0]);
            } else {
                json(ex, 200, new JSONObject().put("versionName", apkVersionName).put("versionCode", apkVersionCode)
                        .put("downloadPath", "/dsh/__bridge/update.apk").put("sha256", apkSha256).put("size", apk.length));
            }
        } else if (path.equals("/dsh/__bridge/update.apk")) {
            download(ex);
        } else if (!hasSession(ex)) {
            json(ex, 401, new JSONObject().put("message", "no session"));
        } else if (path.equals("/dsh/__bridge/upload") && method.equals("POST")) {
            upload(ex);
        } else if (path.startsWith("/dsh/__bridge/files/")) {
            // The id is the first segment after files/, and any name after it is ignored:
            // /dsh/__bridge/files/0a1b2c3d4e5f6a7b/a.pdf looks up "0a1b2c3d4e5f6a7b".
            byte[] data = files.get(path.substring("/dsh/__bridge/files/".length()).split("/")[0]);
            if (data == null) {
                send(ex, 404, "text/plain", new byte[0]);
            } else {
                send(ex, 200, "application/octet-stream", data);
            }
        } else if (path.startsWith("/dsh/")) {
            if (!dshRunning) {
                send(ex, 502, "text/plain", "dsh is not running".getBytes(StandardCharsets.UTF_8));
            } else {
                // Every other /dsh/ path gets this same fixed page.
                String page = "<!doctype html><html><head><meta charset=\"utf-8\"><title>dsh</title></head>"
                        + "<body><h1>dsh</h1><input type=\"file\" id=\"file\"></body></html>";
                send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
            }
        } else {
            send(ex, 404, "text/plain", new byte[0]);
        }
    }

    private void login(HttpExchange ex) throws Exception {
        if (!key.equals(ex.header("x-dsh-key"))) {
            json(ex, 401, new JSONObject().put("message", "access key rejected"));
            return;
        }
        // 16 random bytes give a 32-character hex token.
        byte[] token = new byte[16];
        random.nextBytes(token);
        String session = hex(token);
        sessions.add(session);
        String device = ex.header("x-device-name");
        // Path=/dsh makes the browser send the cookie on every /dsh path, but not on
        // /api/dsh/state, which checks the key header instead.
        ex.responseHeaders.put("Set-Cookie", COOKIE + "=" + session + "; Path=/dsh; SameSite=Lax");
        // 30 * 24 * 3600 = 2,592,000 seconds; the expiry is only reported, and hasSession does not
        // check it.
        json(ex, 200, new JSONObject().put("device", device == null ? "device" : device)
                .put("expiresAt", java.time.Instant.now().plusSeconds(30L * 24 * 3600).toString()));
    }

    private void state(HttpExchange ex, String method) throws Exception {
        if (!key.equals(ex.header("x-wordly-key"))) {
            json(ex, 401, new JSONObject().put("message", "access key rejected"));
            return;
        }
        // Any method other than PUT is treated as a read.
        if (method.equals("PUT")) {
            JSONObject body = new JSONObject(new String(ex.body, StandardCharsets.UTF_8));
            long now = System.currentTimeMillis();
            // org.json drops a key put with a null value, so a body without "data" stores only
            // "updatedAt".
            states.put(body.getString("device"), new JSONObject().put("data", body.opt("data")).put("updatedAt", now));
            json(ex, 200, new JSONObject().put("ok", true).put("updatedAt", now));
            return;
        }
        String query = ex.uri.getRawQuery();
        String device = null;
        // Scans the raw query; if "device=" appears twice, the last one wins, and decoding turns
        // "+" into a space.
        for (String part : query == null ? new String[0] : query.split("&")) {
            if (part.startsWith("device=")) {
                device = URLDecoder.decode(part.substring(7), StandardCharsets.UTF_8);
            }
        }
        JSONObject stored = device == null ? null : states.get(device);
        // The stored object is copied through toString, so adding "device" leaves the map entry
        // untouched; an unknown device gets data null and updatedAt 0, and with no device
        // parameter the null put drops "device" from the answer.
        json(ex, 200, stored != null ? new JSONObject(stored.toString()).put("device", device)
                : new JSONObject().put("device", device).put("data", JSONObject.NULL).put("updatedAt", 0));
    }

    private void upload(HttpExchange ex) throws Exception {
        String rawName = ex.header("x-file-name");
        // The header value is URL-decoded, and a missing header gives the name "file".
        String name = rawName == null ? "file" : URLDecoder.decode(rawName, StandardCharsets.UTF_8);
        byte[] data = ex.body;
        // The body is already fully in memory when this runs; a body exactly at the limit is
        // accepted, and one over it gets 413 and is not stored.
        if (data.length > uploadLimit) {
            send(ex, 413, "text/plain", new byte[0]);
            return;
        }
        byte[] token = new byte[8];
        random.nextBytes(token);
        String id = hex(token);
        files.put(id, data);
        // port() builds the link from the bound port; URLEncoder turns a space into "+" and a
        // literal "+" into "%2B", so the replace only touches spaces: "my file.txt" becomes
        // "my%20file.txt".
        String link = "http://127.0.0.1:" + port() + "/dsh/__bridge/files/" + id + "/"
                + URLEncoder.encode(name, StandardCharsets.UTF_8).replace("+", "%20");
        json(ex, 200, new JSONObject().put("name", name).put("size", data.length)
                .put("time", System.currentTimeMillis()).put("link", link));
    }

    private void download(HttpExchange ex) throws IOException {
        byte[] data = apk;
        if (data == null) {
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        // The first 16 hex digits of the SHA-256, in quotes.
        String etag = "\"" + apkSha256.substring(0, 16) + "\"";
        ex.responseHeaders.put("ETag", etag);
        String range = ex.header("Range");
        String ifRange = ex.header("If-Range");
        long from = 0;
        // A range is honoured only without If-Range or when If-Range equals the ETag, and only its
        // start is used; the text between "bytes=" and the first "-" must parse as a number.
        if (range != null && range.startsWith("bytes=") && (ifRange == null || ifRange.equals(etag))) {
            from = Long.parseLong(range.substring(6, range.indexOf('-')));
        }
        // For a 5000-byte APK and "bytes=1000-", the answer is 206 with "bytes 1000-4999/5000" and
        // 4000 bytes; a start of 0 or at least 5000 sends the whole file with 200.
        if (from > 0 && from < data.length) {
            ex.responseHeaders.put("Content-Range", "bytes " + from + "-" + (data.length - 1) + "/" + data.length);
            byte[] part = java.util.Arrays.copyOfRange(data, (int) from, data.length);
            send(ex, 206, "application/vnd.android.package-archive", part);
        } else {
            send(ex, 200, "application/vnd.android.package-archive", data);
        }
    }

    private boolean hasSession(HttpExchange ex) {
        String header = ex.header("Cookie");
        if (header != null) {
            for (String pair : header.split(";")) {
                // Splitting at the first "=" only keeps any "=" inside the value.
                String[] kv = pair.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(COOKIE) && sessions.contains(kv[1])) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void json(HttpExchange ex, int code, JSONObject body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        // The reason phrase is only "OK" below 300 and "Error" otherwise; clients go by the code.
        StringBuilder head = new StringBuilder("HTTP/1.1 ").append(code).append(code < 300 ? " OK" : " Error").append("\r\n");
        ex.responseHeaders.put("Content-Type", type);
        ex.responseHeaders.put("Content-Length", String.valueOf(body.length));
        ex.responseHeaders.put("Connection", "close");
        // LinkedHashMap keeps insertion order, so headers a handler set earlier (Set-Cookie, ETag,
        // Content-Range) come before these three; put on an existing name replaces the value in
        // place.
        ex.responseHeaders.forEach((name, value) -> head.append(name).append(": ").append(value).append("\r\n"));
        ex.out.write(head.append("\r\n").toString().getBytes(StandardCharsets.UTF_8));
        ex.out.write(body);
        ex.out.flush();
    }

    /** One parsed request and the headers of its answer. */
    private static final class HttpExchange {
        final String method;
        final URI uri;
        /**
         * Keys are lower-cased, so a repeated header keeps only its last value.
         */
        final Map<String, String> headers = new LinkedHashMap<>();
        final Map<String, String> responseHeaders = new LinkedHashMap<>();
        final byte[] body;
        final OutputStream out;

        HttpExchange(InputStream in, OutputStream out) throws IOException {
            this.out = out;
            // The request line is split on spaces; the second part is the request target.
            String[] request = line(in).split(" ");
            method = request[0];
            uri = URI.create(request[1]);
            // The loop stops at the blank line ending the headers, and also at end of stream,
            // where line returns an empty string.
            for (String h = line(in); !h.isEmpty(); h = line(in)) {
                int colon = h.indexOf(':');
                headers.put(h.substring(0, colon).trim().toLowerCase(), h.substring(colon + 1).trim());
            }
            String length = header("Content-Length");
            // Exactly Content-Length bytes are read, fewer if the stream ends first; without that
            // header the body is empty.
            body = length == null ? new byte[0] : in.readNBytes(Integer.parseInt(length));
        }

        String header(String name) {
            // Lower-casing the name matches the lower-cased keys, so lookups ignore case.
            return headers.get(name.toLowerCase());
        }

        private static String line(InputStream in) throws IOException {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            // Reads one byte at a time up to LF and drops every CR, so the stream is never read
            // past the line.
            for (int c = in.read(); c != -1 && c != '\n'; c = in.read()) {
                if (c != '\r') {
                    buf.write(c);
                }
            }
            return buf.toString(StandardCharsets.UTF_8);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // Two lowercase digits per byte, negative bytes included: -1 gives "ff".
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    /** Usage: RelayServer port key [apkFile versionName versionCode] */
    public static void main(String[] args) throws Exception {
        // The pool's threads are not daemon threads, so the relay keeps running after main
        // returns.
        RelayServer relay = start(Integer.parseInt(args[0]), args[1]);
        if (args.length >= 5) {
            relay.setApk(Files.readAllBytes(Paths.get(args[2])), args[3], Integer.parseInt(args[4]));
        }
        System.out.println("relay listening on 127.0.0.1:" + relay.port());
    }
}
