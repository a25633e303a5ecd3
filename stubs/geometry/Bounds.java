// GENERATED skeleton; stands for androidx.compose.ui.geometry.Rect (alias)
package geometry;

public class Bounds {
    public int bottom;
    public int left;
    public int right;
    public int top;
    public Bounds() {}
    public Object getPacked() { return null; }
}
