// GENERATED skeleton; stands for androidx.compose.foundation.layout.AndroidWindowInsets
package b0;

public class b_2 {
    public b_2() {}
    public Object e() { return null; }
}
