package app.ui.form

import androidx.compose.ui.focus.FocusManager

/** The usage form's delete button: drops the keyboard focus and asks for the delete confirmation. */
class DeleteUsageLambda(val focusManager: FocusManager, val usageState: g1.c1_2<*>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        focusManager.clearFocus(false)
        @Suppress("UNCHECKED_CAST")
        (usageState as g1.c1_2<Any?>).value = true
        return Unit
    }
}
