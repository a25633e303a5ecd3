package app.cloth2;

import app.cloth.Cloth;
import app.cloth.MaterialStatus;
import app.usage.TagLabelIndex;
import app.util.ClothUtilsKt;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

/**
 * The library pipeline's steps that need more than the filters (LibraryFilterCombiner): kind 25 the
 * status filter, 26 the query, and the sort orders 12 (newest added first), 13 (newest updated
 * first) and 2 (by name).
 */
public final class LibraryStep implements kotlin.jvm.functions.Function1, Comparator {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public LibraryStep(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        Cloth cloth = (Cloth) obj;
        if (this.kind == 25) {
            // No status chosen keeps every material; otherwise any one chosen status must match.
            LibraryFilters filters = (LibraryFilters) this.first;
            if (filters.statuses.isEmpty()) {
                return true;
            }
            for (Object status : filters.statuses) {
                if (ClothViewModel.matchesFilter((ClothViewModel) this.second, cloth, (MaterialStatus) status)) {
                    return true;
                }
            }
            return false;
        }
        return ClothUtilsKt.matchesCloth(cloth, (String) this.second, (TagLabelIndex) this.third);
    }

    @Override
    public final int compare(Object a, Object b) {
        Cloth left = (Cloth) a;
        Cloth right = (Cloth) b;
        switch (this.kind) {
            case 12:
                return Long.compare(right.createdAt, left.createdAt);
            case 13:
                return Long.compare(right.updatedAt, left.updatedAt);
            default:
                return Collator.getInstance(Locale.CHINA).compare(left.name, right.name);
        }
    }
}
