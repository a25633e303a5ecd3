/*
 * Escapes plain text so Markdown shows it literally, and builds delimiters for code spans and link
 * destinations. escapeInline walks the text once. It tracks where each line's content begins after
 * its indentation and decides per character whether to add a backslash. For emphasis markers it
 * asks the two static run helpers. escapeLinkText reuses escapeInline. codeSpanDelimiters scans
 * for the longest backtick run, and escapeLinkDestination switches to the angle-bracket form only
 * when the bare target could not be written as it is.
 */
package io.github.telbevel.cascade.editor.markdown;

import ja.k_2;

import org.jetbrains.annotations.NotNull;

import ra.l_2;
import ra.s_2;

/**
 * Public Markdown escaping and code-span delimiter helpers.
 *
 * <p>This object is stateless: escaping depends only on the source
 * text and the caller-provided context.
 */
@ExperimentalCascadeMarkdownApi
public final class Markdown {
    /**
     * Returns whether the run of identical characters containing {@code start} is not
     * whitespace on both sides.
     */
    public static boolean isNotSurroundedByWhitespace(int start, String text) {
        char marker = text.charAt(start);
        int beforeStart = start;
        while (beforeStart > 0 && text.charAt(beforeStart - 1) == marker) {
            beforeStart--;
        }
        int afterEnd = start;
        while (afterEnd + 1 < text.length() && text.charAt(afterEnd + 1) == marker) {
            afterEnd++;
        }
        boolean leftSafe = true;
        if (beforeStart > 0) {
            char before = text.charAt(beforeStart - 1);
            leftSafe = before != ' ' && before != '\t' && before != '\n' && before != '\r';
        }
        boolean rightSafe = true;
        if (afterEnd < text.length() - 1) {
            char after = text.charAt(afterEnd + 1);
            rightSafe = after != ' ' && after != '\t' && after != '\n' && after != '\r';
        }
        // The run is first widened over neighbouring copies of the marker, and a side at either
        // end of the text counts as safe, so the result is false only when a space, tab, LF or CR
        // touches the run on both sides; e.g. the '*' in "a * b" gives false, while "a*b", "a *b"
        // and "*b" give true.
        return leftSafe || rightSafe;
    }

    /**
     * Returns whether the character at {@code index} ends the text or is followed by
     * whitespace or the same character.
     */
    public static boolean isFollowedBySpaceOrRun(int index, String sourceText) {
        char marker = sourceText.charAt(index);
        // The end of the text is held as null and counts as a match; e.g. "- x" and a lone "-"
        // give true, "-x" gives false, and the first dash of "--" gives true.
        Character next = index + 1 < sourceText.length() ? Character.valueOf(sourceText.charAt(index + 1)) : null;
        return next == null
                || next == Character.valueOf((char) 32)
                || next == Character.valueOf((char) 9)
                || next == Character.valueOf((char) 10)
                || next == Character.valueOf((char) 13)
                || next.charValue() == marker;
    }

    @NotNull
    public final MarkdownCodeSpanDelimiters codeSpanDelimiters(@NotNull String text) {
        k_2.f("text", text);
        // One pass records the longest unbroken backtick run, whether any backtick or CR/LF
        // occurs, and whether every character is a space; empty text leaves allSpaces true.
        int maxRun = 0;
        int currentRun = 0;
        int i = 0;
        boolean hasBacktick = false;
        boolean lineBreak = false;
        boolean allSpaces = true;
        while (i < text.length()) {
            char current = text.charAt(i);
            if (current == '`') {
                currentRun++;
                hasBacktick = true;
                if (currentRun > maxRun) {
                    maxRun = currentRun;
                }
            } else {
                currentRun = 0;
            }
            if (current != ' ') {
                allSpaces = false;
            }
            if (current == '\n' || current == '\r') {
                lineBreak = true;
            }
            i++;
        }
        // The delimiter is derived from one more than the longest run, so no run inside the text
        // can close the span early; e.g. "a``b" has maxRun 2 and gives 3, and text without
        // backticks gives 1.
        String openingDelimiter = s_2.m(maxRun + 1, "`");
        // The flag is false for empty or all-space text; otherwise it is true when the text holds
        // any backtick or when l_2.z or l_2.H of the text yields a space.
        boolean startsOrEndsWithSpace =
                text.length() > 0
                        && !allSpaces
                        && (hasBacktick
                        || l_2.z(text) == ' '
                        || l_2.H(text) == ' ');
        // The last argument is true for empty text or for text containing any CR or LF.
        return new MarkdownCodeSpanDelimiters(openingDelimiter, startsOrEndsWithSpace, text.length() == 0 || lineBreak);
    }

