// GENERATED skeleton; stands for androidx.compose.animation.EnterTransitionImpl
package q;

public class w0_2 {
    public w0_2() {}
}
