// Stands for androidx.compose.ui.text.font.ResourceFont (its variation settings) as the font loader reads it.
package app.fonts;

import java.util.List;

public class RegistrationEntry {
    public final Settings variationSettings;

    public RegistrationEntry(List settings) {
        this.variationSettings = new Settings(settings);
    }

    /** FontVariation.Settings: the settings in order. */
    public static final class Settings {
        public final List settings;

        public Settings(List settings) {
            this.settings = settings;
        }
    }
}
