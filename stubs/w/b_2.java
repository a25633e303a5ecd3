// Stands for androidx.compose.foundation.text.contextmenu's item builder (R8 name): k emits one labelled item whose click runs its action.
package w;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** One context-menu item: label, enabled, scope, leading content, click action. */
    public void k(String label, Boolean enabled, c_2 scope, ia.f_2 content, ia.a_2 onClick, g1.l_2 composer, Integer changed) {
        w2.LayoutNode node = composer.beginNode("DropdownMenuItem");
        node.text = label;
        node.enabled = enabled == null || enabled;
        node.onClick = onClick == null ? null : () -> {
            onClick.a();
            return kotlin.Unit.INSTANCE;
        };
        composer.endNode();
    }
}
