package app.quilt

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import app.cloth.SearchFacet
import app.cloth2.ClothViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ProduceStateScope<Bitmap?>.loadPreview(
    renderWidth: Int,
    data: BoardRenderData,
    pieces: List<*>,
    style: EditorStyle,
    colors: QuiltEditorSceneColors,
    bitmapLoader: ThumbnailLoader,
) {
    val bitmap = try {
        withContext(Dispatchers.Default) {
            renderPreview(data, pieces, renderWidth, style, colors, bitmapLoader)
        }
    } catch (cancel: CancellationException) {
        // Rethrown so that cancelling the producer stops it, instead of being treated as a failed
        // render.
        throw cancel
    } catch (e: Exception) {
        // Any other render failure leaves the preview null rather than propagating.
        null
    }
    value = bitmap
}

internal suspend fun ClothViewModel.renameTag(newName: String, id: String) {
    // An unknown id does nothing and shows no message.
    val target = facets.flow.value.firstOrNull { it.id == id } ?: return
    val ok = withContext(Dispatchers.IO) { imageStore.rename(newName, id) }
    if (!ok) {
        showMessage("名称不能为空或已存在", true)
        return
    }
    if (target.category == SearchFacet.SHOP) {
        // Items linked by id, or legacy items that only carry the old shop name
        val linked = clothStore.items.flow.value.filter {
            it.shopId == id || (it.shopId.isBlank() && it.shopName == target.name)
        }
        for (cloth in linked) {
            // Writing the id turns legacy name-only items into id-linked ones. The stored name is
            // trimmed.
            val updated = cloth.copy(shopId = id, shopName = newName.trim())
            withContext(Dispatchers.IO) { clothStore.update(updated) }
        }
    }
    if (target.category == SearchFacet.TAG) {
        persistInspirations(
            ArrayList(
                inspirations.value.map { item ->
                    item.copy(tags = item.tags.map { if (it == target.name) newName.trim() else it })
                },
            ),
        )
        setEditLog { it.renameFacet(target, newName) }
    }
    showMessage("已重命名", false)
}
