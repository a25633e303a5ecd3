// Stand-in for androidx.compose.ui.semantics.Role (named roles).
package androidx.compose.ui.semantics

/**
 * Only three of Compose's roles are defined here.
 */
class Role private constructor(val name: String) {
    override fun toString(): String = name

    companion object {
        val Button = Role("Button")
        val Checkbox = Role("Checkbox")
        val Image = Role("Image")
    }
}
