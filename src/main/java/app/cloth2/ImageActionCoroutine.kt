/*
 * Carries out one of several actions on a path or id, chosen by the integer action code, using the
 * shared ClothViewModel. The actions are repository lookups, deleting feedback, a usage record or
 * a work, and, for any other code, opening the photo for cropping. Outcomes are reported through
 * showMessage. invoke discards what run returns, so only direct callers of run see a found entry.
 */
package app.cloth2

import app.cloth.PatternSource
import android.graphics.BitmapFactory
import app.cloth.Work
import app.usage.TagProgressCollector
import feedback.WorkStorage
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.navigation.CropRoute
import app.navigation.UsageRecordEditorRoute
import app.navigation.WorkDetailRoute
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageActionCoroutine(
    private val action: Int,
    private val path: String,
    private val viewModel: ClothViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run(): Any? {
        val model = viewModel
        val target = path
        when (action) {
            0 -> return model.clothRepository.find(target)
            // When the path is in use, this branch returns nothing found and falls through to the
            // final Unit.
            1 -> if (!model.clothRepository.isPathInUse(target, null)) return model.clothRepository.find(target)
            2 -> FeedbackDeleteJob().deleteFeedback(model.feedbackStore, target)
            3 -> try {
                // Removes the whole entry the record belongs to and gives its amounts back to stock.
                TagProgressCollector(model.usageRecorder, target).collect()
                model.showMessage("已删除使用记录", false)
                model.saving = false
                // Goes back only if the editor is still the current screen, so a user who has
                // already left it is not moved.
                if (model.currentScreen.value == UsageRecordEditorRoute) model.goBack()
            } catch (e: Exception) {
                model.showMessage("删除未完成，请重试", true)
            } finally {
                model.saving = false
            }
            4 -> {
                // Filtering runs on the IO dispatcher against the current works snapshot, and a
                // missing id yields false without publishing anything. For works a, b, c and
                // target b, the list a, c is published and deleted is true.
                val deleted = withContext(Dispatchers.IO) {
                    val works = model.works.value
                    if (works.none { it.id == target }) false
                    else {
                        WorkStorage.publishWorks(model.workStore, ArrayList(works.filter { it.id != target }))
                        true
                    }
                }
                if (deleted) {
                    model.showMessage("已删除作品", false)
                    // Leaves the detail screen only when it is showing the work just removed.
                    if (model.currentScreen.value == WorkDetailRoute && model.selectedWorkId.value == target) model.goBack()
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
                // BitmapFactory.decodeFile gives null for an image it cannot decode, which the
                // next check handles.
                val bitmap = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(source.path) }
                if (bitmap == null) {
                    model.showMessage("图片读取失败", true)
                    return Unit
                }
                // The quad corners (0,0), (1,0), (1,1), (0,1) cover the whole image. The session
                // also gets view scale 1, centre 0,0 and zero rotation steps, the same defaults
                // RecropImageCoroutine falls back to.
                model.photoSessionState.value =
                    PhotoSession(path, bitmap, bitmap.width, bitmap.height,
                        floatArrayOf(0f, 0f, 1f, 0f, 1f, 1f, 0f, 1f), PatternSource.GALLERY, 1f, 0f, 0f, false, 0)
                model.navigate(CropRoute, emptyMap<String, String>())
            }
        }
        return Unit
    }
}
