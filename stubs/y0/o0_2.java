// GENERATED skeleton; stands for androidx.compose.foundation.text.selection (internal)
package y0;

public class o0_2 {
    public static y0.o0_2 c = new o0_2();
    public o0_2() {}
    public static long a(Object a0) { return 0; }
}
