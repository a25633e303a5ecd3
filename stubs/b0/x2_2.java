// GENERATED skeleton; stands for androidx.compose.foundation.layout.WindowInsetsHolder.Companion (viewMap WeakHashMap)
package b0;

public class x2_2 {
    public b0.b_2 c = new b0.b_2();
    public b0.b_2 f = new b0.b_2();
    public b0.q2_2 l = new b0.q2_2();
    public static java.util.WeakHashMap w;
    public x2_2() {}
}
