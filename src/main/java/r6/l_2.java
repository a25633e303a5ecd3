package r6;

/**
 * Merged rememberSaveable initializers of the usage report screens: 12 and 16 start the search
 * text empty, 13 the source filter unset, 14 the link filter at 0 (all), 15 the sort flag off.
 */
public final class l_2 implements ia.a_2 {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 13:
                return g1.r_2.A(null);
            case 14:
                return g1.r_2.A(0);
            case 15:
                return g1.r_2.A(Boolean.FALSE);
            default:
                return g1.r_2.A("");
        }
    }
}
