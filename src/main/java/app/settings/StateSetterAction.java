package app.settings;

/**
 * Sets the held flag; kind 13 opens the theme page's reset dialog, 14 and 15 close its custom
 * colour and reset dialogs.
 */
public final class StateSetterAction implements ia.a_2 {
    public final g1.c1_2 state;
    public final int kind;

    public StateSetterAction(g1.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.kind == 13 ? Boolean.TRUE : Boolean.FALSE);
        return u9.z_2.a;
    }
}
