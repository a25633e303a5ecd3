// GENERATED skeleton; stands for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (GraphicsLayerScope)
package d2;

public class p0_2 {
    public float f;
    /** size, packed (width bits << 32 | height bits). */
    public long s;
    public t3.c_2 t = new t3.c_2();
    public p0_2() {}
    public Object b(Object a0) { return null; }
    public Object g(float a0) { return null; }
    public Object h(float a0) { return null; }
    public Object i(float a0) { return null; }
    public Object j(float a0) { return null; }
    public Object m(Object a0) { return null; }
    public Object n(float a0) { return null; }
    public Object p(float a0) { return null; }
}
