// Stands for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider (semantic name): one line's items and spans.
package grid;

public class SectionLambda {
    public int slotsPerLine = 1;

    public SectionRange lineConfiguration(int line) {
        return new SectionRange(line, new java.util.ArrayList());
    }

    public int spanOf(int index) {
        return 1;
    }
}
