package app.buku.ui;

import android.content.SharedPreferences;

import app.cloth.LengthUnit;
import app.util.ClothUtilsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Save button of a length preset dialog. Every entry must be a positive finite number in the
 * shown unit, else draftError is set and the dialog stays open. The entries are stored in meters,
 * joined by "|" under the preset key, and shown as the new presets.
 */
public final class UnitPresetSaveAction implements ia.a_2 {
    public final SharedPreferences preferences;
    public final String key;
    public final g1.c1_2 draft;
    public final g1.c1_2 draftError;
    public final LengthUnit unit;
    public final g1.c1_2 presets;
    public final g1.c1_2 editing;

    public UnitPresetSaveAction(SharedPreferences preferences, String key, g1.c1_2 draft, g1.c1_2 draftError, LengthUnit unit,
            g1.c1_2 presets, g1.c1_2 editing) {
        this.preferences = preferences;
        this.key = key;
        this.draft = draft;
        this.draftError = draftError;
        this.unit = unit;
        this.presets = presets;
        this.editing = editing;
    }

    @Override
    public final Object a() {
        List entered = (List) this.draft.getValue();
        ArrayList meters = new ArrayList(entered.size());
        for (Object item : entered) {
            String text = ((String) item).trim();
            Float number = ra.r_2.g(text);
            if (number == null || !(Math.abs(number.floatValue()) <= Float.MAX_VALUE) || number <= 0.0F) {
                this.draftError.setValue(Boolean.TRUE);
                return u9.z_2.a;
            }
            meters.add(ClothUtilsKt.convertUnit(text, this.unit, LengthUnit.METER));
        }
        this.presets.setValue(meters);
        this.preferences.edit().putString(this.key, String.join("|", meters)).apply();
        this.draftError.setValue(Boolean.FALSE);
        this.editing.setValue(Boolean.FALSE);
        return u9.z_2.a;
    }
}
