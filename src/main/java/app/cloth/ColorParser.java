/*
 * Turns a typed hex color such as "#FF0000" or "80FF0000" into an ARGB int. It returns the
 * caller's default for null, blank, wrongly sized or non-hex input.
 */
package app.cloth;

import app.util.Radix;
import textutil.StringUtils;

public final class ColorParser {
    public static int parseColor(int defaultColor, String rawValue) {
        int parsed;
        if (rawValue == null || StringUtils.isBlank(rawValue)) {
            return defaultColor;
        }
        String withoutHash = StringUtils.removePrefix(StringUtils.trim(rawValue).toString(), "#");
        try {
            int length = withoutHash.length();
            if (length == 6) {
                Radix.checkRadix(16);
                // Example: " #FF0000 " is trimmed and loses its "#", giving 0xFF0000; the next
                // step sets the top byte, so the result is 0xFFFF0000.
                parsed = (int) Long.parseLong(withoutHash, 16);
                // RGB without alpha: make it fully opaque
                defaultColor = parsed | 0xFF000000;
                return defaultColor;
            } else if (length == 8) {
                Radix.checkRadix(16);
                // Parsing as long accepts values above 0x7FFFFFFF, and narrowing keeps the low 32
                // bits, so "80FF0000" (2164195328) becomes -2130771968 with alpha 0x80.
                parsed = (int) Long.parseLong(withoutHash, 16);
                return parsed;
            } else {
                return defaultColor;
            }
        } catch (NumberFormatException e) {
            return defaultColor;
        }
    }
}
