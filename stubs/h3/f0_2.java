// Stands for androidx.compose.ui.text.TextRangeKt: b = TextRange(start, end), packed as start << 32 | end.
package h3;

public class f0_2 {
    public f0_2() {}
    public static long b(int a0, int a1) { return ((long) a0 << 32) | (a1 & 0xFFFFFFFFL); }
}
