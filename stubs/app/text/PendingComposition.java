// Stands for the text field's TextPreparedSelectionState under this name (the same as editing.CaretMemory, which it extends).
package app.text;

public class PendingComposition extends editing.CaretMemory {
}
