/*
 * Immutable value holding one material's usage count and area, compared and hashed on all three
 * fields.
 */
package app.quilt;

public final class Usage {
    public final String materialId;
    public final int count;
    public final float area;

    public Usage(String materialId, int count, float area) {
        this.materialId = materialId;
        this.count = count;
        this.area = area;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Usage)) {
            return false;
        }
        Usage usage = (Usage) other;
        if (!ja.k_2.b(this.materialId, usage.materialId)) {
            return false;
        }
        if (this.count != usage.count) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.area, usage.area) == 0;
    }

    @Override
    public final int hashCode() {
        // materialId must not be null here, since hashCode is called on it directly.
        int hash = this.materialId.hashCode() * 31;
        int combined = q.h1_2.a(this.count, hash, 31);
        return Float.hashCode(this.area) + combined;
    }

    @Override
    public final String toString() {
        return q.h1_2.k("Usage(materialId=", this.count, this.materialId, ", count=", ", area=").append(this.area).append(")").toString();
    }
}
