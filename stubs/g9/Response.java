// Stands for NanoHTTPD's Response (org.nanohttpd:nanohttpd) under its R8 name: status and header map as fields; toResponse hands it to the real one.
package g9;

import fi.iki.elonen.NanoHTTPD;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public class Response {
    public Status status;
    public final String mimeType;
    public final InputStream data;
    public final long length;
    public final Map<String, String> headers = new LinkedHashMap<>();

    // length -1 sends the stream chunked, with no declared length
    public Response(Status status, String mimeType, InputStream data, long length) {
        this.status = status;
        this.mimeType = mimeType;
        this.data = data;
        this.length = length;
    }

    public void addHeader(String name, String value) {
        headers.put(name, value);
    }

    NanoHTTPD.Response toResponse() {
        NanoHTTPD.Response r = length < 0
                ? NanoHTTPD.newChunkedResponse(status, mimeType, data)
                : NanoHTTPD.newFixedLengthResponse(status, mimeType, data, length);
        for (Map.Entry<String, String> e : headers.entrySet()) {
            if ("connection".equalsIgnoreCase(e.getKey()) && "close".equalsIgnoreCase(e.getValue())) {
                r.closeConnection(true);
            } else {
                r.addHeader(e.getKey(), e.getValue());
            }
        }
        return r;
    }
}
