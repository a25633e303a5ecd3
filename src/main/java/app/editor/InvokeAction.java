/*
 * Wraps a callback and a Cloth as a no-argument action that hands the cloth to the callback when
 * run and then returns u9.z_2.a; both kind values behave the same.
 */
package app.editor;

import app.cloth.Cloth;

public final class InvokeAction implements ia.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final Cloth item;

    public InvokeAction(kotlin.jvm.functions.Function1 callback, Cloth item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.item);
                break;
            default:
                this.callback.invoke(this.item);
                break;
        }
        return u9.z_2.a;
    }
}
