// Stands for androidx.compose.ui.platform.ClipEntry helpers: a = the clip entry holding an AnnotatedString.
package a0;

public class d_2 {
    public final Object text;

    public d_2(Object text) {
        this.text = text;
    }

    public static d_2 a(Object text) {
        return new d_2(text);
    }
}
