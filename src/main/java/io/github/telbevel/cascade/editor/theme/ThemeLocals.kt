package io.github.telbevel.cascade.editor.theme

// The Kotlin names of the theme's composition locals (the Java side reads the Local*Kt fields).

val LocalCascadeTheme: g1.v2_2 get() = LocalCascadeThemeKt.a
val LocalCascadeStrings: g1.v2_2 get() = LocalCascadeStringsKt.a
val LocalCascadeBlockStrings: g1.v2_2 get() = LocalCascadeStringsKt.b
