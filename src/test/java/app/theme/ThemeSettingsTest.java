package app.theme;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.cloth.FabricInputPreferences;
import app.cloth.LengthUnit;
import app.cloth.PriceMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Custom colours and units are kept in buku_theme and come back when the stores load again (a restart). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ThemeSettingsTest {
    @Test
    public void settingsKeptAfterRestart() {
        Application app = RuntimeEnvironment.getApplication();
        AppPalette first = (AppPalette) AppPalettes.presets.get(0);
        AppPalette other = (AppPalette) AppPalettes.presets.get(1);
        ThemeState.applyCustomPalette(app, other.primary, first.secondary, first.tertiary);
        long primary = ThemeState.getCustomColors().primary;
        FabricSettings.saveSettings(app, new FabricInputPreferences(PriceMode.values()[1], LengthUnit.values()[1], LengthUnit.values()[1]));

        // Restart: the in-memory state goes back to the defaults, then the stores load again.
        ThemeState.selectedPalette.setValue(first);
        FabricSettings.settingsState.setValue(new FabricInputPreferences(PriceMode.LENGTH, LengthUnit.values()[0], LengthUnit.values()[0]));
        ThemeState.loadTheme(app);
        FabricSettings.loadSettings(app);

        assertEquals("custom", ((AppPalette) ThemeState.selectedPalette.getValue()).paletteId);
        assertEquals(primary, ThemeState.getCustomColors().primary);
        assertEquals(PriceMode.values()[1], FabricSettings.currentSettings().priceMode);
        assertEquals(LengthUnit.values()[1], FabricSettings.currentSettings().widthUnit);
    }
}
