/*
 * Stores a visible flag, content and changed bits, and on invoke runs one of MotionDefaults' two
 * composables again with them. The stored bits get the low bit set before L remaps them.
 */
package app.theme;

/**
 * Restart block of MotionDefaults: mode 0 composes renderSwitchTransition again, any other mode
 * renderOverlay, with the same arguments.
 */
public final class MotionBlock implements ia.e_2 {
    public final boolean visible;
    public final q1.e_2 content;
    public final int changed;
    public final int mode;

    public MotionBlock(boolean visible, q1.e_2 content, int changed, int mode) {
        this.visible = visible;
        this.content = content;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        int flags = g1.r_2.L(this.changed | 1);
        if (this.mode == 0) {
            MotionDefaults.renderSwitchTransition(this.visible, this.content, (g1.l_2) composer, flags);
        } else {
            MotionDefaults.renderOverlay(this.visible, this.content, (g1.l_2) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Forwards to invoke, so both entries dispatch on mode in the same way.
     */
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
