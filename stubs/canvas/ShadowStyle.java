// Stands for androidx.compose.ui.graphics.Shadow under the name the constellation canvas uses.
package canvas;

public final class ShadowStyle {
}
