// Stand-in for androidx.compose.ui.text.AnnotatedString (alias): the text and its spans.
package app.backup;

import java.util.ArrayList;
import java.util.List;

public class LinkedText implements CharSequence {
    public final String text;
    public final List spans;

    public LinkedText(String text) {
        this(text, new ArrayList());
    }

    public LinkedText(String text, List spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public LinkedText subSequence(int start, int end) {
        // Spans are dropped; AnnotatedString.subSequence keeps those in range, shifted.
        return new LinkedText(text.substring(start, end));
    }

    @Override
    public String toString() {
        return text;
    }
}
