// Stands for androidx.compose.material3.TypographyKt under its app-package name; the members are d1.e7_2's.
package app.editor.ui;

public class e7_2 extends d1.e7_2 {
    public e7_2() {
    }
}
