// Stands for androidx.compose.ui.semantics.AccessibilityAction (semantic name): label and action.
package semantics;

public final class CaretAction {
    public final String label;
    public final Object action;

    public CaretAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
