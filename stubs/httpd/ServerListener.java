// Stands for NanoHTTPD's ServerRunnable (org.nanohttpd:nanohttpd) under its R8 name: binds the server's socket to its host on a free port, then accepts connections until the socket closes.
package httpd;

import g9.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

public final class ServerListener implements Runnable {
    private final HttpServer server;
    public volatile boolean bound;
    public volatile IOException bindError;

    public ServerListener(HttpServer server) {
        this.server = server;
    }

    @Override
    public void run() {
        try {
            server.serverSocket.bind(server.host != null ? new InetSocketAddress(server.host, 0) : new InetSocketAddress(0));
            bound = true;
        } catch (IOException e) {
            bindError = e;
            return;
        }
        while (!server.serverSocket.isClosed()) {
            try {
                Socket socket = server.serverSocket.accept();
                socket.setSoTimeout(5000);
                server.accept(socket);
            } catch (IOException e) {
                HttpServer.logger.fine("listener stopped: " + e.getMessage());
            }
        }
    }
}
