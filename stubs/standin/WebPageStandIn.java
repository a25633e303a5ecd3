// Stands for a web page another app shares (a fabric shop or blog post): a local HTTP server serving one HTML page and its cover image.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Runs on this machine (the given port, or a free one for 0) and serves, for any path, a page with a
 * &lt;title&gt;, a description and an og:image, and the image itself at /cover.png.
 */
public final class WebPageStandIn {
    public static final String TITLE = "春日碎花布搭配";
    public static final String DESCRIPTION = "三种碎花布与素色棉麻的拼接配色";
    private static final byte[] COVER = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
    private final HttpServer server;

    private WebPageStandIn(HttpServer server) {
        this.server = server;
    }

    public static WebPageStandIn start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        WebPageStandIn standIn = new WebPageStandIn(server);
        server.createContext("/", standIn::handle);
        server.start();
        return standIn;
    }

    /** The page's address. */
    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        boolean cover = exchange.getRequestURI().getPath().equals("/cover.png");
        byte[] body = cover ? COVER : ("<!doctype html><html><head><meta charset=\"utf-8\"><title>" + TITLE + "</title>"
                + "<meta name=\"description\" content=\"" + DESCRIPTION + "\">"
                + "<meta property=\"og:image\" content=\"" + url() + "cover.png\"></head>"
                + "<body><h1>" + TITLE + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", cover ? "image/png" : "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
