package io.github.telbevel.cascade.editor.htmlserialization

import io.github.telbevel.cascade.editor.core.BlockId

/** Makes the ids of decoded blocks (tests pass a predictable one; the default is a random id). */
fun interface IdGenerator {
    fun nextId(): BlockId
}
