// GENERATED skeleton; stands for androidx.compose.ui.layout.* semantic alias (MeasureScope)
package measure;

public class MeasureScope {
    public MeasureScope() {}
    /** layout(width, height, alignmentLines, placementBlock): the stand-in places nothing. */
    public MeasureResult layout(int width, int height, java.util.Map alignmentLines, Object placementBlock) { return new MeasureResult(); }
}
