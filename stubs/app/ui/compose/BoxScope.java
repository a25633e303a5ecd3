// Stands for androidx.compose.foundation.layout.BoxScopeInstance under the name one content lambda reads (INSTANCE).
package app.ui.compose;

public final class BoxScope {
    public static final BoxScopeInstance INSTANCE = BoxScopeInstance.INSTANCE;

    private BoxScope() {
    }
}
