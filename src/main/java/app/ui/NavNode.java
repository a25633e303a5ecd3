package app.ui;

/**
 * One card or row of an input screen that can be brought into view: its key, the enclosing node,
 * its kind, the requester the relocation modifier uses and the coordinates its layout reported.
 */
public final class NavNode {
    public final Object key;
    public final NavNode parent;
    public final UnitLayoutKind kind;
    public final Object requester;
    public u2.w_2 coordinates;

    public NavNode(Object key, NavNode parent, UnitLayoutKind kind, Object requester) {
        this.key = key;
        this.parent = parent;
        this.kind = kind;
        this.requester = requester;
    }

    /** The bounds in the window while the coordinates are attached, else null. */
    public final c2.c_2 getBoundsInWindow() {
        u2.w_2 attached = coordinates;
        if (attached == null || !attached.D()) {
            return null;
        }
        return u2.z_2.f(attached, false);
    }
}
