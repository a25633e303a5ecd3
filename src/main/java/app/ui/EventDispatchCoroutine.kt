/*
 * Loops without exit, reading an Initial-pass batch from the source each time and calling a on
 * every entry.
 */
package app.ui

private suspend fun EventDispatchCoroutine(source: q2.b_2) {
    while (true) {
        (source as q2.m0_2).a(q2.n_2.Initial).a.forEach { it.a() }
    }
}
