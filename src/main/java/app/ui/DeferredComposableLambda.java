/*
 * Stores the arguments of one composable call and replays them when g is invoked with a composer,
 * so the same call can run again later. The mode field picks the target: modes 0 and 1 both call
 * ChunkSummary.render with the stored PortalAnchor, and any other mode calls
 * ActionButtonsKt.ClickableCard with the stored modifier. The second constructor always sets mode
 * 2, so objects built through it always lead to ClickableCard.
 */
package app.ui;

public final class DeferredComposableLambda implements ia.e_2 {
    public final int mode;
    public final ia.a_2 action;
    /**
     * Holds a PortalAnchor or a w1.o_2 depending on which constructor ran; the cast in g must
     * match the mode, or it throws ClassCastException.
     */
    public final Object param;
    public final boolean flag;
    public final float size;
    public final ia.f_2 content;
    public final int count;
    public final int index;

    public DeferredComposableLambda(boolean flag, ia.a_2 action, PortalAnchor anchor, float size, ia.f_2 content, int count, int index, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.action = action;
        this.param = anchor;
        this.size = size;
        this.content = content;
        this.count = count;
        this.index = index;
    }

    public DeferredComposableLambda(ia.a_2 action, w1.o_2 modifier, boolean flag, float size, ia.f_2 content, int count, int index) {
        this.mode = 2;
        this.action = action;
        this.param = modifier;
        this.flag = flag;
        this.size = size;
        this.content = content;
        this.count = count;
        this.index = index;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                PortalAnchor anchor = (PortalAnchor) this.param;
                g1.l_2 composer = (g1.l_2) obj;
                ((Integer) obj2).getClass();
                // Sets the lowest bit of the stored count before passing it on, so a stored 6
                // becomes 7 and a stored 7 stays 7.
                int changed = g1.r_2.L(this.count | 1);
                ChunkSummary.render(this.flag, this.action, anchor, this.size, this.content, composer, changed, this.index);
                return u9.z_2.a;
            }
            case 1: {
                PortalAnchor anchor2 = (PortalAnchor) this.param;
                g1.l_2 composer2 = (g1.l_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = g1.r_2.L(this.count | 1);
                ChunkSummary.render(this.flag, this.action, anchor2, this.size, this.content, composer2, changed2, this.index);
                return u9.z_2.a;
            }
            default: {
                w1.o_2 modifier = (w1.o_2) this.param;
                g1.l_2 composer3 = (g1.l_2) obj;
                ((Integer) obj2).getClass();
                int changed3 = g1.r_2.L(this.count | 1);
                ActionButtonsKt.ClickableCard(this.action, modifier, this.flag, this.size, this.content, composer3, changed3, this.index);
                return u9.z_2.a;
            }
        }
    }
}
