// Stands for the Compose foundation suspend lambda that runs a captured suspend block (launched undispatched).
package app.editor2;

public final class UndispatchedBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 block;
    public final int variant;
    public int label;

    public UndispatchedBlock(kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.block = block;
        this.variant = variant;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new UndispatchedBlock(block, continuation, variant);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((UndispatchedBlock) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            Object value = block.invoke(this);
            if (value == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
            return kotlin.Unit.INSTANCE;
        }
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
