package app.cloth2

import android.util.Log
import app.analytics.logTaskAction
import app.cloth.Cloth
import app.cloth.LengthUnit
import app.cloth.SearchFacet
import app.cloth.TemplateOrigin
import app.cloth.TileMode
import app.cloth.UsageStatus
import app.core2.DecimalFormatter
import app.fabric2.FabricImportBatch
import app.fabric2.ImportedFabric
import app.usage.UpdateStockCoroutine
import app.util.ClothUtilsKt.convertUnit
import app.util.ClothUtilsKt.toMeters
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The form with busy set; every other field is kept (all mask bits but busy's are set). */
private fun ClothFormState.withBusy(busy: Boolean): ClothFormState = ClothFormState.copy(this, null, null, null, null, null, null, null, null, null, false,
    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
    false, null, null, 0, 0, null, null, busy, -1, 8192.inv())

/** Area mode: the length in metres of area square metres at width metres, or null. */
private fun formatArea(area: Double, width: Double): String? =
    if (width > 0.0 && area >= 0.0) DecimalFormatter.format(area / width, 6).ifEmpty { null } else null

internal suspend fun ClothViewModel.saveForm(form: ClothFormState, isCopy: Boolean, itemName: String) {
    // 标记为保存中
    editState.value = form.withBusy(true)
    try {
        usageRecorder.recover()
        // 店铺：已有 shopId 直接用，否则按店铺名查找 SHOP 标签，找不到就新建
        val finalShopId: String = if (form.shopId.isNotBlank()) form.shopId else {
            val shopName = form.shop.trim()
            if (shopName.isBlank()) "" else {
                // Reusing a SHOP tag with the same trimmed label avoids creating duplicate shop
                // tags.
                val existing = findShopByName(shopName)
                existing?.id ?: run {
                    tagStore.addTag(SearchFacet.SHOP, shopName)
                    findShopByName(shopName)?.id ?: ""
                }
            }
        }

        // The same timestamp is used for createdAt and updatedAt on a new record.
        val now = System.currentTimeMillis()
        val existingCloth = if (isCopy) null else form.existingCloth
        Log.i(
            "BukuImage",
            "saveForm form.imagePaths=" + form.imagePaths + " imageSources=" + form.imageSources +
                " imageQuads=" + form.imageQuads
        )
        val imagePaths = (form.imagePaths as List<*>).map { it as String }
        // A copy never takes a design path; otherwise the first image is used, or null when there
        // are none.
        val designSource = if (isCopy) null else imagePaths.firstOrNull()
        val existingThumb = existingCloth?.thumbnailPath

        // 计算总用量（米）：面积模式由面积和幅宽换算，否则按长度单位换算成米
        val totalLengthMeter: String = if (form.lengthInputIsArea) {
            val widthMeter = toMeters(form.width, form.widthUnit)
            val a = form.length.toDoubleOrNull()
            val w = widthMeter.toDoubleOrNull()
            // If either number fails to parse, or formatArea returns null, the stored length is an
            // empty string.
            if (a != null && w != null) formatArea(a, w) ?: "" else ""
        } else {
            convertUnit(form.length.trim(), form.lengthUnit, LengthUnit.METER)
        }
        // An edited record keeps its id and code; a new one (or a copy) gets a fresh id, and its
        // code is assigned when the stash is saved.
        val id = existingCloth?.id ?: UUID.randomUUID().toString()
        val code = existingCloth?.code ?: ""
        val keep: (Map<*, *>) -> LinkedHashMap<Any?, Any?> = { map -> LinkedHashMap(map.filterKeys { it in imagePaths }) }
        val cloth = Cloth(
            id, itemName, existingCloth?.sourceType ?: TemplateOrigin.USER, form.creationMode, form.patternType,
            form.patternParams, form.baseColor, form.patternColor, form.designSpec?.toJson(), form.diyDesignId,
            form.recordType, form.materialIds, form.channelId, finalShopId, form.thickness, form.thicknessId, form.washed,
            form.shop, form.tagIds, existingCloth?.usageStatus ?: UsageStatus.UNUSED, code, imagePaths, form.diyPath,
            keep(form.imageSources), keep(form.imageQuads), form.size, form.copies, form.quantity,
            existingCloth?.relatedWorkIds ?: emptyList<String>(), totalLengthMeter, form.lengthUnit, form.usedLength,
            toMeters(form.width, form.widthUnit), form.price, form.purchaseDate, form.remark, designSource, existingThumb,
            form.sourcePhotoPath, form.crop, form.perspective, form.rotationAngle, existingCloth?.tileMode ?: TileMode.MIRRORED,
            existingCloth?.isFavorite ?: false, existingCloth?.createdAt ?: now, now, form.itemUnit, form.piecesPerSet,
        ).let { saved ->
            // The stored status follows the amounts (unused, in use, used up).
            Cloth.`copy$default`(saved, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, false,
                null, null, saved.computeUsageStatus(), null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, 0f, false, 0L, null, null, 524288.inv(), 65535)
        }

        // IO 线程写盘：新建直接写入，编辑替换同 id 的记录（已用量在表单打开后被使用记录改过时拒绝改动，未改时沿用库存里的已用量）
        withContext(Dispatchers.IO) {
            if (existingCloth == null) clothStore.saveCloth(cloth)
            else UpdateStockCoroutine(clothStore, existingCloth.usedLength, cloth, null).r(Unit)
        }
        if (existingCloth != null) {
            // 删除不再被任何记录引用的旧文件
            val keptPaths = imagePaths + listOfNotNull(cloth.sourcePhotoPath)
            // The old design file is deleted only if it changed, is not still one of the kept
            // images or the source photo, and no other record still uses it.
            for (old in listOfNotNull(existingCloth.texturePath, existingCloth.thumbnailPath)) {
                if (old != designSource && old != existingThumb && !keptPaths.contains(old) &&
                    !clothStore.isPathInUse(old, null)
                ) {
                    clothStore.resolvePhotoFile(old)?.delete()
                }
            }
        }

        showMessage("已保存「$itemName」", false)
        logTaskAction("ACTION", "save_cloth")
        // 草稿图被用作表单图片时保留草稿文件
        val draft = draftId
        // The draft file is kept only when the draft id is one of the saved image paths.
        if (draft != null && imagePaths.contains(draft)) {
            keepDraftFile = true
        }

        // 批量导入：记下本行保存结果
        val pendingBatch = batchCursor.value
        if (pendingBatch != null) {
            val newRows = ArrayList<Any?>(pendingBatch.savedIds)
            // An out-of-range index records no row, but the count and state are still refreshed.
            if (pendingBatch.index >= 0 && pendingBatch.index < newRows.size) {
                newRows[pendingBatch.index] = cloth.id
            }
            // Counting filled rows, not adding one, means saving the same row twice does not raise
            // the count.
            val savedCount = newRows.count { it != null }
            batchCursor.value = FabricImportBatch(pendingBatch.rows, pendingBatch.index, savedCount, newRows)
            val item = pendingBatch.rows.getOrNull(pendingBatch.index) as ImportedFabric?
            if (item != null) {
                // The cached form points at the saved cloth, so saving this row again edits that
                // record instead of creating a second one.
                importedFabrics[item.id] = ClothFormState.copy(form, cloth.id, cloth, null, null, null, null, null, null, null, false,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    false, null, null, 0, 0, null, null, false, 3.inv(), 8192.inv())
            }
            // In batch mode the saving flag is cleared and the next row opens (after the last
            // one the batch ends); there is no reset or list refresh.
            editState.value = form.withBusy(false)
            setFormSaved(true)
            openBatchItem(pendingBatch.index + 1)
        } else {
            // 重置表单
            resetAfterSave()
            refreshList()
        }
    } catch (e: Throwable) {
        // Any Throwable clears the saving flag; a cancellation is rethrown, anything else shows
        // the message, with a fallback when the message is null.
        editState.value = form.withBusy(false)
        if (e is CancellationException) throw e
        showMessage("保存失败：${e.message ?: "请重试"}", true)
    }
}
