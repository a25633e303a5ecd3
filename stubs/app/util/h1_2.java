// Stands for androidx.compose.ui.graphics.layer.GraphicsLayerKt under an app name (same as f8.h1_2).
package app.util;

public class h1_2 extends f8.h1_2 {
}
