// GENERATED skeleton; stands for androidx.compose.animation.EnterExitTransitionKt
package q;

public class q0_2 {
    public q0_2() {}
}
