package app.update;

/**
 * The titled settings section under the name the visual effects page calls (the same as
 * ThemeSettingsKt.sectionHeader).
 */
public final class SettingsSections {
    private SettingsSections() {
    }

    public static void sectionHeader(String title, q1.e_2 content, g1.l_2 composer, int changed) {
        ThemeSettingsKt.sectionHeader(title, content, composer, changed);
    }
}
