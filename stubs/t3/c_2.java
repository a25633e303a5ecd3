// GENERATED skeleton; stands for androidx.compose.ui.unit.Density
package t3;

public class c_2 extends t3.Density {
    public c_2() {}
    public float C(float a0) { return toPx(a0); }
    public float O0(float a0) { return 0; }
    public int V(float a0) { return 0; }
    /** density: the stand-in lays out at density 1. */
    public float c() { return 1.0f; }
    public float getDensity() { return c(); }
    /** toPx: a dp value times the density. */
    public float toPx(float dp) { return dp * c(); }
    public float m0(long a0) { return 0; }
    /** fontScale: the stand-in lays text out at scale 1. */
    public float o() { return 1.0f; }
    public Object z(Object a0) { return null; }
    public long z0(float a0) { return 0; }
}
