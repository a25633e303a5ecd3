// Stand-in for the Kotlin-facing androidx.compose.foundation.text.BasicTextField (String value): an editable "TextField" node whose typing calls onValueChange.
@file:JvmName("BasicTextFieldApiKt")
@file:Suppress("UNUSED_PARAMETER")

package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import g1.Composition

/**
 * textStyle, singleLine and cursorBrush are ignored; the library applies all three.
 */
@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    singleLine: Boolean = false,
    cursorBrush: Brush? = null,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() },
) {
    val c = Composition.currentComposer()
    val field: @Composable () -> Unit = {
        if (c != null) {
            val node = w1.Ui.begin(c, "TextField", modifier)
            node.text = value
            node.editable = !readOnly
            node.enabled = enabled
            node.onValueChange = { onValueChange(it) }
            w1.Ui.end(c)
        }
    }
    decorationBox(field)
}
