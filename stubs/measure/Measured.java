// GENERATED skeleton; stands for androidx.compose.ui.layout.* semantic alias (Measured)
package measure;

public class Measured {
    public Measured() {}
}
