// GENERATED skeleton; stands for androidx.compose.ui.layout.* semantic alias (MeasureResult)
package measure;

public class MeasureResult {
    public MeasureResult() {}
}
