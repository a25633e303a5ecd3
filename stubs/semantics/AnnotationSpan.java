// Stand-in skeleton for androidx.compose.ui.semantics.AccessibilityAction (alias): label and action.
package semantics;

public class AnnotationSpan {
    public final String label;
    public final Object action;

    public AnnotationSpan(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
