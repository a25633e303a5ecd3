package app.theme;

import g1.m1_2;

public abstract class ThemeFlags {
    /**
     * Starts false; isEnabled reads the current value on every call.
     */
    public static final m1_2 enabled = g1.r_2.A(Boolean.FALSE);

    public static boolean isEnabled() {
        return ((Boolean) enabled.getValue()).booleanValue();
    }

    /** Whether fabrics can be marked washed (the wash-tracking setting, isEnabled). */
    public static boolean washTrackingEnabled() {
        return isEnabled();
    }
}
