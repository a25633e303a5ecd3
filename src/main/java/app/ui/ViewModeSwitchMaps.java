/*
 * Array indexed by ViewMode ordinal that holds case numbers 1 to 3. Each assignment is guarded, so
 * a missing constant leaves its slot at 0 instead of failing class setup.
 */
package app.ui;

public abstract class ViewModeSwitchMaps {
    public static final int[] $SwitchMap$app$ui$ViewMode;

    static {
        int[] map = new int[ViewMode.values().length];
        try {
            map[ViewMode.INLINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ViewMode.TOOLBAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ViewMode.PHOTO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$ViewMode = map;
    }
}
