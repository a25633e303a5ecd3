package license;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The report callback TaskCoroutine kind 1 hands to an account request: a reported issue is kept
 * in the holder for the caller.
 */
public final class ResultCallback implements Function1 {
    public final Ref.ObjectRef holder;
    public final int kind;

    public ResultCallback(Ref.ObjectRef holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object issue) {
        holder.element = issue;
        return Unit.INSTANCE;
    }
}
