package app.quilt

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import x.r2_2

// Applies the reloaded plan only if nothing changed while it was loading.
internal suspend fun QuiltEditorViewModel.refreshPlan() {
    if (!isInitialized()) return
    try {
        // This snapshot is taken before the suspending reload so that concurrent edits can be
        // detected afterwards.
        val startSequence = sequence
        val startRevision = store.revision.flow.value
        val fresh = withContext(ioScope) { reloadPlan() }
        // A sequence change, a pending write or a store revision bump during the reload discards
        // the result.
        if (isInitialized() && startSequence == sequence && pendingWrites == 0 && startRevision == store.revision.flow.value) {
            setProjects(fresh.projects)
            // Existing materials are kept. Only materials whose materialId is not already present
            // are appended.
            setMaterials(getMaterials() + fresh.materials.filter { fm -> getMaterials().none { it.materialId == fm.materialId } })
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        setErrorMessage("无法刷新拼布方案，请检查存储空间")
    }
}

// Offers the velocity to the nested-scroll parent before and after the fling;
// returns the part of the initial velocity that was consumed.
internal suspend fun r2_2.settleFling(velocity: t3.q_2): t3.q_2 {
    val initial = velocity.a
    val preConsumed = f.b(initial)
    val available = t3.q_2.d(initial, preConsumed.a)
    val left = a(available).a
    val postConsumed = f.a(t3.q_2.d(available, left), left)
    return t3.q_2(t3.q_2.d(initial, t3.q_2.d(left, postConsumed.a)))
}
