// GENERATED skeleton; stands for androidx.compose.foundation.gestures.DefaultFlingBehavior
package x;

public class k_2 {
    public k_2() {}
}
