package app.ui;

/**
 * The graphics layers of the stats card (0 content, 1 the filled bar, 2 the overlay), built from
 * the stats; the stand-in draws nothing, so they only return.
 */
public final class StatsDrawBlock implements kotlin.jvm.functions.Function1 {
    public final LoadingState stats;
    public final int index;

    public StatsDrawBlock(LoadingState stats, int index) {
        this.stats = stats;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
