/*
 * Robolectric tests that build a ClothViewModel on the test application, wait for its first load,
 * and then drive it the way its screens do. They call its methods directly, invoke the small
 * action and callback objects the UI uses, or compose a screen and search its dumped tree. Each
 * test checks the store flows, the library list, the navigation stack, the message state and the
 * JSON files under filesDir. Async work is awaited either by its returned Job or by polling a flow
 * through idleUntil. The add helper saves a record the same way the form's save button does.
 */
package app.cloth2

import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import app.cloth.DesignSpec
import app.cloth.DiyDesign
import app.cloth.PatternSource
import app.cloth.SearchFacet
import app.fabric2.FabricImportReview
import app.fabric2.ImportedFabric
import kotlinx.coroutines.runBlocking
import app.navigation.CropRoute
import app.cloth.MaterialSource
import app.cloth.MaterialStatus
import app.quilt.CallbackAdapter
import app.navigation.FeedbackEditorRoute
import app.navigation.FormEditRoute
import app.navigation.ItemDetailRoute
import app.navigation.LibrarySectionRoute
import app.navigation.SummarySectionRoute
import app.navigation.WorksSectionRoute
import feedback2.Feedback
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until done (the view model's jobs end there); fails after ten seconds. */
internal fun idleUntil(done: () -> Boolean) {
    // The deadline is fixed once, so the ten seconds are wall time and include the 5 ms sleeps.
    // Work on other dispatchers therefore gets real time to finish.
    val end = System.currentTimeMillis() + 10_000
    // The condition is checked before each drain, so a condition that is already true returns at
    // once without touching the looper.
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        // idle runs every task queued on the paused main looper. The short sleep then lets
        // background work post its results before the next check.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}

/**
 * The runner supplies the application, its file directories and the main looper, which the view
 * model needs on the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class ClothViewModelTest {
    /** A record typed into the form (name, shop, length, price) and saved as the form's save button does. */
    private fun add(vm: ClothViewModel, type: MaterialSource, name: String, length: String = "2.5", tags: List<String> = emptyList()) {
        // This opens the form with a new draft of the given type, and updateEditDraft then
        // replaces that draft.
        vm.startNewRecord(type)
        // Every field is passed positionally. As the file's later note says, set bits in the
        // next-to-last argument keep the form's own value, so only the cleared fields take the
        // typed name, shop 布坊, tags, length and price 30.
        vm.updateEditDraft { form ->
            ClothFormState.copy(form as ClothFormState, null, null, null, name, null, null, null, null, null, false,
                "布坊", tags, null, null, length, null, null, null, null, null, null, null, null, null, null, null, "30",
                null, null, null, null, false, null, null, 0, 0, null, null, false, -1 and (16 or 2048 or 4096 or 32768 or 536870912).inv(), -1)
        }
        val job = vm.saveForm()!!
        // Waiting on the job keeps the caller from reading the store before this save is in it.
        idleUntil { job.isCompleted }
    }

    /**
     * Each test starts only after dataLoaded turns true, so its own saves come after the first
     * load.
     */
    private fun loaded(): ClothViewModel = ClothViewModel(RuntimeEnvironment.getApplication()).also { vm -> idleUntil { vm.dataLoaded.value } }

    /**
     * This reads the store itself rather than vm.cloths, which follows the library's search and
     * chips. The raw list is cast item by item.
     */
    private fun stored(vm: ClothViewModel) = (vm.clothStore.clothsFlow.value as List<*>).map { it as app.cloth.Cloth }

    @Test
    fun patternAndItemGetTheirCodesAndTheEleventhMaterialIsRefused() {
        val vm = loaded()
        add(vm, MaterialSource.PATTERN, "衬衫纸样")
        add(vm, MaterialSource.ITEM, "木纽扣")
        // The codes begin with a two-letter prefix per type, and the list follows the order of
        // saving.
        assertEquals(listOf("ZY", "WP"), stored(vm).map { it.code.take(2) })
        // The shop typed into the form became a SHOP tag.
        assertTrue(File(RuntimeEnvironment.getApplication().filesDir, "tags.json").readText().contains("布坊"))
        // Records 3 to 10 bring the count to exactly ten.
        for (i in 3..10) add(vm, MaterialSource.FABRIC, "布$i")
        vm.startNewRecord(MaterialSource.FABRIC)
        // The eleventh save is refused before any job starts, so saveForm returns null, an error
        // message is set and the store still holds ten records.
        assertEquals(null, vm.saveForm())
        assertTrue(vm.messageState.value!!.isError)
        assertEquals(10, stored(vm).size)
    }

    @Test
    fun libraryIsSearchedFilteredByTypeAndStatusAndSortedByName() {
        val vm = loaded()
        add(vm, MaterialSource.FABRIC, "红格布")
        add(vm, MaterialSource.FABRIC, "白棉布")
        add(vm, MaterialSource.PATTERN, "红裙纸样")
        // vm.cloths is refilled from the store asynchronously, so all three records must appear
        // before any filter is applied.
        idleUntil { vm.cloths.value.size == 3 }
        // The search field, type chips and status chips of the library's top bar.
        CallbackAdapter(1, vm, ClothViewModel::class.java, "setSearchQuery", "", 0, 0, 15).invoke("红")
        idleUntil { vm.cloths.value.size == 2 }
        // The query 红 is still set, so choosing PATTERN leaves only the pattern.
        CallbackAdapter(1, vm, ClothViewModel::class.java, "selectType", "", 0, 0, 16).invoke(MaterialSource.PATTERN)
        idleUntil { vm.cloths.value.map { it.name } == listOf("红裙纸样") }
        // The query and the type filter are both cleared before the status chips are tested.
        vm.clearSearch()
        CallbackAdapter(1, vm, ClothViewModel::class.java, "selectType", "", 0, 0, 16).invoke(null)
        // After 白棉布 is favourited, the COLLECTED chip shows only that record.
        vm.toggleFavorite(stored(vm).first { it.name == "白棉布" }.id)
        CallbackAdapter(1, vm, ClothViewModel::class.java, "toggleStatus", "", 0, 0, 17).invoke(MaterialStatus.COLLECTED)
        idleUntil { vm.cloths.value.map { it.name } == listOf("白棉布") }
        // A second toggle of the same status turns the chip off again.
        CallbackAdapter(1, vm, ClothViewModel::class.java, "toggleStatus", "", 0, 0, 17).invoke(MaterialStatus.COLLECTED)
        // This uses the same positional copy form as the record form and passes only the NAME sort
        // order.
        vm.filters.value = LibraryFilters.copy(vm.filters.value, null, null, null, null, app.cloth.SortOrder.NAME, 15)
        // With every filter off, all three records return in name order.
        idleUntil { vm.cloths.value.map { it.name } == listOf("白棉布", "红格布", "红裙纸样") }
        // A tag filter no record has empties the list; its chip's 移除 (CallbackAdapter 18) shows every record again.
        vm.addTagFilter("tag-none")
        idleUntil { vm.cloths.value.isEmpty() }
        CallbackAdapter(1, vm, ClothViewModel::class.java, "removeTagFilter", "", 0, 0, 18).invoke("tag-none")
        idleUntil { vm.cloths.value.size == 3 }
        // Composing the real LibraryScreen and dumping its tree checks that the screen, and not
        // only the view model, lists the records.
        val library = g1.ComposeHost.compose(RuntimeEnvironment.getApplication()) { c: Any?, _: Any? ->
            app.library.LibraryUiKt.LibraryScreen(vm, c as g1.l_2, 8) }.dump()
        assertTrue(library, library.contains("红裙纸样"))
    }

    @Test
    fun detailOpensAndTheRecordIsEditedCopiedAndRenamed() {
        val vm = loaded()
        add(vm, MaterialSource.FABRIC, "蓝布")
        val cloth = stored(vm).single()
        vm.openMaterialDetail(cloth.id)
        // The detail route is pushed at once, but its item loads asynchronously.
        idleUntil { vm.item.value?.id == cloth.id }
        assertEquals(ItemDetailRoute, vm.navStack.value.last().route)
        // With nothing used yet, the typed length of 2.5 is the whole remaining length.
        assertEquals(2.5f, cloth.remainingLength!!, 0.001f)
        val detail = g1.ComposeHost.compose(RuntimeEnvironment.getApplication()) { c: Any?, _: Any? ->
            app.ui.detail.ItemDetailScreenKt.ItemDetailContent(vm, c as g1.l_2, 8) }.dump()
        assertTrue(detail, detail.contains("蓝布") && detail.contains(cloth.code) && detail.contains("2.5 米 可用"))
        // Its "＋ 添加使用记录" opens the usage editor on this record.
        app.ui.detail.UsageNavigationAction(vm, cloth, 0).invoke()
        // The pushed entry's arguments name this record and carry no usage-record id.
        assertEquals(mapOf("clothId" to cloth.id, "recordId" to null), vm.navStack.value.last().arguments)
        // Popping returns to the detail before the record is edited.
        vm.popNavigation()

        vm.openFabricEditor(cloth.id)
        vm.updateEditDraft { ClothFormState.copy(it as ClothFormState, null, null, null, "深蓝布", null, null, null, null, null, false,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, false, null, null, 0, 0, null, null, false, 16.inv(), -1) }
        var job = vm.saveForm()!!
        idleUntil { job.isCompleted }
        assertEquals(listOf(cloth.id to "深蓝布"), stored(vm).map { it.id to it.name })
        assertEquals(ItemDetailRoute, vm.navStack.value.last().route)

        // The copy opens the form. Saving it adds a second record with a code of its own.
        vm.copyCloth(stored(vm).single(), false)
        job = vm.saveForm()!!
        idleUntil { job.isCompleted && stored(vm).size == 2 }
        assertTrue(stored(vm).map { it.code }.distinct().size == 2)
        // duplicateMaterial adds a third record without going through the form.
        vm.duplicateMaterial(cloth.id)
        idleUntil { stored(vm).size == 3 }

        // runBlocking runs the coroutine to its end before the file is read, and the new name
        // reaches cloths.json.
        kotlinx.coroutines.runBlocking { UpdateRecordCoroutine(vm, cloth.id, " 靛蓝布 ", null, 2).run() }
        assertTrue(File(RuntimeEnvironment.getApplication().filesDir, "cloths.json").readText().contains("靛蓝布"))
    }

    /**
     * A record's form opened before a usage entry of 1 m: saved unchanged, the record keeps the used length the entry
     * set; saved with another used length, it is refused.
     */
    @Test
    fun recordEditedAfterAUsageEntryKeepsItsUsedLengthOrIsRefused() {
        val vm = loaded()
        add(vm, MaterialSource.FABRIC, "蓝布")
        val id = stored(vm).single().id
        vm.openFabricEditor(id)
        // The form is captured before the usage entry, so it still holds the used length from
        // before the entry.
        val form = vm.editState.value!!
        // An entry of 1 m against the 2.5 m record leaves 1.5 m, which the wait checks.
        val usage = vm.saveUsage(id, null, "", 1, "free", "2026-03-01", "10:30", false,
            listOf(app.usage.UsageInput(id, 1f, 1f, "m")), null, "", emptyList<Any>())
        idleUntil { usage.isCompleted && stored(vm).single().remainingLength == 1.5f }
        val used = stored(vm).single().usedLength
        // The form is rebuilt field by field, changing only the used length to 0.5 and the last
        // flag to false.
        vm.editState.value = ClothFormState(form.editId, form.existingCloth, form.recordType, form.creationMode, form.name,
            form.materialIds, form.channelId, form.shopId, form.thickness, form.thicknessId, form.washed, form.shop, form.tagIds,
            form.width, form.widthUnit, form.length, form.lengthUnit, form.lengthInputIsArea, form.areaBaseMeters, "0.5",
            form.imagePaths, form.diyPath, form.imageSources, form.imageQuads, form.size, form.copies, form.quantity, form.itemUnit,
            form.piecesPerSet, form.price, form.purchaseDate, form.remark, form.textureBitmap, form.textureDirty,
            form.sourcePhotoPath, form.crop, form.perspective, form.rotationAngle, form.canRecrop, form.patternType,
            form.patternParams, form.baseColor, form.patternColor, form.designSpec, form.diyDesignId, false)
        var save = vm.saveForm()!!
        idleUntil { save.isCompleted }
        assertEquals("保存失败：库存已由使用记录更新，请重新打开物料后修改", vm.messageState.value!!.text)
        // The captured form is restored unchanged. Its save is accepted, and the used length stays
        // at the value the entry set.
        vm.editState.value = form
        save = vm.saveForm()!!
        idleUntil { save.isCompleted }
        assertEquals(used, stored(vm).single().usedLength)
    }

    @Test
    fun deleteWaitsForTheConfirmationAndLeavesTheOpenDetail() {
        val vm = loaded()
        add(vm, MaterialSource.FABRIC, "旧布")
        val id = stored(vm).single().id
        vm.openMaterialDetail(id)
        // deleteMaterial only sets the pending delete and waits for the dialog.
        vm.deleteMaterial(id)
        // Handler 2 dismisses the dialog: the pending delete is cleared and the record stays.
        ScreenActionHandler(vm, 2).a()
        assertEquals(null, vm.pendingDeleteState.value)
        assertEquals(1, stored(vm).size)
        vm.deleteMaterial(id)
        // Handler 1 confirms the delete. The record goes, the open detail is popped back to the
        // library, and the message names the record.
        ScreenActionHandler(vm, 1).a()
        idleUntil { stored(vm).isEmpty() }
        idleUntil { vm.navStack.value.size == 1 }
        assertEquals("已删除「旧布」", vm.messageState.value!!.text)
        assertFalse(File(RuntimeEnvironment.getApplication().filesDir, "cloths.json").readText().contains("旧布"))
    }

    @Test
    fun pickedPhotoIsStoredInTheFormAndOpensForCropping() {
        val app = RuntimeEnvironment.getApplication()
        val vm = loaded()
        val picked = File(app.cacheDir, "picked.png")
        // A 40×30 PNG written to the cache directory is the picked photo.
        picked.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        vm.startNewRecord(MaterialSource.FABRIC)
        // The image is copied into filesDir and its relative path is added to the form.
        // processingFlag going false marks the queue as done.
        vm.enqueueImages(listOf(Uri.fromFile(picked)), PatternSource.GALLERY)
        idleUntil { vm.editState.value!!.imagePaths.isNotEmpty() && !vm.processingFlag.value }
        val path = vm.editState.value!!.imagePaths.single() as String
        assertTrue(File(app.filesDir, path).isFile)
        // Kind 5 on this path opens a photo session with the source size and pushes the crop
        // route. The width 40 is the PNG's width.
        kotlinx.coroutines.runBlocking { ImageActionCoroutine(5, path, vm, null).run() }
        assertEquals(40, vm.photoSession.value!!.sourceWidth)
        assertEquals(CropRoute, vm.navStack.value.last().route)
        // Releasing the bitmap and popping the crop route return to the form, which is then saved
        // with the path.
        vm.releaseEditBitmap()
        vm.popNavigation()
        val job = vm.saveForm()!!
        idleUntil { job.isCompleted }
        assertEquals(listOf(path), stored(vm).single().imagePaths)
        // Removing the photo from the record; the file stays while the record's texture still is that photo.
        runBlocking { DeleteItemsCoroutine(stored(vm), vm, path, null).run() }
        assertEquals(emptyList<String>(), stored(vm).single().imagePaths)
        // The image file stays in filesDir after the path is removed from the record.
        assertTrue(File(app.filesDir, path).exists())
    }

    @Test
    fun designPickedOnTheDesignTabIsAppliedToTheOpenForm() {
        val vm = loaded()
        val design = DiyDesign("d1", "DIY001", "条纹", DesignSpec("dots", null, listOf(0xff0000, 0xffffff), null, null, null, 4 or 16 or 0x200 or 0x400),
            null, emptyList<String>(), 1L, 1L)
        // updateDesign stores the design, which makes its code DIY001 appear in diy.json.
        vm.updateDesign(design)
        assertTrue(File(RuntimeEnvironment.getApplication().filesDir, "diy.json").readText().contains("DIY001"))
        add(vm, MaterialSource.FABRIC, "点点布")
        vm.openFabricEditor(stored(vm).single().id)
        // The form's image menu opens the DIY designs (EditorActionRunnable 2); a design's card applies it and goes back.
        app.buku.ui.EditorActionRunnable(vm, g1.r_2.A(true), 2).a()
        app.fabric.ItemSelectAction(vm, design, 1).a()
        assertEquals(FormEditRoute, vm.navStack.value.last().route)
        // Applying the design switches the form to PROCEDURAL and returns to it, and saving stores
        // the design's id.
        assertEquals(PatternSource.PROCEDURAL, vm.editState.value!!.creationMode)
        val job = vm.saveForm()!!
        idleUntil { job.isCompleted }
        assertEquals("d1", stored(vm).single().diyDesignId)
    }

    @Test
    fun tagsAreMovedAndRenamedAndFilterTheLibrary() {
        val vm = loaded()
        // addTag suspends, so both calls run inside runBlocking in order.
        runBlocking { vm.tagStore.addTag(SearchFacet.TAG, "夏季"); vm.tagStore.addTag(SearchFacet.TAG, "冬季") }
        val tags = { vm.tagStore.tagsFlow.value.filter { it.category == SearchFacet.TAG }.map { it.name } }
        val (summer, winter) = listOf("夏季", "冬季").map { name -> vm.tagStore.tagsFlow.value.single { it.name == name } }
        // Dragging "winter" before "summer" in the tag sheet.
        runBlocking { UpdateRecordCoroutine(vm, winter.id, summer.id, null, 0).run() }
        // Only the two tags are compared, so any other tag of the same category cannot affect this
        // order check.
        assertEquals(listOf("冬季", "夏季"), tags().filter { it in listOf("冬季", "夏季") })
        // rename returns true and writes the new name to tags.json.
        assertTrue(runBlocking { app.usage.TagEdit(vm.tagStore, " 盛夏 ", summer.id).rename() })
        assertTrue(File(RuntimeEnvironment.getApplication().filesDir, "tags.json").readText().contains("盛夏"))
        // The tag ids stay the same after the rename, so summer.id still selects this tag.
        add(vm, MaterialSource.FABRIC, "短袖布", tags = listOf(summer.id))
        add(vm, MaterialSource.FABRIC, "绒布", tags = listOf(winter.id))
        vm.addTagFilter(summer.id)
        idleUntil { vm.cloths.value.map { it.name } == listOf("短袖布") }
        vm.removeTagFilter(summer.id)
        idleUntil { vm.cloths.value.size == 2 }
    }

    @Test
    fun screenshotRowsAreSavedOneByOneThroughTheForm() {
        val vm = loaded()
        val rows = listOf(ImportedFabric("布坊", "亚麻布", "1.5", "1.4", "20", "", 0f, 1f, false, false, false, "", 0x4000 or 0x8000),
            ImportedFabric("布坊", "牛仔布", "2", "1.5", "45", "", 0f, 1f, false, false, false, "", 0x4000 or 0x8000))
        // The batch opens the form on its first row.
        vm.confirmBatch(FabricImportReview("", rows))
        assertEquals("亚麻布", vm.editState.value!!.name)
        var job = vm.saveForm()!!
        idleUntil { job.isCompleted }
        // The cursor counts saved rows. Index 1 then opens the second row in the form.
        assertEquals(1, vm.batchCursor.value!!.saved)
        vm.openBatchItem(1)
        job = vm.saveForm()!!
        idleUntil { job.isCompleted }
        // Sorting makes the check independent of the store's order.
        assertEquals(listOf("牛仔布", "亚麻布"), stored(vm).map { it.name }.sortedDescending())
        // null ends the batch, clears the cursor and returns to the library.
        vm.openBatchItem(null)
        assertEquals(null, vm.batchCursor.value)
        assertEquals(LibrarySectionRoute, vm.navStack.value.last().route)
    }

    @Test
    fun excelExportIsRefusedOnTheFreeTier() {
        val vm = loaded()
        // The summary's export button: nothing is launched (the launcher is not even read) without Plus.
        app.colorpicker.ActionDispatcher(26, vm, null).a()
        assertEquals("Excel 导出需要织记 Plus", vm.messageState.value!!.text)
    }

    @Test
    fun fabricAddedThroughTheFormIsInClothsJsonAndTheLibrary() {
        val app = RuntimeEnvironment.getApplication()
        // The view model is built and awaited inline, which is what loaded() does.
        val vm = ClothViewModel(app)
        idleUntil { vm.dataLoaded.value }

        // The add menu's "fabric" entry, as ScreenActionHandler 3 calls it.
        vm.clearPlusHint()
        vm.startNewRecord(MaterialSource.FABRIC)
        assertEquals(FormEditRoute, vm.navStack.value.last().route)
        assertEquals(MaterialSource.FABRIC, vm.editState.value!!.recordType)

        // Name, shop, length and price typed into the form; every other field is kept (set bits).
        val typed = -1 and (16 or 2048 or 32768 or 536870912).inv()
        vm.updateEditDraft { form ->
            ClothFormState.copy(form as ClothFormState, null, null, null, "蓝格棉布", null, null, null, null, null, false,
                "布坊", null, null, null, "2.5", null, null, null, null, null, null, null, null, null, null, null, "30",
                null, null, null, null, false, null, null, 0, 0, null, null, false, typed, -1)
        }
        val job = vm.saveForm()!!
        idleUntil { job.isCompleted }

        val json = File(app.filesDir, "cloths.json").readText()
        assertTrue(json, json.contains("蓝格棉布") && json.contains("布坊"))
        idleUntil { vm.cloths.value.isNotEmpty() }
        assertEquals(listOf("蓝格棉布"), vm.cloths.value.map { it.name })
        // Fabric codes start with BL, while the first test shows ZY for patterns and WP for items.
        assertEquals("BL", vm.cloths.value.single().code.take(2))
        // The form is closed and the library is on top again.
        assertEquals(null, vm.editState.value)
        assertEquals(LibrarySectionRoute, vm.navStack.value.last().route)
    }

    @Test
    fun sameEntryIsNotPushedTwiceAndATabReplacesTheStackAboveTheLibrary() {
        // There is no wait for dataLoaded, because only the stack is checked and the id a need not
        // exist.
        val vm = ClothViewModel(RuntimeEnvironment.getApplication())
        val routes = { vm.navStack.value.map { it.route } }
        vm.openMaterialDetail("a")
        // Opening the same detail twice leaves a single entry.
        vm.openMaterialDetail("a")
        assertEquals(listOf(LibrarySectionRoute, ItemDetailRoute), routes())
        // Each section route replaces everything above the library. Choosing Summary drops Works
        // and the form opened on it, and the library stays at the bottom.
        vm.navigate(WorksSectionRoute)
        vm.navigate(FormEditRoute)
        vm.navigate(SummarySectionRoute)
        assertEquals(listOf(LibrarySectionRoute, SummarySectionRoute), routes())
        // The second pop finds only the library left and keeps it, so canGoBack is false.
        vm.popNavigation()
        vm.popNavigation()
        assertEquals(listOf(LibrarySectionRoute), routes())
        assertFalse(vm.canGoBack())
    }

    @Test
    fun feedbackWrittenInTheEditorIsSavedToFeedbackJson() {
        val app = RuntimeEnvironment.getApplication()
        val vm = ClothViewModel(app)
        idleUntil { vm.dataLoaded.value }
        vm.sendFeedback() // the list's 新建 opens the editor on a fresh draft
        val draft = vm.selectedFeedback.value!!
        // Title and description typed; every other field is kept (set bits).
        vm.feedbackState.value = Feedback.copy(draft, "返回键无效", null, null, "点返回没有反应", null, null, null, 0L, null, 16876)
        // The save finishes asynchronously, so the test waits for the feedbacks flow before
        // reading feedback/feedback.json.
        vm.saveFeedback()
        idleUntil { vm.feedbacks.value.isNotEmpty() }
        assertTrue(File(app.filesDir, "feedback/feedback.json").readText().contains("返回键无效"))
        // The draft is gone and the editor closed; opening it again starts a fresh one.
        assertEquals(null, vm.selectedFeedback.value)
        assertEquals(LibrarySectionRoute, vm.navStack.value.last().route)
        // Navigating to the editor route by itself starts a fresh draft with an empty title.
        vm.navigate(FeedbackEditorRoute)
        assertEquals("", vm.selectedFeedback.value!!.title)
    }
}
