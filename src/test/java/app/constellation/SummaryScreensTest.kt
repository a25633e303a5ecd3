/*
 * Starts the full MainActivity on a cloths.json written beforehand, waits for the load, then
 * drives screens with steps, whose returned text the assertions search for node labels. The
 * scenarios cover deleting a usage record, the 入库统计 list's order, prices and kinds, the usage
 * report from 汇总, and finding a work in the star map through its fabric's shop.
 */
package app.constellation

import app.cloth.Cloth
import app.cloth2.ClothViewModel
import app.cloth2.ScreenActionHandler
import app.cloth2.WorkFormState
import app.cloth2.idleUntil as idleMainUntil
import app.navigation.ConstellationRoute
import app.usage.UsageInput
import com.quamerex.fabric.MainActivity
import com.quamerex.fabric.MainActivityTest.steps
import java.io.File
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A usage record opened and deleted, 入库统计, the usage report from 汇总 and the star map, as the screens show them. */
@RunWith(RobolectricTestRunner::class)
class SummaryScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun dispose() = g1.ComposeHost.current().dispose()

    private fun idleUntil(done: () -> Boolean) {
        idleMainUntil(done)
        device.Device.settle()
    }

    /** The app started on fabrics of 3 m from 布艺小铺 stored as (name, createdAt) in cloths.json, ids c1, c2 … */
    private fun start(vararg fabrics: Pair<String, Long>): ClothViewModel {
        // For ("蓝格子" to 1L) this writes
        // {"cloths":[{"id":"c1","name":"蓝格子","length":"3","shop":"布艺小铺","createdAt":1}]}; ids
        // follow list position starting at c1.
        File(app.filesDir, "cloths.json").writeText(fabrics.mapIndexed { i, (name, at) ->
            "{\"id\":\"c${i + 1}\",\"name\":\"$name\",\"length\":\"3\",\"shop\":\"布艺小铺\",\"createdAt\":$at}" }
            .joinToString(",", "{\"cloths\":[", "]}"))
        val vm = Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel
        idleUntil { vm.cloths.value.size == fabrics.size }
        return vm
    }

    private fun remaining(vm: ClothViewModel) = (vm.cloths.value.first() as Cloth).remainingLength

    /** 1 m of c1 used on 2026-03-01, for the work [workId] ("" for none). */
    private fun use(vm: ClothViewModel, workId: String) {
        // Waits until the job completes and the remaining length reads 2, which is 3 m stocked
        // minus the 1 m used.
        val job = vm.saveUsage("c1", null, workId, 1, "free", "2026-03-01", "10:30", false,
            listOf(UsageInput("c1", 1f, 1f, "m")), null, "", emptyList<Any>())
        idleUntil { job.isCompleted && remaining(vm) == 2f }
    }

    @Test
    fun aSavedUsageOpensAndItsDeleteGivesTheStockBack() {
        val vm = start("蓝格子" to 1L)
        use(vm, "")
        // The usage appears under the fabric by its date, and tapping that date opens the record's
        // editor with a delete control.
        val editor = steps("蓝格子", "2026-03-01")
        assertTrue(editor, editor.contains("编辑使用记录") && editor.contains("usage-delete"))
        steps("usage-delete", "删除")
        // Deleting gives the metre back, so remaining returns from 2 to 3 and no usage record is
        // left.
        idleUntil { remaining(vm) == 3f && vm.usageRecords.value.isEmpty() }
    }

    @Test
    fun inventoryStatsListTheRecordsInStockInOrder() {
        // 后入库 is written first but has the later createdAt (20 vs 10), so 先入库 listed first shows
        // the order follows createdAt, not file order.
        start("后入库" to 20L, "先入库" to 10L)
        val stats = steps("汇总", "inventory-entry")
        val first = stats.indexOf("Text \"先入库\"")
        assertTrue(stats, stats.contains("布料 2份") && first > 0 && first < stats.indexOf("Text \"后入库\""))
    }

    /** Each 入库统计 row ends with its price, or with the hint that it has none. */
    @Test
    fun inventoryStatsRowsShowTheirPrice() {
        File(app.filesDir, "cloths.json").writeText(
            "{\"cloths\":[{\"id\":\"c1\",\"name\":\"蓝格子\",\"price\":\"12.5\"},{\"id\":\"c2\",\"name\":\"红条纹\"}]}")
        val vm = Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel
        idleUntil { vm.cloths.value.size == 2 }
        val rows = steps("汇总", "inventory-entry").lines().map { it.trim() }
        // Each row's price text sits two lines after its name in the dump: 12.5 shows as ¥12.50,
        // and a missing price shows the hint.
        assertTrue(rows.toString(), rows[rows.indexOf("Text \"蓝格子\"") + 2] == "Text \"¥12.50\""
            && rows[rows.indexOf("Text \"红条纹\"") + 2] == "Text \"未填有效价格 · 点击查看并编辑\"")
    }

    @Test
    fun inventoryStatsOpenOnEveryKind() {
        File(app.filesDir, "cloths.json").writeText(
            "{\"cloths\":[{\"id\":\"c1\",\"name\":\"蓝格子\"},{\"id\":\"c2\",\"name\":\"剪刀\",\"recordType\":\"item\"}]}")
        val vm = Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel
        idleUntil { vm.cloths.value.size == 2 }
        val stats = steps("汇总", "inventory-entry")
        // The item appears beside the fabric and no filter notice shows, so the list opens
        // unfiltered across kinds.
        assertTrue(stats, stats.contains("Text \"剪刀\"") && !stats.contains("筛选已启用"))
        // The items' 1份未填价格 row filters the list to items.
        val items = steps("unpriced-item")
        assertTrue(items, items.contains("Text \"剪刀\"") && !items.contains("Text \"蓝格子\""))
    }

    @Test
    fun theUsageCardOfTheSummaryOpensTheUsageReport() {
        val vm = start("蓝格子" to 1L)
        use(vm, "")
        val summary = steps("汇总")
        assertTrue(summary, summary.contains("tag=usage-entry") && summary.contains("1次"))
        val report = steps("usage-entry")
        // One fabric usage gives the counts 1, 0, 0, and with no price on the cloth the entry's
        // cost shows as unknown.
        assertTrue(report, report.contains("布料 1 · 物品 0 · 纸样 0") && report.contains("查看这次使用记录"))
        // Each entry lists its items by cloth name and ends with its cost.
        assertTrue(report, report.contains("Text \"蓝格子 · ") && report.contains("本次成本未知"))
    }

    @Test
    fun theStarMapLinksAWorkToTheMaterialItUsedAndItsSearchListsMatches() {
        val vm = start("蓝格子" to 1L)
        // After action 7 the work form is filled; the copy below changes only the name to 小围裙 and
        // the last flag, and action 20 saves it.
        ScreenActionHandler(vm, 7).a()
        val form = vm.workFormState.value!!
        vm.workFormState.value = WorkFormState(form.editId, "小围裙", form.quantity, form.price, form.status, form.progress,
            form.imagePaths, form.tagIds, form.remark, form.linkedInspirationIds, false)
        ScreenActionHandler(vm, 20).a()
        idleUntil { vm.works.value.size == 1 && vm.workFormState.value == null }
        use(vm, vm.works.value.single().id)
        vm.navigate(ConstellationRoute)
        device.Device.settle()
        // The work is found by the shop of the fabric its usage record names.
        val found = steps("名称、编号、材质、店铺、平台、标签=布艺小铺")
        assertTrue(found, found.contains("Text \"蓝格子\"") && found.contains("Text \"小围裙\""))
    }
}
