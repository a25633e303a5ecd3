/*
 * Appends one value's text to a StringBuilder, letting a callback format it when one is given.
 */
package app.util;

import kotlin.jvm.functions.Function1;
import java.io.IOException;

public abstract class TextAppendUtils {
    public static void appendValue(StringBuilder sb, Object obj, Function1 callback) throws IOException {
        // The callback wins even for null values and Characters.
        if (callback != null) {
            sb.append((CharSequence) callback.invoke(obj));
            return;
        }
        if (obj == null) {
            // Null without a callback appears as the text "null".
            sb.append((CharSequence) "null");
        } else if (obj instanceof CharSequence) {
            sb.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            sb.append(((Character) obj).charValue());
        } else {
            sb.append((CharSequence) obj.toString());
        }
    }
}
