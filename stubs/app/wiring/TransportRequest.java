// R8-merged data-transport factory (kind 15: the scheduler from context, store and clock; kind 5: the runtime from the three parts).
package app.wiring;

public final class TransportRequest {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TransportRequest(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
