package app.editor.mapping;

/**
 * ScreenLambda under its second R8 name: c2_2(kind) and c2_2(changed, kind) run ScreenLambda's branch kind (the
 * parameterless composables restart with fresh flags, so changed is not kept).
 */
public final class c2_2 implements ia.e_2 {
    public final ScreenLambda body;

    public c2_2(int kind) {
        this.body = new ScreenLambda(kind);
    }

    public c2_2(int changed, int kind) {
        this.body = new ScreenLambda(changed, kind);
    }

    @Override
    public final Object g(Object first, Object second) {
        return this.body.g(first, second);
    }
}
