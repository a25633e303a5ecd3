package app.util;

import android.content.SharedPreferences;

import org.json.JSONObject;

/** Theme preferences restored from a backup's settings/theme.json. */
public abstract class ThemePrefs {
    /** Writes the custom palette colors of the theme JSON into the editor. */
    public static final void putColors(SharedPreferences.Editor editor, JSONObject json) {
        ColorHexParser.writeCustomColors(editor, json);
    }
}
