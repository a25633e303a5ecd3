/*
 * Runs one of two delete jobs as a suspend lambda, and the constructor used picks which one. Mode
 * 0 takes an image path out of the given cloths and then deletes the photo file once no record
 * uses it. Mode 1 replays the usage journal, removes the record id from every work that links it,
 * deletes the record and reports the result. Repository writes run on Dispatchers.IO, while
 * messages and navigation run on the caller's context.
 */
package app.cloth2

import app.cloth.Cloth
import app.cloth.PatternSource
import app.cloth.FillStyle
import app.cloth.Work
import feedback.WorkStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

class DeleteItemsCoroutine(
    private val mode: Int,
    private val viewModel: ClothViewModel,
    private val targetKey: String,
    private var items: List<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /** Mode 1: deletes the cloth record id (the confirmed pending delete). */
    constructor(viewModel: ClothViewModel, id: String, completion: Continuation<*>?) : this(1, viewModel, id, null)

    /** Mode 0: strips imagePath from the affected cloths. */
    constructor(affected: List<*>, viewModel: ClothViewModel, imagePath: String, completion: Continuation<*>?) :
        this(0, viewModel, imagePath, affected)

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() = when (mode) {
        0 -> invokeMode0()
        else -> invokeMode1()
    }

    private suspend fun invokeMode0() {
                    val key = targetKey
                    // Needs items to be non-null, and only the mode-0 constructor sets it; any
                    // element that isn't a Cloth throws ClassCastException here.
                    for (cloth in items!!.map { it as Cloth }) {
                        // Removes every entry equal to the key and keeps the rest in order.
                        val updatedPaths = cloth.imagePaths.filter { path -> path != key }
                        // 程序化图案改为图库图案。
                        val updatedType = if (cloth.creationMode == PatternSource.PROCEDURAL) {
                            PatternSource.GALLERY
                        } else {
                            cloth.creationMode
                        }
                        // The mask keeps every field but creationMode (bit 8) and imagePaths (bit 2097152).
                        val updatedCloth = Cloth.`copy$default`(cloth, null, updatedType, null, null, 0, 0, null, null, null,
                            null, null, null, null, null, false, null, null, null, null, updatedPaths, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0f, false, 0L,
                            null, null, (8 or 2097152).inv(), 65535)
                        // Cloths are saved one at a time in list order, so a failure partway
                        // leaves the earlier saves in place.
                        withContext(Dispatchers.IO) {
                            viewModel.clothRepository.saveCloth(updatedCloth)
                        }
                    }
                    // 文件不在列表中时才删除图片文件。
                    if (viewModel.clothRepository.isPathInUse(key, null).not()) {
                        val file = viewModel.clothRepository.resolvePhotoFile(key)
                        // A null or missing file is skipped, and the result of delete is ignored.
                        if (file != null && file.exists()) {
                            file.delete()
                        }
                    }
    }

    private suspend fun invokeMode1() {
                    // Read before the delete so the record's name is still there for the message.
                    val item = viewModel.clothRepository.find(targetKey)
                    // A pending usage journal is replayed first, so the stock it carries isn't lost.
                    viewModel.usageRecorder.recover()
                    // 从引用该记录的作品中移除它。
                    val works = ArrayList<Work>(viewModel.works.value)
                    for ((index, work) in viewModel.works.value.withIndex()) {
                        if (targetKey !in work.relatedFabricIds &&
                            targetKey !in work.relatedPatternIds &&
                            targetKey !in work.relatedItemIds
                        ) {
                            continue
                        }
                        // List minus removes only the first match, so relatedFabricIds [a, id, b]
                        // becomes [a, b], but [id, id] becomes [id].
                        works[index] = Work.`copy$default`(work, null, null, null, null, null,
                            ArrayList(work.relatedPatternIds - targetKey), ArrayList(work.relatedFabricIds - targetKey),
                            ArrayList(work.relatedItemIds - targetKey), null, null, null, 0f, System.currentTimeMillis(), null,
                            0x13C7E)
                    }
                    // Publishes only when at least one work was replaced.
                    if (works != viewModel.works.value) WorkStorage.publishWorks(viewModel.workStore, works)
                    val success = withContext(Dispatchers.IO) {
                        viewModel.clothRepository.deleteCloth(targetKey)
                    }
                    // If find returned null, the message uses the fallback name.
                    val name = item?.name ?: "记录"
                    if (success) {
                        viewModel.showMessage("已删除「$name」", false)
                        // 正在查看的记录被删除时返回上一页。
                        if (viewModel.selectedClothId.value == targetKey) {
                            viewModel.popNavigation()
                        }
                    } else {
                        viewModel.showMessage("删除失败", true)
                    }
    }
}
