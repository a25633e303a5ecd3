// GENERATED skeleton; stands for androidx.compose.ui.graphics.vector (PathNode/VectorPainter) ?
package j2;

public class b_2 {
    public b_2() {}
    public static i2.b_2 d(Object a0, Object a1) { return new VectorPainter((j2.f_2) a0); }
}
