/*
 * Stores a mode, two arguments and two bit sets. On invocation it forwards them with the composer
 * to one of three composables and returns Unit.
 */
package app.ui;

import io.github.telbevel.cascade.editor.ui.DragPreviewKt;
import io.github.telbevel.cascade.editor.ui.HideKeyboardToolbarButtonKt;

public final class ComposableWrapper implements ia.e_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final int changedBits;
    public final int extraBits;

    /**
     * Any mode other than 0 or 1 selects the toolbar button branch in g.
     */
    public ComposableWrapper(int changedBits, int extraBits, int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.changedBits = changedBits;
        this.extraBits = extraBits;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                UnitLayoutKind unitLayoutKind = (UnitLayoutKind) this.first;
                q1.e_2 content = (q1.e_2) this.second;
                LocalKeys.UnitLayout(unitLayoutKind, content, (g1.l_2) composer, g1.r_2.L(this.changedBits | 1), this.extraBits);
                break;
            case 1:
                String text = (String) this.first;
                // Unlike the other two branches, this one passes changedBits without setting its
                // lowest bit and never reads changed.
                DragPreviewKt.DragPreviewPlaceholderEntry(text, (w1.o_2) this.second, (g1.l_2) composer, this.changedBits, this.extraBits);
                break;
            default:
                ((Integer) changed).intValue();
                // Only this branch unboxes changed, so changed must be an Integer when this mode
                // is used.
                HideKeyboardToolbarButtonKt.HideKeyboardToolbarButton((ia.a_2) this.first, (w1.o_2) this.second, (g1.l_2) composer, g1.r_2.L(this.changedBits | 1), this.extraBits);
                break;
        }
        return u9.z_2.a;
    }
}
