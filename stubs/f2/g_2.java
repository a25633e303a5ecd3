// GENERATED skeleton; stands for androidx.compose.ui.graphics.drawscope.Stroke
package f2;

public class g_2 {
    public g_2() {}
}
