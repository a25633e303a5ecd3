// GENERATED skeleton; stands for androidx.compose.ui.layout.* semantic alias (Measurable)
package measure;

public class Measurable {
    public Measurable() {}
    public measure.Placeable measure(Object a0) { return new measure.Placeable(); }
}
