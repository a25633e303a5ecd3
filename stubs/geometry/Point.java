// Stands for androidx.compose.ui.geometry.Offset as a plain x/y pair (semantic name).
package geometry;

public class Point {
    public float x;
    public float y;
}
