// Stands for androidx.compose.ui.CombinedModifier (outer then inner).
package w1;

/**
 * Unlike Compose, equality is identity only.
 */
public final class CombinedModifier implements o_2 {
    public final o_2 outer;
    public final o_2 inner;

    public CombinedModifier(o_2 outer, o_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void applyTo(w2.LayoutNode node) {
        outer.applyTo(node);
        inner.applyTo(node);
    }
}
