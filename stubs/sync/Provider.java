// data-transport SynchronizationGuard: runs a critical section against the event store.
package sync;

public interface Provider {
    Object withTransaction(Object section);
}
