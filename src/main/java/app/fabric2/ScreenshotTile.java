/*
 * Immutable value of four integer bounds, a top and bottom pair and an ownedTop and ownedBottom
 * pair, with equality, hashing and a text form over all four.
 */
package app.fabric2;

import a1.a_2;
import q.h1_2;

public final class ScreenshotTile {
    public final int bottom;
    public final int ownedBottom;
    public final int ownedTop;
    public final int top;

    /**
     * Values are stored without checks, so nothing here makes top smaller than bottom or ties the
     * owned pair to the other pair.
     */
    public ScreenshotTile(int top, int bottom, int ownedTop, int ownedBottom) {
        this.top = top;
        this.bottom = bottom;
        this.ownedTop = ownedTop;
        this.ownedBottom = ownedBottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenshotTile)) {
            return false;
        }
        ScreenshotTile screenshotTile = (ScreenshotTile) obj;
        if (this.top != screenshotTile.top || this.bottom != screenshotTile.bottom || this.ownedTop != screenshotTile.ownedTop || this.ownedBottom != screenshotTile.ownedBottom) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All four ints feed the hash in the same order equals compares them.
        return Integer.hashCode(this.ownedBottom) + h1_2.a(this.ownedTop, h1_2.a(this.bottom, Integer.hashCode(this.top) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = a_2.u("ScreenshotTile(top=", this.top, ", bottom=", this.bottom, ", ownedTop=");
        builder.append(this.ownedTop);
        builder.append(", ownedBottom=");
        builder.append(this.ownedBottom);
        builder.append(")");
        return builder.toString();
    }
}
