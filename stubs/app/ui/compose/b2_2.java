// GENERATED alias; stands for androidx.compose.foundation.layout.PaddingValuesImpl (alias), the same as b0.b2_2 (subclass).
package app.ui.compose;

public class b2_2 extends b0.b2_2 {
    public b2_2() { super(); }
    public b2_2(float a0, float a1, float a2, float a3) { super(a0, a1, a2, a3); }

}
