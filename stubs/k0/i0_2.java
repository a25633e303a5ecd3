// Stands for androidx.compose.foundation.text's merged facade (BasicTextKt b = BasicText, and CoreTextField/selection helpers).
package k0;

public class i0_2 {
    /** Ends the text field's input session (nothing to end here). */
    public static void s(Object fieldState) {
    }

    /** The text field's tap and long-press gesture detector over a pointer scope: the stand-in delivers no pointer events, so it returns at once. */
    public static Object r(Object pointerScope, Object manager) {
        return kotlin.Unit.INSTANCE;
    }

    public static i0_2 c = new i0_2();

    public i0_2() {
    }

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color, composer, changed...). */
    public static void b(Object text, Object modifier, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8,
            Object a9, Object a10) {
        g1.l_2 c = w1.Ui.composer(a2, a3, a4, a5, a6, a7, a8, a9, a10);
        w2.LayoutNode node = w1.Ui.begin(c, "Text", modifier);
        node.text = w1.Ui.text(text);
        w1.Ui.end(c);
    }

    /** The key command a key event maps to (none here). */
    public c1_2 c(Object keyEvent) {
        return null;
    }

    /** A selection container (modifier, selection, content): the content shows as it is. */
    public static void j(Object modifier, Object selection, Object content, Object composer, Object changed) {
        g1.l_2 c = w1.Ui.composer(composer);
        w1.Ui.layout(c, "Box", modifier, null, content);
    }

    /** A selection handle: nothing to show. */
    public static void l(Object handle, Object selected, Object composer, Object changed) {
    }

    public static void m(Object handle, Object composer, Object changed) {
    }

    /** The offset after the code point that starts at offset. */
    public static int u(int offset, Object text) {
        String s = text.toString();
        return offset >= s.length() ? s.length() : s.offsetByCodePoints(offset, 1);
    }

    /** The loaded EmojiCompat, if any: the stand-in never loads it. */
    public static s4.j_2 y() {
        return null;
    }
}
