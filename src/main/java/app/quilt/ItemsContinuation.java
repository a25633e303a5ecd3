/*
 * Resumption state for QuiltEditorViewModel.removeProject: r records the outcome of the suspended
 * step and calls removeProject again with itself, passing null as the first argument.
 */
package app.quilt;

import aa.c_2;
import java.util.List;

public final class ItemsContinuation extends c_2 {
    public boolean isFirst;
    public QuiltDocument currentNode;
    public List items;
    public QuiltDocument nextNode;
    public int label;
    public Object result;
    public final QuiltEditorViewModel owner;

    public ItemsContinuation(QuiltEditorViewModel owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Stores the result, flags the continuation as resumed and re-enters the suspend function.
    @Override
    public final Object r(Object $result) {
        this.result = $result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the other bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeProject(null, this);
    }
}
