// Stands for androidx.compose.ui.unit.TextUnitKt.getSp (R8-era name): the value packed as a TextUnit in sp.
package util;

public class TextUnits {
    /** TextUnitType.Sp in the high 32 bits, the float bits of value in the low 32. */
    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
