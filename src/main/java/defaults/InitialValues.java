package defaults;

/**
 * Initial saveable states by kind; kind 29 is the code library's category, starting on fabric
 * ("BL").
 */
public final class InitialValues implements ia.a_2 {
    public final int kind;

    public InitialValues(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return g1.r_2.A("BL");
    }
}
