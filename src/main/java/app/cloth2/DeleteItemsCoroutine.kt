package app.cloth2

import app.cloth.Cloth
import app.cloth.PatternSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Mode 0 strips the image path targetKey from every cloth in items. Any other mode deletes the
 * cloth record targetKey.
 */
private class DeleteItemsCoroutine(
    private val mode: Int,
    private val viewModel: ClothViewModel,
    private val targetKey: String,
    private var items: ArrayList<Cloth>? = null,
) {
    suspend fun run() = when (mode) {
        0 -> invokeMode0()
        else -> invokeMode1()
    }

    private suspend fun invokeMode0() {
                    val key = targetKey
                    // Mode 0 needs items to be non-null. Otherwise this throws before anything is
                    // saved.
                    for (cloth in items!!) {
                        val updatedPaths = cloth.imagePaths.filter { path -> path != key }
                        // 程序化图案改为图库图案。
                        val updatedType = if (cloth.patternType == PatternSource.PROCEDURAL) {
                            PatternSource.GALLERY
                        } else {
                            cloth.patternType
                        }
                        val updatedCloth = cloth.copy(
                            imagePaths = updatedPaths,
                            patternType = updatedType,
                        )
                        // Each cloth is saved one at a time on the IO dispatcher, so an earlier
                        // save is done before the next starts.
                        withContext(Dispatchers.IO) {
                            viewModel.clothRepository.saveCloth(updatedCloth)
                        }
                    }
                    // 文件不在列表中时才删除图片文件。
                    if (key !in viewModel.fileStore.listFeedbackFiles()) {
                        // The photo file is kept while the key is still listed as a feedback file.
                        // A null result or a missing file means nothing is deleted.
                        val file = viewModel.clothRepository.resolvePhotoFile(key)
                        if (file != null && file.exists()) {
                            file.delete()
                        }
                    }
    }

    private suspend fun invokeMode1() {
                    // The record is read before deletion so its name can still be shown in the
                    // message.
                    val item = viewModel.clothRepository.findCloth(targetKey)
                    viewModel.pendingWrites.flush()
                    // 从引用该记录的作品中移除它。
                    for (work in viewModel.workStore.works.value) {
                        // Works that do not reference the key are skipped, so their updatedAt
                        // stays unchanged.
                        if (targetKey !in work.materialKeys &&
                            targetKey !in work.clothKeys &&
                            targetKey !in work.referenceKeys
                        ) {
                            continue
                        }
                        // The key is removed from all three key lists at once, whichever ones held
                        // it.
                        val updatedWork = work.copy(
                            clothKeys = work.clothKeys - targetKey,
                            materialKeys = work.materialKeys - targetKey,
                            referenceKeys = work.referenceKeys - targetKey,
                            updatedAt = System.currentTimeMillis(),
                        )
                        viewModel.workStore.updateWork(updatedWork)
                    }
                    val success = withContext(Dispatchers.IO) {
                        viewModel.clothRepository.deleteCloth(targetKey)
                    }
                    // This label is used when the record was not found.
                    val name = item?.name ?: "记录"
                    if (success) {
                        viewModel.showMessage("已删除「$name」", false)
                        // 正在查看的记录被删除时返回上一页。
                        if (viewModel.workKey.value == targetKey) {
                            viewModel.popNavigation()
                        }
                    } else {
                        viewModel.showMessage("删除失败", true)
                    }
    }
}
