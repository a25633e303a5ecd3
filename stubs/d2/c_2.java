// GENERATED skeleton; stands for androidx.compose.ui.graphics (Path/Outline/Shape/Matrix types) ?
package d2;

public class c_2 {
    public c_2() {}
    /** nativeCanvas. */
    public static android.graphics.Canvas b(Object a0) { return a0 instanceof PlainCanvas ? ((PlainCanvas) a0).a : new android.graphics.Canvas(); }
}
