/*
 * ASCII-only tests for the characters of HTML names; each upper bound is the character just past
 * its range, so '{' ends a–z, '[' ends A–Z and ':' ends 0–9.
 */
package io.github.telbevel.cascade.editor.markdown;

public final class MarkdownHtmlBridgeKt {

    /** ASCII letter, digit or hyphen. */
    public static final boolean _access$isHtmlNameChar(char c) {
        return 'a' <= c && c < '{' || 'A' <= c && c < '[' || '0' <= c && c < ':' || c == '-';
    }

    /** ASCII letter. */
    public static final boolean _access$isHtmlNameStart(char c) {
        return 'a' <= c && c < '{' || 'A' <= c && c < '[';
    }
}
