package app.util;

import android.content.SharedPreferences;

import java.util.regex.Pattern;

import org.json.JSONObject;

import app.theme.AppPalette;
import app.theme.AppPalettes;
import canvas.ColorConstants;
import canvas.ColorUtils;
import checks.Intrinsics;
import collections.ListUtils;
import text.StringUtils;

/// Parses and writes custom-color preferences.
public abstract class ColorHexParser {

    /// Parses a hex color string into a fully opaque color.
    /// Accepts `#RRGGBB` or bare `RRGGBB`, ignoring surrounding whitespace.
    /// Returns `null` for anything else.
    public static final ColorConstants parseHexColor(String hex) {
        Intrinsics.checkNotNullParameter("value", hex);
        String hexValue = StringUtils.removePrefix(StringUtils.trim(hex).toString(), "#");

        // matches() must cover the whole input, so exactly six hex digits are accepted. An alpha
        // pair is rejected.
        Pattern regex = Pattern.compile("[0-9a-fA-F]{6}");
        Intrinsics.checkNotNullExpressionValue("compile(...)", regex);
        if (!regex.matcher(hexValue).matches())
            return null;

        RadixChecks.checkRadix(16);
        // Six hex digits fit in 24 bits, so the parse cannot overflow. ORing in 0xFF000000 makes
        // the color opaque: "336699" gives 0xFF336699.
        long r_rgb = Long.parseLong(hexValue, 16);
        return new ColorConstants(ColorUtils.argbToLong((int) (r_rgb | 0xFF000000L)));
    }

    /// Copies the custom colors from a JSON object into the preferences.
    /// The primary falls back to the first preset's primary; secondary and tertiary
    /// are cleared and only written when the JSON object has them.
    public static final void writeCustomColors(SharedPreferences.Editor editor, JSONObject json) {
        // Secondary and tertiary are removed first, so stale values are not kept when the JSON
        // lacks them. The caller still commits or applies the editor.
        editor.putInt("custom_primary", json.optInt("customPrimary",
                        ColorUtils.longToArgb(((AppPalette) ListUtils.first(AppPalettes.presets)).primary)))
                .remove("custom_secondary")
                .remove("custom_tertiary");
        if (json.has("customSecondary"))
            editor.putInt("custom_secondary", json.optInt("customSecondary"));
        if (json.has("customTertiary"))
            editor.putInt("custom_tertiary", json.optInt("customTertiary"));
    }
}
