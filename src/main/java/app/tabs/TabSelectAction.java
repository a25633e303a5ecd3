package app.tabs;

/** The onSelect of a two-tab row: writes the chosen side into the tab state (kind 2: the date picker's date/time tabs). */
public final class TabSelectAction implements kotlin.jvm.functions.Function1 {
    public final g1.c1_2 state;
    public final int kind;

    public TabSelectAction(g1.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue((Boolean) value);
        return u9.z_2.a;
    }
}
