// Stands for androidx.compose.material3 button/surface colours (alias name); the stand-in draws no colours.
package app.editor.ui;

public class BodyStyle {
}
