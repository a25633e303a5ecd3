// GENERATED skeleton; stands for androidx.compose.ui.graphics.vector (PathNode/VectorPainter) ?
package j2;

public class j_2 {
    public static j2.j_2 c = new j_2();
    public j_2() {}
}
