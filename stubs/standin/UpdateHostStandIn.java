// Stands for the update host (the GitHub Pages manifest and release APK): a local HTTP server serving update.json and one APK file.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Runs on 127.0.0.1 (a free port), serves /update.json (the manifest, with the APK's SHA-256) and
 * /zhiji-&lt;versionCode&gt;.apk, and points the update manifest setting (system property
 * zhiji.update.manifestUrl) at itself.
 */
public final class UpdateHostStandIn {
    private final HttpServer server;
    private final byte[] apk;
    private final long versionCode;
    private final String versionName;
    private String sha256Override;

    private UpdateHostStandIn(HttpServer server, byte[] apk, long versionCode, String versionName) {
        this.server = server;
        this.apk = apk;
        this.versionCode = versionCode;
        this.versionName = versionName;
    }

    /** Serves apk as version versionCode/versionName and points the manifest setting here. */
    public static UpdateHostStandIn start(byte[] apk, long versionCode, String versionName) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        UpdateHostStandIn standIn = new UpdateHostStandIn(server, apk, versionCode, versionName);
        server.createContext("/", standIn::handle);
        server.start();
        System.setProperty("zhiji.update.manifestUrl", standIn.origin() + "/update.json");
        return standIn;
    }

    public String origin() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public String apkUrl() {
        return origin() + "/zhiji-" + versionCode + ".apk";
    }

    /** Makes the manifest announce another digest, as a tampered or mismatched upload would. */
    public void announceSha256(String sha256) {
        this.sha256Override = sha256;
    }

    public void stop() {
        server.stop(0);
        System.clearProperty("zhiji.update.manifestUrl");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        String type;
        int status = 200;
        if (path.equals("/update.json")) {
            try {
                body = new JSONObject()
                        .put("schema_version", 1)
                        .put("channel", "stable")
                        .put("version_name", versionName)
                        .put("version_code", versionCode)
                        .put("apk_url", apkUrl())
                        .put("sha256", sha256Override != null ? sha256Override : sha256(apk))
                        .put("notes", "本机更新源（stand-in）")
                        .toString().getBytes(StandardCharsets.UTF_8);
            } catch (JSONException e) {
                throw new IOException(e);
            }
            type = "application/json; charset=utf-8";
        } else if (path.equals("/zhiji-" + versionCode + ".apk")) {
            body = apk;
            type = "application/vnd.android.package-archive";
        } else {
            // Paths other than the manifest and the APK get a 404 with no body and text/plain,
            // unlike GitHub Pages, which sends an HTML error page.
            body = new byte[0];
            type = "text/plain";
            status = 404;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String sha256(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
