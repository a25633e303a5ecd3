// Stand-in for androidx.compose.ui.node.UiApplier (one of its names; w2.i2_2 implements it).
package app.compose.node;

public interface NodeApplier {
}
