/*
 * Keeps the theme selection in three observable holders: the active palette, the custom color trio
 * and a custom-palette flag. The static block seeds them from the first preset. loadTheme restores
 * them from the buku_theme preferences, and saveCustomColors updates the holders and writes the
 * preferences. The keys saveCustomColors writes are the ones loadTheme reads, so the two methods
 * must be changed together.
 */
package app.theme;

import android.content.Context;
import android.content.SharedPreferences;

import g1.m1_2;

import java.util.Iterator;
import java.util.List;

public abstract class ThemeState {
    public static final m1_2 selectedPalette;
    public static final m1_2 customColors;
    public static final m1_2 customPaletteFlag;

    static {
        // Requires AppPalettes.presets to have at least one entry. Element 0 is the starting
        // palette and also the source of the default custom colors.
        List list = AppPalettes.presets;
        selectedPalette = g1.r_2.A(list.get(0));

        long j = ((AppPalette) list.get(0)).primary;
        long j2 = AppPalettes.ensureReadable(j);
        // Secondary and tertiary defaults are derived from the readable form of the primary and
        // two fixed colors, each with factor 0.55. loadTheme repeats the same recipe as its
        // fallback when preferences are missing.
        AppPalette appPaletteCustomPalette = AppPalettes.customPalette(j, d2.d0_2.t(0.55f, j2, d2.d0_2.e(4287605170L)), d2.d0_2.t(0.55f, j2, d2.d0_2.e(4289757290L)));
        long j3 = appPaletteCustomPalette.secondary;
        long j4 = appPaletteCustomPalette.tertiary;
        customColors = g1.r_2.A(new CustomThemeColors(j, j3, j4));

        customPaletteFlag = g1.r_2.A(Boolean.FALSE);
    }

    public static CustomThemeColors getCustomColors() {
        return (CustomThemeColors) customColors.getValue();
    }

    public static void loadTheme(Context context) {
        ja.k_2.f("context", context);
        SharedPreferences sharedPreferences = context.getSharedPreferences("buku_theme", 0);
        // The flag is reset on every load, and nothing in this method sets it back to true.
        customPaletteFlag.setValue(Boolean.FALSE);
        List list = AppPalettes.presets;
        // Colors are stored as ints through d2.d0_2.D and read back through d2.d0_2.c. When
        // custom_primary is missing, the first preset's primary is used.
        long jC = d2.d0_2.c(sharedPreferences.getInt("custom_primary", d2.d0_2.D(((AppPalette) list.get(0)).primary)));
        long jEnsureReadable = AppPalettes.ensureReadable(jC);
        AppPalette appPaletteCustomPalette = AppPalettes.customPalette(jC, d2.d0_2.t(0.55f, jEnsureReadable, d2.d0_2.e(4287605170L)), d2.d0_2.t(0.55f, jEnsureReadable, d2.d0_2.e(4289757290L)));
        // Missing secondary or tertiary values fall back to colors derived from the loaded
        // primary, so a saved primary alone still yields a full trio.
        CustomThemeColors customThemeColors = new CustomThemeColors(
            jC,
            d2.d0_2.c(sharedPreferences.getInt("custom_secondary", d2.d0_2.D(appPaletteCustomPalette.secondary))),
            d2.d0_2.c(sharedPreferences.getInt("custom_tertiary", d2.d0_2.D(appPaletteCustomPalette.tertiary)))
        );
        customColors.setValue(customThemeColors);
        // Palette lookup runs after customColors is updated because the custom branch reads
        // getCustomColors(). A missing palette_id defaults to forest.
        String string = sharedPreferences.getString("palette_id", "forest");

        AppPalette appPaletteCustomPalette2;
        if (ja.k_2.b(string, "custom")) {
            appPaletteCustomPalette2 = AppPalettes.customPalette(jC, getCustomColors().secondary, getCustomColors().tertiary);
        } else {
            Object obj = null;
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                // The first preset with a matching paletteId wins. If none matches, for example
                // with an unknown id, element 0 is used.
                if (((AppPalette) next).paletteId.equals(string)) {
                    obj = next;
                    break;
                }
            }

            AppPalette appPalette = (AppPalette) obj;
            if (appPalette == null) {
                appPalette = (AppPalette) list.get(0);
            }
            appPaletteCustomPalette2 = appPalette;
        }

        selectedPalette.setValue(appPaletteCustomPalette2);
    }

    /**
     * Each color goes through d2.w_2.b with 1.0f before it is stored. The palette is then built
     * from getCustomColors(), so it sees the adjusted values rather than the raw arguments.
     */
    public static void saveCustomColors(Context context, long j, long j2, long j3) {
        ja.k_2.f("context", context);
        customColors.setValue(new CustomThemeColors(
            d2.w_2.b(1.0f, j),
            d2.w_2.b(1.0f, j2),
            d2.w_2.b(1.0f, j3)
        ));
        AppPalette appPaletteCustomPalette = AppPalettes.customPalette(
            getCustomColors().primary,
            getCustomColors().secondary,
            getCustomColors().tertiary
        );
        selectedPalette.setValue(appPaletteCustomPalette);
        // apply writes in the background and reports no failure. Setting palette_id to custom
        // makes the next loadTheme take the custom branch.
        context.getSharedPreferences("buku_theme", 0).edit()
            .putString("palette_id", "custom")
            .putInt("custom_primary", d2.d0_2.D(getCustomColors().primary))
            .putInt("custom_secondary", d2.d0_2.D(getCustomColors().secondary))
            .putInt("custom_tertiary", d2.d0_2.D(getCustomColors().tertiary))
            .apply();
    }

    // Other names the screens use for the selected palette and for saving and loading it.
    public static final m1_2 currentPalette = selectedPalette;
    /**
     * Both aliases hold the same holder object as selectedPalette, so a value set through any of
     * them is seen through the others.
     */
    public static final m1_2 current = selectedPalette;

    /**
     * applyCustomPalette and reload only forward to saveCustomColors and loadTheme.
     */
    public static void applyCustomPalette(Context context, long primary, long secondary, long tertiary) {
        saveCustomColors(context, primary, secondary, tertiary);
    }

    public static void reload(Context context) {
        loadTheme(context);
    }
}
