// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name the quilt tool icons use (the same builder as haze.x_2).
package haze;

public class PathBuilder extends haze.x_2 {
    public PathBuilder() {
        super(2);
    }
}
