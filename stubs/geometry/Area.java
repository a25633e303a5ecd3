// Stands for androidx.compose.ui.geometry.Rect (alias): a(offset) is contains.
package geometry;

public class Area {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Area(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean a(long offset) {
        float x = c2.b_2.x(offset);
        float y = c2.b_2.y(offset);
        return x >= left && x < right && y >= top && y < bottom;
    }
}
