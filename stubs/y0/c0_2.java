// GENERATED skeleton; stands for androidx.compose.foundation.text.selection (internal)
package y0;

public class c0_2 {
    public c0_2() {}
}
