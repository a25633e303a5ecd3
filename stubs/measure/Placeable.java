// GENERATED skeleton; stands for androidx.compose.ui.layout.* semantic alias (Placeable)
package measure;

public class Placeable {
    public Object height;
    public Object width;
    public Placeable() {}
}
