// data-transport SynchronizationGuard.CriticalSection.
package guard;

public interface GuardedTask {
    Object runTask();
}
