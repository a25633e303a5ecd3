// GENERATED skeleton; stands for androidx.compose.ui.layout.SubcomposeMeasureScope
package u2;

public class p1_2 {
    public p1_2() {}
}
