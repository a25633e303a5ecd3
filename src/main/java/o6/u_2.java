package o6;

import app.cloth2.ClothViewModel;

/**
 * The tap on an old inspiration picker entry (kind 4). Only ComposeLambda kind 2 builds it, and
 * that kind is built nowhere, so the tap has nothing to act on.
 */
public final class u_2 implements ia.a_2 {
    public final ClothViewModel viewModel;
    public final a6.y_2 item;
    public final int kind;

    public u_2(ClothViewModel viewModel, a6.y_2 item, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return u9.z_2.a;
    }
}
