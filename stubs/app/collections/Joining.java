// Stands for kotlin.collections.joinToString$default (separator ", " and no prefix, postfix or limit when the mask says default).
package app.collections;

import kotlin.jvm.functions.Function1;

public final class Joining {
    public static String join(Iterable items, CharSequence separator, Function1 transform, int mask) {
        CharSequence sep = (mask & 1) != 0 || separator == null ? ", " : separator;
        StringBuilder builder = new StringBuilder();
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                builder.append(sep);
            }
            builder.append(transform != null ? (CharSequence) String.valueOf(transform.invoke(item)) : String.valueOf(item));
        }
        return builder.toString();
    }
}
