// Stand-in for kotlinx.coroutines.CoroutineScope under this name.
package coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
