// R8-merged class: data-transport (CreationContext, Uploader, the HTTP request triple) and Compose DrawContext (canvas, size), one kind switch.
package transport;

import android.content.Context;

import app.startup.BackendContext;

import canvas.DrawCanvas;

import services.ServiceFactory;
import supplier.SupplierFactory;

public class TransportRequest {
    public final int kind;

    public Object first;

    public Object second;

    public Object third;

    public DrawCanvas canvas;

    public long size;

    public TransportRequest(Context context, SupplierFactory wallClock, ServiceFactory monotonicClock, int kind) {
        this.kind = kind;
        this.first = context;
        this.second = wallClock;
        this.third = monotonicClock;
    }

    public TransportRequest(Object first, Object second, Object third) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Uploads the stored events of one backend; nothing is stored here, so nothing is sent. */
    public void upload(BackendContext context, int attempt, boolean retry) {
    }

    public DrawCanvas getCanvas() {
        return this.canvas;
    }

    public long getSize() {
        return this.size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
