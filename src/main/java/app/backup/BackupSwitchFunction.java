package app.backup;

import app.ui.ActionButtonsKt;

/** The icon of the home header's DIY designer button (kind 29, the only kind built). */
public final class BackupSwitchFunction implements ia.e_2 {
    public final int kind;

    public BackupSwitchFunction(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object first, Object second) {
        g1.l_2 composer = (g1.l_2) first;
        int changed = (Integer) second;
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        if (!composerImpl.T(changed & 1, (changed & 3) != 2)) {
            composerImpl.W();
            return u9.z_2.a;
        }
        ActionButtonsKt.IconText(e8.c7_2.a(), null, 0.0f, 0L, composer, 0, 14);
        return u9.z_2.a;
    }
}
