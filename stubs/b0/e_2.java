// GENERATED skeleton; stands for androidx.compose.foundation.layout.Arrangement.Horizontal (type); static e(composer) = WindowInsetsHolder.current(composer) (R8 merged)
package b0;

public class e_2 {
    public e_2() {}
}
