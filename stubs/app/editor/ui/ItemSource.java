// Stands for androidx.compose.material3.TimePickerState as the clock face's items read it (alias name).
package app.editor.ui;

public class ItemSource {
}
