package ui;

/**
 * Initial values of the fabric designer's saved states: kind 22 the pattern category shown first
 * (the first category), kind 23 whether the extra options are open (closed).
 */
public final class StateFactory implements ia.a_2 {
    private final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return g1.r_2.A(this.kind == 22 ? app.cloth.PatternCategory.BASIC : Boolean.FALSE);
    }
}
