// Stands for androidx.compose.foundation.text.input.OutputTransformation (t0.a_2) written against TextEditor.
package text;

public interface SpanApplier extends t0.a_2 {
    void apply(TextEditor buffer);

    @Override
    default void a(t0.c_2 buffer) {
        apply(new TextEditor(buffer));
    }
}
