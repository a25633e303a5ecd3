// GENERATED skeleton; stands for androidx.compose.ui.layout.* semantic alias (Placement)
package measure;

public class Placement {
    public Placement() {}
    public static Object of(Object a0) { return null; }
}
