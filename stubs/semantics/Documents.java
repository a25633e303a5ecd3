// Stands for androidx.compose.ui.semantics.AccessibilityAction: an optional label and the action it runs.
package semantics;

public final class Documents {
    public final String label;
    public final Object action;

    public Documents(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
