// GENERATED skeleton; stands for androidx.compose.ui.layout.MeasureScope
package u2;

public class t0_2 {
    public t0_2() {}
}
