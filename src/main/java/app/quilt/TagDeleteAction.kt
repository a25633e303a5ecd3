/*
 * Provides one suspend callable that does one of two jobs depending on which constructor built it:
 * a project save for the desktop server or a tag delete for the view model. The constructors store
 * their arguments in args, and invoke picks the job from the size of that array. The save is
 * serialized on a mutex and builds the project on the main dispatcher. The tag delete removes the
 * tag from the store, then strips its id from inspirations, drafts, works, DIY designs, edit state
 * and filters before showing a result message.
 */
package app.quilt

import app.cloth.SearchFacet
import app.cloth.StrokeWeight
import app.cloth2.ClothViewModel
import app.cloth2.DesignerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import feedback.WorkStorage
import kotlin.coroutines.Continuation

// Held for desktop saves when the server has no coroutine lock of its own.
private val saveLock = Mutex()

/** The tag store (tags.json) under the names the tag actions use. */
val ClothViewModel.imageStore: app.usage.TagStore get() = tagStore
val ClothViewModel.facets: app.usage.TagStore get() = tagStore

class TagDeleteAction : suspend (CoroutineScope) -> Any? {

    // What the Java callers hand in: (view model, tag id) or (server, document, request JSON).
    private var args: Array<Any?> = emptyArray()

    constructor()

    /** The tag delete that the tag screen launches. */
    constructor(cloth: ClothViewModel, tagId: String, completion: Continuation<*>?) { args = arrayOf(cloth, tagId) }

    /** The project save that the desktop server runs for a posted document. */
    constructor(server: DesktopServer, document: QuiltDocument, json: JSONObject, completion: Continuation<*>?) {
        args = arrayOf(server, document, json)
    }

    /**
     * A three-element args array means a save; any other size is treated as a tag delete, and the
     * unchecked casts depend on the constructor that filled args.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (args.size == 3) saveProject(args[0] as DesktopServer, args[1] as QuiltDocument, args[2] as JSONObject)
        else deleteTag(args[0] as ClothViewModel, args[1] as String)

    // The desktop save opens the posted document as the stored project, given the phone's last
    // updatedAt.
    private suspend fun DesktopServer.buildProject(doc: QuiltDocument, json: JSONObject): QuiltProject =
        settings.openProject(doc, json.optLong("updatedAt", 0L))

    // 持锁并在主线程上生成作品
    suspend fun saveProject(
        server: DesktopServer,
        document: QuiltDocument,
        json: JSONObject,
    ): QuiltProject {
        // When server.lock is null or not a Mutex, the file-level saveLock is used, so saves from
        // every such server run one at a time.
        return ((server.lock as Any?) as? Mutex ?: saveLock).withLock {
            val context = Dispatchers.Main.immediate
            // Main.immediate skips redispatch when the caller is already on the main thread, and
            // the lock stays held until buildProject returns.
            withContext(context) {
                server.buildProject(document, json)
            }
        }
    }

    // 删除标签
    suspend fun deleteTag(cloth: ClothViewModel, tagId: String) {
        // The tag is captured before deletion so its name and category are still available for the
        // cleanup below; if no tag has this id, the inspiration and draft steps are skipped.
        val tag = cloth.imageFlow.value.firstOrNull { it.id == tagId }
        val deleted = withContext(Dispatchers.IO) {
            cloth.imageStore.deleteTag(tagId)
        }
        // When the store reports false, none of the later cleanup runs and only the error message
        // is shown.
        if (!deleted) {
            cloth.showMessage("删除失败", isError = true)
            return
        }
        // Only tags in the TAG category are removed by name from inspirations and from the
        // selected draft.
        if (tag != null && tag.category == SearchFacet.TAG) {
            cloth.persistInspirations(cloth.inspirationsFlow.value.map { inspiration ->
                inspiration.copy(tags = inspiration.tags - tag.name)
            })
            cloth.updateSelectedDraft {
                (it as DesignerState).withoutTag(tag)
            }
        }
        withContext(Dispatchers.IO) {
            cloth.clothRepository.removeTag(tagId)
        }
        // Only works that carry the id are copied, but the whole list is published.
        val works = cloth.worksFlow.value
            .map { work -> if (tagId in work.tagIds) work.copy(tagIds = work.tagIds - tagId) else work }
        withContext(Dispatchers.IO) { WorkStorage.publishWorks(cloth.workStore, ArrayList(works)) }
        // If the DIY design update throws, the remaining cleanup still runs; the failure only
        // changes the final message.
        val diyTagClean = runCatching {
            cloth.diyDesigns.value.filter { tagId in it.tagIds }.forEach { cloth.updateDesign(it.copy(tagIds = it.tagIds - tagId)) }
        }
        // A null edit state stays null. Any single-id field equal to tagId is cleared to an empty
        // string, and thickness resets only when thicknessId matched.
        cloth.editState.update { current ->
            current?.copy(
                materialIds = current.materialIds - tagId,
                channelId = if (current.channelId == tagId) "" else current.channelId,
                shopId = if (current.shopId == tagId) "" else current.shopId,
                thicknessId = if (current.thicknessId == tagId) "" else current.thicknessId,
                thickness = if (current.thicknessId == tagId) StrokeWeight.UNSPECIFIED else current.thickness,
                tagIds = current.tagIds - tagId,
            )
        }
        cloth.designerState.update { draft ->
            draft?.copy(tagIds = draft.tagIds - tagId)
        }
        cloth.filters.update { filters ->
            filters.copy(tagIds = filters.tagIds - tagId)
        }
        // The message is chosen only after all cleanup has finished.
        if (diyTagClean.isFailure) {
            cloth.showMessage("标签已删除，DIY 布料标签清理失败", isError = true)
        } else {
            cloth.showMessage("已删除标签", isError = false)
        }
    }

}
