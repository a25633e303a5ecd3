// GENERATED skeleton; stands for androidx.compose.ui.layout.MeasurePolicy
package androidx.compose.ui.layout;

public class MeasurePolicy {
    public MeasurePolicy() {}
}
