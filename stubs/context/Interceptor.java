// Stands for kotlin.coroutines.ContinuationInterceptor under the name app.constellation.LambdaSwitch uses.
package context;

public interface Interceptor extends ContextEntry {
}
