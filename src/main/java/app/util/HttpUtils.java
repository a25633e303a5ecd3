package app.util;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;

/**
 * Opens the GET connections of the update check and download: HTTPS only (a loopback host, where
 * the update host stand-in runs, may use plain HTTP), redirects followed, no caches.
 */
public final class HttpUtils {
    private HttpUtils() {
    }

    public static HttpURLConnection openConnection(String url, int connectTimeoutMillis, int readTimeoutMillis)
            throws IOException {
        URL target = new URL(url);
        if (!"https".equals(target.getProtocol()) && !("http".equals(target.getProtocol()) && isLoopback(target.getHost()))) {
            throw new IOException("仅支持 HTTPS 地址");
        }
        HttpURLConnection connection = (HttpURLConnection) target.openConnection();
        connection.setConnectTimeout(connectTimeoutMillis);
        connection.setReadTimeout(readTimeoutMillis);
        connection.setInstanceFollowRedirects(true);
        connection.setUseCaches(false);
        connection.setRequestProperty("Accept-Encoding", "identity");
        return connection;
    }

    private static boolean isLoopback(String host) {
        try {
            return InetAddress.getByName(host).isLoopbackAddress();
        } catch (IOException e) {
            return false;
        }
    }
}
