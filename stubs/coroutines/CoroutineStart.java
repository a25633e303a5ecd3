// Stands for kotlinx.coroutines.CoroutineStart (alias holder): the start modes as the real enum values.
package coroutines;

public final class CoroutineStart {
    public static final kotlinx.coroutines.CoroutineStart DEFAULT = kotlinx.coroutines.CoroutineStart.DEFAULT;
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;

    private CoroutineStart() {
    }
}
