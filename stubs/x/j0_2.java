// GENERATED skeleton; stands for androidx.compose.foundation.gestures.DragGestureDetectorKt
package x;

public class j0_2 {
    public j0_2() {}
}
