/*
 * Immutable link between two node keys with a relation type; RelGraph reads from and to to build
 * neighbour lists in both directions. Two edges are equal only when from, to and type all match,
 * so the same pair of keys with a different type stays a distinct edge.
 */
package app.constellation;

import app.runtime.Intrinsics;
import app.support.Errors;

public final class RelEdge {
    public final String from;
    public final String to;
    public final RelType type;

    public RelEdge(String str, String str2, RelType relType) {
        Intrinsics.f("from", str);
        Intrinsics.f("to", str2);
        Intrinsics.f("type", relType);
        this.from = str;
        this.to = str2;
        this.type = relType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelEdge)) {
            return false;
        }
        RelEdge edge = (RelEdge) obj;
        if (!Intrinsics.areEqual(this.from, edge.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.to, edge.to)) {
            return false;
        }
        return this.type == edge.type;
    }

    @Override
    public final int hashCode() {
        // from seeds the hash, to is folded in with factor 31 and the type's hash is added last.
        return this.type.hashCode() + Errors.combineString(this.to, this.from.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return Errors.newBuilder("RelEdge(from=", this.from, ", to=", this.to, ", type=").append(this.type).append(")").toString();
    }
}
