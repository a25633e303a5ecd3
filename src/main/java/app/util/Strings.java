package app.util;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Record codes: a prefix and a number of four digits, such as BL0001 or ZP0012. */
public abstract class Strings {

    /** The number of a code with this prefix, or null when the code is not of that form. */
    public static Integer codeNumber(String prefix, String code) {
        if (code == null) {
            return null;
        }
        Matcher matcher = Pattern.compile("^" + Pattern.quote(prefix) + "(\\d+)$").matcher(code.trim());
        if (!matcher.matches()) {
            return null;
        }
        try {
            return Integer.valueOf(matcher.group(1));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The code after the highest one among codes: BL0001 and BL0007 give BL0008. */
    public static String nextCode(String prefix, List<String> codes) {
        int highest = 0;
        for (String code : codes) {
            Integer number = codeNumber(prefix, code);
            if (number != null && number > highest) {
                highest = number;
            }
        }
        return format(prefix, highest + 1);
    }

    private static String format(String prefix, int number) {
        return prefix + String.format("%04d", number);
    }

    /**
     * Gives a new code to every item whose code is missing, not of this prefix's form, or already
     * taken by an earlier item; the others keep theirs. Returns the same list when nothing changed.
     */
    public static <T> List<T> assignCodes(List<T> items, String prefix, Function1<? super T, String> codeOf,
            Function2<? super T, ? super String, ? extends T> withCode) {
        int highest = 0;
        for (T item : items) {
            Integer number = codeNumber(prefix, codeOf.invoke(item));
            if (number != null && number > highest) {
                highest = number;
            }
        }
        Set<String> taken = new HashSet<>();
        ArrayList<T> result = new ArrayList<>(items.size());
        boolean changed = false;
        for (T item : items) {
            String code = codeOf.invoke(item);
            if (codeNumber(prefix, code) == null || !taken.add(code.trim())) {
                highest++;
                String fresh = format(prefix, highest);
                taken.add(fresh);
                result.add(withCode.invoke(item, fresh));
                changed = true;
            } else {
                result.add(item);
            }
        }
        return changed ? result : items;
    }

    public static <T> List<T> cleanList(List<T> items, String prefix, Function1<? super T, String> codeOf,
            Function2<? super T, ? super String, ? extends T> withCode) {
        return assignCodes(items, prefix, codeOf, withCode);
    }
}
