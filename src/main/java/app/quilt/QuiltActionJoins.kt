package app.quilt

import app.cloth.Cloth
import app.cloth.DiyDesign
import app.cloth.Inspiration
import app.cloth.StrokeWeight
import app.cloth.Tag
import app.cloth.Work
import app.cloth2.ClothFormState
import app.cloth2.DesignerState
import app.cloth2.LibraryFilters
import app.usage.ClothStore
import app.usage.TagEdit
import app.usage.TagStore
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.withLock

// Member names TagDeleteAction, EditorActionCoroutine and ValueMapper use for the hub, the stores
// and the Java models.

/** The usage of one material in a quilt, under the name ValueMapper 5 reads. */
typealias MaterialConsumption = Usage

val Usage.id: String get() = materialId

/** One piece of a group, under the name ValueMapper 11 reads. */
typealias GroupEntry = QuiltPiece

/** The tag store (tags.json) under the name the tag actions use. */
val TagStore.flow: StateFlow<List<Tag>> get() = tagsFlow

/** Renames tag id to the trimmed name; false for a blank or taken name or an unknown id. */
suspend fun TagStore.rename(name: String, id: String): Boolean = TagEdit(this, name, id).rename()

/** Removes the tag from tags.json; false when there is no such tag. */
suspend fun TagStore.deleteTag(id: String): Boolean = mutex.withLock {
    val current = tagsState.value
    val next = current.filterNot { it.id == id }
    if (next.size == current.size) return@withLock false
    // The file is written before the state, as TagEdit does.
    writeTags(next); tagsState.value = next; true
}

/** Takes the tag off every stash record that names it, as material, channel, shop, thickness or tag. */
@Suppress("UNCHECKED_CAST")
fun ClothStore.removeTag(tagId: String) {
    for (cloth in clothsFlow.value as List<Cloth>) {
        val uses = tagId in cloth.materialIds || tagId in cloth.tagIds ||
            cloth.channelId == tagId || cloth.shopId == tagId || cloth.thicknessId == tagId
        if (!uses) continue
        val thicknessCleared = cloth.thicknessId == tagId
        saveCloth(cloth.withRefs(
            cloth.materialIds - tagId,
            if (cloth.channelId == tagId) "" else cloth.channelId,
            if (cloth.shopId == tagId) "" else cloth.shopId,
            if (thicknessCleared) StrokeWeight.UNSPECIFIED else cloth.thickness,
            if (thicknessCleared) "" else cloth.thicknessId,
            cloth.shop,
            cloth.tagIds - tagId,
            -1 and (2048 or 4096 or 8192 or 16384 or 32768 or 262144).inv(),
        ))
    }
}

/** A stash record linked to shop id under the given shop name. */
fun Cloth.copy(shopId: String, shopName: String): Cloth =
    withRefs(materialIds, channelId, shopId, thickness, thicknessId, shopName, tagIds, -1 and (8192 or 131072).inv())

// Cloth.copy$default with the tag references; a set mask bit keeps the record's own value.
private fun Cloth.withRefs(materialIds: List<*>, channelId: String, shopId: String, thickness: StrokeWeight,
                           thicknessId: String, shop: String, tagIds: List<*>, mask: Int): Cloth =
    Cloth.`copy$default`(this, null, null, null, null, 0, 0, null, null, null, materialIds, channelId, shopId,
        thickness, thicknessId, false, shop, tagIds, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, 0f, false, 0L, null, null, mask, -1)

fun Inspiration.copy(tags: List<*>): Inspiration = Inspiration.copy(this, null, null, null, null, null, null, null,
    null, null, tags, false, 0L, null, null, null, false, null, 4096.inv())

fun Work.copy(tagIds: List<*>): Work = Work.`copy$default`(this, null, null, null, null, null, null, null, null,
    tagIds, null, null, 0f, 0L, null, 0x400.inv())

fun DiyDesign.copy(tagIds: List<*>): DiyDesign = DiyDesign.copy(this, null, null, null, null, tagIds, 0L, 32.inv())

fun DesignerState.copy(tagIds: List<*>): DesignerState = DesignerState(name, code, editDiyId, tagIds, spec, saving)

/** The design without the tag. */
fun DesignerState.withoutTag(tag: Tag): DesignerState = copy(tagIds = tagIds - tag.id)

@Suppress("UNCHECKED_CAST")
fun LibraryFilters.copy(tagIds: Set<*>): LibraryFilters = LibraryFilters(query, type, statuses, tagIds as Set<String>, sort)

/** The record form with its tag references replaced (ClothFormState.copy, set mask bits keep). */
fun ClothFormState.copy(materialIds: List<*>, channelId: String, shopId: String, thicknessId: String,
                        thickness: StrokeWeight, tagIds: List<*>): ClothFormState =
    ClothFormState.copy(this, null, null, null, null, materialIds, channelId, shopId, thickness, thicknessId, false,
        null, tagIds, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, false, null, null, 0, 0, null, null, false, -1 and (32 or 64 or 128 or 256 or 512 or 4096).inv(), -1)

/** The inspiration with tag target renamed (inspirations keep tags by name). */
fun Inspiration.renameFacet(target: Tag, newName: String): Inspiration =
    copy(tags = tags.map { if (it == target.name) newName.trim() else it })

// ---- names the merged bodies of ComposeLambda use ----

/** The quilt list's state is the editor view model; its work filter is the work it was opened for. */
typealias QuiltListState = QuiltEditorViewModel

val QuiltEditorViewModel.workFilter: String? get() = fileName

/** The whole/part chips of the quilt list: ToggleCallback kinds 0 and 1. */
typealias QuiltModeToggle = ToggleCallback

/** The record form's note is its remark. */
val app.cloth2.ClothFormState.note: String get() = remark

/** The stash record a material line uses. */
val app.cloth.FixedMaterial.materialId: String get() = clothId

/** The save-as-list dialog's lines. */
val List<*>.usages: List<*> get() = this

/**
 * The texture effect of the textured surfaces: renders the texture's tile off the main thread (once
 * per texture, under the renderer's cache), keeps it in TextureBitmaps and hands it to the state.
 */
class TextureLoadEffect(
    val bitmapState: g1.c1_2<*>,
    val texture: app.cloth.PaperTexture,
    val resources: android.content.res.Resources,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val bitmap = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default) {
            synchronized(app.theme.TextureRenderer.instance) {
                app.theme.TextureRenderer.cache.get(texture) as android.graphics.Bitmap?
                    ?: app.theme.TextureRenderer.render(texture, resources).also { app.theme.TextureRenderer.cache.put(texture, it) }
            }
        }
        app.theme.TextureBitmaps.bitmaps[texture] = bitmap
        @Suppress("UNCHECKED_CAST")
        (bitmapState as g1.c1_2<Any?>).value = bitmap
    }
}
