// Stands for the material3 time picker's clock face numbers (alias holder): the hour values and one "Text" node per number.
package app.editor.ui;

public final class RepeatedItems {
    public static final o.v_2 items = new o.v_2(12, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11);

    private RepeatedItems() {
    }

    public static void item(w1.o_2 modifier, ItemSource state, int value, boolean enabled, g1.l_2 composer, int changed) {
        w2.LayoutNode node = w1.Ui.begin(composer, "Text", modifier);
        node.text = String.valueOf(value);
        node.enabled = enabled;
        w1.Ui.end(composer);
    }
}
