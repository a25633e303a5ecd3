/*
 * Holds the resume state for QuiltEditorViewModel.revertToSaved. r stores the incoming result,
 * sets bit 31 of label (for example, 1 becomes -2147483647) and calls revertToSaved again with
 * this same object.
 */
package app.quilt;

public final class InvokeContinuation extends aa.c_2 {
    public final QuiltEditorViewModel invoker;
    public int label;
    public QuiltDocument stateHolder;
    public boolean started;
    public Object result;

    public InvokeContinuation(QuiltEditorViewModel quiltEditorViewModel, aa.c_2 continuation) {
        super(continuation);
        this.invoker = quiltEditorViewModel;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.invoker.revertToSaved(this);
    }
}
