// Stands for androidx.compose.ui.semantics.SemanticsActions: Reset here is the SetProgress key (its action receives the new value).
package semantics;

public final class Modifier {
    public static final String Reset = "SetProgress";

    private Modifier() {
    }
}
