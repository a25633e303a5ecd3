// Stands for androidx.compose.foundation.BorderStroke as a surface parameter (alias name); the stand-in draws no border.
package app.editor.ui;

public class BodyBorder {
}
