// GENERATED skeleton; stands for androidx.compose.ui.unit.DpKt (DpOffset/DpSize packing) (?)
package t3;

public class o_2 {
    public static t3.o_2 c = new o_2();
    public o_2() {}
    public long a;
    public o_2(long value) { this.a = value; }
    public static long b(long a0) { return 0; }
    public static float c(long a0) { return 0; }
}
