// Stands for kotlin.coroutines.CoroutineContext.Element under the name app.constellation.LambdaSwitch uses.
package context;

import kotlin.coroutines.CoroutineContext;

public interface ContextEntry extends TaskContext, CoroutineContext.Element {
}
