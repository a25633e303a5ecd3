// data-transport Uploader critical section that records an upload result for the sent events.
package callbacks;

import app.startup.TransportContext;

import backends.BackendResult;

public final class UploadCallback {
    public final Object uploader;

    public final BackendResult result;

    public final Object events;

    public final TransportContext context;

    public final int attemptNumber;

    public UploadCallback(Object uploader, BackendResult result, Object events, TransportContext context, int attemptNumber) {
        this.uploader = uploader;
        this.result = result;
        this.events = events;
        this.context = context;
        this.attemptNumber = attemptNumber;
    }
}
