// GENERATED skeleton; stands for androidx.compose.foundation.text.selection (internal)
package y0;

public class i1_2 {
    public long f;
    public Object g;
    public i1_2() {}
}
