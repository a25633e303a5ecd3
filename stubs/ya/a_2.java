// Stands for kotlinx.coroutines.flow.internal.AbortFlowException (R8 name): thrown by a collector to stop collecting; owner is that collector.
package ya;

import java.util.concurrent.CancellationException;

public final class a_2 extends CancellationException {
    public final Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
