/*
 * Keeps the current TexturePreferences in an observable holder, which starts as a
 * default-constructed instance. loadTheme replaces it using the "background_texture" JSON string
 * from the "buku_theme" preferences. A missing key and a string that JSONObject rejects both reach
 * BackgroundTextureParser.parse as null. current and reload are aliases of getTheme and loadTheme.
 */
package app.theme;

import app.cloth.TexturePreferences;
import app.core2.BackgroundTextureParser;
import app.runtime.Intrinsics;
import app.state.ComposerKt2;
import app.state.MutableFlag;
import app.util.ResultKt;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

/**
 * Holds the background texture settings, loaded from the "buku_theme" preferences.
 */
public abstract class ThemeStore {
    // Mutable state slot - composition re-reads this whenever it changes.
    public static final MutableFlag themeHolder = ComposerKt2.create(
            new TexturePreferences());

    public static TexturePreferences getTheme() {
        return (TexturePreferences) themeHolder.getValue();
    }

    public static void loadTheme(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        // Mode 0 is Context.MODE_PRIVATE. FontStore reads its font from the same preferences file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("buku_theme", 0);
        String string = sharedPreferences.getString("background_texture", null);
        Object parsed;
        if (string != null) {
            try {
                parsed = new JSONObject(string);
            } catch (Throwable e) {
                parsed = ResultKt.createFailure(e);
            }
        } else {
            parsed = null;
        }
        // Invalid JSON is handed to the parser as null.
        TexturePreferences prefs = BackgroundTextureParser.parse(
                (JSONObject) (!(parsed instanceof kotlin.Result.Failure) ? parsed : null));
        // Setting the holder lets readers such as BukuColors.getNavBg pick up the new preferences
        // on their next call.
        themeHolder.setValue(prefs);
    }

    public static TexturePreferences current() {
        return getTheme();
    }

    public static void reload(Context context) {
        loadTheme(context);
    }
}
