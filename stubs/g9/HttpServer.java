// Stands for NanoHTTPD (org.nanohttpd:nanohttpd) under its R8 name: the callers open the socket and run the listener themselves (httpd.ServerListener); requests are parsed and answered by a real NanoHTTPD held inside (not extended: its member types Response and Method would hide g9's in subclasses).
package g9;

import fi.iki.elonen.NanoHTTPD;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class HttpServer {
    public static final Logger logger = Logger.getLogger(HttpServer.class.getName());

    public final String host;
    public volatile ServerSocket serverSocket;
    public Thread listenerThread;
    public final Connections connections = new Connections();

    private final Engine engine;

    public HttpServer(String hostname) {
        this.host = hostname;
        this.engine = new Engine(hostname);
    }

    public abstract Response handleRequest(Request request);

    public Thread getThread() {
        return listenerThread;
    }

    // One accepted connection: read and answered on its own thread by NanoHTTPD's client handler.
    public void accept(Socket socket) throws IOException {
        InputStream in = socket.getInputStream();
        Connection connection = new Connection(in, socket);
        Runnable handler = engine.handler(socket, in);
        connections.list.add(connection);
        Thread t = new Thread(() -> {
            try {
                handler.run();
            } finally {
                connections.list.remove(connection);
            }
        });
        t.setDaemon(true);
        // NanoHTTPD's own runner appends a request count to this thread name; here every handler
        // thread has the same name.
        t.setName("NanoHttpd Request Processor");
        t.start();
    }

    public static Response newResponse(Status status, String mimeType, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        // Always encodes as UTF-8 and throws on null text, whereas NanoHTTPD's
        // newFixedLengthResponse takes the charset from the MIME type and sends an empty body for
        // null.
        return new Response(status, mimeType, new ByteArrayInputStream(bytes), bytes.length);
    }

    public static void closeQuietly(Object closeable) {
        try {
            // An object of any other type is ignored, whereas NanoHTTPD's safeClose throws
            // IllegalArgumentException for it.
            if (closeable instanceof Closeable) {
                ((Closeable) closeable).close();
            } else if (closeable instanceof Socket) {
                ((Socket) closeable).close();
            } else if (closeable instanceof ServerSocket) {
                ((ServerSocket) closeable).close();
            }
        } catch (IOException e) {
            logger.log(Level.SEVERE, "Could not close", e);
        }
    }

    private final class Engine extends NanoHTTPD {
        Engine(String hostname) {
            super(hostname, 0);
        }

        Runnable handler(Socket socket, InputStream in) {
            return createClientHandler(socket, in);
        }

        @Override
        public NanoHTTPD.Response serve(IHTTPSession session) {
            return handleRequest(new Request(session)).toResponse();
        }
    }

    public static final class Connections {
        public final List<Connection> list = Collections.synchronizedList(new ArrayList<>());
    }

    public static final class Connection {
        public final Closeable inputSocket;
        public final Closeable outputSocket;

        Connection(Closeable inputSocket, Closeable outputSocket) {
            this.inputSocket = inputSocket;
            this.outputSocket = outputSocket;
        }
    }
}
