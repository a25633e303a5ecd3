package app.editor.ui;

/**
 * Decoration under its second R8 name, the form callers keep as an ia.a_2: d2_2(first, second,
 * third, fourth, kind) runs Decoration's branch kind (kind 13: the crop screen's save).
 */
public final class d2_2 implements ia.a_2 {
    public final Decoration body;

    public d2_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.body = new Decoration(first, second, third, fourth, kind);
    }

    @Override
    public final Object a() {
        return this.body.invoke();
    }
}
