// Stands for kotlinx.coroutines.DisposableHandle (semantic name).
package handles;

public interface Disposable {
    void dispose();
}
