/*
 * Function object whose tag e selects one of eight callbacks: child placement, account
 * registration, layout and focus tracking against an InteractionState, block drag start in a list
 * editor, two builders that add entries to a d0.k_2 scope, and a confirm-or-delete dialog handler.
 * Six untyped slots, f through k, carry each branch's inputs and are cast on entry, so the slots
 * must match the tag or invoke throws ClassCastException. Several branches write results into
 * g1.c1_2 state holders or a Ref in addition to returning a value. Branches 2 and 3 both read and
 * write the focusState and observer of the InteractionState they are given.
 */
package b0

import android.content.Context
import androidx.compose.ui.layout.Placeable
import license.FormField
import license.LicenseApi
import license.LicenseManager
import license.RegistrationIssue
import app.cloth2.ClothViewModel
import app.backup.ui.DiyPanelLambda
import app.editor.ui2.DiyAssetRows
import app.fabric.PlanSectionContent
import app.quilt.IndexedGetter
import app.ui.InteractionState
import app.constellation.ListAndDialogContent
import io.github.telbevel.cascade.editor.core.BlockId
import io.github.telbevel.cascade.editor.registry.BlockCallbacks
import io.github.telbevel.cascade.editor.ui.EditorInteractionPolicy
import io.github.telbevel.cascade.editor.ui.dispatchBlockDragStartIfAllowed
import io.github.telbevel.cascade.editor.ui.dispatchBlockLongPressSelectionIfDragDisabled
import io.github.telbevel.cascade.editor.ui.utils.findItemAtPosition
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class w_2(
    @JvmField val f: Any?,
    @JvmField val g: Any?,
    @JvmField val h: Any?,
    @JvmField val i: Any?,
    @JvmField val j: Any?,
    @JvmField val k: Any?,
    @JvmField val e: Int,
) : (Any?) -> Any? {
    /**
     * Alternate constructor that stores its list argument in g and its first argument in f,
     * swapping the order of the first two slots relative to the primary constructor.
     */
    constructor(
        list: List<*>,
        first: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        state: g1.c1_2<*>,
        kind: Int,
    ) : this(first, list, third, fourth, fifth, state, kind)

    /**
     * The return type varies by tag: a String for registration, a Boolean for drag start, and Unit
     * for every other branch.
     */
    override fun invoke(value: Any?): Any? =
        when (e) {
            0 -> {
                val placeables =
                    f as Array<Placeable?>
                val offsets =
                    g as List<*>
                val layoutCoords =
                    h as u2.t0_2
                val widthRef =
                    i as Ref.IntRef
                val heightRef =
                    j as Ref.IntRef
                val policy =
                    k as x_2
                val scope =
                    value as u2.e1_2
                // Placeables and offsets are read by the same index, so offsets needs a q0_2 entry
                // for each placeable; the width and height refs are read at placement time. A null
                // entry in the array fails the cast with an exception.
                var index = 0
                for (raw in placeables) {
                    val placeable =
                        raw as Placeable
                    val current = index++
                    u_2.b(
                        scope,
                        placeable,
                        offsets[current] as u2.q0_2,
                        layoutCoords.layoutDirection,
                        widthRef.element,
                        heightRef.element,
                        policy.a,
                    )
                }
                Unit
            }
            1 -> {
                val password =
                    f as String
                val confirmPassword =
                    g as String
                val rawUsername =
                    h as String
                val rawEmail =
                    i as String
                val code =
                    j as String
                val manager =
                    k as LicenseManager
                // onResult receives field-level problems, and the returned String is the message
                // for the user; it is empty when the problem was already reported through
                // onResult.
                @Suppress("UNCHECKED_CAST")
                val onResult =
                    value as (RegistrationIssue) -> Any?
                if (password != confirmPassword) {
                    // A mismatched confirmation is reported on the confirm field, and no network
                    // request is made.
                    onResult
                        .invoke(
                            RegistrationIssue(FormField.CONFIRM_PASSWORD, "两次输入的密码不一致"),
                        )
                    ""
                } else {
                    // Username and email are trimmed before sending, but the password and its
                    // confirmation are sent exactly as typed.
                    val username =
                        rawUsername.trim()
                    val email =
                        rawEmail.trim()
                    // The request is made inline, so invoke returns only after the response is
                    // available.
                    val response =
                        LicenseApi.instance.requestWithDefaults(
                            "accounts/register",
                            JSONObject()
                                .put("username", username)
                                .put("password", password)
                                .put("confirm_password", confirmPassword)
                                .put("email", email)
                                .put("code", code),
                        )
                    val body =
                        response.body
                    // Success needs status 200, a body with ok set to true, and an account object
                    // whose email_verified is true. If any of these fails, including a missing
                    // account, the code takes the error path even on a 200 response.
                    if (
                        response.httpStatus == 200 &&
                        body != null &&
                        body.optBoolean("ok") &&
                        body.optJSONObject("account")?.optBoolean("email_verified") == true
                    ) {
                        // The account is applied first, then startPurchase runs with its last flag
                        // set to true, and the success text is returned.
                        manager.applyAccount(body, null)
                        manager.startPurchase(null, null, false, true)
                        "注册成功，邮箱已验证"
                    } else {
                        // A response that maps to a specific field is sent to onResult and yields
                        // an empty message; otherwise the general text from toErrorMessage is
                        // returned.
                        LicenseManager.toFieldError(response)?.let { issue ->
                            onResult.invoke(issue)
                            ""
                        } ?: LicenseManager.toErrorMessage(response)
                    }
                }
            }
            2 -> {
                val focus =
                    f as InteractionState?
                val size =
                    h as g1.c1_2<t3.l_2>
                val gesture =
                    i as g1.c1_2<c2.c_2?>
                val capturing =
                    j as g1.c1_2<c2.c_2?>
                val enabled =
                    k as g1.c1_2<Boolean>
                val coordinates =
                    value as u2.w_2
                // On each layout change, the size and the two bounds that u2.z_2.f gives for false
                // and true are stored in state. g is this branch's key: the observer moves to the
                // capturing bounds only when enabled is true and focusState holds that key, which
                // keeps a focused item's observer current after it moves.
                size.value = t3.l_2(coordinates.K())
                gesture.value = u2.z_2.f(coordinates, false)
                capturing.value = u2.z_2.f(coordinates, true)
                if (enabled.value && focus?.focusState?.value === g) {
                    focus!!.observer = capturing.value
                }
                Unit
            }
            3 -> {
                val gate =
                    f as x2.u1_2
                val focus =
                    g as InteractionState?
                val focusFlag =
                    i as g1.c1_2<Boolean>
                val bounds =
                    j as g1.c1_2<c2.c_2?>
                val onFocusChange =
                    k as g1.c1_2<(Boolean) -> Any?>
                val state =
                    value as b2.e0_2
                val hasFocus =
                    state.isFocused
                // The branch acts only when focus actually changes, so a repeated event with the
                // same state does nothing, not even the callback.
                if (hasFocus != focusFlag.value) {
                    focusFlag.value = hasFocus
                    // h is this branch's key for focusState. Gaining focus claims the state only
                    // when gate.a() allows it. Losing focus releases the state only if this key
                    // still holds it, gate.a() allows it and enabledState is true, so a claim held
                    // by another key is never cleared here.
                    val key = h
                    when {
                        hasFocus && gate.a() -> {
                            focus?.focusState?.value = key
                            focus?.observer = bounds.value
                        }
                        focus?.focusState?.value === key && gate.a() && focus!!.enabledState.value -> {
                            focus.focusState.value = null
                            focus.observer = null
                        }
                    }
                    // The callback receives the new focus value whether or not the shared state
                    // was changed.
                    onFocusChange.value
                        .invoke(hasFocus)
                }
                Unit
            }
            4 -> {
                val result =
                    f as Ref.ObjectRef<String?>
                val listState =
                    g as d0.k0_2
                val dragStartY =
                    h as g1.a1_2
                val dragOffset =
                    i as g1.a1_2
                val policy =
                    j as EditorInteractionPolicy
                val callbacks =
                    k as BlockCallbacks
                val offset =
                    value as c2.b_2
                // result is cleared first, so a press that hits no block leaves null for the
                // caller.
                result.element = null
                // The y coordinate is stored as float bits in the low 32 bits
                val y =
                    Float.fromBits((offset.a and 0xffffffffL).toInt())
                // y comes from the low 32 bits of the packed offset; the high half is not used for
                // the hit test.
                val item =
                    findItemAtPosition(
                        listState.h(),
                        y,
                    )
                val key =
                    if (item != null) (item as d0.y_2).k else null
                // Only string keys become a BlockId; an item with any other key type counts as a
                // miss, and the branch returns false.
                val blockId =
                    (key as? String)?.let { raw -> BlockId(raw) }
                item != null && blockId != null && run {
                    // offsetY is the touch position within the item: y=250 on an item whose o is
                    // 200 gives 50. Before dispatch, the drag start is set to y and the drag
                    // offset to 0.
                    result.element = blockId.value
                    val offsetY =
                        y - (item as d0.y_2).o
                    (dragStartY as g1.i1_2).i(y)
                    (dragOffset as g1.i1_2).i(0f)
                    // Long-press selection is tried only when the drag-start dispatch returns
                    // false, and the result of whichever one ran becomes the return value.
                    dispatchBlockDragStartIfAllowed(
                        policy,
                        callbacks,
                        blockId,
                        offsetY,
                    ) ||
                        dispatchBlockLongPressSelectionIfDragDisabled(
                            policy,
                            callbacks,
                            blockId,
                        )
                }
            }
            5 -> {
                val items =
                    g as List<*>
                val enabled =
                    f as g1.c1_2<*>
                val layoutCoords =
                    h as Map<*, *>
                val viewModel =
                    i as ClothViewModel
                val quota =
                    j as g1.c1_2<*>
                val theme =
                    k as g1.c1_2<*>
                val scope =
                    value as d0.k_2
                // An empty list first gets one entry built from DiyPanelLambda; the scope.q call
                // below still runs with a count of zero.
                if (items.isEmpty()) {
                    scope.p(
                        null,
                        null,
                        q1.e_2(
                            DiyPanelLambda(enabled, 1),
                            true,
                            -726147050,
                        ),
                    )
                }
                val keyFactory =
                    k0.q1_2(20)
                val pagedItems =
                    e1.d0_2(
                        20,
                        keyFactory,
                        items,
                    )
                // Adds one entry per item, with keys from IndexedGetter over the same list and
                // content from DiyAssetRows over the items, view model, quota and theme.
                scope.q(
                    items.size,
                    pagedItems,
                    IndexedGetter(7, items),
                    q1.e_2(
                        DiyAssetRows(
                            items,
                            layoutCoords,
                            viewModel,
                            quota,
                            theme,
                            0,
                        ),
                        true,
                        802480018,
                    ),
                )
                Unit
            }
            6 -> {
                val scope =
                    f as CoroutineScope
                val title =
                    g as g1.c1_2<String?>
                val showDialog =
                    h as g1.c1_2<Boolean>
                val context =
                    i as Context
                val ignored =
                    j as g1.c1_2<*>
                val activity =
                    k as g1.c1_2<*>
                val confirmed =
                    value as Boolean
                val path =
                    title.value
                // The pending path is cleared before acting, so a second callback for the same
                // dialog finds null and does nothing.
                title.value = null
                when {
                    // Confirming sets the dialog state to shown and launches the i0_2 work in
                    // scope with the path; declining deletes the file at that path instead.
                    // File.delete returns false rather than throwing when the file is already
                    // gone, and that result is ignored here.
                    confirmed && path != null -> {
                        showDialog.value = true
                        scope.launch(
                            block =
                                androidx.lifecycle.i0_2(
                                    path,
                                    context,
                                    ignored,
                                    activity,
                                    showDialog,
                                    null,
                                    2,
                                ) as suspend CoroutineScope.() -> Unit,
                        )
                    }
                    path != null -> {
                        File(path).delete()
                    }
                }
                Unit
            }
            else -> {
                val visibleTickets =
                    f as List<*>
                val items =
                    g as List<*>
                val locale =
                    h as g1.c1_2<*>
                val panelState =
                    i as g1.c1_2<*>
                val viewModel =
                    j as ClothViewModel
                val theme =
                    k as g1.c1_2<*>
                val scope =
                    value as d0.k_2
                // A "prices" entry built from the visible tickets and locale always comes first.
                // An "empty" entry follows only when items is empty, and then one entry per item
                // from PlanSectionContent.
                scope.p(
                    "prices",
                    null,
                    q1.e_2(
                        ListAndDialogContent(
                            visibleTickets,
                            locale,
                            0,
                        ),
                        true,
                        -1898931169,
                    ),
                )
                if (items.isEmpty()) {
                    scope.p(
                        "empty",
                        null,
                        q1.e_2(
                            DiyPanelLambda(panelState, 4),
                            true,
                            1647687098,
                        ),
                    )
                }
                // The entries follow the same pattern as branch 5, but with 25 and a key factory
                // from r.o1_2(21) in place of 20 and k0.q1_2(20).
                val pagedItems =
                    e1.d0_2(
                        25,
                        r.o1_2(21),
                        items,
                    )
                scope.q(
                    items.size,
                    pagedItems,
                    IndexedGetter(11, items),
                    q1.e_2(
                        PlanSectionContent(
                            items,
                            viewModel,
                            theme,
                            2,
                        ),
                        true,
                        802480018,
                    ),
                )
                Unit
            }
        }
}
