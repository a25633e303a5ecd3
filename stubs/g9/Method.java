// Stands for NanoHTTPD's Method (org.nanohttpd:nanohttpd) under its R8 name.
package g9;

public enum Method {
    GET, PUT, POST, DELETE, HEAD, OPTIONS, TRACE, CONNECT, PATCH, PROPFIND, PROPPATCH, MKCOL, MOVE, COPY, LOCK, UNLOCK;

    static Method of(fi.iki.elonen.NanoHTTPD.Method method) {
        return method == null ? null : valueOf(method.name());
    }
}
