// GENERATED skeleton; stands for androidx.compose.animation.TransitionData
package q;

public class i1_2 {
    public i1_2() {}
}
