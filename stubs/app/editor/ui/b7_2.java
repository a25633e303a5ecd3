// Stands for androidx.compose.material3.TooltipState under its app-package name; the members are d1.b7_2's.
package app.editor.ui;

public class b7_2 extends d1.b7_2 {
    public b7_2() {
    }
}
