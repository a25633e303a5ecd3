// Stands for androidx.compose.material3.ColorSchemeKt under its app-package name; the members are d1.t0_2's.
package app.editor.ui;

public class t0_2 extends d1.t0_2 {
    public t0_2() {
    }
}
