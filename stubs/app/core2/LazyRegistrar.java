// Firebase components: ComponentDiscovery's lazy registrar (com.google.firebase.inject.Provider of a ComponentRegistrar named in the manifest).
package app.core2;

public final class LazyRegistrar {
    public final int kind;

    public final String className;

    private Object instance;

    public LazyRegistrar(int kind, String className) {
        this.kind = kind;
        this.className = className;
    }

    /** Loads and creates the named registrar on first use. */
    public synchronized Object get() {
        if (this.instance == null) {
            try {
                this.instance = Class.forName(this.className).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Could not instantiate " + this.className, e);
            }
        }
        return this.instance;
    }
}
