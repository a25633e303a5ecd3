/*
 * Holds the library's search text, chosen type, status set, tag set and sort order in final
 * fields. equals, hashCode and toString work over those five fields by value. Each field is also
 * exposed under a second name that refers to the same object. New states are made by the two copy
 * helpers, which take a bit mask that chooses which fields keep their old values.
 */
package app.cloth2;

import app.cloth.MaterialSource;
import app.cloth.MaterialStatus;
import app.cloth.SortOrder;

import java.util.LinkedHashSet;
import java.util.Set;

/** 素材库的搜索 / 筛选 / 排序状态。 */
public final class LibraryFilters {
    public final String query;
    public final MaterialSource type;
    public final Set<MaterialStatus> statuses;
    public final Set<String> tagIds;
    public final SortOrder sort;
    /** The same fields under the names the library's top controls read. */
    public final String searchQuery;
    public final MaterialSource selectedType;
    public final Set<MaterialStatus> statusFilters;
    public final Set<String> tagFilters;

    /**
     * Values are stored as given, with no null checks and no copying of the sets. hashCode later
     * needs query, statuses, tagIds and sort to be non-null, while type may be null.
     */
    public LibraryFilters(String query, MaterialSource type,
                          Set<MaterialStatus> statuses,
                          Set<String> tagIds, SortOrder sort) {
        this.query = query;
        this.type = type;
        this.statuses = statuses;
        this.tagIds = tagIds;
        this.sort = sort;
        this.searchQuery = query;
        this.selectedType = type;
        this.statusFilters = statuses;
        this.tagFilters = tagIds;
    }

    /** 复制一份筛选状态；mask 中置位的字段沿用原值。 */
    public static LibraryFilters copy$default(LibraryFilters filters, String query, MaterialSource type,
                                              LinkedHashSet<MaterialStatus> statuses, LinkedHashSet<String> tagIds,
                                              SortOrder sort, int mask) {
        // Mask bits are 1 for query, 2 for type, 4 for statuses, 8 for tagIds and 0x10 for sort.
        // For example, mask 0x1E keeps type, statuses, tagIds and sort and takes only the new
        // query, so the other arguments are ignored.
        String newQuery = (mask & 1) != 0 ? filters.query : query;
        MaterialSource newType = (mask & 2) != 0 ? filters.type : type;
        Set<MaterialStatus> newStatuses = (mask & 4) != 0 ? filters.statuses : statuses;
        Set<String> newTagIds = (mask & 8) != 0 ? filters.tagIds : tagIds;
        SortOrder newSort = (mask & 0x10) != 0 ? filters.sort : sort;
        // Kept sets are the same instances as in the source object, so a later change to one of
        // them shows in both objects.
        return new LibraryFilters(newQuery, newType, newStatuses, newTagIds, newSort);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryFilters)) {
            return false;
        }
        LibraryFilters other = (LibraryFilters) obj;
        // Only the five primary fields are compared. The alias fields always hold the same
        // references, so they need no separate check.
        if (!ja.k_2.b(this.query, other.query)) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (!ja.k_2.b(this.statuses, other.statuses)) {
            return false;
        }
        if (!ja.k_2.b(this.tagIds, other.tagIds)) {
            return false;
        }
        return this.sort == other.sort;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash over the five fields, with a null type counted as 0. A null query,
        // set or sort throws NullPointerException here.
        int result = this.query.hashCode() * 31;
        MaterialSource type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        result = (this.statuses.hashCode() + result) * 31;
        result = (this.tagIds.hashCode() + result) * 31;
        return this.sort.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "LibraryFilters(query=" + this.query + ", type=" + this.type + ", statuses=" + this.statuses + ", tagIds=" + this.tagIds + ", sort=" + this.sort + ")";
    }

    /** copy$default with the sets given as any Set (a set bit in mask keeps the old value). */
    public static LibraryFilters copy(LibraryFilters filters, String query, MaterialSource type, Set statuses,
                                      Set tagIds, SortOrder sort, int mask) {
        // Uses the same bit layout as copy$default, so mask 0 replaces all five fields and 0x1F
        // returns an equal object holding the same references.
        return new LibraryFilters((mask & 1) != 0 ? filters.query : query, (mask & 2) != 0 ? filters.type : type,
                (mask & 4) != 0 ? filters.statuses : statuses, (mask & 8) != 0 ? filters.tagIds : tagIds,
                (mask & 0x10) != 0 ? filters.sort : sort);
    }
}
