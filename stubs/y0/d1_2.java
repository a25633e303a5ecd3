// GENERATED skeleton; stands for androidx.compose.foundation.text.selection (internal)
package y0;

public class d1_2 {
    public static y0.d1_2 a = new d1_2();
    public d1_2() {}
    public static Object a(Object a0, long a1) { return null; }
}
