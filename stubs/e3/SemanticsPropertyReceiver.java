// GENERATED skeleton; stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver (alias)
package e3;

public class SemanticsPropertyReceiver {
    public SemanticsPropertyReceiver() {}
}
