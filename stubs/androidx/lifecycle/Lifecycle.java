// Stands for androidx.lifecycle.Lifecycle under its real name: only its nested Event and State enums are used
// (the obfuscated callers use p_2 and q_2 for the same things, with the same constant order).
package androidx.lifecycle;

public final class Lifecycle {
    private Lifecycle() {
    }

    public enum Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

        /** The same event under this name, for code that compares Lifecycle.Event values. */
        public static Event of(p_2 event) {
            return values()[event.ordinal()];
        }
    }

    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
    }
}
