// data-transport TransportContext (backend name, priority, extras), under this name.
package app.startup;

public final class BackendContext {
    public final String backendName;

    public final int priority;

    public final String extras;

    public BackendContext(String backendName, int priority, String extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }
}
