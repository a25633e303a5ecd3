package lambdas;

import io.github.telbevel.cascade.editor.core.BlockType;
import io.github.telbevel.cascade.editor.theme.CascadeEditorTheme;

/**
 * The merged lambda d0.n_2 under the name PreviewTodoBlockRenderer builds it by: kind 14, the
 * checkbox slot of a previewed to-do at its indentation level.
 */
public final class CheckboxLambdaGroup extends d0.n_2 {
    public CheckboxLambdaGroup(BlockType.Todo todo, CascadeEditorTheme theme, int indentationLevel, int kind) {
        super(indentationLevel, 0, kind, todo, theme);
    }
}
