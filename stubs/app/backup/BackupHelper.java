// Stands for androidx.compose.ui.text.TextRange's equals-impl under this name: two packed ranges are the same when their longs are.
package app.backup;

public final class BackupHelper {
    private BackupHelper() {
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }
}
