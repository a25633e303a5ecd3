// Stand-in for androidx.compose.ui.node.ComposeUiNode (holder of Companion; one of its names).
package w2;

public final class ComposeUiNode {
    public static final w2.h_2 c = w2.h_2.c;
    public static final w2.h_2 Companion = c;
    public static final w2.h_2 COMPANION = c;
    public static final w2.h_2 NodeCompanion = c;

    private ComposeUiNode() {
    }
}
