// Stands for kotlin.coroutines.ContinuationInterceptor.Key under the name app.constellation.LambdaSwitch uses.
package context;

import kotlin.coroutines.CoroutineContext;

public final class InterceptorKey implements CoroutineContext.Key<Interceptor> {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
    }
}
