/*
 * Lenient %s formatting. Each argument is first turned into text in place, which overwrites the
 * args array: null becomes "null", and a toString that throws is replaced by a marker with the
 * class name and identity hash, logged at WARNING. Each %s is then filled in order; spare
 * arguments go in brackets at the end, and spare %s stay literal.
 */
package app.util;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class StringFormat {
    public static String format(String template, Object... args) {
        int placeholderStart;
        int i = 0;
        while (true) {
            String text;
            if (i < args.length) {
                Object obj = args[i];
                if (obj == null) {
                    text = "null";
                } else {
                    try {
                        text = obj.toString();
                    } catch (Exception e) {
                        String str = q.h1_2.i(obj.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(obj)));
                        Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(str), e);
                        text = q.h1_2.j("<", str, " threw ", e.getClass().getName(), ">");
                    }
                }
                args[i] = text;
                i++;
            } else {
                // The capacity is only a size guess of 16 characters per argument.
                StringBuilder sb = new StringBuilder(template.length() + args.length * 16);
                int templateIndex = 0;
                int argIndex = 0;
                // 依次用参数替换模板中的 %s
                while (argIndex < args.length && (placeholderStart = template.indexOf("%s", templateIndex)) != -1) {
                    sb.append((CharSequence) template, templateIndex, placeholderStart);
                    sb.append(args[argIndex]);
                    argIndex++;
                    templateIndex = placeholderStart + 2;
                }
                sb.append((CharSequence) template, templateIndex, template.length());
                // 多余的参数附加在方括号中
                if (argIndex < args.length) {
                    sb.append(" [");
                    sb.append(args[argIndex]);
                    for (int i5 = argIndex + 1; i5 < args.length; i5++) {
                        sb.append(", ");
                        sb.append(args[i5]);
                    }
                    sb.append(']');
                }
                return sb.toString();
            }
        }
    }

    /**
     * A string of spaces counts as non-empty.
     */
    public static boolean isNullOrEmpty(String string) {
        return string == null || string.isEmpty();
    }
}
