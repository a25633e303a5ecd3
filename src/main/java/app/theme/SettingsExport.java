/*
 * Builds one JSON string from the current theme state holders. It uses wire names for the font and
 * fabric units, converts custom colours to ARGB ints, adds the dark and wash flags, and nests the
 * texture's own JSON. It only reads current values and writes nothing back.
 */
package app.theme;

import app.cloth.FabricInputPreferences;
import app.cloth.FontFamily;

import canvas.ColorUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The "buku_theme" settings a backup carries as settings/theme.json: palette, font, custom colours
 * (ARGB ints), dark flag, fabric units, background texture and the wash flag. AppTaskRunner's
 * restore reads the same keys back.
 */
public final class SettingsExport {
    private SettingsExport() {
    }

    /**
     * Reads each holder at call time, so the result reflects the state at the moment of export.
     */
    public static String exportSettingsJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("paletteId", ((AppPalette) ThemeState.selectedPalette.getValue()).paletteId);
            json.put("fontChoice", ((FontFamily) FontStore.fontHolder.getValue()).getWire());
            CustomThemeColors colors = ThemeState.getCustomColors();
            // The colours are held as longs, and longToArgb turns each one into the int form the
            // backup carries.
            json.put("customPrimary", ColorUtils.longToArgb(colors.primary));
            json.put("customSecondary", ColorUtils.longToArgb(colors.secondary));
            json.put("customTertiary", ColorUtils.longToArgb(colors.tertiary));
            json.put("dark", ThemeState.customPaletteFlag.getValue());
            FabricInputPreferences fabric = FabricSettings.currentSettings();
            json.put("fabricPriceMode", fabric.priceMode.getWire());
            json.put("fabricWidthUnit", fabric.widthUnit.getWire());
            json.put("fabricLengthUnit", fabric.lengthUnit.getWire());
            // Nested as whatever toJson returns, not flattened into this object.
            json.put("backgroundTexture", ThemeStore.getTheme().toJson());
            json.put("fabricWashEnabled", ThemeFlags.isEnabled());
            return json.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
