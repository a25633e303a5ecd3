/*
 * Holds the resume value and label for ItemModel.awaitRefresh and re-enters that method on
 * resumption.
 */
package app.editor2;


public final class RefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ItemModel this$0;

    public RefreshContinuation(ItemModel itemModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = itemModel;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption so awaitRefresh continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitRefresh(this);
    }
}
