// Stands for kotlinx.coroutines.internal.ThreadState (the context and the thread-context elements with their saved values).
package threads;

import kotlin.coroutines.CoroutineContext;
import runtime.ContextElement;

public final class ArrayBuilder {
    public final CoroutineContext context;
    public final Object[] values;
    public final ContextElement[] elements;
    public int index;

    public ArrayBuilder(CoroutineContext context, int size) {
        this.context = context;
        this.values = new Object[size];
        this.elements = new ContextElement[size];
    }
}
