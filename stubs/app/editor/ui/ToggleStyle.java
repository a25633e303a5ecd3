// Stands for androidx.compose.material3.SwitchColors as the toggle's colours parameter (alias name); the stand-in draws no colours.
package app.editor.ui;

public class ToggleStyle {
}
