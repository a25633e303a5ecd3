package app.ui.widgets

import w2.LayoutNode

/** How strongly a button asks to be pressed; DESTRUCTIVE marks deleting actions. */
enum class ButtonTone { PRIMARY, SECONDARY, DESTRUCTIVE }

/** One row of a pop-up menu: its label, icon, tint and what it does. */
class MenuEntry(val label: String, val icon: j2.f_2?, val tint: Long, val action: () -> Any?)

/** Buttons, chips and note cards of the detail pages. */
object WidgetsKt {
    /** A full button; defaults bit 16 leaves it enabled. */
    @JvmStatic
    fun ActionButton(
        label: String, onClick: () -> Any?, tone: ButtonTone, modifier: Any?, enabled: Boolean, composer: g1.l_2,
        changed: Int, defaults: Int,
    ) {
        val node = composer.beginNode("Button")
        node.text = label
        node.value = tone
        node.enabled = (defaults and 16) != 0 || enabled
        node.setModifier(modifier)
        node.onClick = {
            onClick()
            Unit
        }
        composer.endNode()
    }

    /** A selectable chip with a leading content slot (the swatch). */
    @JvmStatic
    fun ChoiceChip(
        label: String, selected: Boolean, onClick: () -> Any?, modifier: Any?, leadingIcon: Any?, trailingIcon: Any?,
        outlined: Boolean, colors: Any?, content: Any?, composer: g1.l_2, changed: Int, defaults: Int,
    ) {
        val node = composer.beginNode("FilterChip")
        node.text = label
        node.value = selected
        node.onClick = {
            onClick()
            Unit
        }
        @Suppress("UNCHECKED_CAST")
        (content as? (Any?, Any?) -> Any?)?.invoke(composer, 0)
        composer.endNode()
    }

    /** The note of a record as an editable card; typing hands the new text to onNoteChange. */
    @JvmStatic
    fun NoteCard(id: String, note: String?, onNoteChange: (Any?) -> Any?, composer: g1.l_2, changed: Int) {
        val node: LayoutNode = composer.beginNode("TextField")
        node.text = note ?: ""
        node.testTag = "note-$id"
        node.editable = true
        node.onValueChange = {
            onNoteChange(it)
            Unit
        }
        composer.endNode()
    }
}

/** The rows of a pop-up menu. */
object MenuKt {
    @JvmStatic
    fun MenuItem(
        label: String, tint: Long, icon: j2.f_2?, enabled: Boolean, trailing: Any?, onClick: () -> Any?, composer: g1.l_2,
        changed: Int, defaults: Int,
    ) {
        val node = composer.beginNode("DropdownMenuItem")
        node.text = label
        node.contentDescription = icon?.toString()
        node.enabled = (defaults and 8) != 0 || enabled
        node.onClick = {
            onClick()
            Unit
        }
        composer.endNode()
    }
}
