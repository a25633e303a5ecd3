// GENERATED skeleton; stands for androidx.compose.foundation.layout.FillElement
package app.ui.compose;

public class l0_2 extends b0.l0_2 implements w1.o_2 {
    public l0_2() {}
}
