package app.crop2;

import ba.a_2;
import app.core2.l8_2;

/**
 * Eight edge and corner handles plus CENTER; values() returns them in this declaration order.
 */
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

    private static final a_2 entries = l8_2.a(values());

    public static a_2 getEntries() {
        return entries;
    }
}
