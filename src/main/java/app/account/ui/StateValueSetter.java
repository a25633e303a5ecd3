package app.account.ui;

import app.quilt.EditMode;

/**
 * An action that sets a state to a fixed value: kinds 3 and 4 open the quilt designer's 贴纸颜色 and
 * 裁片操作 sheets (LayoutSheetContent's 颜色 and 复制与删除), kind 5 sets the tool state back to the
 * move tool.
 */
public final class StateValueSetter implements ia.a_2 {
    public final g1.c1_2 state;
    public final int kind;

    public StateValueSetter(g1.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** The same setter for a state held under its g1.MutableState name (quilt LayoutSheetContent). */
    public StateValueSetter(g1.MutableState state, int kind) {
        this((g1.c1_2) state, kind);
    }

    @Override
    public final Object a() {
        if (kind == 3 || kind == 4) {
            state.setValue(kind == 3 ? "贴纸颜色" : "裁片操作");
            return u9.z_2.a;
        }
        if (kind != 5) {
            throw new IllegalStateException("StateValueSetter kind " + kind);
        }
        state.setValue(EditMode.MOVE);
        return u9.z_2.a;
    }
}
