package app.ui.form

/** The text fields of the edit forms. */
object FormFieldsKt {
    /** A labelled text field; typing hands the new text to onValueChange. */
    @JvmStatic
    fun TextInput(
        changed: Int, defaults: Int, composer: g1.l_2, onValueChange: (Any?) -> Any?, label: String, value: String?,
        placeholder: String?, modifier: Any?, singleLine: Boolean,
    ) {
        val node = composer.beginNode("TextField")
        node.text = value ?: ""
        node.contentDescription = label
        node.editable = true
        node.onValueChange = {
            onValueChange(it)
            Unit
        }
        composer.endNode()
    }
}
