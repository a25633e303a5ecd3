// Stands for androidx.compose.ui.text.TextStyle under another app-package name (h3.p0_2 implements it).
package app.backup;

public interface TextStyleSpec {
}
