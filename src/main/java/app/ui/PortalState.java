package app.ui;

/** The popup menu shown above the screen: the current PortalRequest, or null when none is open. */
public final class PortalState {
    public final g1.m1_2 state = g1.r_2.A(null);
    /** The same state, under the name the renderer reads. */
    public final g1.m1_2 request = state;
}
