package app.actions;

import app.editor.ui.Decoration;

/**
 * Decoration under another name, the form callers keep as an ia.a_2: ConfirmActions(first,
 * second, third, fourth, kind) runs Decoration's branch kind (kind 9: the DIY rename dialog's
 * confirm).
 */
public final class ConfirmActions implements ia.a_2 {
    public final Decoration body;

    public ConfirmActions(Object first, Object second, Object third, Object fourth, int kind) {
        this.body = new Decoration(first, second, third, fourth, kind);
    }

    @Override
    public final Object a() {
        return this.body.invoke();
    }
}
