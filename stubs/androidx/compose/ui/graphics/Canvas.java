// Stands for androidx.compose.ui.graphics.Canvas (the Compose drawing surface interface); no member is called here.
package androidx.compose.ui.graphics;

public interface Canvas {
}
