// Stand-in for the androidx.compose.material.icons.filled icons the app uses (named vectors).
@file:JvmName("FilledIconsKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.NamedIcon
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Each icon here is only a name; the library's icons hold drawable vector paths.
 */
private val add = NamedIcon("Filled.Add")
private val checkCircle = NamedIcon("Filled.CheckCircle")
private val delete = NamedIcon("Filled.Delete")
private val edit = NamedIcon("Filled.Edit")
private val keyboardArrowLeft = NamedIcon("Filled.KeyboardArrowLeft")

val Icons.Filled.Add: ImageVector get() = add
val Icons.Filled.CheckCircle: ImageVector get() = checkCircle
val Icons.Filled.Delete: ImageVector get() = delete
val Icons.Filled.Edit: ImageVector get() = edit
val Icons.Filled.KeyboardArrowLeft: ImageVector get() = keyboardArrowLeft
