/*
 * Applies a custom palette, exports the settings to JSON, and writes that JSON into a scratch
 * SharedPreferences with the restore's writer. It then compares the stored ints with the applied
 * colours.
 */
package app.theme;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.SharedPreferences;

import app.util.ColorHexParser;

import canvas.ColorUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The backup's settings/theme.json carries the custom colours in the form the restore writes back. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SettingsExportTest {
    @Test
    public void exportedColoursAreWhatTheRestoreReads() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppPalette first = (AppPalette) AppPalettes.presets.get(0);
        AppPalette other = (AppPalette) AppPalettes.presets.get(1);
        // Primary comes from the second preset and secondary and tertiary from the first, so no
        // single preset matches and the export must report the palette as custom.
        ThemeState.applyCustomPalette(app, other.primary, first.secondary, first.tertiary);
        CustomThemeColors colors = ThemeState.getCustomColors();

        JSONObject json = new JSONObject(SettingsExport.exportSettingsJson());
        // A separate preferences file keeps the check away from the app's own settings.
        SharedPreferences prefs = app.getSharedPreferences("restore_check", 0);
        SharedPreferences.Editor editor = prefs.edit();
        ColorHexParser.writeCustomColors(editor, json);
        // commit writes synchronously, so the reads below see the values.
        editor.commit();

        assertEquals("custom", json.getString("paletteId"));
        // The colours are held as longs; longToArgb turns them into the int form the restore
        // stores.
        assertEquals(ColorUtils.longToArgb(colors.primary), prefs.getInt("custom_primary", 0));
        assertEquals(ColorUtils.longToArgb(colors.tertiary), prefs.getInt("custom_tertiary", 0));
        // The length unit is exported by its wire name.
        assertEquals(FabricSettings.currentSettings().lengthUnit.getWire(), json.getString("fabricLengthUnit"));
    }
}
