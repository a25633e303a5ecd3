// Stands for androidx.compose.ui.node.DepthSortedSet (the set of layout nodes waiting for a pass).
package w2;

public interface d2_2 {
    boolean contains(Object node);

    boolean isEmpty();
}
