// Stands for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (R8 name): the waiting lock call.
package cb;

public class c_2 {
    public final kotlin.coroutines.Continuation continuation;
    public final Object owner;

    public c_2(kotlin.coroutines.Continuation continuation, Object owner) {
        this.continuation = continuation;
        this.owner = owner;
    }
}
