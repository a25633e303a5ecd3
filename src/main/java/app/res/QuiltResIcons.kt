package app.res

import androidx.compose.material.icons.NamedIcon
import androidx.compose.ui.graphics.vector.ImageVector

/** The app's own vector icons used by the settings, detail and summary rows, each built once. */
object ClockIcon {
    private val icon = NamedIcon("Clock")

    @JvmStatic
    fun get(): ImageVector = icon
}

object TagIcon {
    private val icon = NamedIcon("Tag")

    @JvmStatic
    fun get(): ImageVector = icon
}

object BackupIcon {
    private val icon = NamedIcon("Backup")

    @JvmStatic
    fun get(): ImageVector = icon
}

object FeedbackIcon {
    private val icon = NamedIcon("Feedback")

    @JvmStatic
    fun get(): ImageVector = icon
}

object InventoryIcon {
    private val icon = NamedIcon("Inventory")

    @JvmStatic
    fun get(): ImageVector = icon
}

object OpenInBrowserIcon {
    private val icon = NamedIcon("OpenInBrowser")

    @JvmStatic
    fun get(): ImageVector = icon
}

object ShieldIcon {
    private val icon = NamedIcon("Shield")

    @JvmStatic
    fun get(): ImageVector = icon
}

object UpdateIcon {
    private val icon = NamedIcon("Update")

    @JvmStatic
    fun get(): ImageVector = icon
}

/** The key under which usage records count once (app.core2.UsageRecordKeys under its res name). */
object UsageRecordKeys {
    @JvmStatic
    fun key(record: app.cloth.UsageRecord): String = app.core2.UsageRecordKeys.key(record)
}
