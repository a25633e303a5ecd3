/*
 * Names the nine grab points of a crop window: four corners, four edges and the center. The
 * entries list is built once from values().
 */
package app.crop2;

import kotlin.enums.EnumEntries;
import app.core2.l8_2;

public enum CropHandle {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT,
    LEFT,
    TOP,
    RIGHT,
    BOTTOM,
    CENTER;

    private static final EnumEntries entries = l8_2.a(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
