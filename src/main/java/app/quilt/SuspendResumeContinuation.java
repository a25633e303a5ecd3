/*
 * Continuation for QuiltEditorViewModel.syncProjects. Each resume stores the result, sets the top
 * bit of stateFlags and calls syncProjects again with this object as its continuation.
 */
package app.quilt;

public final class SuspendResumeContinuation extends aa.c_2 {
    public Object result;
    public int stateFlags;
    public kotlinx.coroutines.CompletableDeferred scope;
    public final QuiltEditorViewModel owner;

    public SuspendResumeContinuation(final QuiltEditorViewModel owner, final aa.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(final Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.stateFlags |= 0x80000000;
        return this.owner.syncProjects(this);
    }
}
