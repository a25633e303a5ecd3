// Stands for androidx.compose.ui.text.intl.Locale (a = the java.util.Locale it wraps).
package o3;

public final class a_2 {
    public final java.util.Locale a;

    public a_2(java.util.Locale a) {
        this.a = a;
    }
}
