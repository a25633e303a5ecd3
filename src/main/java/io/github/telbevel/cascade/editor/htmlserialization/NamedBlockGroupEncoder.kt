/*
 * Holds a BlockGroupEncoder together with a name, as one data-class value.
 */
package io.github.telbevel.cascade.editor.htmlserialization

public data class NamedBlockGroupEncoder(
    val name: String,
    val encoder: BlockGroupEncoder,
)
