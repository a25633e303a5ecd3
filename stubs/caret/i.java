// Stands for Compose's ScrollCaptureCandidate: the scrollable semantics node, its depth, its viewport bounds and its coordinates.
package caret;

public final class i {
    public final e3.t_2 node;
    public final int depth;
    public final t3.k_2 viewportBounds;
    public final w2.k1_2 coordinates;

    public i(e3.t_2 node, int depth, t3.k_2 viewportBounds, w2.k1_2 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }
}
