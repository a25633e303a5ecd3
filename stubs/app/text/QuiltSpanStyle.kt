// Stands for androidx.compose.ui.text.SpanStyle (the font fields a span's typeface is resolved from) under the app.text name.
package app.text

import app.text.font.FontWeight

/** A font style or synthesis flag set, as its packed int. */
class FontFlags(val value: Int)

class SpanStyle(
    val fontFamily: Any? = null,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontFlags? = null,
    val fontSynthesis: FontFlags? = null,
)
