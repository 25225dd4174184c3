// Stand-in for the servers the app calls: the map catalog, file download, tile and cell-request
// server (catalog.example, downloads.example, tiles.example) and the cloud task server
// (tools.xcontest.org). One HTTPS server answers for all of these host names; a run or test points
// the JVM's name lookup at it with a hosts file and trusts its certificate with a trust store
// (see flags()). It serves the files it holds and keeps the cell requests it receives.
//
// Files: <root>/<host>/<path>, for example <root>/catalog.example/maps/catalog.json,
// <root>/downloads.example/maps/relief/v2/world.relief.pmtiles,
// <root>/tools.xcontest.org/api/xctsk/load/<code>. GET and HEAD, with "Range: bytes=N-" and
// "bytes=N-M" answered by 206 (416 when out of range). On downloads.example a "v" query, when
// given, must be the first 12 hex digits of the file's SHA-256, else 404 (another version).
//
// Cell requests: POST https://tiles.example/cell-requests with JSON {cell, app, page, install,
// version}. The cell must look like N44E004, else 400. The answer is {"ok":true,"new":b}, where new
// tells that no one had asked for this cell before. The requests are kept in
// <root>/cell-requests.json (cell -> list of install ids). One install may ask limit() times per
// hour; beyond that the answer is 429.
//
// The certificate (self-signed, for all the host names) is made at start() with the JDK's
// keytool, in <work>/server.p12; its trust store is <work>/truststore.p12 and the hosts file
// <work>/hosts. The app's URLs have no port, so start(443) is the working case (binding 443 needs
// root or CAP_NET_BIND_SERVICE); other ports serve hand tests with curl --resolve.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StandInServer {
    public static final List<String> HOSTS =
            Arrays.asList("catalog.example", "downloads.example", "tiles.example", "tools.xcontest.org");
    public static final String PASSWORD = "stand-in";

    private static final Pattern CELL_ID = Pattern.compile("^[NS]\\d{2}[EW]\\d{3}$");
    private static final Pattern RANGE = Pattern.compile("^bytes=(\\d+)-(\\d*)$");
    private static final long HOUR_MS = 3_600_000L;

    private final Path root;
    private final Path work;
    private final Map<String, Deque<Long>> requestTimes = new HashMap<>();
    private final Map<Path, String[]> shaCache = new HashMap<>();
    private int limit = 10;
    private HttpsServer server;

    /** root holds the served files and the cell requests; work the certificate, trust store and hosts file. */
    public StandInServer(Path root, Path work) {
        this.root = root.toAbsolutePath();
        this.work = work.toAbsolutePath();
    }

    public Path root() {
        return root;
    }

    public Path trustStore() {
        return work.resolve("truststore.p12");
    }

    public Path hostsFile() {
        return work.resolve("hosts");
    }

    /** The JVM flags of a run or test that calls this server under the app's host names. */
    public String flags() {
        return "-Djdk.net.hosts.file=" + hostsFile() + " -Djavax.net.ssl.trustStore=" + trustStore()
                + " -Djavax.net.ssl.trustStorePassword=" + PASSWORD + " -Djavax.net.ssl.trustStoreType=PKCS12";
    }

    /** Cell requests one install may make per hour before the server answers 429. */
    public void limit(int perHour) {
        this.limit = perHour;
    }

    /** Stores a file to serve, for example put("downloads.example", "maps/osm/world.osm.pmtiles", bytes). */
    public Path put(String host, String path, byte[] data) throws IOException {
        Path file = root.resolve(host).resolve(path);
        Files.createDirectories(file.getParent());
        Files.write(file, data);
        return file;
    }

    /** The cell requests received so far: cell -> install ids. */
    public synchronized JSONObject cellRequests() throws Exception {
        Path file = root.resolve("cell-requests.json");
        return Files.exists(file) ? new JSONObject(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)) : new JSONObject();
    }

    public void start(int port) throws Exception {
        Files.createDirectories(root);
        Files.createDirectories(work);
        makeCertificate();
        writeHostsFile();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(work.resolve("server.p12"))) {
            keyStore.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private void makeCertificate() throws IOException, InterruptedException {
        Path keyStore = work.resolve("server.p12");
        Path cert = work.resolve("server.crt");
        if (Files.exists(keyStore) && Files.exists(trustStore())) {
            return;
        }
        Files.deleteIfExists(keyStore);
        Files.deleteIfExists(cert);
        Files.deleteIfExists(trustStore());
        StringBuilder names = new StringBuilder("IP:127.0.0.1,DNS:localhost");
        for (String host : HOSTS) {
            names.append(",DNS:").append(host);
        }
        keytool("-genkeypair", "-alias", "stand-in", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=stand-in", "-ext", "SAN=" + names, "-storetype", "PKCS12",
                "-keystore", keyStore.toString(), "-storepass", PASSWORD, "-keypass", PASSWORD);
        keytool("-exportcert", "-alias", "stand-in", "-keystore", keyStore.toString(), "-storepass", PASSWORD,
                "-rfc", "-file", cert.toString());
        keytool("-importcert", "-noprompt", "-alias", "stand-in", "-file", cert.toString(), "-storetype", "PKCS12",
                "-keystore", trustStore().toString(), "-storepass", PASSWORD);
    }

    private static void keytool(String... args) throws IOException, InterruptedException {
        List<String> command = new ArrayList<>();
        command.add(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString());
        command.addAll(Arrays.asList(args));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        byte[] output = process.getInputStream().readAllBytes();
        if (process.waitFor() != 0) {
            throw new IOException("keytool failed: " + new String(output, StandardCharsets.UTF_8));
        }
    }

    private void writeHostsFile() throws IOException {
        StringBuilder hosts = new StringBuilder("127.0.0.1 localhost\n");
        for (String host : HOSTS) {
            hosts.append("127.0.0.1 ").append(host).append('\n');
        }
        Files.write(hostsFile(), hosts.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String host = exchange.getRequestHeaders().getFirst("Host");
            if (host != null && host.indexOf(':') >= 0) {
                host = host.substring(0, host.indexOf(':'));
            }
            String path = exchange.getRequestURI().getRawPath();
            String method = exchange.getRequestMethod();
            if (host == null || !HOSTS.contains(host)) {
                send(exchange, 404, "text/plain", "unknown host".getBytes(StandardCharsets.UTF_8));
            } else if ("tiles.example".equals(host) && "/cell-requests".equals(path)) {
                if ("POST".equals(method)) {
                    cellRequest(exchange);
                } else {
                    send(exchange, 405, "text/plain", "POST only".getBytes(StandardCharsets.UTF_8));
                }
            } else if ("GET".equals(method) || "HEAD".equals(method)) {
                file(exchange, host, URLDecoder.decode(path, StandardCharsets.UTF_8));
            } else {
                send(exchange, 405, "text/plain", "GET or HEAD only".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private void file(HttpExchange exchange, String host, String path) throws Exception {
        Path hostRoot = root.resolve(host).normalize();
        Path file = hostRoot.resolve(path.startsWith("/") ? path.substring(1) : path).normalize();
        if (!file.startsWith(hostRoot) || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String version = query(exchange, "v");
        if ("downloads.example".equals(host) && version != null && !sha256Hex(file).startsWith(version)) {
            send(exchange, 404, "text/plain", "no such version".getBytes(StandardCharsets.UTF_8));
            return;
        }
        long size = Files.size(file);
        long start = 0;
        long end = size - 1;
        int status = 200;
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (range != null) {
            Matcher matcher = RANGE.matcher(range.trim());
            if (!matcher.matches() || Long.parseLong(matcher.group(1)) >= size) {
                exchange.getResponseHeaders().set("Content-Range", "bytes */" + size);
                send(exchange, 416, "text/plain", new byte[0]);
                return;
            }
            start = Long.parseLong(matcher.group(1));
            if (!matcher.group(2).isEmpty()) {
                end = Math.min(end, Long.parseLong(matcher.group(2)));
            }
            if (end < start) {
                exchange.getResponseHeaders().set("Content-Range", "bytes */" + size);
                send(exchange, 416, "text/plain", new byte[0]);
                return;
            }
            status = 206;
            exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + size);
        }
        long length = end - start + 1;
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        exchange.getResponseHeaders().set("Content-Type", path.endsWith(".json") ? "application/json" : "application/octet-stream");
        if ("HEAD".equals(exchange.getRequestMethod())) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(length));
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        exchange.sendResponseHeaders(status, length);
        try (RandomAccessFile in = new RandomAccessFile(file.toFile(), "r"); OutputStream out = exchange.getResponseBody()) {
            in.seek(start);
            byte[] buffer = new byte[65536];
            long left = length;
            while (left > 0) {
                int n = in.read(buffer, 0, (int) Math.min(buffer.length, left));
                if (n < 0) {
                    break;
                }
                out.write(buffer, 0, n);
                left -= n;
            }
        }
    }

    private void cellRequest(HttpExchange exchange) throws Exception {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            in.transferTo(body);
        }
        JSONObject request;
        try {
            request = new JSONObject(body.toString(StandardCharsets.UTF_8));
        } catch (Exception e) {
            send(exchange, 400, "text/plain", "bad JSON".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String cell = request.optString("cell", "");
        String install = request.optString("install", "");
        if (!CELL_ID.matcher(cell).matches() || install.isEmpty()) {
            send(exchange, 400, "text/plain", "bad request".getBytes(StandardCharsets.UTF_8));
            return;
        }
        boolean fresh;
        synchronized (this) {
            long now = System.currentTimeMillis();
            Deque<Long> times = requestTimes.computeIfAbsent(install, k -> new ArrayDeque<>());
            while (!times.isEmpty() && now - times.peekFirst() > HOUR_MS) {
                times.removeFirst();
            }
            if (times.size() >= limit) {
                send(exchange, 429, "application/json", "{\"ok\":false}".getBytes(StandardCharsets.UTF_8));
                return;
            }
            times.addLast(now);
            JSONObject all = cellRequests();
            JSONArray installs = all.optJSONArray(cell);
            fresh = installs == null;
            if (installs == null) {
                installs = new JSONArray();
                all.put(cell, installs);
            }
            boolean known = false;
            for (int i = 0; i < installs.length(); i++) {
                known |= install.equals(installs.optString(i));
            }
            if (!known) {
                installs.put(install);
            }
            Files.write(root.resolve("cell-requests.json"), all.toString(2).getBytes(StandardCharsets.UTF_8));
        }
        JSONObject answer = new JSONObject().put("ok", true).put("new", fresh);
        send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String query(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getRawQuery();
        if (query == null) {
            return null;
        }
        for (String part : query.split("&")) {
            int eq = part.indexOf('=');
            String key = eq < 0 ? part : part.substring(0, eq);
            if (key.equals(name)) {
                return eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private synchronized String sha256Hex(Path file) throws Exception {
        String stamp = Files.getLastModifiedTime(file) + "/" + Files.size(file);
        String[] cached = shaCache.get(file);
        if (cached != null && cached[0].equals(stamp)) {
            return cached[1];
        }
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        try (InputStream in = Files.newInputStream(file)) {
            byte[] buffer = new byte[65536];
            for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
                digest.update(buffer, 0, n);
            }
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            hex.append(String.format("%02x", b));
        }
        shaCache.put(file, new String[] {stamp, hex.toString()});
        return hex.toString();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** By hand: java stubserver.StandInServer <root> <work> [port]; prints the JVM flags. */
    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer(Paths.get(args[0]), Paths.get(args[1]));
        server.start(args.length > 2 ? Integer.parseInt(args[2]) : 443);
        System.out.println("Serving " + server.root() + " on port " + server.port() + " for " + HOSTS);
        System.out.println(server.flags());
    }
}
