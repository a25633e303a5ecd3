/*
 * Escapes strings for HTML text content and for attribute values. Each method first scans for a
 * character that needs escaping and returns the input itself when none is found, so that case
 * allocates nothing. On the first hit it rebuilds the entire string from index 0 in a
 * StringBuilder. Text escaping handles &, < and >, while attribute escaping also handles both
 * quote characters.
 */
package io.github.telbevel.cascade.editor.htmlserialization;

/**
 * HTML text and attribute escaping helpers.
 */
@ExperimentalCascadeHtmlApi
public final class Html {
    public static final int $stable = 0;
    public static final Html INSTANCE = new Html();

    /**
     * Quotes pass through unchanged here, so "a<b" becomes "a&lt;b" but a double quote stays as it
     * is. A null value throws from value.length().
     */
    public final String escapeText(final String value) {
        if (value.length() == 0) {
            return value;
        }
        for (int i = 0; i < value.length(); i++) {
            final char c = value.charAt(i);
            if (c == '&' || c == '<' || c == '>') {
                // A character needs escaping: rebuild the whole string.
                final StringBuilder builder = new StringBuilder(value.length() + 8);
                // The builder starts with room for two &amp; expansions of 4 extra chars each. The
                // copy restarts at 0 so that the characters before i are kept.
                for (int j = 0; j < value.length(); j++) {
                    final char ch = value.charAt(j);
                    switch (ch) {
                        case '&':
                            // & is escaped like any other character, so existing entities are
                            // escaped again: "&amp;" becomes "&amp;amp;".
                            builder.append("&amp;");
                            break;
                        case '<':
                            builder.append("&lt;");
                            break;
                        case '>':
                            builder.append("&gt;");
                            break;
                        default:
                            builder.append(ch);
                            break;
                    }
                }
                return builder.toString();
            }
        }
        return value;
    }

    /**
     * All five characters that can end or confuse a quoted attribute value are escaped, so the
     * result works inside single or double quotes; for example, a"b becomes a&quot;b.
     */
    public final String escapeAttr(final String value) {
        if (value.length() == 0) {
            return value;
        }
        for (int i = 0; i < value.length(); i++) {
            final char c = value.charAt(i);
            if (c == '"' || c == '<' || c == '>' || c == '&' || c == '\'') {
                // A character needs escaping: rebuild the whole string.
                final StringBuilder builder = new StringBuilder(value.length() + 8);
                for (int j = 0; j < value.length(); j++) {
                    final char ch = value.charAt(j);
                    switch (ch) {
                        case '"':
                            builder.append("&quot;");
                            break;
                        case '<':
                            builder.append("&lt;");
                            break;
                        case '>':
                            builder.append("&gt;");
                            break;
                        case '&':
                            builder.append("&amp;");
                            break;
                        case '\'':
                            // The apostrophe uses a numeric reference: "it's" becomes "it&#39;s".
                            builder.append("&#39;");
                            break;
                        default:
                            builder.append(ch);
                            break;
                    }
                }
                return builder.toString();
            }
        }
        return value;
    }
}
