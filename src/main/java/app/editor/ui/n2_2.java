package app.editor.ui;

/**
 * Chip and card clicks R8 merged under this name: kinds 27 (a preset category), 28 (a preset) and
 * 29 (a pattern category) hand their value to the callback.
 */
public final class n2_2 implements ia.a_2 {
    private final int kind;
    private final kotlin.jvm.functions.Function1 callback;
    private final Object value;

    public n2_2(int kind, kotlin.jvm.functions.Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.callback.invoke(this.value);
        return u9.z_2.a;
    }
}
