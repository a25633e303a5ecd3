// GENERATED skeleton; stands for androidx.compose.animation.SingleValueAnimationKt
package q;

public class d1_2 {
    public d1_2() {}
}
