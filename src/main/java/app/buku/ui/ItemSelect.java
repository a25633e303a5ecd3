package app.buku.ui;

import kotlin.jvm.functions.Function1;

/**
 * Click action of a length chip: hands the chip's text to the callback. Kind 2 is the only kind
 * the chips build.
 */
public final class ItemSelect implements ia.a_2 {
    public final Function1 callback;
    public final String value;
    public final int kind;

    public ItemSelect(Function1 callback, String value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.invoke(this.value);
        return u9.z_2.a;
    }
}
