package app.usage

import app.cloth.DefaultPresets
import app.cloth.Tag
import app.util.TagNumbering

class LoadTask(private val owner: TagStore, private val mode: Int) {
    suspend fun run() {
        owner.mutex.lock(null); try {
            if (mode == 0) {
                // Mode 0 records the legacy import and rewrites the current tags with that flag.
                owner.legacyShopsImported = true
                TagStore.write(owner, owner.tagsState.value)
            } else {
                val directory = owner.directory
                val file = owner.file
                directory.mkdirs()
                val list = if (file.exists()) {
                    try {
                        TagStore.parse(owner, file.readText(Charsets.UTF_8))
                    } catch (e: Throwable) {
                        null
                    }
                } else {
                    null
                }
                if (list == null) {
                    // The flag is only ever set here, never cleared.
                    owner.usingDefaults = true
                    val defaults = TagNumbering.numberTags(DefaultPresets.defaultPresets) as List<Tag>
                    // The file is written before state is published, so observers never see tags
                    // that are not on disk.
                    TagStore.write(owner, defaults)
                    owner.tagsState.value = defaults
                } else {
                    // A successful parse is still written back, rewriting the file in the current
                    // write format.
                    TagStore.write(owner, list)
                    owner.tagsState.value = list
                }
            }
        } finally {
            owner.mutex.unlock(null); }
    }
}
