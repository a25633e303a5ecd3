// GENERATED skeleton; stands for androidx.compose.ui.ZIndexElement (Modifier.zIndex)
package w1;

public class r_2 implements w1.o_2 {
    public r_2() {}
    public r_2(float a0) {}
}
