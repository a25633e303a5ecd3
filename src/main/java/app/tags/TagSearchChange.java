package app.tags;

/** The search field of the tag picker: the typed text becomes the query (kind 17). */
public final class TagSearchChange implements kotlin.jvm.functions.Function1 {
    public final g1.c1_2 queryState;
    public final int kind;

    public TagSearchChange(g1.c1_2 queryState, int kind) {
        this.queryState = queryState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ja.k_2.f("it", value);
        queryState.setValue((String) value);
        return u9.z_2.a;
    }
}
