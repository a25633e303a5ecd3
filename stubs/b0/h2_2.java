// GENERATED skeleton; stands for androidx.compose.foundation.layout.RowMeasurePolicy
package b0;

public class h2_2 {
    public h2_2() {}
}
