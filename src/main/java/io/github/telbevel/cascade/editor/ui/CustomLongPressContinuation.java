/*
 * Holds suspension state for awaitCustomLongPress. r stores the resumed result, sets the sign bit
 * of label to mark a resumption, and re-enters that function with this object; L$0 and L$1 keep
 * locals across suspension.
 */
package io.github.telbevel.cascade.editor.ui;

public final class CustomLongPressContinuation extends aa.c_2 {
    public q2.v_2 L$0;
    public kotlin.jvm.internal.Ref.ObjectRef L$1;
    public Object result;
    public int label;

    public CustomLongPressContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BlockGestureModifierKt._access$awaitCustomLongPress_jO51t88(null, 0L, 0L, this);
    }
}
