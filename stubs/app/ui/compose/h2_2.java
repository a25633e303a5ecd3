// GENERATED skeleton; stands for androidx.compose.foundation.layout.RowMeasurePolicy
package app.ui.compose;

public class h2_2 {
    public h2_2() {}
}
