/*
 * Renders board previews off the main thread and renames shop or tag facets everywhere they are
 * used. loadPreview draws the board through renderPreview on Dispatchers.Default and stores the
 * bitmap, or null if drawing fails, in the receiver's value. renameTag renames the facet in the
 * image store first, then updates the items that depend on it.
 */
package app.quilt

import android.graphics.Bitmap
import android.graphics.Canvas
import app.cloth.Cloth
import g1.u1_2
import kotlin.math.max
import app.cloth.SearchFacet
import app.cloth2.ClothViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun u1_2<Bitmap?>.loadPreview(
    renderWidth: Int,
    data: QuiltDocument,
    pieces: List<*>,
    style: BoardRenderer,
    colors: IntArray,
    bitmapLoader: BitmapLoader,
) {
    val bitmap = try {
        withContext(Dispatchers.Default) {
            renderPreview(data, pieces, renderWidth, style, colors, bitmapLoader)
        }
    } catch (cancel: CancellationException) {
        // Cancellation is rethrown so a cancelled coroutine stops instead of publishing null.
        throw cancel
    } catch (e: Exception) {
        null
    }
    value = bitmap
}

internal suspend fun ClothViewModel.renameTag(newName: String, id: String) {
    // An unknown id returns without any message.
    val target = facets.flow.value.firstOrNull { it.id == id } ?: return
    val ok = withContext(Dispatchers.IO) { imageStore.rename(newName, id) }
    if (!ok) {
        // A false result from the store ends the rename here, so no items or tags are changed.
        showMessage("名称不能为空或已存在", true)
        return
    }
    if (target.category == SearchFacet.SHOP) {
        // Items linked by id, or legacy items that only carry the old shop name
        @Suppress("UNCHECKED_CAST")
        val linked = (clothStore.clothsFlow.value as List<Cloth>).filter {
            // An item whose shopId is blank and whose shop equals the old name is linked by id
            // from now on.
            it.shopId == id || (it.shopId.isBlank() && it.shop == target.name)
        }
        for (cloth in linked) {
            val updated = cloth.copy(shopId = id, shopName = newName.trim())
            withContext(Dispatchers.IO) { clothStore.saveCloth(updated) }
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
        // The editing state is updated only if one exists.
        editingState.update { it?.renameFacet(target, newName) }
    }
    showMessage("已重命名", false)
}

// Draws the board of data at width x width: materials from pieces with their bitmaps and specs,
// colors[0] the piece tint and colors[1] the fill, the longer side fitted and centred.
private fun renderPreview(data: QuiltDocument, pieces: List<*>, width: Int, renderer: BoardRenderer, colors: IntArray,
                          bitmapLoader: BitmapLoader): Bitmap {
    val materials = pieces.filterIsInstance<Material>()
    val bitmaps = materials.mapNotNull { m -> bitmapLoader.loadBitmap(m, width)?.let { m.materialId to it } }.toMap()
    val specs = materials.mapNotNull { m -> m.spec?.let { m.materialId to it } }.toMap()
    val bitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // For example, with width 400 and a 200x100 board, scale is 2, so the board is drawn 400x200
    // and shifted down 100 to centre it.
    val scale = width / max(data.width, data.height)
    canvas.translate((width - data.width * scale) / 2f, (width - data.height * scale) / 2f)
    canvas.scale(scale, scale)
    BoardRenderer.`drawBoard$default`(renderer, canvas, data, bitmaps, colors[0], colors[1], false, specs, null, 64 or 512)
    return bitmap
}
