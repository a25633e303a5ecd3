// Stand-in for the Kotlin-facing androidx.compose.runtime.DisposableEffect over the g1 runtime's keyed effects (g1.r_2.c, onDispose on g1.a0_2: the effect runs when remembered, its result is disposed when forgotten or the keys change).
@file:JvmName("DisposableEffectApiKt")

package androidx.compose.runtime

import g1.Composition

typealias DisposableEffectScope = g1.a0_2

typealias DisposableEffectResult = g1.z_2

fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val c = Composition.currentComposer() ?: return
    g1.r_2.c(keys.toList(), { scope: Any? -> (scope as DisposableEffectScope).effect() }, c)
}
