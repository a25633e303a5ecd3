package app.editor.ui;

/**
 * Click callbacks R8 merged under this name; kind 6 (a card of the material picker) runs the
 * captured click action.
 */
public final class c2_2 implements ia.a_2 {
    public final Object action;
    public final int kind;

    public c2_2(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((kotlin.jvm.functions.Function0) this.action).invoke();
        return u9.z_2.a;
    }
}
