/*
 * Returns true when any span of linkedText has a LinkAnnotationSource annotation that overlaps the
 * range from 0 to the text's length, as judged by SpanRanges.overlaps; a null span list gives
 * false.
 */
package app.util;

import app.backup.AnnotatedSpan;
import app.backup.LinkAnnotationSource;
import app.backup.LinkedText;
import app.backup.SpanRanges;
import java.util.List;

public abstract class LinkChecker {
    public static final boolean hasLinkSpan(LinkedText linkedText) {
        int length = linkedText.text.length();
        List list = linkedText.spans;
        if (list == null) {
            return false;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            AnnotatedSpan annotatedSpan = (AnnotatedSpan) list.get(i);
            if ((annotatedSpan.annotation instanceof LinkAnnotationSource) && SpanRanges.overlaps(0, length, annotatedSpan.start, annotatedSpan.end)) {
                return true;
            }
        }
        return false;
    }
}
