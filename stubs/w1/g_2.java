// GENERATED skeleton; stands for androidx.compose.ui.Alignment / BiasAlignment (2-D)
package w1;

public class g_2 {
    public g_2() {}
}
