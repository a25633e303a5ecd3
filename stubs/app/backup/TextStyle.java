// Stands for androidx.compose.ui.text.TextStyle under its app-package name (h3.p0_2 implements it, so every TextStyle fits).
package app.backup;

public interface TextStyle {
}
