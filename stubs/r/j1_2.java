// GENERATED skeleton; stands for androidx.compose.animation.core.Transition
package r;

public class j1_2 {
    public j1_2() {}
}
