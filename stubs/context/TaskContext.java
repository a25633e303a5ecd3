// Stands for kotlin.coroutines.CoroutineContext under the name app.constellation.LambdaSwitch uses (minusKey keeps that name's type).
package context;

import kotlin.coroutines.CoroutineContext;

public interface TaskContext extends CoroutineContext {
    @Override
    TaskContext minusKey(CoroutineContext.Key<?> key);
}
