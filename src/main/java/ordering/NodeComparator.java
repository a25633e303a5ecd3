package ordering;

import app.constellation.RelNode;
import app.constellation.SpherePoint;

import java.util.Comparator;
import java.util.Map;

/**
 * Comparator lambda R8 merged under one class; kind 8 orders the sphere's nodes back to front by
 * the depth (z) of their point, so nearer nodes are drawn last. A node without a point sorts first.
 */
public final class NodeComparator implements Comparator {
    public final int kind;
    public final Map positions;

    public NodeComparator(int kind, Map positions) {
        this.kind = kind;
        this.positions = positions;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Float.compare(depth((RelNode) first), depth((RelNode) second));
    }

    private float depth(RelNode node) {
        SpherePoint point = (SpherePoint) this.positions.get(node.id);
        return point != null ? point.z : Float.NEGATIVE_INFINITY;
    }
}
