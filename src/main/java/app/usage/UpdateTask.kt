/*
 * Moves tags in the store under its mutex, persisting and publishing the new list only when it
 * differs, and reports whether anything changed.
 */
package app.usage

import app.cloth.Tag
import app.util.ClothUtilsKt
import kotlinx.coroutines.flow.MutableStateFlow

class UpdateTask(private val owner: TagStore, private val list: String, private val pairs: Int) {
    suspend fun run(): Boolean {
        owner.mutex.lock(null); try {
            val currentTags: MutableStateFlow<List<Tag>> =
                owner.tagsState
            val validated: List<Tag> =
                ClothUtilsKt.moveTagBy(list, currentTags.value, pairs) as List<Tag>
            if (validated == currentTags.value) return false
            // Writing before updating tagsState means a failing write leaves the published tags
            // untouched.
            TagStore.write(owner, validated)
            owner.tagsState.value = validated
            return true
        } finally {
            owner.mutex.unlock(null); }
    }
}
