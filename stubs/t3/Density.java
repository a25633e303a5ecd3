// GENERATED skeleton; stands for androidx.compose.ui.unit.Density
package t3;

public class Density extends unit.Density {
    public Density() {}
    /** toDp(px): the stand-in lays out at density 1. */
    public float H0(int px) { return px; }
    /** toPx(dp): the stand-in lays out at density 1. */
    public float C(float dp) { return dp; }
    /** toDp(px) as a float: density 1. */
    public float toDp(float px) { return px; }
}
