/*
 * Immutable holder for a computed sewing layout made of two lists and two maps, with equals,
 * hashCode and toString derived from all four fields.
 */
package app.quilt;

import a1.Registry;
import ja.Intrinsics;

import java.util.List;
import java.util.Map;

public final class SewingLayout {
    public final List pieces;
    public final List joins;
    public final Map byLayer;
    public final Map overlaps;

    public SewingLayout(List list, List list2, Map map, Map map2) {
        // Only pieces is passed to Intrinsics.f with its name; the other three are stored as given
        // without a check.
        Intrinsics.f("pieces", list);
        this.pieces = list;
        this.joins = list2;
        this.byLayer = map;
        this.overlaps = map2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SewingLayout)) {
            return false;
        }
        SewingLayout sewingLayout = (SewingLayout) obj;
        return Intrinsics.b(this.pieces, sewingLayout.pieces) && Intrinsics.b(this.joins, sewingLayout.joins) && Intrinsics.b(this.byLayer, sewingLayout.byLayer) && Intrinsics.b(this.overlaps, sewingLayout.overlaps);
    }

    public final int hashCode() {
        // hashCode calls hashCode on pieces, byLayer and overlaps directly, so those three must be
        // non-null even though equals goes through Intrinsics.b.
        return this.overlaps.hashCode() + ((this.byLayer.hashCode() + Registry.f(this.joins, this.pieces.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "SewingLayout(pieces=" + this.pieces + ", joins=" + this.joins + ", byLayer=" + this.byLayer + ", overlaps=" + this.overlaps + ")";
    }
}
