/*
 * Keeps the state of ItemModel.resumeFlow$default across suspension: two LongRefs in L$0 and L$1,
 * the resumed value in result and the step in label.
 */
package app.editor2;



public final class StateFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlin.jvm.internal.Ref.LongRef L$0;
    public kotlin.jvm.internal.Ref.LongRef L$1;
    public Object result;
    public int label;
    public final ItemModel this$0;

    public StateFlowContinuation(ItemModel itemModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = itemModel;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, and the default-argument entry is re-entered with null.
        this.label |= Integer.MIN_VALUE;
        return ItemModel.resumeFlow$default(this.this$0, null, this);
    }
}
