// Stands for androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider (semantic name); measures nothing here.
package grid;

public class SectionItemList {
    public int mainAxisSpacing;

    public Object getAndMeasure(int index, int line, int span, int spacing, long constraints) {
        return null;
    }
}
