// Stand-in for the Kotlin-facing androidx.compose.runtime.CompositionLocal: a typed view of a g1 local, read from the composer of the running pass.
package androidx.compose.runtime

import g1.Composition

open class CompositionLocal<T>(val key: g1.ProvidableCompositionLocal, private val convert: (Any?) -> T) {
    val current: T
        @Composable get() = convert(Composition.currentComposer()?.j(key))
}
