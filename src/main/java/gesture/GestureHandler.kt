package gesture

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/** One gesture of a pointer-input block: hands the event scope to the captured handler. */
class GestureHandler(private val target: Any?, completion: Any?, private val kind: Int) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        @Suppress("UNCHECKED_CAST")
        (target as suspend (AwaitPointerEventScope) -> Any?).invoke(scope)
    }
}
