/*
 * Sets the palette, font, two toggles, a width unit and a strength through the screens' action
 * objects, and attempts two Plus-only choices. It then resets the shared in-memory holders to
 * defaults. A new ClothViewModel is built, and the holders must come back with the saved choices.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import app.buku.ui.EditorActionRunnable;
import app.buku.ui.UnitActionHandler;
import app.cloth.FabricInputPreferences;
import app.cloth.FontFamily;
import app.cloth.LengthUnit;
import app.cloth.PaperTexture;
import app.cloth.PriceMode;
import app.cloth.TexturePreferences;
import app.cloth2.ClothViewModel;
import app.colorpicker.ActionDispatcher;
import app.library.TaskRunner;
import app.update.SettingsChangeHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The appearance and units pages' choices are kept in buku_theme and come back on the next start. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ThemeSettingsTest {
    @Test
    public void settingsKeptAfterRestart() {
        Application app = RuntimeEnvironment.getApplication();
        ClothViewModel vm = new ClothViewModel(app);
        AppPalette first = (AppPalette) AppPalettes.presets.get(0);
        AppPalette other = (AppPalette) AppPalettes.presets.get(2);
        // The preset at index 2, so after the restart it can be told apart from the first preset
        // the reset installs.
        new TaskRunner(other, vm, app, 4).a();
        new ActionDispatcher(18, app, FontFamily.SOURCE_HAN_SERIF).invoke();
        new SettingsChangeHandler(app, 0).invoke(Boolean.TRUE);
        new SettingsChangeHandler(app, 1).invoke(Boolean.TRUE);
        // The second LengthUnit, checked after the restart as the width unit.
        new UnitActionHandler(app, vm, 0).invoke(LengthUnit.values()[1]);
        // 0.6 is checked after the restart as the theme's strength.
        new SettingsChangeHandler(app, 2).invoke(0.6f);
        new ActionDispatcher(22, TintLevel.CLEAR, app).invoke();
        // Custom colours and the other paper textures need Plus: refused while unpaid.
        assertEquals(Boolean.FALSE, new EditorActionRunnable(vm, g1.r_2.A(Boolean.TRUE), 8).a());
        // LINEN is not the default texture, so after the restart the texture must differ from it.
        new UnitActionHandler(vm, app).invoke(PaperTexture.LINEN);

        // Restart: the in-memory state goes back to the defaults, then the app starts again.
        ThemeState.selectedPalette.setValue(first);
        FontStore.fontHolder.setValue(FontFamily.DEFAULT);
        ThemeFlags.enabled.setValue(Boolean.FALSE);
        FabricSettings.settingsState.setValue(new FabricInputPreferences(PriceMode.LENGTH, LengthUnit.values()[0], LengthUnit.values()[0]));
        ThemeStore.themeHolder.setValue(new TexturePreferences());
        // Building the view model reloads the saved settings into the holders; the instance itself
        // is not needed.
        new ClothViewModel(app);

        assertEquals(other.paletteId, ((AppPalette) ThemeState.selectedPalette.getValue()).paletteId);
        assertEquals(FontFamily.SOURCE_HAN_SERIF, FontStore.fontHolder.getValue());
        assertEquals(Boolean.TRUE, ThemeFlags.enabled.getValue());
        // AREA, though the reset set LENGTH, so the price mode was saved by one of the earlier
        // handlers.
        assertEquals(PriceMode.AREA, FabricSettings.currentSettings().priceMode);
        assertEquals(LengthUnit.values()[1], FabricSettings.currentSettings().widthUnit);
        assertEquals(0.6f, ThemeStore.getTheme().strength, 1e-4f);
        assertEquals(0.8f, ThemeStore.getTheme().frostTransparency, 1e-4f);
        assertNotEquals(PaperTexture.LINEN, ThemeStore.getTheme().texture);
        // The original model is still unpaid, which is why the Plus-only choices were refused.
        assertFalse(vm.entitlements.hasEntitlement());
    }
}
