// Stands for androidx.compose.material3.FloatingActionButtonElevation (alias name); the stand-in draws no elevation.
package app.editor.ui;

public class ContentConfig {
}
