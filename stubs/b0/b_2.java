// GENERATED skeleton; stands for androidx.compose.foundation.layout.AndroidWindowInsets
package b0;

public class b_2 {
    public b_2() {}
    public b0.InsetsValues e() { return new b0.InsetsValues(0, 0, 0, 0); }
}
