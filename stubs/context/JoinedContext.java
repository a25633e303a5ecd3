// Stands for kotlin.coroutines.CombinedContext (R8 argument order: element, then the rest) under the name app.constellation.LambdaSwitch uses.
package context;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class JoinedContext implements TaskContext {
    private final CoroutineContext.Element element;
    private final CoroutineContext left;

    public JoinedContext(CoroutineContext.Element element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        E found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public TaskContext minusKey(CoroutineContext.Key<?> key) {
        if (element.get(key) != null) {
            // CombinedContext returns left as is; here a non-TaskContext left is refolded.
            return left instanceof TaskContext ? (TaskContext) left
                    : left.fold((TaskContext) EmptyContext.INSTANCE, (rest, entry) -> new JoinedContext(entry, rest));
        }
        CoroutineContext rest = left.minusKey(key);
        // On an empty rest CombinedContext gives just element; this still wraps it.
        return rest == left ? this : new JoinedContext(element, rest);
    }
}
