// Stands for androidx.compose.ui.layout.LayoutCoordinates as the handle position uses it: attached flag, origin in the root and mapping between two coordinates.
package app.coords;

public class CropCoords {
    public boolean attached = true;
    /** Origin in root coordinates, packed (x float bits high, y low). */
    public long origin;

    public boolean isAttached() {
        return attached;
    }

    /** localPositionOf: a position in source's space moved into this one. */
    public long mapFrom(CropCoords source, long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (source.origin >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) source.origin) - Float.intBitsToFloat((int) origin);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
