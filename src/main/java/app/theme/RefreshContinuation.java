/*
 * Holds only fixed float constants in dp; nothing is computed at run time.
 */
package app.theme;

/** Corner radii (dp) that AppShapes builds its shapes from. */
public abstract class RefreshContinuation {
    public static final float extraSmallRadius = 6f;
    public static final float cardInsetOffset = 2f;
    public static final float smallRadius = 10f;
    public static final float mediumRadius = 14f;
    public static final float largeRadius = 18f;
    public static final float extraLargeRadius = 24f;
    public static final float fullRadius = 999f;
    public static final float chipRadius = 12f;
    /**
     * The dialog radius equals extraLargeRadius at 24, while the sheet radius is larger at 28.
     */
    public static final float dialogRadius = 24f;
    public static final float sheetRadius = 28f;
}
