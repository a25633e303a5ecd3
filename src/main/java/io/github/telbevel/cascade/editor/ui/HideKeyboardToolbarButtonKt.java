package io.github.telbevel.cascade.editor.ui;

/** The toolbar button that hides the soft keyboard: a "Button" node described "Hide keyboard" that runs onClick. */
public final class HideKeyboardToolbarButtonKt {
    private HideKeyboardToolbarButtonKt() {
    }

    public static final void HideKeyboardToolbarButton(ia.a_2 onClick, w1.o_2 modifier, g1.l_2 composer, int changed, int defaults) {
        w2.LayoutNode node = w1.Ui.begin(composer, "Button", modifier);
        node.contentDescription = "Hide keyboard";
        node.onClick = () -> {
            onClick.a();
            return kotlin.Unit.INSTANCE;
        };
        w1.Ui.end(composer);
    }
}
