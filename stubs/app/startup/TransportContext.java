// data-transport TransportContext as the uploader reads it: the backend name and its encoded extras.
package app.startup;

public final class TransportContext {
    public final String backendName;

    public final byte[] extras;

    public final int priority;

    public TransportContext(String backendName, byte[] extras, int priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public String toString() {
        return "TransportContext(" + backendName + ", " + priority + ")";
    }
}
