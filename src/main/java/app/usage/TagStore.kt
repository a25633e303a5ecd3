/*
 * Keeps the tag list in memory as a state flow and saves it to a JSON file along with two
 * migration flags. Changes take the mutex, write the file through a temp-file rename, and only
 * then publish the new list. Parsing restores the flags and merges the default thickness presets
 * one time. The companion exposes writing and parsing as static calls.
 */
package app.usage

import app.cloth.DefaultPresets
import app.cloth.SearchFacet
import app.cloth.Tag
import app.util.TagNumbering
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

class TagStore(val directory: File) {
    private val tagsFile = File(directory, "tags.json")
    private val tempFile = File(directory, "tags.json.tmp")
    /**
     * Every tag change shown here takes this lock, TagEdit's included. writeTags does not lock, so
     * its callers must hold it.
     */
    val mutex = Mutex()
    private val pendingWrites = AtomicInteger(0)
    val tagsState = MutableStateFlow(emptyList<Tag>())
    val tagsFlow: StateFlow<List<Tag>> = tagsState.asStateFlow()
    /**
     * Saved in the file. Once it is true, importLegacyShops returns at once.
     */
    var legacyShopsImported = false
    /** Set when tags.json could not be read and the default tags were written. */
    var usingDefaults = false
    val file: File get() = tagsFile
    /**
     * parseTags sets this after the preset merge, so the next write records that the merge is
     * done.
     */
    private var thicknessCatalogInitialized = false

    suspend fun addTag(category: SearchFacet, name: String) = withContext(Dispatchers.IO) {
        mutex.withLock {
            val current = tagsState.value
            // A duplicate name in the same category returns false and writes nothing. New tags get
            // a random UUID and an empty code.
            if (current.any { it.category == category && it.name == name }) return@withLock false
            val next = current + Tag(UUID.randomUUID().toString(), category, name, "")
            writeTags(next); tagsState.value = next; true
        }
    }

    suspend fun importLegacyShops(shops: ArrayList<String>) {
        if (legacyShopsImported) return
        shops.map { it.trim() }.filterNot { it.isBlank() }
            .distinct().forEach { addTag(SearchFacet.SHOP, it) }
        withContext(Dispatchers.IO) {
            mutex.withLock {
                // The flag is set and written even when every add was skipped, so the file still
                // records that the import ran.
                legacyShopsImported = true
                writeTags(tagsState.value)
            }
        }
    }
    fun writeTags(tags: List<Tag>) {
        tagsFile.atomicWrite(toJson(tags))
    }
    private fun toJson(tags: List<Tag>): String {
        val root = JSONObject(); root.put("version", 1)
        root.put("legacyShopsImported", legacyShopsImported)
        root.put("thicknessCatalogInitialized", thicknessCatalogInitialized)
        val array = JSONArray(); tags.forEach { tag ->
            array.put(JSONObject().put("id", tag.id).put("category", tag.category.name)
                .put("name", tag.name).put("code", tag.code))
        }; root.put("tags", array); return root.toString()
    }
    fun parseTags(json: String): List<Tag> {
        val root = JSONObject(json)
        legacyShopsImported = root.optBoolean("legacyShopsImported", false)
        val array = root.optJSONArray("tags") ?: JSONArray()
        val parsed = List(array.length()) { index ->
            val item = array.optJSONObject(index) ?: return@List null
            val id = item.optString("id"); val name = item.optString("name")
            val category = item.optString("category").let {
                // An unknown or missing category falls back to TAG, so it doesn't fail the parse.
                runCatching { SearchFacet.valueOf(it) }
            }.getOrDefault(SearchFacet.TAG)
            // Entries that are not objects, or that lack an id or a name, are dropped.
            if (id.isBlank() || name.isBlank())
                null
            else
                Tag(id, category, name, item.optString("code", ""))
        }.filterNotNull()
        // 仅在旧版本数据首次迁移时合并缺失规格；用户删除规格后，
        // 再次导入不会因默认 ID 不存在而复活。
        return TagNumbering.numberTags(buildList<Tag> {
            addAll(parsed)
            if (!root.optBoolean("thicknessCatalogInitialized", false)) addAll((DefaultPresets.thicknessPresets as List<Tag>).filterNot { preset ->
                parsed.any { it.id == preset.id } })
            thicknessCatalogInitialized = true
        }) as List<Tag>
    }
    /** Reads tags.json, or writes the default tags when it is missing or unreadable. */
    suspend fun load() = withContext(Dispatchers.IO) { LoadTask(this@TagStore, 1).run() }

    companion object {
        @JvmStatic
        fun write(owner: TagStore, tags: List<Tag>) = owner.writeTags(tags)

        @JvmStatic
        fun parse(owner: TagStore, json: String): List<Tag> = owner.parseTags(json)

        private fun File.atomicWrite(text: String) {
            // For tags.json this is tags.json.tmp. The fsync puts the bytes on disk before the
            // file replaces the target.
            val temp = File(parentFile, "$name.tmp")
            FileOutputStream(temp).use { output ->
                output.write(text.toByteArray(Charsets.UTF_8)); output.fd.sync()
            }
            // After one failed rename, the target is deleted and the rename retried. A second
            // failure throws and leaves the temp file in place.
            if (!temp.renameTo(this)) { delete(); if (!temp.renameTo(this)) throw IOException("标签数据写入失败") }
        }
    }
}
