// data-transport CctTransportBackend.HttpResponse as the uploader reads it (code, redirect, next request delay).
package cct;

import java.net.URL;

public class BackendResponse {
    public final int code;

    public final URL redirectUrl;

    public final long nextRequestWaitMillis;

    public BackendResponse(int code, URL redirectUrl, long nextRequestWaitMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }
}
