// Stands for androidx.compose.foundation.text.TextDragObserver (R8 name under app.editor.mapping); the stand-in sends no drags.
package app.editor.mapping;

public interface n1_2 {
}
