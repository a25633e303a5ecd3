// data-transport CctTransportBackend.HttpRequest (url, batch, api key) under this name; the sender reads it as transport.TransportRequest.
package requests;

import java.net.URL;

public final class TransportRequest extends transport.TransportRequest {
    public final Object logEvent;

    public final Object apiKey;

    public TransportRequest(URL url, Object logEvent, String apiKey, int kind) {
        super(url, logEvent, apiKey);
        this.logEvent = logEvent;
        this.apiKey = apiKey;
    }
}
