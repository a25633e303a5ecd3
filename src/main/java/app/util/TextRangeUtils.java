/*
 * Cuts text around an editing selection: the selected part, up to i characters after its end, or
 * up to i characters before its start.
 */
package app.util;

import app.backup.LinkedText;
import app.backup.TextRanges;
import app.editing.EditingState;

public abstract class TextRangeUtils {
    public static final LinkedText getSelectedText(EditingState state) {
        LinkedText linkedText = state.text;
        long j = state.selection;
        int g = TextRanges.start(j);
        return linkedText.subSequence(g, TextRanges.end(j));
    }

    public static final LinkedText getTextForwardRange(EditingState state, int i) {
        LinkedText linkedText = state.text;
        LinkedText linkedText2 = state.text;
        long j = state.selection;
        int f = TextRanges.end(j);
        int f2 = TextRanges.end(j) + i;
        // On int overflow, run to the end of the text.
        if (((i ^ f2) & (f ^ f2)) < 0) {
            f2 = linkedText2.text.length();
        }
        // Clamps to the text end. Example: length 20, end 15 and i 10 give the range 15..20.
        int min = Math.min(f2, linkedText2.text.length());
        return linkedText.subSequence(f, min);
    }

    public static final LinkedText getTextBackwardRange(EditingState state, int i) {
        LinkedText linkedText = state.text;
        long j = state.selection;
        int g = TextRanges.start(j);
        int i2 = g - i;
        // On int overflow, start at the beginning of the text.
        if (((g ^ i2) & (i ^ g)) < 0) {
            i2 = 0;
        }
        // Clamps at 0. Example: start 3 and i 5 give 0..3; an overflow such as start 5 with i
        // Integer.MIN_VALUE also lands at 0.
        return linkedText.subSequence(Math.max(0, i2), TextRanges.start(j));
    }
}
