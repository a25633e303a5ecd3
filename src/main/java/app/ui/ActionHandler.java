/*
 * Renders the captured PortalState through MenuPortal.renderPortalState each time the two-argument
 * callback g runs, passing on the composer it is given and returning u9.z_2.a.
 */
package app.ui;

public final class ActionHandler implements ia.e_2 {
    public final int flags;
    public final PortalState holder;

    public ActionHandler(PortalState holder, int ignored, int flags) {
        this.flags = flags;
        this.holder = holder;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int flags = this.flags;
        g1.l_2 composer = (g1.l_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (flags) {
            case 0:
                {
                    int changedFlags = g1.r_2.L(7);
                    MenuPortal.renderPortalState(this.holder, composer, changedFlags);
                    break;
                }
            default:
                {
                    int changedFlags = g1.r_2.L(7);
                    MenuPortal.renderPortalState(this.holder, composer, changedFlags);
                    break;
                }
        }
        return u9.z_2.a;
    }
}
