package io.github.telbevel.cascade.editor.theme

import androidx.compose.runtime.CompositionLocal

// The Kotlin names of the theme's composition locals: typed views of the g1 locals the Java side
// reads through the Local*Kt fields.

val LocalCascadeTheme: CompositionLocal<CascadeEditorTheme> =
    CompositionLocal(LocalCascadeThemeKt.a) { it as? CascadeEditorTheme ?: CascadeEditorTheme.light() }
val LocalCascadeStrings: CompositionLocal<CascadeEditorStrings> =
    CompositionLocal(LocalCascadeStringsKt.a) { it as? CascadeEditorStrings ?: CascadeEditorStrings.default() }
val LocalCascadeBlockStrings: CompositionLocal<CascadeEditorBlockStrings> =
    CompositionLocal(LocalCascadeStringsKt.b) { it as? CascadeEditorBlockStrings ?: CascadeEditorBlockStrings.default() }
