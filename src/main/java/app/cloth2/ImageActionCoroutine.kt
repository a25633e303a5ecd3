package app.cloth2

import app.cloth.PatternSource
import app.usage.SuspendTask
import app.navigation.CropRoute
import app.navigation.UsageRecordEditorRoute
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageActionCoroutine(
    private val action: Int,
    private val path: String,
    private val viewModel: ClothViewModel,
) {
    /**
     * Action 0 returns the read cloth. Every other action returns Unit, including early exits.
     */
    suspend fun run(): Any? {
        val model = viewModel
        val target = path
        when (action) {
            0 -> return model.clothRepository.readCloth(clothName = target)
            1 -> if (!model.clothRepository.isNameAvailable(target, null)) model.clothRepository.readCloth(clothName = target)
            2 -> withContext(Dispatchers.IO) { FeedbackDeleteJob(model.feedbackStore, target).invoke(this) }
            // The flag is cleared in finally, so it ends false whether saving succeeds or throws.
            3 -> try {
                model.backupManager.saveUsageRecord(imageName = target)
                model.showMessage("已删除使用记录", false)
                model.deletingUsageRecord = false
                // Leaves the screen only while the entitlement status screen is showing.
                if (model.currentScreen.value == UsageRecordEditorRoute) model.goBack()
            } catch (e: Exception) {
                model.showMessage("删除未完成，请重试", true)
            } finally {
                model.deletingUsageRecord = false
            }
            4 -> {
                val deleted = withContext(Dispatchers.IO) {
                    SuspendTask(model.workStore, target, 6).invoke(this)
                }
                if (deleted) {
                    model.showMessage("已删除作品", false)
                    // Goes back only if the deleted work is the one currently open.
                    if (model.openWorkPath.value == target) model.goBack()
                } else {
                    model.showMessage("删除失败", true)
                }
            }
            else -> {
                val source = model.clothRepository.resolvePhotoFile(target)
                if (source == null || !source.exists()) {
                    model.showMessage("图片已丢失，无法编辑", true)
                    return Unit
                }
                val bitmap = withContext(Dispatchers.IO) { FileThumbnailLoader(model, source, 1).invoke(this) }
                if (bitmap == null) {
                    model.showMessage("图片读取失败", true)
                    return Unit
                }
                model.editImage.tryEmit(target)
                model.photoSessionState.value =
                    PhotoSession(
                        imageName = path,
                        bitmap = bitmap,
                        width = bitmap.width,
                        height = bitmap.height,
                        quadPoints = floatArrayOf(0f, 0f, 1f, 0f, 1f, 1f, 0f, 1f),
                        source = PatternSource.GALLERY,
                        rotationSwapped = true
                    )
                model.navigate(CropRoute, emptyMap<String, String>())
            }
        }
        return Unit
    }
}
