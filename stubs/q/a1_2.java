// GENERATED skeleton; stands for androidx.compose.animation (FloatDecayAnimationSpec impl) ?
package q;

public class a1_2 {
    public a1_2() {}
}
