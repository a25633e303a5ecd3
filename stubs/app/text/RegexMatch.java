// Stands for kotlin.text.MatcherMatchResult (the MatchResult of a java.util.regex.Matcher).
package app.text;

import java.util.regex.Matcher;
import text.MatchResult;

public final class RegexMatch extends MatchResult {
    public RegexMatch(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}
