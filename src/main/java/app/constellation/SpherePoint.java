/*
 * Immutable 3D point with value equality on x, y and z, rotated by SphereRotation.
 */
package app.constellation;

import app.helpers.Registry;

public final class SpherePoint {
    public final float x;
    public final float y;
    public final float z;

    public SpherePoint(float f, float f2, float f3) {
        x = f;
        y = f2;
        z = f3;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpherePoint)) {
            return false;
        }
        SpherePoint spherePoint = (SpherePoint) obj;
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches
        // Float.hashCode.
        return Float.compare(x, spherePoint.x) == 0 && Float.compare(y, spherePoint.y) == 0 && Float.compare(z, spherePoint.z) == 0;
    }

    @Override 
    public final int hashCode() {
        // x's hash times 31 is combined with y through Registry.hashStep, and z's hash is added
        // last.
        return Float.hashCode(z) + Registry.hashStep(y, Float.hashCode(x) * 31, 31);
    }

    @Override 
    public final String toString() {
        return "SpherePoint(x=" + x + ", y=" + y + ", z=" + z + ")";
    }
}
