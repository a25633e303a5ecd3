package app.cloth2

import android.util.Log
import app.analytics.logTaskAction
import app.cloth.Cloth
import app.cloth.LengthUnit
import app.cloth.PatternSource
import app.cloth.TemplateOrigin
import app.cloth.TileMode
import app.cloth.UsageStatus
import app.util.convertUnit
import app.util.formatArea
import app.util.toMeters
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ClothViewModel.saveForm(form: ClothFormState, isCopy: Boolean, itemName: String) {
    // 标记为保存中
    editState.value = form.copy(itemSaving = true)
    try {
        usageRecorder.flushPending()
        // 店铺：已有 shopId 直接用，否则按店铺名查找 SHOP 标签，找不到就新建
        val finalShopId: String = if (form.shopId.isNotBlank()) form.shopId else {
            val shopName = form.shop.trim()
            if (shopName.isBlank()) "" else {
                // Reusing a SHOP tag with the same trimmed label avoids creating duplicate shop
                // tags.
                val existing = imageFlow.value.firstOrNull { it.source == PatternSource.SHOP && it.label == shopName }
                existing?.id ?: run {
                    val newTag = imageStore.addTag(PatternSource.SHOP, shopName)
                    newTag?.id ?: ""
                }
            }
        }

        // The same timestamp is used for createdAt and updatedAt on a new record.
        val now = System.currentTimeMillis()
        val existingCloth = form.existingCloth
        Log.i(
            "BukuImage",
            "saveForm form.imagePaths=" + form.imagePaths + " imageSources=" + form.imageSources +
                " imageQuads=" + form.imageQuads
        )
        val imagePaths = form.imagePaths
        // A copy never takes a design path; otherwise the first image is used, or null when there
        // are none.
        val designSource = if (isCopy) null else imagePaths.firstOrNull()
        val existingThumb = existingCloth?.thumbnailPath
        val cloth: Cloth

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

        if (existingCloth != null) {
            // A record with a blank localId gets a fresh one; otherwise its id is kept.
            val newId = if (existingCloth.localId.isBlank()) clothStore.generateId(form.recordType) else existingCloth.localId
            cloth = existingCloth.copy(
                name = itemName,
                patternParams = if (isCopy) form.patternParams else null,
                itemUnit = form.itemUnit,
                copies = form.copies,
                usedCopies = form.usedCopies,
                designSpecJson = form.designSpec?.toJson(),
                sourcePatternId = form.sourcePatternId,
                recordType = form.recordType,
                tagIds = form.tagIds,
                purchaseDate = form.purchaseDate,
                shopId = finalShopId,
                channel = form.channel,
                price = form.price,
                washed = form.washed,
                shop = form.shop,
                materialIds = form.materialIds,
                localId = newId,
                imagePaths = imagePaths,
                sourcePhotoPath = form.sourcePhotoPath,
                imageSources = form.imageSources.filterKeys { it in imagePaths },
                imageQuads = form.imageQuads.filterKeys { it in imagePaths },
                remark = form.remark,
                diyPath = form.diyPath,
                usedLength = form.usedLength,
                lengthMeter = totalLengthMeter,
                lengthUnit = form.lengthUnit,
                storageKey = form.storageKey,
                widthMeter = toMeters(form.width, form.widthUnit),
                note = form.note,
                thickness = form.thickness,
                category = form.category,
                designPath = designSource,
                thumbnailPath = existingThumb,
                color = form.color,
                perspective = form.perspective,
                crop = form.crop,
                rotationAngle = form.rotationAngle,
                updatedAt = now,
                fillStyle = form.fillStyle,
                styleName = form.styleName
            )
        } else {
            val newUuid = UUID.randomUUID().toString()
            val newId = clothStore.generateId(form.recordType)
            cloth = Cloth(
                id = newUuid,
                name = itemName,
                origin = TemplateOrigin.USER,
                materialSource = form.materialSource,
                patternParams = if (isCopy) form.patternParams else null,
                itemUnit = form.itemUnit,
                copies = form.copies,
                usedCopies = form.usedCopies,
                designSpecJson = form.designSpec?.toJson(),
                sourcePatternId = form.sourcePatternId,
                recordType = form.recordType,
                tagIds = form.tagIds,
                purchaseDate = form.purchaseDate,
                shopId = finalShopId,
                channel = form.channel,
                price = form.price,
                washed = form.washed,
                shop = form.shop,
                materialIds = form.materialIds,
                usageStatus = UsageStatus.UNUSED,
                localId = newId,
                imagePaths = imagePaths,
                sourcePhotoPath = form.sourcePhotoPath,
                imageSources = form.imageSources.filterKeys { it in imagePaths },
                imageQuads = form.imageQuads.filterKeys { it in imagePaths },
                remark = form.remark,
                diyPath = form.diyPath,
                usedLength = form.usedLength,
                usageRecords = emptyList(),
                lengthMeter = totalLengthMeter,
                lengthUnit = form.lengthUnit,
                storageKey = form.storageKey,
                widthMeter = toMeters(form.width, form.widthUnit),
                note = form.note,
                thickness = form.thickness,
                category = form.category,
                designPath = designSource,
                thumbnailPath = existingThumb,
                color = form.color,
                perspective = form.perspective,
                crop = form.crop,
                rotationAngle = form.rotationAngle,
                tileMode = TileMode.MIRRORED,
                autoEstimated = false,
                createdAt = now,
                updatedAt = now,
                fillStyle = form.fillStyle,
                styleName = form.styleName
            )
        }

        // IO 线程写盘：新建直接写入，编辑按旧 storageKey 替换
        if (existingCloth == null) {
            withContext(Dispatchers.IO) { clothStore.saveToDisk(cloth) }
        } else {
            // The key is read from the stored record, not the form, because the form may carry a
            // new storageKey and the old entry must still be found and replaced.
            val oldKey = existingCloth.storageKey
            withContext(Dispatchers.IO) { clothStore.replaceOnDisk(oldKey, cloth) }
            // 删除不再被任何记录引用的旧文件
            val keptPaths = cloth.imagePaths + listOfNotNull(cloth.sourcePhotoPath)
            // The old design file is deleted only if it changed, is not still one of the kept
            // images or the source photo, and no other record (the current id is excluded) still
            // uses it.
            if (existingCloth.designPath != null && existingCloth.designPath != designSource &&
                !keptPaths.contains(existingCloth.designPath) &&
                !clothStore.isPathInUse(existingCloth.designPath, existingCloth.id)
            ) {
                clothStore.deleteFile(existingCloth.designPath)
            }
            if (existingCloth.thumbnailPath != null && existingCloth.thumbnailPath != existingThumb &&
                !keptPaths.contains(existingCloth.thumbnailPath) &&
                !clothStore.isPathInUse(existingCloth.thumbnailPath, existingCloth.id)
            ) {
                clothStore.deleteFile(existingCloth.thumbnailPath)
            }
        }

        showMessage("已保存「$itemName」", isError = false)
        logTaskAction("ACTION", "save_cloth")
        // 草稿图被用作表单图片时保留草稿文件
        val draft = draftId
        // The draft file is kept only when the draft id is one of the saved image paths.
        if (draft != null && imagePaths.contains(draft)) {
            keepDraftFile = true
        }

        // 批量导入：记下本行保存结果
        val pendingBatch = messageState.value
        if (pendingBatch != null) {
            val newRows = pendingBatch.rows.toMutableList()
            // An out-of-range index records no row, but the count and state are still refreshed.
            if (pendingBatch.index >= 0 && pendingBatch.index < newRows.size) {
                newRows[pendingBatch.index] = cloth.id
            }
            // Counting filled rows, not adding one, means saving the same row twice does not raise
            // the count.
            val savedCount = newRows.count { it != null }
            messageState.value = pendingBatch.copy(savedCount = savedCount, rows = newRows)
            val item = pendingBatch.items.getOrNull(pendingBatch.index)
            if (item != null) {
                // The cached form points at the saved cloth and is marked clean, so saving this
                // row again edits that record instead of creating a second one.
                importedFabrics[item.id] = form.copy(
                    clothId = cloth.id,
                    existingCloth = cloth,
                    dirty = false,
                    itemSaving = false
                )
            }
            // In batch mode the form stays on screen and only the saving flag is cleared; there is
            // no reset or list refresh.
            editState.value = form.copy(itemSaving = false)
            setFormSaved(true)
        } else {
            // 重置表单
            resetAfterSave()
            refreshList()
        }
    } catch (e: Throwable) {
        // Any Throwable clears the saving flag and shows the message, with a fallback when the
        // message is null.
        editState.value = form.copy(itemSaving = false)
        showMessage("保存失败：${e.message ?: "请重试"}", isError = true)
    }
}
