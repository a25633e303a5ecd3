// GENERATED skeleton; stands for androidx.compose.ui.layout.* semantic alias (MeasurePolicy)
package measure;

public class MeasurePolicy {
    public MeasurePolicy() {}
}
