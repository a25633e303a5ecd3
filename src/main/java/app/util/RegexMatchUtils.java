/*
 * Wraps Matcher.find(start) in a RegexMatch, or returns null when nothing matches from that start.
 */
package app.util;

import app.text.RegexMatch;
import java.util.regex.Matcher;

public abstract class RegexMatchUtils {
    public static final RegexMatch findMatchFrom(Matcher matcher, int i, CharSequence charSequence) {
        // find(int) resets the matcher before searching.
        if (!matcher.find(i)) {
            return null;
        }
        return new RegexMatch(matcher, charSequence);
    }

    public static final RegexMatch find(Matcher matcher, int i, CharSequence charSequence) {
        // Same result as findMatchFrom.
        return findMatchFrom(matcher, i, charSequence);
    }
}
