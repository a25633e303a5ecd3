package animation;

/** The key of a usage summary entry (kind 22): its key; any other element is its own key. */
public final class IndexedSelector implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public IndexedSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (item instanceof app.constellation.UsageSummaryEntry) {
            return ((app.constellation.UsageSummaryEntry) item).key;
        }
        return item;
    }
}
