// GENERATED skeleton; stands for androidx.compose.ui.layout.* semantic alias (MeasureItem)
package measure;

public class MeasureItem {
    public java.lang.String id;
    public MeasureItem() {}
}
