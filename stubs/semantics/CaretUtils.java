// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt setters (semantic name).
package semantics;

public class CaretUtils {
    public static void setTraversalIndex(CaretScope scope, float index) {
        scope.set("TraversalIndex", index);
    }

    public static void setContentDescription(CaretScope scope, String description) {
        // Stores the bare string; Compose stores a one-item list.
        scope.set("ContentDescription", description);
    }
}
