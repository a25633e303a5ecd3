// Stand-in for the androidx.compose.material.icons.outlined icons the app uses (named vectors).
@file:JvmName("OutlinedIconsKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.NamedIcon
import androidx.compose.ui.graphics.vector.ImageVector

private val radioButtonUnchecked = NamedIcon("Outlined.RadioButtonUnchecked")

val Icons.Outlined.RadioButtonUnchecked: ImageVector get() = radioButtonUnchecked
