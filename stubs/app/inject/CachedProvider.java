// Stands for Dagger's DoubleCheck.provider: a provider that asks its delegate once and keeps the value.
package app.inject;

public final class CachedProvider implements providers.Provider {
    private final Object delegate;
    private Object instance;
    private boolean done;

    private CachedProvider(Object delegate) {
        this.delegate = delegate;
    }

    public static CachedProvider of(Object delegate) {
        return delegate instanceof CachedProvider ? (CachedProvider) delegate : new CachedProvider(delegate);
    }

    @Override
    public synchronized Object get() {
        if (!this.done) {
            this.instance = this.delegate instanceof providers.Provider ? ((providers.Provider) this.delegate).get() : this.delegate;
            this.done = true;
        }
        return this.instance;
    }
}
