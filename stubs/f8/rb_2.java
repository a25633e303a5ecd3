// Stands for androidx.compose.ui.text.input.TextFieldValueKt: a = getSelectedText(value).
package f8;

public class rb_2 {
    public rb_2() {}

    public static h3.g_2 a(m3.v_2 value) {
        String text = value.a == null || value.a.f == null ? "" : value.a.f.toString();
        int start = Math.min(h3.o0_2.g(value.b), text.length());
        int end = Math.min(h3.o0_2.f(value.b), text.length());
        // Copies plain text only; Compose's getSelectedText keeps the slice's styles.
        h3.g_2 selected = new h3.g_2();
        selected.f = text.substring(start, end);
        return selected;
    }
}
