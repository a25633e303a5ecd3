/*
 * Builds the main activity's nested composable content as one two-argument function, and the mode
 * picks the level. Mode 0 hands a value derived from the activity's web-view holder to g1.r_2.a
 * together with mode 1 content. Mode 1 wraps mode 2 content in ThemeTypography.PaletteSection. Any
 * other mode draws DesignerScreens.DesignerScaffold from the activity's view model. Each level
 * makes the next by creating a new instance with the following mode and the same activity, so the
 * chain always runs 0, then 1, then 2.
 */
package app.cloth2;

import app.browser.BrowserDefaults;
import app.browser.WebViewHolder;
import app.theme.ThemeTypography;
import com.quamerex.fabric.MainActivity;
import g1.Composer;
import g1.ComposerImpl;

public final class ActivityContent implements ia.e_2 {
    public final int mode;
    public final MainActivity activity;

    public ActivityContent(MainActivity activity, int i) {
        mode = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument carries the composer's flag bits; bit 0 and the low two bits decide
        // below whether the body runs.
        int intValue = ((Integer) obj2).intValue();
        MainActivity activity = this.activity;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                int i = MainActivity.stableFlags;
                g1.ComposerImpl composerImpl = (g1.ComposerImpl) composer;
                // T receives bit 0 and whether the low two bits differ from 2; when it returns
                // false, the else branch calls W and no content is emitted.
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    g1.r_2.a(BrowserDefaults.spec.a((WebViewHolder) activity.webViewHolder.getValue()), q1.j_2.d(-1111733649, new ActivityContent(activity, 1), composer), composer, 56);
                } else {
                    composerImpl.W();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int i2 = MainActivity.stableFlags;
                g1.ComposerImpl composerImpl2 = (g1.ComposerImpl) composer2;
                if (composerImpl2.T(intValue & 1, (intValue & 3) != 2)) {
                    // The same T and W pattern repeats in each mode, so a new mode must keep both
                    // branches.
                    ThemeTypography.PaletteSection(q1.j_2.d(-108395730, new ActivityContent(activity, 2), composer2), composer2, 6);
                } else {
                    composerImpl2.W();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int i3 = MainActivity.stableFlags;
                g1.ComposerImpl composerImpl3 = (g1.ComposerImpl) composer3;
                if (composerImpl3.T(intValue & 1, (intValue & 3) != 2)) {
                    DesignerScreens.DesignerScaffold(activity.getViewModel(), composer3, 8);
                } else {
                    composerImpl3.W();
                }
                return unit;
        }
    }

    /**
     * g only forwards both arguments unchanged to invoke.
     */
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
