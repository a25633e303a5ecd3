// Stands for androidx.compose.material3.CheckboxColors under the name the app.editor.ui copy of material3 uses.
package app.editor.ui;

public class StateToggleStyle {
}
