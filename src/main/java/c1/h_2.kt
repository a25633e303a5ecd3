/*
 * Runs as a coroutine block whose job is chosen by the constructor used: i records which
 * constructor ran, and l, j and m carry its arguments. The first form is launched by g_2 to
 * animate a state layer's alpha toward a target with a given spec. The second repeats a call built
 * from a transition until its scope is cancelled. The third clamps a progress value and saves it
 * with a matching status on a stored work.
 */
package c1

import app.cloth2.ClothViewModel
import app.ui.q2_2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import animation.j1_2
import animation.k_2

class h_2 : suspend (CoroutineScope) -> Unit {
    @JvmField val i: Int
    @JvmField val l: Any?
    @JvmField val j: Float
    @JvmField val m: Any?

    constructor(stateLayer: i, targetAlpha: Float, spec: k_2) {
        this.i = 0
        this.l = stateLayer
        this.j = targetAlpha
        this.m = spec
    }

    constructor(transition: j1_2) {
        this.i = 1
        this.l = null
        this.j = 0.0f
        this.m = transition
    }

    constructor(viewModel: ClothViewModel, workId: String, progress: Float) {
        this.i = 2
        this.l = viewModel
        this.m = workId
        this.j = progress
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (i) {
            0 -> {
                // Animates the state layer alpha to the target.
                ((l as i).c as r.d_2).c(j, m as k_2)
            }
            1 -> {
                // The duration scale is read once, before the loop, and reused on every pass.
                val durationScale = r.e_2.p(scope.coroutineContext)
                while (scope.isActive) {
                    g1.r_2.x(coroutineContext).c(q2_2(m as j1_2, durationScale, 2))
                }
            }
            else -> {
                val viewModel = l as ClothViewModel
                // An unknown work id leaves storage untouched.
                val project = viewModel.workStorage.find(m as String)
                if (project != null) {
                    // Progress is clamped first. For example, 1.3 becomes 1.0 and maps to "已完成",
                    // while 0.0 or any negative value maps to "构思中".
                    val progress = j.coerceIn(0.0f, 1.0f)
                    val status = if (progress >= 1.0f) "已完成" else if (progress > 0.0f) "进行中" else "构思中"
                    viewModel.workStorage.update(
                        project.copy(
                            status = status,
                            progress = progress,
                            updatedAt = System.currentTimeMillis()
                        )
                    )
                }
            }
        }
    }
}
