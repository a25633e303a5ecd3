// Stand-in for androidx.compose.ui.text.TextRange (alias): start in the high 32 bits, end in the low.
package text;

public class PackedRange {
    public static final int NONE = 0;
    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static boolean collapsed(long range) {
        return start(range) == end(range);
    }
}
