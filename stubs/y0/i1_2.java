// GENERATED skeleton; stands for androidx.compose.foundation.text.selection (internal)
package y0;

public class i1_2 {
    public i1_2() {}
}
