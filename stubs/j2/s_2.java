// GENERATED skeleton; stands for androidx.compose.ui.graphics.vector (PathNode/VectorPainter) ?
package j2;

public class s_2 {
    public s_2() {}
}
