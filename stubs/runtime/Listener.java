// Stands for a state read recorder (semantic name).
package runtime;

public class Listener {
    public final java.util.List reads = new java.util.ArrayList();

    public void record(Object value) {
        reads.add(value);
    }
}
