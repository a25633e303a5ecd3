// Stands for androidx.compose.runtime's main thread id holder.
package app.feedback;

public final class MainThreadId {
    public static final long value = android.os.Looper.getMainLooper().getThread().getId();

    private MainThreadId() {}
}
