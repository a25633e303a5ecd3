package app.account.ui;

/**
 * The remembered scroll state of the texture picker's row (rememberLazyListState).
 */
public final class EditorDefaults {
    private EditorDefaults() {
    }

    public static d0.k0_2 rememberEditorState(g1.l_2 composer) {
        Object state = composer.Q();
        if (state == g1.k_2.a) {
            state = new d0.k0_2();
            composer.m0(state);
        }
        return (d0.k0_2) state;
    }
}
