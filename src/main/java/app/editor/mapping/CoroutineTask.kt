package app.editor.mapping

/** Runs one of three pointer-input gesture handlers for [manager], chosen by [caseId]. */
suspend fun coroutineTask(caseId: Int, receiver: q2.z_2, manager: k0.n1_2) {
    // Any caseId other than 0 or 1 runs the three-part handler.
    when (caseId) {
        0 -> k0.i0_2.r(receiver, manager)
        1 -> x.e3_2.g(receiver, k0.j1_2(manager, null, 0))
        else -> x.j0_2.g(
            receiver,
            k0.h1_2(manager, 0),
            k0.i1_2(manager, 0),
            k0.i1_2(manager, 1),
            b0.a3_2(21, manager),
        )
    }
}
