// GENERATED skeleton; stands for androidx.compose.animation.core.TargetBasedAnimation (?)
package r;

public class b1 {
    public b1() {}
}
