// GENERATED skeleton; stands for androidx.compose.ui.layout.* semantic alias (Placeable)
package measure;

public class Placeable {
    public int height;
    public int width;
    public Placeable() {}
}
