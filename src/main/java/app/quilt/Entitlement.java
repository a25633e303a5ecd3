package app.quilt;

import app.cloth2.ClothViewModel;

/**
 * The quilt screen's "start desktop workbench" button (kind 0). Without Plus nothing starts: the
 * status shows why. Otherwise the status is cleared and the starting flag raised; the workbench
 * start task watches that flag.
 */
public final class Entitlement implements ia.a_2 {
    public final ClothViewModel viewModel;
    public final g1.c1_2 starting;
    public final g1.c1_2 status;
    public final int kind;

    public Entitlement(ClothViewModel viewModel, g1.c1_2 starting, g1.c1_2 status, int kind) {
        this.viewModel = viewModel;
        this.starting = starting;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (!viewModel.requirePlus("\u7535\u8111\u7f16\u8f91")) {
            status.setValue("\u7535\u8111\u7f16\u8f91\u9700\u8981\u7ec7\u8bb0 Plus");
            return u9.z_2.a;
        }
        status.setValue("");
        starting.setValue(Boolean.TRUE);
        return u9.z_2.a;
    }
}
