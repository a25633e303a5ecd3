// GENERATED skeleton; stands for androidx.compose.foundation.layout.WindowInsetsHolder.Companion (alias)
package app.ui.compose;

public class x2_2 {
    public static java.util.WeakHashMap w;
    public x2_2() {}
}
