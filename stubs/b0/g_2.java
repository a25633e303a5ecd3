// GENERATED skeleton; stands for androidx.compose.foundation.layout.Arrangement.Vertical
package b0;

public class g_2 {
    public g_2() {}
}
