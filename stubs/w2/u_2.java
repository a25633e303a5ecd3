// Stands for androidx.compose.ui.node.LayoutNode's invalidation kinds (the passes a node is queued for).
package w2;

public enum u_2 {
    Measurement,
    LookaheadMeasurement,
    Placement,
    LookaheadPlacement
}
