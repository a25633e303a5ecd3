/*
 * Keeps the fabric input preferences (price mode, width unit and length unit) in one shared state
 * object, loads them from and saves them to the buku_theme preferences file, and reports which
 * measure unit prices are quoted in.
 */
package app.theme;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import app.cloth.FabricInputPreferences;
import app.cloth.LengthUnit;
import app.cloth.LengthUnitLookup;
import app.cloth.MeasureUnit;
import app.cloth.PriceMode;
import lang.Checks;
import runtime.MutableFlag;
import runtime.StateFactory;

import java.util.Iterator;

public abstract class FabricSettings {
    /**
     * Starts as length pricing with both units in metres until loadSettings or saveSettings
     * replaces the value.
     */
    public static final g1.m1_2 settingsState = g1.r_2.A(new FabricInputPreferences(PriceMode.LENGTH, LengthUnit.METER, LengthUnit.METER));

    public static FabricInputPreferences currentSettings() {
        return (FabricInputPreferences) settingsState.getValue();
    }

    public static PriceMode currentPriceMode() {
        return currentSettings().priceMode;
    }

    public static MeasureUnit currentUnit() {
        PriceMode priceMode = currentSettings().priceMode;
        // Area pricing is quoted per square metre, everything else per metre.
        if (priceMode == PriceMode.AREA) {
            return MeasureUnit.SQUARE_METER;
        }
        return MeasureUnit.METER;
    }

    public static void loadSettings(ContextWrapper contextWrapper) {
        // Mode 0 is Context.MODE_PRIVATE; the three keys here must match the ones saveSettings
        // writes.
        SharedPreferences sharedPreferences = contextWrapper.getSharedPreferences("buku_theme", 0);
        Object found = null;
        String priceModeWire = sharedPreferences.getString("fabric_price_mode", null);
        String widthUnitWire = sharedPreferences.getString("fabric_width_unit", null);
        String lengthUnitWire = sharedPreferences.getString("fabric_length_unit", null);
        // The first entry whose wire string equals the stored one wins; if none matches, the mode
        // falls back to LENGTH below.
        Iterator it = PriceMode.getEntries().iterator();
        while (it.hasNext()) {
            Object entry = it.next();
            if (Checks.areEqual(((PriceMode) entry).getWire(), priceModeWire)) {
                found = entry;
                break;
            }
        }
        PriceMode storedMode = (PriceMode) found;
        PriceMode priceMode = storedMode == null ? PriceMode.LENGTH : storedMode;
        // Both unit wires, missing or not, are handed to LengthUnitLookup.fromWire.
        LengthUnit widthUnit = LengthUnitLookup.fromWire(widthUnitWire);
        LengthUnit lengthUnit = LengthUnitLookup.fromWire(lengthUnitWire);
        FabricInputPreferences preferences = new FabricInputPreferences(priceMode, widthUnit, lengthUnit);
        settingsState.setValue(preferences);
    }

    public static void saveSettings(Context context, FabricInputPreferences fabricInputPreferences) {
        // The in-memory state is set first, and apply() writes in the background, so readers of
        // settingsState see the change at once.
        settingsState.setValue(fabricInputPreferences);
        context.getSharedPreferences("buku_theme", 0).edit().putString("fabric_price_mode", fabricInputPreferences.priceMode.getWire()).putString("fabric_width_unit", fabricInputPreferences.widthUnit.getWire()).putString("fabric_length_unit", fabricInputPreferences.lengthUnit.getWire()).apply();
    }

    /**
     * Shorthand for currentUnit.
     */
    public static MeasureUnit current() {
        return currentUnit();
    }

    /**
     * Shorthand for currentSettings.
     */
    public static FabricInputPreferences get() {
        return currentSettings();
    }
}
