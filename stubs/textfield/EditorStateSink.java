// Stand-in skeleton for the text input session that receives the field's new value (alias).
package textfield;

public class EditorStateSink {
    public EditorText value;

    public void update(EditorText oldValue, EditorText newValue) {
        value = newValue;
    }
}
