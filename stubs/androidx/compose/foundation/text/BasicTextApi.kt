// Stand-in for androidx.compose.foundation.text.BasicText: a "Text" node with the text.
@file:JvmName("BasicTextApiKt")
@file:Suppress("UNUSED_PARAMETER")

package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import g1.Composition

/**
 * Ignores style; the library renders the text with it.
 */
@Composable
fun BasicText(text: String, modifier: Modifier = Modifier, style: TextStyle? = null) {
    val c = Composition.currentComposer() ?: return
    val node = w1.Ui.begin(c, "Text", modifier)
    node.text = text
    w1.Ui.end(c)
}
