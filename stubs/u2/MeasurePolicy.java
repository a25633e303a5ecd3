// GENERATED skeleton; stands for androidx.compose.ui.layout.MeasurePolicy
package u2;

public class MeasurePolicy {
    public MeasurePolicy() {}
}
