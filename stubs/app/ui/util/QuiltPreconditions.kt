// Stands for androidx.compose.ui.util's precondition helper under the app.ui.util name.
package app.ui.util

object Preconditions {
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
