/*
 * Gives Set types built on AbstractCollectionBase value equality and hashing that follow the
 * java.util.Set contract.
 */
package app.util;

import java.util.Set;

public abstract class AbstractSetBase extends AbstractCollectionBase implements Set {
    public transient SetView cachedView;

    /**
     * Equal when the other Set has the same size and this set contains all of its elements; a
     * NullPointerException or ClassCastException during that check means not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                if (size() == set.size() && containsAll(set)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException e) {
                // Sets whose elements cannot be compared are not equal.
            }
        }
        return false;
    }

    /**
     * Sum of element hashes, with null counting as 0, so equal sets of any Set class hash alike.
     */
    @Override
    public final int hashCode() {
        int iHashCode = 0;
        for (Object obj : this) {
            iHashCode += obj != null ? obj.hashCode() : 0;
        }
        return iHashCode;
    }
}
