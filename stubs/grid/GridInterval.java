// Stands for androidx.compose.foundation.lazy.grid.LazyGridInterval (key, span, type and content of a run of items).
package grid;

public class GridInterval {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object item;

    public GridInterval(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
