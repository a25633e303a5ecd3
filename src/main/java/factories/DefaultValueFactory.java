package factories;

/**
 * Initial states of the material screens (rememberSaveable factories). Kind 26: the picker's
 * search text, empty. Kind 27: the picker's type filter, none. Kind 28: the row the cloth picker
 * is open for, none (the picker is closed).
 */
public final class DefaultValueFactory implements ia.a_2 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 26) {
            return g1.r_2.A("");
        }
        return g1.r_2.A(null);
    }
}
