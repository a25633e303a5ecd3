// data-transport's DefaultScheduler factory inputs (executor, backend registry, work scheduler, store, guard), under this name.
package app.scheduling;

public final class ProviderSet {
    public Object wrapper;
    public Object scrollState;
    public Object request;
    public Object primary;
    public Object secondary;
}
