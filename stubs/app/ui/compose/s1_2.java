// GENERATED alias; stands for androidx.compose.foundation.layout.LayoutWeightElement, the same as b0.s1_2 (subclass).
package app.ui.compose;

public class s1_2 extends b0.s1_2 {
    public s1_2(float a0, boolean a1) { super(a0, a1); }

}
