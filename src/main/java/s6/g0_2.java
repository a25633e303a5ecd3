package s6;

/** Key of a row in the editor's material list: the row's entry itself. */
public final class g0_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public g0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return item;
    }
}
