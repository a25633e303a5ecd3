// Stands for androidx.compose.material3.TimePickerState under its app-package name.
package app.editor.ui;

public interface p6_2 extends d1.p6_2 {
}
