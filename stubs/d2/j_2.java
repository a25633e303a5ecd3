// GENERATED skeleton; stands for androidx.compose.ui.graphics (Path/Outline/Shape/Matrix types) ?
package d2;

public class j_2 {
    /** The android.graphics.Path it wraps (AndroidPath.internalPath). */
    public android.graphics.Path a = new android.graphics.Path();
    public j_2() {}
    public Object e(float a0, float a1) { return null; }
    public Object h() { return null; }
}
