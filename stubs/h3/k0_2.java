// Stands for androidx.compose.ui.text.TextLayoutInput: a = the laid-out text.
package h3;

public class k0_2 {
    public h3.g_2 a;

    public k0_2() {
    }
}
