// Stands for kotlinx.collections.immutable's EndOfChain marker under the name PersistentMapKeySet uses.
package app.markers;

public final class PersistentHashMapBuilder {
    public static final PersistentHashMapBuilder INSTANCE = new PersistentHashMapBuilder();

    private PersistentHashMapBuilder() {
    }
}
