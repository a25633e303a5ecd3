// Stands for androidx.compose.ui.unit.ConstraintsKt (Constraints(minWidth, maxWidth, minHeight, maxHeight) with a default mask) under the name the constellation canvas uses.
package unit;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    /** The stand-in keeps only the max width, in the low 32 bits. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return maxWidth & 0xffffffffL;
    }
}
