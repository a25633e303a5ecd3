package app.theme;

import android.content.Context;
import android.content.ContextWrapper;

/** The appearance and units kept in "buku_theme", read back when the app starts. */
public final class SavedSettings {
    private SavedSettings() {
    }

    /** Palette and custom colours, font, fabric wash, units and the background texture. */
    public static void load(ContextWrapper context) {
        ThemeState.loadTheme(context);
        FontStore.load(context);
        ThemeFlags.enabled.setValue(context.getSharedPreferences("buku_theme", Context.MODE_PRIVATE)
                .getBoolean("fabric_wash_enabled", false));
        FabricSettings.loadSettings(context);
        ThemeStore.loadTheme(context);
    }
}
