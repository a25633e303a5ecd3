/*
 * One Function1 whose caseIndex picks which setting an incoming value updates; it always returns
 * Unit. Cases 0 and 1 write directly: case 0 writes the price mode into the fabric settings, and
 * case 1 writes the theme flag into memory and shared preferences. Cases 2 to 6 pass the value to
 * MembershipComponents.updatePreferences, wrapped in a LayerLambda or x5_2 tagged with a fixed
 * number.
 */
package app.update;

import android.content.Context;

import app.cloth.FabricInputPreferences;
import app.cloth.PriceMode;
import app.quilt.LayerLambda;
import app.theme.FabricSettings;
import app.theme.ThemeFlags;

import app.editor.ui.x5_2;

import g1.m1_2;

public final class SettingsChangeHandler implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final Context context;

    public SettingsChangeHandler(Context context, int i) {
        this.caseIndex = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p) {
        // Any index other than 0 to 5 runs case 6, which needs a Boolean, as cases 0, 1 and 4 do;
        // cases 2, 3 and 5 need a Float, and an argument of the wrong type throws
        // ClassCastException.
        switch (this.caseIndex) {
            case 0:
                return invokeCase0(((Boolean) p).booleanValue());
            case 1:
                return invokeCase1(((Boolean) p).booleanValue());
            case 2:
                return invokeCase2(((Float) p).floatValue());
            case 3:
                return invokeCase3(((Float) p).floatValue());
            case 4:
                return invokeCase4(((Boolean) p).booleanValue());
            case 5:
                return invokeCase5(((Float) p).floatValue());
            default:
                return invokeCase6(((Boolean) p).booleanValue());
        }
    }

    private kotlin.Unit invokeCase0(boolean z) {
        Context context = this.context;
        m1_2 mutableFlag = FabricSettings.settingsState;
        // true selects AREA and false selects LENGTH; the chosen mode goes into a copy of the
        // current settings, which is then saved.
        PriceMode priceMode = z ? PriceMode.AREA : PriceMode.LENGTH;
        ja.k_2.f("context", context);
        ja.k_2.f("mode", priceMode);
        FabricSettings.saveSettings(context, FabricInputPreferences.copy(FabricSettings.currentSettings(), priceMode, null, null, 6));
        return u9.z_2.a;
    }

    private kotlin.Unit invokeCase1(boolean z) {
        Context context = this.context;
        m1_2 mutableFlag = ThemeFlags.enabled;
        ja.k_2.f("context", context);
        // The in-memory flag is set before the write, and apply() persists the key asynchronously
        // in private mode 0, so readers of the flag see the change at once.
        ThemeFlags.enabled.setValue(Boolean.valueOf(z));
        context.getSharedPreferences("buku_theme", 0).edit().putBoolean("fabric_wash_enabled", z).apply();
        return u9.z_2.a;
    }

    private kotlin.Unit invokeCase2(float f) {
        Context context = this.context;
        MembershipComponents.updatePreferences(context, new LayerLambda(4, f));
        return u9.z_2.a;
    }

    private kotlin.Unit invokeCase3(float f) {
        Context context = this.context;
        MembershipComponents.updatePreferences(context, new LayerLambda(3, f));
        return u9.z_2.a;
    }

    private kotlin.Unit invokeCase4(boolean z) {
        Context context = this.context;
        MembershipComponents.updatePreferences(context, new x5_2(8, z));
        return u9.z_2.a;
    }

    private kotlin.Unit invokeCase5(float f) {
        Context context = this.context;
        MembershipComponents.updatePreferences(context, new LayerLambda(5, f));
        return u9.z_2.a;
    }

    private kotlin.Unit invokeCase6(boolean z) {
        Context context = this.context;
        MembershipComponents.updatePreferences(context, new x5_2(7, z));
        return u9.z_2.a;
    }
}
