// R8-merged data-transport factory (kind 3: the SQLite event store's schema/db provider from the context and clock providers).
package app.wiring;

public final class ScrollState {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScrollState(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
