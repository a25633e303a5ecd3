// Stand-in hook (no Compose counterpart): a modifier, modifier element or measure policy that describes the LayoutNode it is set on.
package w2;

public interface NodeModifier {
    void applyTo(LayoutNode node);
}
