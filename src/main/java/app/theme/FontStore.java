/*
 * Keeps the selected FontFamily in an observable holder. The holder starts as FontFamily.DEFAULT
 * and is replaced from the "font_choice" entry of the "buku_theme" preferences whenever loadFont
 * runs; load and reload both call loadFont.
 */
package app.theme;

import android.content.Context;
import android.content.SharedPreferences;

import app.cloth.FontFamily;
import app.cloth.FontFamilyLookup;
import app.runtime.Intrinsics;
import app.state.ComposerKt2;
import app.state.MutableFlag;

/**
 * Holds the selected font, loaded from the "buku_theme" preferences.
 */
public abstract class FontStore {
    public static final MutableFlag fontHolder = ComposerKt2.create(FontFamily.DEFAULT);

    public static void loadFont(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        FontFamilyLookup lookup = FontFamily.Companion;
        // Mode 0 is Context.MODE_PRIVATE. ThemeStore reads its background setting from the same
        // preferences file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("buku_theme", 0);
        // A missing key yields null, which goes straight to findByWire. The holder is then set to
        // whatever findByWire returns.
        String string = sharedPreferences.getString("font_choice", null);
        lookup.getClass();
        FontFamily findByWire = FontFamilyLookup.findByWire(string);
        fontHolder.setValue(findByWire);
    }

    public static void load(Context context) {
        loadFont(context);
    }

    public static void reload(Context context) {
        loadFont(context);
    }
}
