// Stands for androidx.compose.material3.MaterialThemeKt under its app-package name; the members are d1.q1_2's.
package app.editor.ui;

public class q1_2 extends d1.q1_2 {
    public q1_2() {
    }
}
