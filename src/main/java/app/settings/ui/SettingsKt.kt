package app.settings.ui

import app.update.MembershipComponents

/** The settings and about rows of the settings screen (MembershipComponents' rows under these names). */
object SettingsKt {
    @JvmStatic
    fun SettingsItem(
        icon: j2.f_2, title: String, subtitle: String, tag: String?, onClick: () -> Any?, composer: g1.l_2,
        changed: Int, defaults: Int,
    ) {
        MembershipComponents.SettingsItem(icon, title, subtitle, tag, ia.a_2 { onClick() }, composer, changed, defaults)
    }

    @JvmStatic
    fun SettingsDivider(composer: g1.l_2, changed: Int) {
        MembershipComponents.SectionDivider(composer, changed)
    }

    /** An about row: the same row, with the tag always passed. */
    @JvmStatic
    fun AboutItem(icon: j2.f_2, title: String, subtitle: String, tag: String?, onClick: () -> Any?, composer: g1.l_2, changed: Int) {
        MembershipComponents.SettingsItem(icon, title, subtitle, tag, ia.a_2 { onClick() }, composer, changed, 0)
    }

    @JvmStatic
    fun AboutDivider(composer: g1.l_2, changed: Int) {
        MembershipComponents.SectionDivider(composer, changed)
    }
}
