// GENERATED skeleton; stands for androidx.compose.ui.text.TextRangeKt
package h3;

public class f0_2 {
    public f0_2() {}
    public static long b(int a0, int a1) { return 0; }
}
