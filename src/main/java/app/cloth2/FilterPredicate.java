/*
 * Tests a Cloth against one part of a LibraryFilters. With $r8$classId 0 it compares the Cloth's
 * recordType with the chosen type; otherwise it checks the Cloth's tagIds against the selected
 * tags. LibraryFilterCombiner passes one predicate of each kind into its chain.
 */
package app.cloth2;

import app.cloth.Cloth;
import app.cloth.MaterialSource;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/** 按类型（classId 0）或标签（其余）筛选素材的谓词。 */
public final class FilterPredicate implements kotlin.jvm.functions.Function1 {
    public final int $r8$classId;
    public final LibraryFilters $filters;

    public FilterPredicate(LibraryFilters libraryFilters, int classId) {
        this.$r8$classId = classId;
        this.$filters = libraryFilters;
    }

    @Override
    public final Object invoke(Object obj) {
        Cloth m = (Cloth) obj;
        switch (this.$r8$classId) {
            case 0: {
                MaterialSource type = this.$filters.type;
                // A null type means no type is chosen, so every material passes. Enum constants
                // are compared by identity.
                return type == null || m.recordType == type;
            }
            default: {
                LibraryFilters libraryFilters = this.$filters;
                // An empty tag selection lets every material through. For example, with selected
                // tags {a, b}, a material tagged {a, c} fails at b, while one tagged {a, b, c}
                // passes.
                if (!libraryFilters.tagIds.isEmpty()) {
                    Set tagIds = libraryFilters.tagIds;
                    if (!(tagIds instanceof Collection) || !tagIds.isEmpty()) {
                        // 素材须包含所有选中的标签
                        Iterator it = tagIds.iterator();
                        while (it.hasNext()) {
                            if (!m.tagIds.contains((String) it.next())) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
                return true;
            }
        }
    }
}
