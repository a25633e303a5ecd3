// GENERATED skeleton; stands for androidx.compose.foundation.layout.LayoutWeightElement
package app.ui.compose;

public class s1_2 implements w1.o_2 {
    public s1_2() {}
    public s1_2(Object a0, Object a1) {}
}
