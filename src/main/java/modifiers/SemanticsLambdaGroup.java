package modifiers;

import io.github.telbevel.cascade.editor.core.BlockType;

/**
 * The semantics of a previewed to-do's indicator (kind 15): it reads as a checkbox in its state.
 * The node tree keeps no semantics properties, so nothing is recorded.
 */
public final class SemanticsLambdaGroup implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final BlockType.Todo todo;

    public SemanticsLambdaGroup(int kind, BlockType.Todo todo) {
        this.kind = kind;
        this.todo = todo;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
