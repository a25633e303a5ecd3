/*
 * Builds a lookup from lifecycle event ordinals to switch indices: ON_PAUSE maps to 1, ON_RESUME
 * to 2, and every other event stays 0.
 */
package app.ui;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$p_2;

    static {
        int[] map = new int[androidx.lifecycle.p_2.values().length];
        // Each entry is guarded so that a constant absent at run time leaves its slot at 0 instead
        // of failing class initialisation.
        try {
            map[androidx.lifecycle.p_2.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[androidx.lifecycle.p_2.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$p_2 = map;
    }
}
