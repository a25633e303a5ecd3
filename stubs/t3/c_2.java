// GENERATED skeleton; stands for androidx.compose.ui.unit.Density
package t3;

public class c_2 {
    public c_2() {}
    public float C(float a0) { return 0; }
    public float O0(float a0) { return 0; }
    public int V(float a0) { return 0; }
    public Object c() { return null; }
    public float m0(long a0) { return 0; }
    public Object o() { return null; }
    public Object z(Object a0) { return null; }
    public long z0(float a0) { return 0; }
}
