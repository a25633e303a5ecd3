/*
 * Works on an o.i0_2 in place, writing its arrays b and c directly or dropping entries through k
 * and l. A stored slot holds either one object or an o.j0_2 bucket, and each method branches on
 * instanceof o.j0_2 to tell them apart. A removal drops the entry once a single value matches, or
 * once a bucket's g() is true after the value is taken out.
 */
package app.util;

// Several values per key: one value is stored directly, more than one in an o.j0_2 collection.
public abstract class ArrayMapOps {
    /**
     * Traced: A under an empty key is stored as A itself; adding B builds an o.j0_2 holding A then
     * B; a later C is appended to that bucket; adding the very same A again changes nothing.
     */
    public static final void putValue(o.i0_2 map, Object key, Object value) {
        int index = map.f(key);
        boolean absent = index < 0;
        Object existing = absent ? null : map.c[index];
        if (existing != null) {
            if (existing instanceof o.j0_2) {
                o.j0_2 bucket = (o.j0_2) existing;
                bucket.a(value);
                value = bucket;
            } else if (existing != value) {
                o.j0_2 pair = new o.j0_2();
                pair.a(existing);
                pair.a(value);
                value = pair;
            } else {
                value = existing;
            }
        }
        if (absent) {
            // A negative index is the complement of the free slot for the new key
            int slot = ~index;
            map.b[slot] = key;
            map.c[slot] = value;
        } else {
            map.c[index] = value;
        }
    }

    public static o.i0_2 createMap() {
        long[] metadata = o.p0_2.a;
        return new o.i0_2();
    }

    public static final boolean removeValue(o.i0_2 map, Object key, Object value) {
        Object existing = map.g(key);
        if (existing == null) {
            return false;
        }
        if (existing instanceof o.j0_2) {
            o.j0_2 bucket = (o.j0_2) existing;
            boolean removed = bucket.l(value);
            if (removed && bucket.g()) {
                map.k(key);
            }
            return removed;
        } else if (!existing.equals(value)) {
            return false;
        } else {
            map.k(key);
            return true;
        }
    }

    // Walks the map's slot groups and drops the value wherever it is stored
    public static final void removeValueFromAll(o.i0_2 map, Object value) {
        long[] metadata = map.a;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int i = 0;
            while (true) {
                long group = metadata[i];
                if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                    // Groups before lastGroup get 8 slots and lastGroup itself gets 7. With
                    // lastGroup 3, i = 1 gives ~(-2) >>> 31 = 0, so 8; i = 3 gives ~0 >>> 31 = 1,
                    // so 7.
                    int slotCount = 8 - ((~(i - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // Only a low byte under 128 is examined; the shift by 8 at the end of each
                        // pass moves the next slot's byte down.
                        if ((255 & group) < 128) {
                            int index = (i << 3) + slot;
                            Object key = map.b[index];
                            Object stored = map.c[index];
                            boolean removeEntry = stored instanceof o.j0_2;
                            if (removeEntry) {
                                o.j0_2 bucket = (o.j0_2) stored;
                                bucket.l(value);
                                removeEntry = bucket.g();
                            } else {
                                removeEntry = stored == value;
                            }
                            if (removeEntry) {
                                map.l(index);
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (i == lastGroup) {
                    return;
                }
                i++;
            }
        }
    }
}
