// GENERATED skeleton; stands for androidx.compose.foundation.layout.FillElement
package b0;

public class l0_2 implements w1.o_2 {
    public l0_2() {}
}
