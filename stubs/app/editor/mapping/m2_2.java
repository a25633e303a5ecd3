// Stand-in skeleton for androidx.compose.ui.text.input.OffsetMapping (alias): a = originalToTransformed, the identity here.
package app.editor.mapping;

public class m2_2 {
    public int a(int offset) {
        return offset;
    }

    /** transformedToOriginal, the identity here. */
    public int b(int offset) {
        return offset;
    }
}
