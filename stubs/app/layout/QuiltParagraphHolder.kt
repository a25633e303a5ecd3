// Stands for androidx.compose.ui.text's AndroidParagraph (the holder of its intrinsics) under the app.layout name.
package app.layout

class ParagraphHolder(val intrinsics: Any?)
