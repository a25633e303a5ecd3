// Stands for androidx.compose.ui.semantics.SemanticsProperties (the Disabled key).
package semantics;

public final class Quota {
    public static final String Disabled = "Disabled";

    private Quota() {
    }
}
