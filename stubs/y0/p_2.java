// GENERATED skeleton; stands for androidx.compose.foundation.text.selection (internal)
package y0;

public class p_2 {
    public p_2() {}
    public long b() { return 0; }
}
