// Stands for kotlin.text.Regex (final there, so it wraps one: getRegex() gives the kotlin.text.Regex).
package text;

import iteration.Sequence;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Regex {
    private final kotlin.text.Regex regex;
    public final Pattern nativePattern;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
        this.nativePattern = regex.toPattern();
    }

    public Regex(String pattern, RegexOption option) {
        this.regex = new kotlin.text.Regex(pattern, option.option);
        this.nativePattern = regex.toPattern();
    }

    public kotlin.text.Regex getRegex() {
        return regex;
    }

    public Pattern toPattern() {
        return nativePattern;
    }

    public boolean containsMatchIn(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    /** regex.replace(input, "") */
    public String removeMatches(CharSequence input) {
        return regex.replace(input, "");
    }

    /** The first match, or null. */
    public MatchResult find(CharSequence input) {
        Matcher matcher = toPattern().matcher(input);
        return matcher.find() ? new MatchResult(matcher, input) : null;
    }

    /** regex.findAll(input) */
    public static Sequence findAllIn(Regex regex, CharSequence input) {
        // Each iteration runs the whole search and collects every match into a list first, where
        // Kotlin's findAll finds matches lazily one at a time.
        return () -> {
            List<MatchResult> matches = new ArrayList<>();
            Matcher matcher = regex.toPattern().matcher(input);
            while (matcher.find()) {
                matches.add(new MatchResult(matcher, input));
            }
            return matches.iterator();
        };
    }

    /** regex.find(input) */
    public static MatchResult findFirstIn(Regex regex, CharSequence input) {
        return regex.find(input);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
