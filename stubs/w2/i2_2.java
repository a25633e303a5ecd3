// Stand-in for androidx.compose.ui.node.UiApplier: the applier over the root LayoutNode.
package w2;

public class i2_2 implements node.ComposeModifierState, node.NodeApplier, node.UiApplier, app.compose.node.NodeApplier {
    public final LayoutNode root;

    public i2_2(LayoutNode root) {
        this.root = root;
    }
}
