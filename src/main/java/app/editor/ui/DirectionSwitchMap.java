/*
 * Maps t3.m_2 ordinals to case numbers, Ltr to 1 and Rtl to 2, with other ordinals 0; an absent
 * constant is skipped.
 */
package app.editor.ui;

public abstract class DirectionSwitchMap {
    public static final int[] $SwitchMap$t3$m_2;

    static {
        int[] map = new int[t3.m_2.values().length];
        try {
            map[t3.m_2.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[t3.m_2.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$t3$m_2 = map;
    }
}
