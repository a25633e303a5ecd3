// Stands for androidx.compose.material3.IconKt under its app-package name; the members are d1.k1_2's.
package app.editor.ui;

public class k1_2 extends d1.k1_2 {
    public k1_2() {
    }
}
