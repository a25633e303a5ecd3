/*
 * Emits flow values through a collector whose behaviour is picked by e, while f and g hold that
 * behaviour's inputs, targets and mutable Ref state, cast on every emit. Many branches keep
 * running state, such as a counter, a flag or a list of active interactions. That state lives in
 * the objects passed in, so it lasts across emits and is shared by anything else holding the same
 * objects. Some branches launch coroutines in a scope from f or g instead of suspending. Others
 * emit to a downstream collector or stop collection by throwing.
 */
package c1

import androidx.lifecycle.f0_2
import app.cloth.MaterialStatus
import app.cloth.Work
import app.cloth2.ClothViewModel
import app.editor.ui.d1_2
import app.editor.ui.l5
import g1.c1_2
import app.editor.mapping.g1_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import license.LicenseStatus
import license.PlusState
import o.d0_2
import q2.k0_2
import animation.m1_2
import animation.y_2
import w2.l_2
import x2.h2_2
import x2.j1_2

/**
 * Each branch casts f and g to its own types, so a mismatched pair fails with ClassCastException
 * on the first emit.
 */
class g_2(
    @JvmField val e: Int,
    @JvmField val f: Any?,
    @JvmField val g: Any?,
) : FlowCollector<Any?> {

    // Sends START downstream once, as soon as there is at least one subscriber.
    suspend fun a(subscriptionCount: Int) {
        // A count of zero or less does nothing, and the flag is never reset, so START goes out at
        // most once per Ref.
        if (subscriptionCount > 0) {
            val started = f as Ref.BooleanRef
            if (!started.element) {
                // The flag is set before the suspending emit, so START is not sent again even if
                // that emit throws.
                started.element = true
                (g as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (e) {
            0 -> {
                val interaction = value as z.h_2
                val node = f as a_2
                if (interaction is z.m_2) {
                    // Press interactions wait in a buffer until the node can handle them.
                    if (node.A) node.f1(interaction) else node.B.a(interaction)
                    return
                }
                // The state layer is created on the first interaction that is not z.m_2, then
                // reused from node.x with its interaction list.
                val scope = g as CoroutineScope
                var stateLayer: i? = node.x
                if (stateLayer == null) {
                    stateLayer = i()
                    stateLayer.a = node.t
                    stateLayer.b = node.w
                    // c starts at 0.0f and is the value that h_2 later drives toward the target
                    // alpha.
                    stateLayer.c = r.e_2.a(0.0f)
                    stateLayer.d = ArrayList<Any?>()
                    l_2.m(node)
                    node.x = stateLayer
                }
                val interactions = stateLayer.d as ArrayList<Any?>
                // Start events are appended, and end events remove the start they carry in a.
                // Removing an absent item leaves the list unchanged. Any other type returns before
                // stateLayer.e is touched.
                when (interaction) {
                    is z.f_2 -> interactions.add(interaction)
                    is z.g_2 -> interactions.remove(interaction.a)
                    is z.d_2 -> interactions.add(interaction)
                    is z.e_2 -> interactions.remove(interaction.a)
                    is z.b_2 -> interactions.add(interaction)
                    is z.c_2 -> interactions.remove(interaction.a)
                    is z.a_2 -> interactions.remove(interaction.a)
                    else -> return
                }
                // The newest active interaction wins. For example, after f_2 then d_2, the list is
                // [f_2, d_2] and alpha goes to 0.1. When d_2 ends, f_2 is on top again and alpha
                // goes to 0.08.
                val newInteraction = interactions.lastOrNull() as z.h_2?
                if (stateLayer.e != newInteraction) {
                    if (newInteraction != null) {
                        (stateLayer.b as d1_2).a()
                        val targetAlpha = when (newInteraction) {
                            is z.f_2 -> 0.08f
                            is z.d_2 -> 0.1f
                            is z.b_2 -> 0.16f
                            else -> 0.0f
                        }
                        val spec = when (newInteraction) {
                            is z.f_2 -> f_2.a
                            is z.d_2 -> m1_2(45, 0, y_2.c)
                            is z.b_2 -> m1_2(45, 0, y_2.c)
                            else -> f_2.a
                        }
                        scope.launch(block = h_2(stateLayer, targetAlpha, spec))
                    } else {
                        // The exit spec follows the interaction that just ended, not the new one:
                        // only b_2 gets the 150 spec.
                        val spec = when (stateLayer.e as z.h_2?) {
                            is z.f_2 -> f_2.a
                            is z.d_2 -> f_2.a
                            is z.b_2 -> m1_2(150, 0, y_2.c)
                            else -> f_2.a
                        }
                        scope.launch(block = f0_2(stateLayer, spec, null, 2))
                    }
                    // This is stored after launching so the next emit compares against it.
                    stateLayer.e = newInteraction
                }
            }
            1 -> {
                // Counts the presses that are still going on.
                val interaction = value as z.h_2
                val pressCount = f as Ref.IntRef
                // k_2 adds one, while l_2 and j_2 each subtract one. Two k_2 followed by one l_2
                // leaves 1, which still counts as pressed.
                if (interaction is z.k_2) {
                    pressCount.element++
                } else if (interaction is z.l_2) {
                    pressCount.element--
                } else if (interaction is z.j_2) {
                    pressCount.element--
                }
                val pressed = pressCount.element > 0
                val node = g as l5
                // node.v is written and l_2.n is called only when the pressed state flips.
                if (node.v != pressed) {
                    node.v = pressed
                    l_2.n(node)
                }
            }
            2 -> {
                val pair = value as Pair<*, *>
                val settled = pair.first as Boolean
                val fraction = (pair.second as Number).toFloat()
                // Both must hold. A fraction of exactly 0.5 does nothing, and a null g skips the
                // keyboard call.
                if (settled && fraction > 0.5f) {
                    (f as b2.r_2).c(8, true, true)
                    val keyboard = g as h2_2?
                    if (keyboard != null) {
                        (keyboard as j1_2).a()
                    }
                }
            }
            3 -> {
                val text = value as String
                // The callback in g runs only for text that differs from f's current value, so an
                // equal value is not sent back.
                if (text != (f as c1_2).value as String) {
                    ((g as c1_2).value as (String) -> Unit).invoke(text)
                }
            }
            4 -> {
                val interaction = value as z.h_2
                val node = g as g1_2
                val interactions = f as d0_2
                // End events l_2 and j_2 remove the press they carry in a, so k_2 entries are
                // tracked the same way as the others.
                if (interaction is z.f_2 || interaction is z.d_2 || interaction is z.k_2) {
                    interactions.a(interaction)
                } else if (interaction is z.g_2) {
                    interactions.j(interaction.a)
                } else if (interaction is z.e_2) {
                    interactions.j(interaction.a)
                } else if (interaction is z.l_2) {
                    interactions.j(interaction.a)
                } else if (interaction is z.j_2) {
                    interactions.j(interaction.a)
                }
                // Bit flags of the active interactions: 1 focus, 2 hover, 4 press.
                val content = interactions.a
                val size = interactions.b
                var flags = 0
                // Only the first b slots of the backing array are read. With f_2 and k_2 active,
                // flags is 2 or 4, which is 6.
                for (index in 0 until size) {
                    val current = content[index] as z.h_2
                    if (current is z.f_2) {
                        flags = flags or 2
                    } else if (current is z.d_2) {
                        flags = flags or 1
                    } else if (current is z.k_2) {
                        flags = flags or 4
                    }
                }
                // The flags are passed on every emit, even when unchanged.
                node.b.i(flags)
            }
            5 -> {
                val state = value as PlusState
                val previousStatus = f as Ref.ObjectRef<Any?>
                // Only the change from ACTIVE_SUBSCRIPTION to EXPIRED_SUBSCRIPTION shows the
                // message. What happens on the first emit depends on the Ref's initial element.
                if (previousStatus.element == LicenseStatus.ACTIVE_SUBSCRIPTION &&
                    state.status == LicenseStatus.EXPIRED_SUBSCRIPTION
                ) {
                    (g as ClothViewModel).showMessage("Plus 订阅已到期，历史资料仍可查看和编辑，可在设置续费", false)
                }
                // The status is updated on every emit so the next one compares against it.
                previousStatus.element = state.status
            }
            6 -> {
                val works = value as List<Work>
                // Every MaterialStatus gets an entry, so a status with no matching works maps to
                // 0. The whole map is emitted for each list.
                val counts = MaterialStatus.entries.associateWith { status ->
                    works.count { ClothViewModel.matchesFilter(g as ClothViewModel, it, status) }
                }
                (f as FlowCollector<Any?>).emit(counts)
            }
            7 -> {
                // Only the low 32 bits of each packed value are compared as a float, so a target
                // that differs only in the high half is set directly.
                val target = (value as c2.b_2).a
                val node = f as v0.h_2
                val animatable = node.z
                // 9205357640488583168L (0x7fc000007fc00000) packs two NaN floats.
                if (((animatable.d() as c2.b_2).a and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (target and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animatable.d() as c2.b_2).a and 0xffffffffL).toInt()) !=
                    Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    (g as CoroutineScope).launch(block = k0_2(node, target, null, 2))
                } else {
                    // When either side is the NaN pair, or the compared halves are equal, the
                    // value is set at once with no animation.
                    animatable.e(c2.b_2(target))
                }
            }
            8 -> {
                // Drops the first value and forwards the rest.
                val skipped = f as Ref.IntRef
                val count = skipped.element
                // The first value finds 0, is dropped, and moves the counter to 1. After that
                // every value is forwarded and the counter stays put.
                if (count >= 1) {
                    (g as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.element = count + 1
                }
            }
            9 -> {
                // Keeps the first value that matches and stops collecting.
                val predicate = f as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (g as Ref.ObjectRef<Any?>).element = value
                    throw ya.a_2(this)
                }
            }
            10 -> a((value as Number).toInt())
            else -> {
                // This follows the same rule as branch 7, but the animatable comes straight from
                // f.
                val target = (value as c2.b_2).a
                val animatable = f as r.d_2
                if (((animatable.d() as c2.b_2).a and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (target and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animatable.d() as c2.b_2).a and 0xffffffffL).toInt()) !=
                    Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    (g as CoroutineScope).launch(block = k0_2(animatable, target, null, 4))
                } else {
                    animatable.e(c2.b_2(target))
                }
            }
        }
    }
}
