// Stands for androidx.compose.material3 AlertDialog content (alias name): a "Dialog" node holding the title, the text and the buttons.
package app.editor.ui;

public final class TaggedWorker {
    private TaggedWorker() {
    }

    public static void a(q1.e_2 buttons, w1.o_2 modifier, ia.e_2 title, ia.e_2 text, d2.s0_2 shape, long containerColor,
            float tonalElevation, long buttonColor, long iconColor, long titleColor, long textColor, g1.l_2 composer, int changed) {
        w2.LayoutNode node = w1.Ui.begin(composer, "Dialog", modifier);
        w1.Ui.content(composer, null, title);
        w1.Ui.content(composer, null, text);
        w1.Ui.content(composer, null, buttons);
        w1.Ui.end(composer);
    }

    /** BasicAlertDialog: a "Dialog" node holding the content. */
    public static void render(ia.a_2 onDismissRequest, w1.o_2 modifier, Object properties, q1.e_2 content, g1.l_2 composer, int changed) {
        w1.Ui.layout(composer, "Dialog", modifier, null, content);
    }
}
