// Stands for androidx.compose.foundation.text.input.internal.PartialGapBuffer (the editable characters of a TextFieldBuffer).
package u0;

public class j0_2 implements CharSequence {
    final StringBuilder chars;

    public j0_2(CharSequence text) {
        this.chars = new StringBuilder(text);
    }

    /**
     * Rewrites the StringBuilder directly, without the gap buffer that Compose's PartialGapBuffer
     * edits around.
     */
    public void replace(int start, int end, CharSequence text) {
        chars.replace(start, end, text.toString());
    }

    @Override
    public int length() {
        return chars.length();
    }

    @Override
    public char charAt(int index) {
        return chars.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return chars.subSequence(start, end);
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
