/*
 * Produces the visible material list from three inputs: the full list, the current LibraryFilters
 * and a TagLabelIndex. invoke stores these on a fresh instance and runs r. r chains four steps
 * over the list in a fixed order: the type predicate, LibraryStep 25, the tag predicate, and
 * LibraryStep 26 with the processed query and the label index. It then sorts the result by the
 * order in filters.sort.
 */
package app.cloth2;

import app.cloth.SortOrder;
import app.usage.TagLabelIndex;

import app.util.oe;

import java.util.List;

/** 搜索 / 筛选 / 排序 → 可见列表。 */
public final class LibraryFilterCombiner extends aa.i implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public List L$0;
    public LibraryFilters L$1;
    public TagLabelIndex L$2;
    public final ClothViewModel vm;

    public LibraryFilterCombiner(ClothViewModel clothViewModel, kotlin.coroutines.Continuation continuation) {
        super(4, continuation);
        this.vm = clothViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        LibraryFilters libraryFilters = (LibraryFilters) obj2;
        TagLabelIndex tagLabelIndex = (TagLabelIndex) obj3;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj4;
        // A fresh instance per call keeps each combination's inputs in its own fields, so one run
        // does not overwrite another run's L$0 to L$2.
        LibraryFilterCombiner libraryFilterCombiner = new LibraryFilterCombiner(this.vm, continuation);
        libraryFilterCombiner.L$0 = list;
        libraryFilterCombiner.L$1 = libraryFilters;
        libraryFilterCombiner.L$2 = tagLabelIndex;
        return libraryFilterCombiner.r(u9.z_2.a);
    }

    @Override
    public final Object r(Object obj) {
        List list = this.L$0;
        LibraryFilters libraryFilters = this.L$1;
        TagLabelIndex tagLabelIndex = this.L$2;
        oe.b(obj);
        // The query is processed once here, before the chain, and the resulting String is what
        // LibraryStep 26 receives.
        String query = ra.l_2.Y(libraryFilters.query).toString();
        ClothViewModel clothViewModel = this.vm;
        kotlin.sequences.Sequence filtered = qa.j_2.d(qa.j_2.d(qa.j_2.d(qa.j_2.d(v9.n_2.s(list), new FilterPredicate(libraryFilters, 0)),
                new LibraryStep(25, libraryFilters, clothViewModel, null)), new FilterPredicate(libraryFilters, 1)),
                new LibraryStep(26, clothViewModel, query, tagLabelIndex));
        SortOrder sort = libraryFilters.sort;
        Object comparator;
        // Each sort order maps to a LibraryStep, which is cast to Comparator below. A null sort
        // makes this switch throw NullPointerException, and any other unmatched value throws
        // c3.e_2.
        switch (sort) {
            case RECENT_ADDED:
                comparator = new LibraryStep(12, null, null, null);
                break;
            case NAME:
                comparator = new LibraryStep(2, clothViewModel, null, null);
                break;
            case RECENT_UPDATED:
                comparator = new LibraryStep(13, null, null, null);
                break;
            default:
                throw new c3.e_2(0);
        }
        // sortedWith is stateful: when iterated, it reads the whole chained sequence before
        // yielding its first item.
        return qa.j_2.h(kotlin.sequences.SequencesKt.sortedWith(filtered, (java.util.Comparator) comparator));
    }
}
