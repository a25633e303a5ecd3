// GENERATED skeleton; stands for androidx.compose.foundation.layout.PaddingValuesImpl
package b0;

public class b2_2 {
    public float b;
    public float d;
    public b2_2() {}
    public b2_2(float a0, float a1, float a2, float a3) {}
}
