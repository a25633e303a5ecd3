// Stands for an R8-merged suspend lambda of foundation/material3 (kind 4: a text field's selection sync; kind 0: showing a tooltip); neither has anything to act on in the node tree, so the block ends at once.
package e1;

public final class v_2 implements ia.e_2 {
    public final Object target;
    public final int kind;

    public v_2(Object target, kotlin.coroutines.Continuation continuation, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
