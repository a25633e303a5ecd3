// GENERATED skeleton; stands for androidx.compose.animation.AnimatedVisibilityKt
package q;

public class x_2 {
    public x_2() {}
}
