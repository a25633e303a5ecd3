/*
 * Quaternion (x, y, z, w) used to rotate SpherePoint values; the no-argument constructor gives the
 * identity (0, 0, 0, 1). multiply composes two rotations and renormalizes the result. normalize
 * falls back to the identity when the length is not finite or is below 1e-6. rotatePoint
 * normalizes first, so a slightly drifted quaternion rotates without scaling the point.
 */
package app.constellation;

import app.helpers.Registry;
import ja.Intrinsics;

public final class SphereRotation {
    public final float w;
    public final float x;
    public final float y;
    public final float z;

    public SphereRotation() {
        this(0.0f, 0.0f, 0.0f, 1.0f);
    }

    public SphereRotation(float f, float f2, float f3, float f4) {
        x = f;
        y = f2;
        z = f3;
        w = f4;
    }

    // Negates this rotation when its dot product with the previous one is negative, keeping both on the same hemisphere.
    public final SphereRotation alignHemisphere(SphereRotation sphereRotation) {
        Intrinsics.f("previous", sphereRotation);
        // q and -q describe the same rotation, so only the sign changes. For example, this
        // (0,0,0,1) against previous (0,0,0,-1) gives a dot product of -1, and (0,0,0,-1) is
        // returned.
        return ((sphereRotation.w * this.w) + ((sphereRotation.z * this.z) + ((sphereRotation.y * this.y) + (sphereRotation.x * this.x)))) < 0.0f ? new SphereRotation(-this.x, -this.y, -this.z, -this.w) : this;
    }

    public final SphereRotation normalize() {
        // The length is the square root of the sum of the four squares; (0,0,0,2) has length 2 and
        // normalizes to (0,0,0,1).
        float sqrt = (float) Math.sqrt((this.w * this.w) + ((this.z * this.z) + ((this.y * this.y) + (this.x * this.x))));
        // The negated test is also true for NaN, since every comparison with NaN is false.
        // Infinite, NaN or near-zero lengths therefore return the identity instead of dividing.
        if (!(Math.abs(sqrt) <= Float.MAX_VALUE) || sqrt < 1.0E-6f) {
            return new SphereRotation();
        }
        return new SphereRotation(this.x / sqrt, this.y / sqrt, this.z / sqrt, this.w / sqrt);
    }

    /** ConstellationKt's name for rotatePoint. */
    public final SpherePoint rotate(SpherePoint spherePoint) {
        return rotatePoint(spherePoint);
    }

    /** ConstellationKt's name for alignHemisphere. */
    public final SphereRotation alignedWith(SphereRotation sphereRotation) {
        return alignHemisphere(sphereRotation);
    }

    // Rotates the point by the normalized quaternion.
    public final SpherePoint rotatePoint(SpherePoint spherePoint) {
        Intrinsics.f("point", spherePoint);
        SphereRotation normalize = normalize();
        // t = 2 * (q.xyz × p) is computed here, and the result is p + w*t + q.xyz × t. Rotating
        // 90° about z with q = (0,0,0.7071,0.7071) and p = (1,0,0) gives t = (0,1.4142,0) and the
        // result (0,1,0).
        float f = ((normalize.y * spherePoint.z) - (normalize.z * spherePoint.y)) * 2.0f;
        float f2 = ((normalize.z * spherePoint.x) - (normalize.x * spherePoint.z)) * 2.0f;
        float f3 = ((normalize.x * spherePoint.y) - (normalize.y * spherePoint.x)) * 2.0f;
        return new SpherePoint((normalize.y * f3) + ((normalize.w * f) + spherePoint.x) - (normalize.z * f2), (normalize.z * f) + ((normalize.w * f2) + spherePoint.y) - (normalize.x * f3), (normalize.x * f2) + ((normalize.w * f3) + spherePoint.z) - (normalize.y * f));
    }

    public final SphereRotation multiply(SphereRotation sphereRotation) {
        // Hamilton product this × other, normalized afterwards. Applied to a point, the product
        // rotates by other first and then by this.
        return new SphereRotation((this.y * sphereRotation.z) + ((this.x * sphereRotation.w) + (this.w * sphereRotation.x)) - (this.z * sphereRotation.y), (this.z * sphereRotation.x) + ((this.y * sphereRotation.w) + ((this.w * sphereRotation.y) - (this.x * sphereRotation.z))), (this.z * sphereRotation.w) + ((this.x * sphereRotation.y) + (this.w * sphereRotation.z) - (this.y * sphereRotation.x)), (this.w * sphereRotation.w) - (this.x * sphereRotation.x) - (this.y * sphereRotation.y) - (this.z * sphereRotation.z)).normalize();
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SphereRotation)) {
            return false;
        }
        SphereRotation sphereRotation = (SphereRotation) obj;
        // Float.compare is used for the same NaN and signed-zero reasons as in SpherePoint.
        return Float.compare(this.x, sphereRotation.x) == 0 && Float.compare(this.y, sphereRotation.y) == 0 && Float.compare(this.z, sphereRotation.z) == 0 && Float.compare(this.w, sphereRotation.w) == 0;
    }

    @Override 
    public final int hashCode() {
        return Float.hashCode(this.w) + Registry.hashStep(this.z, Registry.hashStep(this.y, Float.hashCode(this.x) * 31, 31), 31);
    }

    @Override 
    public final String toString() {
        return "SphereRotation(x=" + this.x + ", y=" + this.y + ", z=" + this.z + ", w=" + this.w + ")";
    }
}
