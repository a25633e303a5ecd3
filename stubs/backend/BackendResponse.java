// data-transport CctTransportBackend.HttpResponse (code, redirect, next request delay).
package backend;

import java.net.URL;

public final class BackendResponse extends cct.BackendResponse {
    public final long nextRequestMillis;

    public BackendResponse(int code, URL redirectUrl, long nextRequestMillis) {
        super(code, redirectUrl, nextRequestMillis);
        this.nextRequestMillis = nextRequestMillis;
    }
}
