// GENERATED skeleton; stands for androidx.compose.foundation.gestures (ScrollableState/Scrollable node) ?
package x;

public class r2_2 {
    public r2_2() {}
}
