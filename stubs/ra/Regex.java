// Stands for kotlin.text.Regex (real-named alias): e = matches (the whole input).
package ra;

public final class Regex {
    public final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public boolean e(CharSequence input) {
        return regex.matches(input);
    }
}
