// Stands for TextFieldPreparedSelection under this name (the same as editing.EditorLayoutRef, which it extends): the value, layout and caret memory of one key command.
package app.text;

public class LineMetrics extends editing.EditorLayoutRef {
    public LineMetrics(textfield.EditorText value, Object offsetMapping, textinput.TextLayoutSnapshot layout, editing.CaretMemory memory) {
        super(value);
        this.snapshot = layout;
        this.caretMemory = memory;
    }
}
