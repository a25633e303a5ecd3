/*
 * Joins a list's elements into one string, separated by newlines and with no trailing newline; an
 * empty list gives an empty string.
 */
package app.util;

import java.io.IOException;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.Objects;

public abstract class LineJoiner {
    public static String joinLines(AbstractList abstractList) {
        Iterator it = abstractList.iterator();
        StringBuilder sb = new StringBuilder();
        try {
            if (it.hasNext()) {
                Object next = it.next();
                // A null element throws NullPointerException rather than being appended as "null".
                Objects.requireNonNull(next);
                ((Appendable) sb).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                while (it.hasNext()) {
                    ((Appendable) sb).append((CharSequence) "\n");
                    Object next2 = it.next();
                    Objects.requireNonNull(next2);
                    ((Appendable) sb).append(next2 instanceof CharSequence ? (CharSequence) next2 : next2.toString());
                }
            }
            return sb.toString();
        } catch (IOException e) {
            // Appendable declares IOException, but StringBuilder's append does not throw it.
            throw new AssertionError(e);
        }
    }
}
