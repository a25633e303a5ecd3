// GENERATED skeleton; stands for androidx.compose.foundation.gestures.Orientation
package x;

public class r1_2 {
    public static x.r1_2 Horizontal = new r1_2();
    public static x.r1_2 Vertical = new r1_2();
    public r1_2() {}
}
