// Stands for kotlin.enums.EnumEntriesList (R8 name; the real class is not public): the entries of an enum as a list.
package ba;

import java.util.AbstractList;
import kotlin.enums.EnumEntries;

public final class b_2 extends AbstractList implements EnumEntries {
    private final Enum[] entries;

    public b_2(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
