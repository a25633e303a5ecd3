// Stands for androidx.compose.material3.ProgressIndicatorKt under its app-package name; the members are d1.j3_2's.
package app.editor.ui;

public class j3_2 extends d1.j3_2 {
    public j3_2() {
    }
}
