// GENERATED skeleton; stands for androidx.compose.ui.graphics.vector / painter helpers (?)
package f9;

public class g_2 implements kotlin.jvm.functions.Function0 {
    public g_2() {}
    public g_2(int a0) {}
    public Object invoke() { return null; }
}
