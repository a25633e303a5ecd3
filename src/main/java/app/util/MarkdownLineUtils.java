/*
 * Tests whether a line, from index on, is a Markdown thematic break: up to three leading spaces,
 * then one of '*', '-' or '_' repeated at least three times, with spaces or tabs allowed between
 * them. Any other character, a tab before the marker or a fourth leading space returns false.
 */
package app.util;

import app.checks.NullChecks;

public abstract class MarkdownLineUtils {
    public static boolean isThematicBreak(CharSequence charSequence, int index) {
        NullChecks.requireParameter("line", charSequence);
        Character marker = null;
        int spaces = 0;
        // Starts at one because the first marker is stored rather than counted, so "- - -" reaches
        // 3.
        int markerCount = 1;
        for (int length = charSequence.length(); index < length; length = length) {
            char c = charSequence.charAt(index);
            if (marker == null) {
                if (c != '*' && c != '-' && c != '_') {
                    if (spaces >= 3 || c != ' ') {
                        return false;
                    }
                    spaces++;
                } else {
                    marker = Character.valueOf(c);
                }
            } else {
                if (c == marker.charValue()) {
                    markerCount++;
                } else if (c != ' ' && c != '\t') {
                    return false;
                }
            }
            index++;
        }
        return markerCount >= 3;
    }
}
