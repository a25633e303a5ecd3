// Stands for androidx.compose.ui.unit.IntOffsetKt.round(Offset) under its R8 name (f8.kd): each packed float coordinate rounded to an int.
package f8;

public final class kd {
    private kd() {
    }

    public static long a(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
