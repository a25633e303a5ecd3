// Stands for the merged DisposableEffectResult of several effects (semantic name): kind and the two values its onDispose undoes; dispose does nothing here.
package effects;

public final class ScheduledWork {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScheduledWork(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public void dispose() {
    }
}
