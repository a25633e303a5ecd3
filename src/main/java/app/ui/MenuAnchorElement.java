package app.ui;

/**
 * The modifier that marks a node as the anchor of a menu: it would record the anchor's bounds into
 * the PortalAnchor with the surface color, size and flags. The stand-in lays nothing out, so the
 * modifier is returned as it is.
 */
public final class MenuAnchorElement implements ia.f_2 {
    public final PortalAnchor anchor;
    public final long color;
    public final t3.f_2 size;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public MenuAnchorElement(PortalAnchor anchor, long color, t3.f_2 size, boolean firstFlag, boolean secondFlag) {
        this.anchor = anchor;
        this.color = color;
        this.size = size;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }

    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
