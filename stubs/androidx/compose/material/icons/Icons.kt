// Stand-in for androidx.compose.material.icons.Icons: icon sets whose icons are named vectors (extension values in filled/outlined).
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    object Filled

    object Outlined

    val Default: Filled = Filled
}

/** A vector that carries only its name (shown in node dumps). */
class NamedIcon(val name: String) : ImageVector() {
    override fun toString(): String = name
}
