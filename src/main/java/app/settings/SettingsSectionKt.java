package app.settings;

/** A settings section card (title, icon, test tag, click, content) under the name the merged bodies call. */
public final class SettingsSectionKt {
    private SettingsSectionKt() {
    }

    public static void SettingsSection(String title, j2.f_2 icon, String tag, kotlin.jvm.functions.Function0 onClick,
            Object content, g1.l_2 composer, int changed) {
        app.summary.SummaryKt.EntryCard(title, icon, tag, onClick, content, composer, changed);
    }
}
