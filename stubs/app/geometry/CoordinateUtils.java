// Stands for LayoutCoordinates.positionInRoot as the handle position calls it (the origin of coordinates, packed).
package app.geometry;

public final class CoordinateUtils {
    private CoordinateUtils() {
    }

    public static long originOf(app.coords.CropCoords coords) {
        return coords.origin;
    }
}
