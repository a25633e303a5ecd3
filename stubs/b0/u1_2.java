// GENERATED skeleton; stands for androidx.compose.foundation.layout.LimitInsets (WindowInsets.only(sides))
package b0;

public class u1_2 {
    public u1_2() {}
    public u1_2(Object a0, int a1) {}
}
