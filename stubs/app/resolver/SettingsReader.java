// Stands for androidx.compose.ui.text.font.AndroidFontResolveInterceptorHelper (API 31+: the configuration's font weight adjustment).
package app.resolver;

import android.content.Context;

public final class SettingsReader {
    public static final SettingsReader INSTANCE = new SettingsReader();

    public int read(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
