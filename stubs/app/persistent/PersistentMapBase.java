// Stands for the PersistentHashMap inside kotlinx.collections.immutable's PersistentOrderedSet (element -> Links); Companion = the empty map.
package app.persistent;

public final class PersistentMapBase extends n1.c_2 {
    public static final PersistentMapBase Companion = new PersistentMapBase(n1.m_2.e, 0);

    public final int size;

    public PersistentMapBase(n1.m_2 node, int size) {
        super(node, size);
        this.size = size;
    }
}
