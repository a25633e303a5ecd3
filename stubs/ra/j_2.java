// Stands for kotlin.text.Regex (R8 name): f = replace with a transform, b = matches, static d = findAll.
package ra;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.text.Regex;

public final class j_2 {
    public final Regex regex;

    public j_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public String f(CharSequence input, Function1 transform) {
        return regex.replace(input, transform);
    }

    public boolean b(CharSequence input) {
        return regex.matches(input);
    }

    /** findAll$default: from the start of the input. */
    public static Sequence d(j_2 regex, CharSequence input) {
        return regex.regex.findAll(input, 0);
    }
}
