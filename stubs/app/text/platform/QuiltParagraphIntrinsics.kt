// Stands for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (its font resolver and resolved-typeface chain) under the app.text.platform name.
package app.text.platform

import app.text.cache.TypefaceDirtyTrackerLinkedList
import app.text.font.FontFamilyResolverImpl

class AndroidParagraphIntrinsics(val fontFamilyResolver: Any? = FontFamilyResolverImpl()) {
    var resolvedTypefaces: TypefaceDirtyTrackerLinkedList? = null
}
