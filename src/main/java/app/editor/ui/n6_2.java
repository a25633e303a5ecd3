// Stands for androidx.compose.material3.TimePickerKt under its app-package name; the members are d1.n6_2's.
package app.editor.ui;

public class n6_2 extends d1.n6_2 {
    public n6_2() {
    }
}