    @NotNull
    public final String escapeInline(@NotNull String text, @NotNull MarkdownEscapeContext context) {
        k_2.f("text", text);
        k_2.f("context", context);
        // Empty input returns at once, before the context's line-start flag is read.
        if (text.length() == 0) {
            return text;
        }
        // The eight extra slots leave room for a few backslashes before the builder has to grow.
        StringBuilder stringBuilder = new StringBuilder(text.length() + 8);
        // atLineStart is only ever switched on, by a line break, and never switched off; within a
        // line the marker checks rely on i == indentCount instead.
        boolean atLineStart = context.getAtLineStart();
        // Index of the first character of the current line after up to three spaces of indentation.
        int indentCount = 0;
        while (indentCount < text.length()) {
            if (indentCount >= 3 || text.charAt(indentCount) != ' ') {
                break;
            }
            indentCount++;
        }

        int i = 0;
        while (i < text.length()) {
            char current = text.charAt(i);
            // Line breaks are copied unescaped, a CRLF stays one pair, and indentCount then moves
            // past up to three spaces of the next line; e.g. after "\n   # x" it lands on '#',
            // while four spaces stop it on the fourth space, so that '#' is not a marker.
            if (current == '\n' || current == '\r') {
                stringBuilder.append(current);
                int next = i + 1;
                if (current == '\r' && next < text.length() && text.charAt(next) == '\n') {
                    stringBuilder.append('\n');
                    i = next + 1;
                } else {
                    i = next;
                }
                int nextContentIndent = i;
                while (nextContentIndent < text.length() && nextContentIndent - i < 3) {
                    if (text.charAt(nextContentIndent) != ' ') {
                        break;
                    }
                    nextContentIndent += 1;
                }
                indentCount = nextContentIndent;
                atLineStart = true;
                continue;
            }

            boolean markerPosition = atLineStart && i == indentCount;
            boolean shouldEscape;
            switch (current) {
                case 42:
                    // A '*' is escaped unless its run touches whitespace on both sides, and also
                    // at a marker position where a bullet or rule could form; e.g. "a*b" becomes
                    // "a\*b", but "a * b" mid-line stays.
                    shouldEscape = isNotSurroundedByWhitespace(i, text) || (markerPosition && isFollowedBySpaceOrRun(i, text));
                    break;
                case 95:
                    // The '_' stays unescaped when whitespace surrounds its run or when letters or
                    // digits sit on both sides of the run, so "snake_case" is kept, while "_x" or
                    // "x_" at a text edge gets "\_".
                    if (isNotSurroundedByWhitespace(i, text)) {
                        int runStart = i;
                        while (runStart > 0 && text.charAt(runStart - 1) == current) {
                            runStart--;
                        }
                        int runEnd = i;
                        while (runEnd + 1 < text.length() && text.charAt(runEnd + 1) == current) {
                            runEnd++;
                        }
                        Character prev = runStart == 0 ? null : Character.valueOf(text.charAt(runStart - 1));
                        Character next = runEnd == text.length() - 1 ? null : Character.valueOf(text.charAt(runEnd + 1));
                        shouldEscape = !(
                                prev != null
                                        && next != null
                                        && Character.isLetterOrDigit(prev)
                                        && Character.isLetterOrDigit(next));
                    } else {
                        shouldEscape = false;
                    }
                    break;
                case 45:
                case 43:
                    // A '-' or '+' is escaped only at the marker position and only when the end,
                    // whitespace or the same character follows; e.g. "- item" becomes "\- item",
                    // and "--" escapes only its first dash.
                    shouldEscape = markerPosition && isFollowedBySpaceOrRun(i, text);
                    break;
                case 46:
                case 41:
                    // A '.' or ')' is escaped only on a line that counts as a line start, so on
                    // the first line this depends on the context flag. The text between the
                    // indentation and the '.' or ')' must be 1 to 9 digits, with the end or
                    // whitespace after it; e.g. "12. x" becomes "12\. x", but "1.5" and "a. x"
                    // stay.
                    if (!atLineStart) {
                        shouldEscape = false;
                        break;
                    }

                    int prefixLength = i - indentCount;
                    if (prefixLength < 1 || prefixLength > 9) {
                        shouldEscape = false;
                        break;
                    }

                    boolean allDigits = true;
                    int prefixItem = indentCount;
                    while (prefixItem < i) {
                        char digit = text.charAt(prefixItem);
                        // This accepts '0' through '9' only, because ':' is the character right
                        // after '9'.
                        if (digit < '0' || digit >= ':') {
                            allDigits = false;
                            break;
                        }
                        prefixItem++;
                    }

                    if (!allDigits) {
                        shouldEscape = false;
                        break;
                    }

                    Character next = i + 1 < text.length() ? Character.valueOf(text.charAt(i + 1)) : null;
                    shouldEscape = next == null
                            || next == Character.valueOf((char) 32)
                            || next == Character.valueOf((char) 9)
                            || next == Character.valueOf((char) 10)
                            || next == Character.valueOf((char) 13);
                    break;
                case 126:
                    // A '~' is escaped unless whitespace surrounds its run, and is escaped at a
                    // marker position whatever follows it.
                    shouldEscape = isNotSurroundedByWhitespace(i, text) || markerPosition;
                    break;
                case 35:
                case 61:
                case 62:
                    // A '#', '=' or '>' can only open a heading, setext underline or block quote,
                    // so it is escaped only at the marker position.
                    shouldEscape = markerPosition;
                    break;
                case 36:
                case 38:
                case 60:
                case 91:
                case 92:
                case 93:
                case 96:
                case 124:
                    // The characters '$', '&', '<', '[', '\', ']', '`' and '|' are escaped
                    // wherever they appear.
                    shouldEscape = true;
                    break;
                default:
                    shouldEscape = false;
                    break;
            }

            if (shouldEscape) {
                stringBuilder.append('\\');
            }
            stringBuilder.append(current);
            i++;
        }

        String result = stringBuilder.toString();
        k_2.e("toString(...)", result);
        return result;
    }

