// Compose: the event a callback modifier node receives (one class for the event kinds).
package nodes;

public class Event {
}
