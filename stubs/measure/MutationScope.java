// GENERATED skeleton; stands for androidx.compose.ui.layout.* semantic alias (MutationScope)
package measure;

public class MutationScope {
    public layout.MeasureList measured;
    public MutationScope() {}
}
