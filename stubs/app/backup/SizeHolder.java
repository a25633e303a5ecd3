// Stands for androidx.compose.ui.geometry.Size.Companion under the name its callers use: Zero is the packed size 0x0.
package app.backup;

public final class SizeHolder {
    public static final long ZERO = 0L;

    private SizeHolder() {
    }
}
