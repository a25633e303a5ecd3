package app.resources;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The environment resources are chosen for (compose resources' ComposeEnvironment): language,
 * region, light or dark, and density, read from the context's configuration.
 */
public class ResourceQualifiersProvider {
    public static final ResourceQualifiers current(g1.l_2 composer) {
        Context context = (Context) ((g1.h0_2) composer).j(AndroidCompositionLocals_androidKt.b);
        Configuration configuration = context.getResources().getConfiguration();
        java.util.Locale locale = configuration.getLocales().get(0);
        boolean dark = (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        return new ResourceQualifiers(new LanguageQualifier(locale.getLanguage()), new RegionQualifier(locale.getCountry()),
                dark ? ResourceTheme.DARK : ResourceTheme.LIGHT, densityOf(configuration.densityDpi));
    }

    /** The smallest density bucket holding dpi; past the last bucket, the last. */
    static Density densityOf(int dpi) {
        for (Density density : Density.values()) {
            if (dpi <= density.getDpi()) {
                return density;
            }
        }
        return Density.XXXHDPI;
    }
}
