/*
 * Renames a tag or moves it before another, under the store's mutex, and writes the file before
 * publishing the list to the state flow. first and second mean name and id for rename, and dragged
 * and target for moveTag.
 */
package app.usage

import app.cloth.Tag
import app.util.ClothUtilsKt.moveTagBefore
import kotlinx.coroutines.sync.withLock

class TagEdit(
    private val tagStore: TagStore, private val first: String, private val second: String,
) {
    suspend fun rename(): Boolean {
        val name = first; val id = second
        return tagStore.mutex.withLock {
            val clean = name.trim()
            if (clean.isEmpty()) return@withLock false
            val state = tagStore.tagsState
            val current = state.value
            val self = current.indexOfFirst { it.id == id }
            if (self < 0) return@withLock false
            // Names need to be unique only within a category. The tag itself is excluded, so
            // renaming a tag to its own trimmed name succeeds.
            if (current.any { it.id != id && it.category == current[self].category && it.name == clean }) return@withLock false
            val next = current.toMutableList()
            next[self] = Tag.copy(next[self], clean, null, 8)
            tagStore.writeTags(next); state.value = next; true
        }
    }
    suspend fun moveTag(): Boolean {
        val dragged = first; val target = second
        return tagStore.mutex.withLock {
            val state = tagStore.tagsState
            val current = state.value
            val moved = moveTagBefore(dragged, target, current) as List<Tag>
            // An unchanged list means nothing moved, so the file is not written and false is
            // returned.
            if (moved == current) return@withLock false
            tagStore.writeTags(moved); state.value = moved; true
        }
    }
}
