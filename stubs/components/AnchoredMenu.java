// Stands for material3 DropdownMenu under an app helper name: while expanded, a "DropdownMenu" node holding the items; back dismisses it.
package components;

public final class AnchoredMenu {
    private AnchoredMenu() {
    }

    public static void Show(boolean expanded, ia.a_2 onDismissRequest, Object modifier, float offset, Object scrollState,
            boolean focusable, Object content, g1.l_2 composer, int changed, int defaults) {
        if (!expanded) {
            return;
        }
        d1.M3Nodes.dismissOnBack(onDismissRequest, composer);
        w1.Ui.begin(composer, "DropdownMenu", modifier);
        w1.Ui.content(composer, d1.M3Nodes.columnScope(), content);
        w1.Ui.end(composer);
    }
}
