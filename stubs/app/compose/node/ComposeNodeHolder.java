// Stand-in for androidx.compose.ui.node.ComposeUiNode (holder of Companion; one of its names).
package app.compose.node;

public final class ComposeNodeHolder {
    public static final w2.h_2 NodeCompanion = w2.h_2.c;
    public static final w2.h_2 Companion = NodeCompanion;

    private ComposeNodeHolder() {
    }
}
