// Stands for kotlin.text.MatchResult (range, value, groupValues of one java.util.regex match).
package text;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public class MatchResult {
    private final java.util.regex.MatchResult match;
    private final CharSequence input;

    public MatchResult(Matcher matcher, CharSequence input) {
        this.match = matcher.toMatchResult();
        this.input = input;
    }

    public IntRange getRange() {
        return new IntRange(match.start(), match.end() - 1);
    }

    public String getValue() {
        return match.group();
    }

    /** Group 0 first; a group that did not take part gives "". */
    public List<String> getGroupValues() {
        List<String> values = new ArrayList<>();
        for (int i = 0; i <= match.groupCount(); i++) {
            String group = match.group(i);
            values.add(group != null ? group : "");
        }
        return values;
    }
}
