// Stand-in for the Kotlin-facing androidx.compose.runtime API (remember, mutableStateOf, effects, delegates) over the g1 runtime; Kotlin composables, compiled without the Compose plugin, use the composer of the running pass.
package androidx.compose.runtime

import g1.Composition
import g1.EffectsSupport
import g1.k_2
import g1.l_2
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

@Suppress("UNCHECKED_CAST")
fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    // With no composition running, nothing is stored, so the calculation runs again on every call.
    val c: l_2 = Composition.currentComposer() ?: return calculation()
    var invalid = false
    for (k in keys) invalid = c.f(k) or invalid
    val v = c.Q()
    if (invalid || v === k_2.a) {
        val n = calculation()
        c.m0(n)
        return n
    }
    return v as T
}

fun <T> remember(calculation: () -> T): T = remember(*emptyArray<Any?>(), calculation = calculation)

fun <T> mutableStateOf(value: T): MutableState<T> = g1.m1_2(value)

fun mutableIntStateOf(value: Int): g1.j1_2 = g1.j1_2(value)

fun mutableFloatStateOf(value: Float): g1.i1_2 = g1.i1_2(value)

fun <K, V> mutableStateMapOf(): u1.s_2<K, V> = u1.s_2()

fun <T> mutableStateListOf(): u1.p_2<T> = u1.p_2()

@Suppress("UNCHECKED_CAST")
fun <T> derivedStateOf(calculation: () -> T): State<T> = g1.r_2.s(calculation) as State<T>

@Suppress("UNCHECKED_CAST")
fun <T> rememberUpdatedState(newValue: T): State<T> {
    val c: l_2 = Composition.currentComposer() ?: return g1.m1_2(newValue)
    return g1.r_2.H(newValue, c) as State<T>
}

@Suppress("UNCHECKED_CAST")
fun <T> snapshotFlow(block: () -> T): Flow<T> = EffectsSupport.snapshotFlow(block) as Flow<T>

@Suppress("UNCHECKED_CAST")
fun <T> StateFlow<T>.collectAsState(): State<T> {
    // Without a running composition, this returns the flow's current value once and never follows
    // later emissions.
    val c: l_2 = Composition.currentComposer() ?: return g1.m1_2(value)
    return g1.r_2.n(this, c) as State<T>
}

fun <T> key(vararg keys: Any?, block: () -> T): T {
    val c: l_2 = Composition.currentComposer() ?: return block()
    c.a0(201, if (keys.size == 1) keys[0] else keys.toList())
    try {
        return block()
    } finally {
        c.endMovableGroup()
    }
}

@Suppress("UNCHECKED_CAST")
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    // Without a running composition, the effect never starts.
    val c: l_2 = Composition.currentComposer() ?: return
    g1.r_2.j(keys, (block as Any) as Function2<Any?, Any?, Any?>, c)
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = getValue()

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    setValue(value)
}
