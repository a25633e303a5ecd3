// Stand-in for the Kotlin-facing androidx.compose.material3 API (Text, Icon, MaterialTheme.typography) emitting into the g1 node tree.
@file:JvmName("Material3ApiKt")
@file:Suppress("UNUSED_PARAMETER")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import g1.Composition

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textDecoration: TextDecoration? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle? = null,
) {
    val c = Composition.currentComposer() ?: return
    val node = w1.Ui.begin(c, "Text", modifier)
    node.text = text
    // Only a bold weight is kept; the library also applies color, size, decoration, line height,
    // maxLines and style.
    if (fontWeight == FontWeight.Bold) node.value = "bold"
    w1.Ui.end(c)
}

@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
) {
    val c = Composition.currentComposer() ?: return
    val node = w1.Ui.begin(c, "Icon", modifier)
    node.contentDescription = contentDescription
    node.value = imageVector
    w1.Ui.end(c)
}

class Typography(
    val headlineSmall: TextStyle = TextStyle(),
    val titleMedium: TextStyle = TextStyle(),
    val bodyLarge: TextStyle = TextStyle(),
    val bodyMedium: TextStyle = TextStyle(),
    val labelLarge: TextStyle = TextStyle(),
    val labelSmall: TextStyle = TextStyle(),
)

object MaterialTheme {
    /**
     * Every style here is a plain TextStyle, while the library gives each role its own style.
     */
    private val defaultTypography = Typography()

    val typography: Typography
        @Composable get() = defaultTypography
}
