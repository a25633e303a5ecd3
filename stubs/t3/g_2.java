// GENERATED skeleton; stands for androidx.compose.ui.unit (DpSize/TextUnit helpers) ?
package t3;

public class g_2 {
    public g_2() {}
}
