package prefs;

import android.content.Context;

import app.cloth.TexturePreferences;
import app.theme.ThemeStore;

import kotlin.jvm.functions.Function1;

/**
 * Writes the background texture settings: the update turns the current settings into the new
 * ones, which are stored as JSON in the "buku_theme" preferences and published to ThemeStore.
 */
public final class SettingsWriter {
    private SettingsWriter() {
    }

    public static TexturePreferences write(Context context, Function1 update) {
        TexturePreferences updated = (TexturePreferences) update.invoke(ThemeStore.getTheme());
        context.getSharedPreferences("buku_theme", 0).edit()
                .putString("background_texture", updated.toJson().toString()).apply();
        ThemeStore.themeHolder.setValue(updated);
        return updated;
    }
}
