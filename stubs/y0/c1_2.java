// GENERATED skeleton; stands for androidx.compose.foundation.text.selection (internal)
package y0;

public class c1_2 {
    public c1_2() {}
    public c1_2(long a0) {}
}
