// Stand-in for androidx.compose.ui.text.font.FontStyle: 0 normal, 1 italic.
package l3;

public class u_2 {
    public final int a;

    public u_2(int value) {
        this.a = value;
    }
}
