// a key of a stored value (Compose modifier-local keys, as one class).
package keys;

public final class ValueKey {
    public final String name;

    public ValueKey(String name) {
        this.name = name;
    }
}
