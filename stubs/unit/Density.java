// GENERATED skeleton; stands for androidx.compose.ui.unit.Density
package unit;

public class Density {
    public Density() {}
    public Object toDp(float a0) { return null; }
    public float toPx(float a0) { return 0; }
}
