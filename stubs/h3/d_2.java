// Stands for androidx.compose.ui.text.AnnotatedString.Builder (e = text, f = style stack, g = span styles; c = pop(index), d = toAnnotatedString).
package h3;

import java.util.ArrayList;

public class d_2 {
    public final StringBuilder e = new StringBuilder();
    public final ArrayList f = new ArrayList();
    public final ArrayList g = new ArrayList();

    public d_2() {}

    /** pop(index): drops the open styles from index on. */
    public Object c(int a0) {
        while (f.size() > a0) {
            f.remove(f.size() - 1);
        }
        return null;
    }

    /** toAnnotatedString(): the stand-in keeps the text only. */
    public g_2 d() {
        g_2 s = new g_2(e.toString());
        s.f = e.toString();
        return s;
    }
}
