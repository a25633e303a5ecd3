package app.quilt

import app.cloth.SearchFacet
import app.cloth.StrokeWeight
import app.cloth2.ClothViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

class TagDeleteAction {

    // 持锁并在主线程上生成作品
    suspend fun saveProject(
        server: quilt,
        document: QuiltDocument,
        json: JSONObject,
    ): QuiltProject {
        // The project is built on the main thread while server.lock is held, so no other holder of
        // that lock runs during the build.
        return server.lock.withLock {
            val context = Dispatchers.Main.immediate
            withContext(context) {
                server.buildProject(document, json)
            }
        }
    }

    // 删除标签
    suspend fun deleteTag(cloth: ClothViewModel, tagId: String) {
        // The tag is looked up before deletion so its name and category stay available afterwards.
        val tag = cloth.imageFlow.state.value.firstOrNull { it.id == tagId }
        val deleted = withContext(Dispatchers.IO) {
            cloth.imageStore.deleteTag(tagId)
        }
        // If the store deletion fails, nothing else is changed.
        if (!deleted) {
            cloth.showMessage("删除失败", isError = true)
            return
        }
        // Inspirations store tags by name rather than id, and only TAG-category tags are stripped
        // from them.
        if (tag != null && tag.category == SearchFacet.TAG) {
            cloth.persistInspirations(cloth.inspirationsFlow.value.map { inspiration ->
                inspiration.copy(tags = inspiration.tags - tag.name)
            })
            cloth.updateSelectedDraft {
                withoutTag(tag)
            }
        }
        withContext(Dispatchers.IO) {
            cloth.clothRepository.removeTag(tagId)
        }
        cloth.workStore.worksFlow.value
            .filter { tagId in it.tagIds }
            .forEach { work ->
                cloth.workStore.updateWork(work.copy(tagIds = work.tagIds - tagId))
            }
        // A DIY cleanup failure is caught so the remaining state is still cleared; it is reported
        // at the end.
        val diyTagClean = runCatching { cloth.diyStore.removeTag(tagId) }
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
        cloth.selectedDraft.update { draft ->
            draft?.copy(tagIds = draft.tagIds - tagId)
        }
        cloth.designerState.update { draft ->
            draft?.copy(tagIds = draft.tagIds - tagId)
        }
        cloth.filters.update { filters ->
            filters.copy(tagIds = filters.tagIds - tagId)
        }
        if (diyTagClean.isFailure) {
            cloth.showMessage("标签已删除，DIY 布料标签清理失败", isError = true)
        } else {
            cloth.showMessage("已删除标签", isError = false)
        }
    }

}
