// GENERATED skeleton; stands for androidx.compose.foundation.layout.WindowInsetsHolder.Companion (viewMap WeakHashMap)
package b0;

public class x2_2 {
    public x2_2() {}
}
