/*
 * Immutable map from v1_2 keys to y2 values, starting from the shared EMPTY instance. A lookup
 * with a key or value of any other type returns false, null or the given default without reaching
 * the node. builder() hands out a mutable PersistentMapBuilder that remembers this map as its
 * base, and putValue returns a new map built from the node's update result.
 */
package app.feedback;

import g1.r1_2;
import g1.v1_2;
import g1.y2;

public final class PersistentMap extends n1.c_2 implements r1_2 {
    public static final PersistentMap EMPTY = new PersistentMap(n1.m_2.e, 0);

    public PersistentMap(n1.m_2 mapNode, int i) {
        super(mapNode, i);
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (obj instanceof v1_2) {
            return super.containsKey((v1_2) obj);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (obj instanceof y2) {
            return super.containsValue((y2) obj);
        }
        return false;
    }

    @Override
    public final Object get(Object obj) {
        if (obj instanceof v1_2) {
            return (y2) super.get((v1_2) obj);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (obj instanceof v1_2) {
            return (y2) super.getOrDefault((v1_2) obj, (y2) obj2);
        }
        return obj2;
    }

    @Override
    public final PersistentMapBuilder builder() {
        PersistentMapBuilder persistentMapBuilder = new PersistentMapBuilder(this);
        persistentMapBuilder.k = this;
        return persistentMapBuilder;
    }

    // Returns this map unchanged when the node reports no modification.
    public final PersistentMap putValue(v1_2 key, y2 value) {
        // result.b becomes the new root, and result.a is added to the stored count f, so the new
        // size is the old one plus the change the node reports.
        int hashCode = key.hashCode();
        c4.d_2 result = this.e.u(key, hashCode, value, 0);
        if (result == null) {
            return this;
        }
        return new PersistentMap((n1.m_2) result.b, this.f + result.a);
    }
}
