package app.editor.ui;

import app.quilt.QuiltPiece;

/**
 * Callback lambda over one state. Kind 28 gives a piece the colour held in the state, kind 29
 * gives it the trimmed name held there; every other kind writes its argument into the state
 * (switches, text fields, picked templates, visibility).
 */
public final class ClickHandler implements kotlin.jvm.functions.Function1 {
    public final g1.c1_2 state;
    public final int kind;

    /** state is any name of the MutableState group. */
    public ClickHandler(Object state, int kind) {
        this.state = (g1.c1_2) state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 28: {
                QuiltPiece piece = (QuiltPiece) value;
                String color = ((String) state.getValue()).toUpperCase();
                return QuiltPiece.copy(piece, null, null, 0f, 0f, 0f, 0f, 0f, false, false, null, false, null, false,
                        false, color, 0f, 0f, 0f, 0f, false, null, false, 16777215 & ~65536);
            }
            case 29: {
                QuiltPiece piece = (QuiltPiece) value;
                String name = ((String) state.getValue()).trim();
                return QuiltPiece.copy(piece, null, name, 0f, 0f, 0f, 0f, 0f, false, false, null, false, null, false,
                        false, null, 0f, 0f, 0f, 0f, false, null, false, 16777215 & ~2);
            }
            default:
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
