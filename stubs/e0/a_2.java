// GENERATED skeleton; stands for androidx.compose.foundation.lazy.grid (internal) ?
package e0;

public class a_2 {
    public float a;
    public a_2() {}
    public a_2(float a0) {}
}
