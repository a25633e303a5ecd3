/*
 * Packs an int offset and an optional SelectionAnchor into one long, and reads the anchor back.
 */
package app.util;

import app.errors.IllegalState;
import app.ui.state.SelectionAnchor;

public abstract class SelectionAnchorUtils {
    // Packs the offset into the high 32 bits and the anchor code (-1, 0 or 1) into the low 32 bits.
    public static long packAnchor(int i, SelectionAnchor anchor) {
        int i2;
        if (anchor == null) {
            i2 = -1;
        } else {
            switch (anchor) {
                case Start:
                    i2 = 0;
                    break;
                case End:
                    i2 = 1;
                    break;
                default:
                    throw new IllegalState(0);
            }
        }
        // Example: offset 5 with End gives (5L << 32) | 1; a null anchor fills the low 32 bits
        // with ones.
        return (i2 & 4294967295L) | ((long) i << 32);
    }

    public static final SelectionAnchor extractAnchor(long j) {
        // Negative low bits, as written for a null anchor, give null; 0 gives Start and any other
        // value gives End.
        int i = (int) (4294967295L & j);
        if (i < 0) {
            return null;
        }
        return i == 0 ? SelectionAnchor.Start : SelectionAnchor.End;
    }
}
