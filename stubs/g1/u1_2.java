// Stand-in for androidx.compose.runtime.ProduceStateScope: the state a produceState producer writes, plus its coroutine scope.
package g1;

import kotlinx.coroutines.CoroutineScope;

public interface u1_2<T> extends c1_2<T>, CoroutineScope {
}
