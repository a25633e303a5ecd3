// Stands for androidx.compose.foundation.text.input.TextFieldCharSequence: g = text, h = selection (packed TextRange).
package t0;

/**
 * Unlike Compose's TextFieldCharSequence, this stub keeps no composition range and does not
 * override equals, so two values with equal text and selection are still unequal.
 */
public class d_2 implements CharSequence {
    public final CharSequence g;
    public final long h;

    public d_2(CharSequence text, long selection) {
        this.g = text;
        this.h = selection;
    }

    @Override
    public int length() {
        return g.length();
    }

    @Override
    public char charAt(int index) {
        return g.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return g.subSequence(start, end);
    }

    @Override
    public String toString() {
        return g.toString();
    }
}
