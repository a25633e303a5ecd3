// Stands for an R8-merged library class built as (kind, marker byte); kind 26 is LocaleDefaults' shared instance. As ResolutionUtils reads it, it is Compose's AsyncTypefaceCache: lock, recent results (cache) and permanent results (fallbackMap).
package app.transport;

public final class TransportRequest {
    public final int kind;
    public final Object lock = new Object();
    public final Object cache = new app.collection.EntryCache(16);
    public final Object fallbackMap = new app.collection.EntryMap();

    public TransportRequest(int kind, byte marker) {
        this.kind = kind;
    }
}
