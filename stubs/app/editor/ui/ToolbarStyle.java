// Stands for androidx.compose.material3.SliderColors under the name the app.editor.ui copy of material3 uses.
package app.editor.ui;

public class ToolbarStyle {
}
