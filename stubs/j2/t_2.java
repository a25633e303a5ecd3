// GENERATED skeleton; stands for androidx.compose.ui.graphics.vector (PathNode/VectorPainter) ?
package j2;

public class t_2 {
    public t_2() {}
    public t_2(float a0) {}
}
