// Stands for androidx.lifecycle.Lifecycle.State (R8 name), in declaration order DESTROYED < ... < RESUMED.
package androidx.lifecycle;

public enum q_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public final boolean isAtLeast(q_2 state) {
        return compareTo(state) >= 0;
    }

    public final boolean isAtLeast(Lifecycle.State state) {
        return ordinal() >= state.ordinal();
    }
}
