// GENERATED skeleton; stands for androidx.compose.foundation.gestures.TapGestureDetectorKt
package x;

public class d3_2 {
    public d3_2() {}
}
