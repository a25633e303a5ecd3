// Stands for androidx.compose.ui.geometry.RectKt (Rect(offset, size)) under the name the constellation canvas uses.
package app.core2;

import geometry.RectBounds;

public final class RectFactory {
    private RectFactory() {
    }

    /** The rect at the packed offset with the packed size (both x/width in the high 32 bits as float bits). */
    public static RectBounds fromOffsetSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new RectBounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
