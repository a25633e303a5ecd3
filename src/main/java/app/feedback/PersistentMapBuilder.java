/*
 * Mutable counterpart of PersistentMap that filters keys and values by type in the same way,
 * remove included. build() returns the remembered map k as long as the builder's root is still k's
 * root. Otherwise it replaces f with a fresh p1.b_2 and wraps the current root and count j in a
 * new PersistentMap.
 */
package app.feedback;

import g1.v1_2;
import g1.y2;

public final class PersistentMapBuilder extends n1.e_2 {
    public PersistentMap k;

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
    public final Object remove(Object obj) {
        if (obj instanceof v1_2) {
            return (y2) super.remove((v1_2) obj);
        }
        return null;
    }

    @Override
    public final PersistentMap build() {
        n1.m_2 node = this.g;
        PersistentMap persistentMap = this.k;
        if (node != persistentMap.e) {
            this.f = new p1.b_2();
            persistentMap = new PersistentMap(this.g, this.j);
        }
        // Storing the result in k means a second build() with no edits in between finds the same
        // root and returns the same instance.
        this.k = persistentMap;
        return persistentMap;
    }

    public PersistentMapBuilder(n1.c_2 persistentMapBase) {
        super(persistentMapBase);
    }
}
