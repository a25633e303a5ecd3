// Stands for NanoHTTPD's IHTTPSession (org.nanohttpd:nanohttpd) under its R8 name: the request fields the callers read.
package g9;

import fi.iki.elonen.NanoHTTPD;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

public final class Request {
    public final String uri;
    public final Method method;
    // header names are lower case
    public final Map<String, String> headers;
    public final Map<String, List<String>> parameters;
    public final InputStream input;

    public Request(NanoHTTPD.IHTTPSession session) {
        this.uri = session.getUri();
        this.method = Method.of(session.getMethod());
        this.headers = session.getHeaders();
        this.parameters = session.getParameters();
        this.input = session.getInputStream();
    }
}
