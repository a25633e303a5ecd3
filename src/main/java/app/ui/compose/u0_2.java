package app.ui.compose;

import app.ui.NavNode;

/** Merged layout callback: kind 22 keeps the coordinates an input card or row reported in its NavNode. */
public final class u0_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final NavNode node;

    public u0_2(int kind, NavNode node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object coordinates) {
        this.node.coordinates = (u2.w_2) coordinates;
        return kotlin.Unit.INSTANCE;
    }
}
