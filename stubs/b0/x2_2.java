// GENERATED skeleton; stands for androidx.compose.foundation.layout.WindowInsetsHolder.Companion (viewMap WeakHashMap)
package b0;

public class x2_2 {
    public Object c;
    public Object f;
    public Object l;
    public static java.util.WeakHashMap w;
    public x2_2() {}
}
