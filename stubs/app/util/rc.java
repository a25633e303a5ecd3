// Stands for kotlin.text.RegexKt.findNext (Regex.find from an index): the first match at or after from, or null.
package app.util;

import java.util.regex.Matcher;

public final class rc {
    public static kotlin.text.MatchResult a(Matcher matcher, int from, CharSequence input) {
        return new kotlin.text.Regex(matcher.pattern().pattern()).find(input, from);
    }
}
