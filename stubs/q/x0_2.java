// GENERATED skeleton; stands for androidx.compose.animation.ExitTransitionImpl
package q;

public class x0_2 {
    public x0_2() {}
}
