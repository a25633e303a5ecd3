package app.cloth2

import app.cloth.Cloth
import app.cloth.FixedMaterial
import app.cloth.MaterialSource
import app.cloth.UsageRecord
import app.cloth.Work
import app.editor.MaterialScreensKt
import app.editor3.WorkScreensKt
import app.navigation.UsageRecordEditorRoute
import app.navigation.WorkDetailRoute
import app.navigation.WorkEditRoute
import app.startup.BackupStorage
import app.ui.detail.UsageCommand
import app.usage.UsageInput
import com.quamerex.fabric.MainActivityTest.steps
import feedback.WorkStorage
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** Works, their material lists and usage records, as the work and usage screens drive the view model. */
@RunWith(RobolectricTestRunner::class)
class WorkUsageTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun loaded() = ClothViewModel(app).also { vm -> idleUntil { vm.dataLoaded.value } }

    private fun cloth(vm: ClothViewModel) = (vm.clothStore.clothsFlow.value as List<*>).single() as Cloth

    /** A fabric of 2.5 m at 30 saved through the record form. */
    private fun addFabric(vm: ClothViewModel, name: String = "棉布") {
        vm.startNewRecord(MaterialSource.FABRIC)
        vm.updateEditDraft { ClothFormState.copy(it as ClothFormState, null, null, null, name, null, null, null, null, null, false,
            null, null, null, null, "2.5", null, null, null, null, null, null, null, null, null, null, null, "30",
            null, null, null, null, false, null, null, 0, 0, null, null, false, -1 and (16 or 32768 or 536870912).inv(), -1) }
        val job = vm.saveForm()!!
        idleUntil { job.isCompleted }
    }

    /** The "new work" button, a name typed in, and the form's save button (ScreenActionHandler 7 and 20). */
    private fun addWork(vm: ClothViewModel, name: String): Work {
        ScreenActionHandler(vm, 7).a()
        val form = vm.workFormState.value!!
        vm.workFormState.value = WorkFormState(form.editId, name, form.quantity, form.price, form.status, form.progress,
            form.imagePaths, form.tagIds, form.remark, form.linkedInspirationIds, false)
        val count = vm.works.value.size
        ScreenActionHandler(vm, 20).a()
        idleUntil { vm.works.value.size == count + 1 && vm.workFormState.value == null }
        return vm.works.value.last()
    }

    /** The app started through its activity, as the user starts it. */
    private fun start() {
        Robolectric.buildActivity(com.quamerex.fabric.MainActivity::class.java).setup()
        device.Device.settle()
    }

    private fun photos() = Regex("移除图片").findAll(g1.ComposeHost.dump()).count()

    /** The form's photo-add answered with a small PNG; waits until the form shows count photos. */
    private fun pickPhoto(count: Int) {
        val png = File(app.cacheDir, "work.png")
        png.outputStream().use { android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
            .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        com.quamerex.fabric.MainActivityTest.steps("photo-add")
        assertTrue(device.Device.pick(png.path))
        idleUntil { g1.ComposeHost.recomposeIfDirty(); photos() == count }
    }

    /** The work form's photo strip: two picked photos saved with the work and shown by its card's ⋯ 编辑; one removed there and saved. */
    @Test
    fun workPhotosArePickedSavedAndOneRemoved() {
        start()
        com.quamerex.fabric.MainActivityTest.steps("作品", "＋ 新建作品")
        for (n in 1..2) pickPhoto(n)
        com.quamerex.fabric.MainActivityTest.steps("名称=围裙", "保存作品", "更多", "编辑")
        assertEquals(2, photos())
        com.quamerex.fabric.MainActivityTest.steps("移除图片", "保存作品", "更多", "编辑")
        assertEquals(1, photos())
        idleUntil { Regex("photo_").findAll(File(app.filesDir, "works.json").readText()).count() == 1 }
        g1.ComposeHost.current().dispose()
    }

    @Test
    fun worksAreSavedTheirStatusSetAndTheThirdIsRefused() {
        val vm = loaded()
        val work = addWork(vm, "围裙")
        idleUntil { File(app.filesDir, "works.json").let { it.exists() && it.readText().contains("围裙") } }
        runBlocking { UpdateRecordCoroutine(vm, work.id, "已完成", null, 1).run() }
        assertEquals(1f, vm.works.value.single().progress, 0f)
        // The work page, and its edit button saving a new name.
        UsageCommand(vm, work, 0).invoke()
        idleUntil { vm.editingWork.value?.id == work.id }
        UsageCommand(vm, vm.works.value.single(), 3).invoke()
        vm.workFormState.value = vm.workFormState.value!!.let { WorkFormState(it.editId, "花围裙", it.quantity, it.price, it.status,
            it.progress, it.imagePaths, it.tagIds, it.remark, it.linkedInspirationIds, false) }
        ScreenActionHandler(vm, 20).a()
        // The form closes onto the work page, which shows the new name.
        idleUntil { vm.navStack.value.last().route == WorkDetailRoute && vm.editingWork.value?.name == "花围裙" }
        val page = g1.ComposeHost.compose(app) { c: Any?, _: Any? -> WorkScreensKt.WorkDetailScreen(vm, c as g1.l_2, 8) }.dump()
        assertTrue(page, page.contains("花围裙") && page.contains(work.code))
        addWork(vm, "抱枕")
        vm.navStack.value = vm.navStack.value.take(1)
        ScreenActionHandler(vm, 7).a()
        assertTrue(vm.messageState.value!!.isError)
        assertTrue(vm.navStack.value.none { it.route == WorkEditRoute })
        assertEquals(2, vm.works.value.size)
        // The work page's delete.
        UsageCommand(vm, work, 4).invoke()
        idleUntil { vm.works.value.size == 1 && vm.messageState.value!!.text == "已删除作品" }
    }

    @Test
    fun theWorkFormLinksInspirationsAndATagThatItsEditShowsAgain() {
        start()
        val steps = com.quamerex.fabric.MainActivityTest::steps
        steps(arrayOf("设计", "灵感记录", "新建灵感", "标题=灵感甲", "保存", "新建灵感", "标题=灵感乙", "保存"))
        g1.ComposeHost.back()
        device.Device.settle()
        steps(arrayOf("作品", "＋ 新建作品", "名称=小包", "关联灵感", "灵感甲", "灵感乙", "完成", "添加标签", "标签1", "完成", "保存作品"))
        val edit = steps(arrayOf("更多", "编辑"))
        assertTrue(edit, edit.contains("灵感甲、灵感乙") && edit.contains("2条") && edit.contains("\"标签1\""))
        // The list card opens the work page, which lists the linked inspirations; the card's ⋯ 删除 keeps the list open.
        val page = steps(arrayOf("保存作品", "小包"))
        assertTrue(page, page.contains("Text \"关联灵感\"") && page.contains("Text \"灵感乙\""))
        g1.ComposeHost.back()
        device.Device.settle()
        steps(arrayOf("更多", "删除"))
        idleUntil { g1.ComposeHost.recomposeIfDirty(); g1.ComposeHost.dump().contains("已删除作品") }
        val list = g1.ComposeHost.dump()
        assertTrue(list, list.contains("＋ 新建作品") && !list.contains("Text \"小包\""))
        g1.ComposeHost.current().dispose()
    }

    @Test
    fun usageRecordedInAWorkLowersTheStockAndItsDeleteGivesItBack() {
        val vm = loaded()
        addFabric(vm)
        val work = addWork(vm, "围裙")
        val id = cloth(vm).id
        // The material list of the work: 0.5 m of the fabric per piece.
        vm.saveWork(work.id, listOf(FixedMaterial(0.5f, id, cloth(vm).unitLabel)), false, {}, {})
        idleUntil { vm.works.value.single().fixedMaterials.isNotEmpty() }

        // The work page's "record usage" button opens the editor; its save button records 1.2 m.
        UsageCommand(vm, work, 6).invoke()
        assertEquals(UsageRecordEditorRoute, vm.navStack.value.last().route)
        val editor = g1.ComposeHost.compose(app) { c: Any?, _: Any? ->
            MaterialScreensKt.UsageRecordEditor(vm, vm.navStack.value.last(), c as g1.l_2, 0) }.dump()
        assertTrue(editor, editor.contains("添加使用记录") && editor.contains("围裙"))
        val job = vm.saveUsage(id, null, work.id, 2, "free", "2026-03-01", "10:30", false,
            listOf(UsageInput(id, 1.2f, 1.2f, "m")), null, "", emptyList<Any>())
        idleUntil { job.isCompleted }
        assertEquals("使用记录已保存", vm.messageState.value!!.text)
        idleUntil { cloth(vm).remainingLength == 1.3f }
        assertTrue(File(app.filesDir, "usage_records.json").readText().contains(id))
        // A second entry for the same fabric is added beside the first.
        val second = vm.saveUsage(id, null, work.id, 1, "free", "2026-03-02", "09:00", false,
            listOf(UsageInput(id, 0.3f, 0.3f, "m")), null, "", emptyList<Any>())
        idleUntil { second.isCompleted }
        idleUntil { cloth(vm).remainingLength == 1.0f }
        // The fabric's usage history lists both entries under the work.
        val history = g1.ComposeHost.compose(app) { c: Any?, _: Any? -> MaterialScreensKt.UsageListContent(vm, id, null, c as g1.l_2, 0) }
        val text = history.dump()
        assertTrue(text, text.contains("围裙"))

        // The usage history of the cloth lists the record; deleting it puts the stock back.
        val record = vm.usageRecords.value.first { it.clothId == id }
        assertEquals(work.id, record.relatedWorkId)
        assertEquals(2, vm.countUniqueUsage())
        runBlocking { ImageActionCoroutine(3, record.id, vm, null).run() }
        idleUntil { cloth(vm).remainingLength == 2.2f }
        assertEquals(listOf(0.3f), vm.usageRecords.value.map { it.meters })
    }

    @Test
    fun theSheetsDoneButtonsAndASinglePickChooseAndClose() {
        val vm = loaded()
        addFabric(vm)
        addFabric(vm, "黄条")
        val work = addWork(vm, "围裙")
        vm.navigate(UsageRecordEditorRoute)
        val editor = g1.ComposeHost.compose(app) { c: Any?, _: Any? ->
            MaterialScreensKt.UsageRecordEditor(vm, vm.navStack.value.last(), c as g1.l_2, 0) }
        for (tap in listOf("不关联作品", "围裙", "完成", "＋ 添加物料", "布料", "棉布", "完成", "棉布", "布料", "黄条")) assertTrue(tap, editor.click(tap))
        val text = editor.dump()
        assertTrue(text, !text.contains("ModalBottomSheet") && text.contains("usage-amount") && text.contains(work.name)
            && text.contains("移除黄条"))
    }

    /** The usage editor's 关联作品 sheet lists a work with its first photo and its tags (ItemContentRenderer kind 0). */
    @Test
    fun theWorkLinkSheetShowsAWorksPhotoAndTags() {
        start()
        com.quamerex.fabric.MainActivityTest.steps("作品", "＋ 新建作品", "名称=抱枕")
        pickPhoto(1)
        val sheet = com.quamerex.fabric.MainActivityTest.steps("添加标签", "标签1", "完成", "保存作品", "新增", "添加使用记录", "不关联作品")
            .substringAfter("ModalBottomSheet")
        assertTrue(sheet, sheet.contains("Image") && sheet.contains("ZP0001 · 标签1"))
        g1.ComposeHost.current().dispose()
    }

    /** Three works in two states from works.json: the list's search (name, code), state chip, count and sort menu. */
    @Test
    fun theWorksListIsSearchedNarrowedCountedAndSorted() {
        fun work(id: String, name: String, status: String, created: Long, updated: Long) = Work(id, name, "ZP000" + id, false,
            emptyList(), "1", "", emptyList(), emptyList(), emptyList(), emptyList(), "", status, 0f, created, updated, emptyList())
        File(app.filesDir, "works.json").writeText(WorkStorage.serializeWorks(listOf(work("1", "白色桌布", "进行中", 1, 5),
            work("2", "蓝色围裙", "构思中", 2, 2), work("3", "红色抱枕", "进行中", 3, 3))))
        start()
        fun shown(page: String) = listOf("白色桌布", "蓝色围裙", "红色抱枕").filter { page.contains("Text \"$it\"") }
            .sortedBy { page.indexOf("Text \"$it\"") }
        var page = steps("作品")
        assertTrue(page, page.contains("3 个作品") && shown(page) == listOf("白色桌布", "红色抱枕", "蓝色围裙"))
        assertEquals(listOf("红色抱枕"), shown(steps("搜索名称、编号、标签=抱枕")))
        assertEquals(listOf("蓝色围裙"), shown(steps("搜索名称、编号、标签=ZP0002")))
        page = steps("搜索名称、编号、标签=", "进行中 2")
        assertTrue(page, page.contains("2 个作品") && shown(page) == listOf("白色桌布", "红色抱枕"))
        page = steps("全部 3", "排序", "首字母")
        assertTrue(page, page.contains("Text \"首字母\"") && shown(page) == listOf("白色桌布", "红色抱枕", "蓝色围裙"))
        assertEquals(listOf("红色抱枕", "蓝色围裙", "白色桌布"), shown(steps("排序", "最近添加")))
        g1.ComposeHost.current().dispose()
    }

    /** The work page's progress chips: 100% makes the work 已完成, 0% 构思中. */
    @Test
    fun theProgressChipsSetTheWorksStatus() {
        val vm = loaded()
        val work = addWork(vm, "围裙")
        UsageCommand(vm, work, 0).invoke()
        val page = g1.ComposeHost.compose(app) { c: Any?, _: Any? -> WorkScreensKt.WorkDetailScreen(vm, c as g1.l_2, 8) }
        assertTrue(page.click("100%"))
        idleUntil { vm.works.value.single().let { it.status == "已完成" && it.progress == 1f } }
        assertTrue(page.click("0%"))
        idleUntil { vm.works.value.single().status == "构思中" }
    }

    /** The material-list sheet's save: an empty list is refused; a list with amounts is saved and syncs the work's quick usage. */
    @Test
    fun theMaterialListSheetRefusesAnEmptyListAndSyncsQuickUsage() {
        val vm = loaded()
        addFabric(vm)
        val work = addWork(vm, "围裙")
        val sheet = { g1.ComposeHost.compose(app) { c: Any?, _: Any? ->
            MaterialScreensKt.MaterialListDialog(vm, vm.works.value.single(), ia.a_2 { Unit }, c as g1.l_2, 0) } }
        assertTrue(sheet().click("保存材料清单"))
        assertEquals("请至少添加一项物料", vm.messageState.value!!.text)
        val id = cloth(vm).id
        val material = FixedMaterial(0.5f, id, cloth(vm).unitLabel)
        vm.saveWork(work.id, listOf(material), false, {}, {})
        idleUntil { vm.works.value.single().fixedMaterials.isNotEmpty() }
        val job = vm.saveUsage(id, null, work.id, 1, "quick", "2026-03-01", "10:30", false,
            listOf(UsageInput(id, 0.5f, 0.5f, "m")), listOf(material), "", emptyList<Any>())
        idleUntil { job.isCompleted }
        assertTrue(sheet().click("保存材料清单"))
        idleUntil { vm.messageState.value!!.text == "已保存清单，同步1条快捷复记及成本" }
    }

    /** The usage editor's material picker: two fabrics of one name form a folder row with its summary that opens and closes. */
    @Test
    fun thePickersFolderRowShowsItsSummaryAndOpensAndCloses() {
        val vm = loaded()
        addFabric(vm)
        addFabric(vm)
        vm.navigate(UsageRecordEditorRoute)
        val editor = g1.ComposeHost.compose(app) { c: Any?, _: Any? ->
            MaterialScreensKt.UsageRecordEditor(vm, vm.navStack.value.last(), c as g1.l_2, 0) }
        for (tap in listOf("＋ 添加物料", "布料")) assertTrue(tap, editor.click(tap))
        val text = editor.dump()
        assertTrue(text, text.contains("剩余 5 米 · 共 2 份") && text.contains("×2"))
        assertTrue(editor.click("展开文件夹"))
        assertTrue(editor.click("收起文件夹"))
        assertTrue(editor.dump().contains("展开文件夹"))
    }

    /** 设置 → 编号库 opens a work and a material; the material's star marks it as a favourite. */
    @Test
    fun theCodeLibraryOpensAWorkAndAMaterial() {
        start()
        val work = steps("新增", "添加布料", "名称=蓝格子", "长度=3", "保存", "作品", "＋ 新建作品", "名称=抱枕", "保存作品",
            "手作库", "设置", "编号库", "作品", "抱枕")
        assertTrue(work, work.contains("编号：ZP0001") && work.contains("记录用量"))
        g1.ComposeHost.back()
        device.Device.settle()
        val detail = steps("布料", "蓝格子")
        assertTrue(detail, detail.contains("布料详情"))
        assertTrue(steps("收藏").contains("取消收藏"))
        g1.ComposeHost.current().dispose()
    }

    @Test
    fun theTwentyFirstUsageEntryIsRefused() {
        BackupStorage(app.filesDir).writeAll((1..20).map {
            UsageRecord("r$it", "c1", 0.1f, "2026-01-02", "w1", "", 5L, false, "e$it", 1, "free", 1.0, true, "棉布", "BL0001", "米", null, "m")
        })
        val vm = loaded()
        val work = addWork(vm, "围裙")
        UsageCommand(vm, work, 6).invoke()
        assertTrue(vm.messageState.value!!.isError)
        assertTrue(vm.navStack.value.none { it.route == UsageRecordEditorRoute })
    }
}
