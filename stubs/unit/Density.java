// GENERATED skeleton; stands for androidx.compose.ui.unit.Density
package unit;

public class Density {
    public Density() {}
    public float toPx(float a0) { return 0; }
}
