// GENERATED skeleton; stands for androidx.compose.foundation.layout.internal.InlineClassHelperKt
package c0;

public class a_2 {
    public static c0.a_2 a = new a_2();
    public a_2() {}
    public static Object a() { return null; }
    public static Object a(Object a0) { return null; }
}
