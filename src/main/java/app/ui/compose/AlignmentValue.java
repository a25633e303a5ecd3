/*
 * Holds one u2.a_2 alignment line in a final public field and derives equality, hashing and the
 * text form from that field alone.
 */
package app.ui.compose;

public final class AlignmentValue {
    public final u2.a_2 alignmentLine;

    public AlignmentValue(u2.a_2 alignmentLine) {
        this.alignmentLine = alignmentLine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AlignmentValue)) {
            return false;
        } else if (!ja.k_2.b(this.alignmentLine, ((AlignmentValue)other).alignmentLine)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A null line, which the constructor accepts, makes this throw NullPointerException.
        return this.alignmentLine.hashCode();
    }

    @Override
    public final String toString() {
        return "Value(alignmentLine=" + this.alignmentLine + ")";
    }
}