    @NotNull
    public final String escapeLinkText(@NotNull String text) {
        k_2.f("text", text);
        // escapeInline reads only getAtLineStart() from this context, so link text goes through
        // the same character rules as plain text.
        return escapeInline(text, new MarkdownEscapeContext(false, null, MarkdownEscapeTextKind.LinkText, 2, null));
    }

    @NotNull
    public final String escapeLinkDestination(@NotNull String target) {
        k_2.f("target", target);
        // An empty target needs brackets so the destination is still written out, as "<>".
        boolean needsAngles = target.length() == 0;
        if (!needsAngles) {
            int index = 0;
            while (true) {
                if (index >= target.length()) {
                    break;
                }
                char current = target.charAt(index);
                // Parentheses, '<', '>', a backslash, a space, control characters below 32 and DEL
                // each force the bracketed form; any other target, e.g. "docs/page.md", is
                // returned unchanged.
                if (current == '(' || current == ')' || current == '<' || current == '>' || current == '\\' || current == 32 || current < 32 || current == 127) {
                    needsAngles = true;
                    break;
                }
                index++;
            }
        }

        if (!needsAngles) {
            return target;
        }

        StringBuilder stringBuilder = new StringBuilder(target.length() + 8);
        stringBuilder.append('<');
        int index = 0;
        while (index < target.length()) {
            char current = target.charAt(index);
            // Inside the brackets, CR and LF become %0D and %0A, '<', '>' and '\' get a backslash,
            // and all else, tabs and parentheses included, is copied; e.g. "a b(1)" becomes "<a
            // b(1)>".
            if (current == '\r') {
                stringBuilder.append("%0D");
            } else if (current == '\n') {
                stringBuilder.append("%0A");
            } else if (current == '<' || current == '>' || current == '\\') {
                stringBuilder.append('\\');
                stringBuilder.append(current);
            } else {
                stringBuilder.append(current);
            }
            index++;
        }
        stringBuilder.append('>');
        String result = stringBuilder.toString();
        k_2.e("toString(...)", result);
        return result;
    }

    @NotNull
    public static final Markdown INSTANCE = new Markdown();
}
