// Compose: a modifier node that is handed events (invokeCallback).
package nodes;

public interface Callback {
    void invokeCallback(Event event);
}
