// GENERATED skeleton; stands for androidx.compose.foundation.text.selection (internal)
package y0;

public class b1 {
    public b1() {}
    public b1(Object a0, Object a1, Object a2) {}
}
