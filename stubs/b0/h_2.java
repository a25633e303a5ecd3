// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (a named arrangement; positions nothing here).
package b0;

public class h_2 implements app.ui.compose.StartArrangement, e_2, g_2, l_2 {
    public final int kind;
    public float b;

    public h_2(int kind) {
        this.kind = kind;
    }
}
