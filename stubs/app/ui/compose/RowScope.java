// Stands for androidx.compose.foundation.layout.RowScopeInstance under the name one content lambda reads (INSTANCE).
package app.ui.compose;

public final class RowScope {
    public static final app.ui.compose.j2_2 INSTANCE = b0.j2_2.a;

    private RowScope() {
    }
}
