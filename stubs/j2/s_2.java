// GENERATED skeleton; stands for androidx.compose.ui.graphics.vector (PathNode/VectorPainter) ?
package j2;

public class s_2 {
    public s_2() {}
    public s_2(float a0, float a1, float a2, float a3, float a4, float a5) {}
}
