// GENERATED skeleton; stands for androidx.compose.ui.layout.* semantic alias (MutationScope)
package measure;

public class MutationScope {
    public Object measured;
    public MutationScope() {}
}
