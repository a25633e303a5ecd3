// Stands for androidx.compose.material3.TextKt under its app-package name; the members are d1.h5_2's.
package app.editor.ui;

public class h5_2 extends d1.h5_2 {
    public h5_2() {
    }
}
