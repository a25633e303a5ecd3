// GENERATED skeleton; stands for androidx.compose.foundation.text.selection (internal)
package y0;

public class o0_2 {
    public o0_2() {}
}
