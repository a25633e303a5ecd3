/*
 * Maps ScrollbarPlacement ordinals to the case numbers used by a switch: ABOVE_NAVIGATION to 1 and
 * ANCHORED_CORNER to 2, with every other constant left at 0.
 */
package app.ui;

public abstract class PlacementSwitchMap {
    public static final int[] $SwitchMap$app$ui$ScrollbarPlacement;

    static {
        int[] iArr = new int[ScrollbarPlacement.values().length];
        // NoSuchFieldError is swallowed, so a constant missing from ScrollbarPlacement at runtime
        // leaves its slot at 0 instead of failing class initialization.
        try {
            iArr[ScrollbarPlacement.ABOVE_NAVIGATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ScrollbarPlacement.ANCHORED_CORNER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$ui$ScrollbarPlacement = iArr;
    }
}
