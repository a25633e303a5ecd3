// GENERATED skeleton; stands for androidx.compose.ui.layout.* semantic alias (MeasureScope)
package measure;

public class MeasureScope {
    public MeasureScope() {}
}
