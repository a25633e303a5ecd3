// Stands for kotlinx.coroutines.ThreadContextElement under the name app.constellation.LambdaSwitch uses.
package runtime;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends context.ContextEntry {
    Object updateContext(CoroutineContext context);
}
