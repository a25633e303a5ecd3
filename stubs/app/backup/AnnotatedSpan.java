// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (alias): an item over start..end (item and annotation are the same value).
package app.backup;

public class AnnotatedSpan {
    public final Object item;
    public final Object annotation;
    public final int start;
    public final int end;

    /**
     * Compose's Range rejects start greater than end; this stub does not.
     */
    public AnnotatedSpan(Object item, int start, int end) {
        this.item = item;
        this.annotation = item;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnotatedSpan)) return false;
        AnnotatedSpan o = (AnnotatedSpan) other;
        return java.util.Objects.equals(item, o.item) && start == o.start && end == o.end;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(item, start, end);
    }
}
