package layout;

/** Library screen pieces under the names the editor panels call. */
public final class LayoutViews {
    private LayoutViews() {
    }

    /** LibraryUiKt.searchBar: the search field with its clear action. */
    public static void SearchHeader(String query, kotlin.jvm.functions.Function1 onValueChange, ia.a_2 onClear,
            w1.o_2 modifier, g1.l_2 composer, int changed) {
        app.library.LibraryUiKt.searchBar(query, onValueChange, onClear, modifier, composer, changed);
    }
}
