// Stands for the static field R8 read (and dropped) in androidx.lifecycle.LifecycleDispatcher's callbacks: read only, never acted on.
package androidx.lifecycle;

public final class LifecycleFlags {
    public static int FLAGS;

    private LifecycleFlags() {
    }
}
