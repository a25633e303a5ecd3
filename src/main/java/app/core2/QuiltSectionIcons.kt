/*
 * Each section object keeps one NamedIcon in a private field, made when the object is first used,
 * and hands back that same instance on every call; @JvmStatic lets Java code call the accessors as
 * static methods. DecimalFormats.format turns a double into plain decimal text.
 */
package app.core2

import androidx.compose.material.icons.NamedIcon
import androidx.compose.ui.graphics.vector.ImageVector
import java.math.BigDecimal
import java.math.RoundingMode

// The app's icons of the detail sections and list screens, each built once.

object MaterialIcons {
    private val icon = NamedIcon("Material")

    @JvmStatic
    fun icon(): ImageVector = icon
}

object PriceIcons {
    private val icon = NamedIcon("Price")

    @JvmStatic
    fun icon(): ImageVector = icon
}

object SetIcons {
    private val icon = NamedIcon("Set")

    @JvmStatic
    fun icon(): ImageVector = icon
}

object ShopIcons {
    private val icon = NamedIcon("Shop")

    @JvmStatic
    fun icon(): ImageVector = icon
}

object UsageIcons {
    private val icon = NamedIcon("Usage")

    @JvmStatic
    fun icon(): ImageVector = icon
}

object WashIcons {
    private val icon = NamedIcon("Wash")

    @JvmStatic
    fun icon(): ImageVector = icon
}

object WorkIcons {
    private val icon = NamedIcon("Work")

    @JvmStatic
    fun icon(): ImageVector = icon
}

object EmptyStateIcon {
    private val icon = NamedIcon("EmptyState")

    @JvmStatic
    fun get(): ImageVector = icon
}

object AddIcon {
    private val icon = NamedIcon("Add")

    @JvmStatic
    fun get(): ImageVector = icon
}

/** Numbers as the forms show them. */
object DecimalFormats {
    /** At most [digits] decimals, trailing zeros dropped: 1.500 gives "1.5", 2.0 gives "2". */
    @JvmStatic
    fun format(value: Double, digits: Int): String {
        // Non-finite values return Kotlin's own text, such as "NaN" or "Infinity", because the
        // BigDecimal constructor below would throw on them.
        if (!value.isFinite()) return value.toString()
        // Starting from the double's shortest text keeps 0.1 as 0.1 rather than its binary
        // expansion; with HALF_UP, 1.25 at one digit gives 1.3.
        val d = BigDecimal(value.toString()).setScale(digits, RoundingMode.HALF_UP).stripTrailingZeros()
        // stripTrailingZeros can leave a negative scale, as when 100.0 becomes 1E+2; resetting to
        // scale 0 makes that 100.
        return if (d.scale() < 0) d.setScale(0).toPlainString() else d.toPlainString()
    }
}
