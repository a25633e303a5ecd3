// GENERATED skeleton; stands for androidx.compose.ui.graphics.vector (PathNode/VectorPainter) ?
package j2;

public class b_2 {
    public b_2() {}
    public static Object d(Object a0, Object a1) { return null; }
}
