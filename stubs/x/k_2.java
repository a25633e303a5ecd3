// GENERATED skeleton; stands for androidx.compose.foundation.gestures.DefaultFlingBehavior
package x;

public class k_2 extends x.v0_2 {
    public k_2() {}
    public k_2(Object a0) {}
}
