/*
 * Immutable value pairing a c2.c_2 bounds with a UnitLayoutKind, with equality, hash and text
 * built from both fields.
 */
package app.ui;

public final class InputRegionBounds {
    public final c2.c_2 bounds;
    public final UnitLayoutKind kind;

    public InputRegionBounds(c2.c_2 bounds, UnitLayoutKind kind) {
        // Both arguments go through ja.k_2.f with their parameter names before they are stored.
        ja.k_2.f("bounds", bounds);
        ja.k_2.f("kind", kind);
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputRegionBounds)) {
            return false;
        }
        InputRegionBounds other = (InputRegionBounds) obj;
        if (!ja.k_2.b(this.bounds, other.bounds)) {
            return false;
        }
        // kind is compared by reference, so equal instances must hold the same kind object.
        return this.kind == other.kind;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode() + (this.bounds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InputRegionBounds(bounds=" + this.bounds + ", kind=" + this.kind + ")";
    }
}
