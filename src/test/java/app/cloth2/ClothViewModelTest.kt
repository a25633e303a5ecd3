package app.cloth2

import android.os.Looper
import app.cloth.MaterialSource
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

@RunWith(RobolectricTestRunner::class)
class ClothViewModelTest {
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun fabricAddedThroughTheFormIsInClothsJsonAndTheLibrary() {
        val app = RuntimeEnvironment.getApplication()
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
        assertEquals("BL", vm.cloths.value.single().code.take(2))
        // The form is closed and the library is on top again.
        assertEquals(null, vm.editState.value)
        assertEquals(LibrarySectionRoute, vm.navStack.value.last().route)
    }

    @Test
    fun sameEntryIsNotPushedTwiceAndATabReplacesTheStackAboveTheLibrary() {
        val vm = ClothViewModel(RuntimeEnvironment.getApplication())
        val routes = { vm.navStack.value.map { it.route } }
        vm.openMaterialDetail("a")
        vm.openMaterialDetail("a")
        assertEquals(listOf(LibrarySectionRoute, ItemDetailRoute), routes())
        vm.navigate(WorksSectionRoute)
        vm.navigate(FormEditRoute)
        vm.navigate(SummarySectionRoute)
        assertEquals(listOf(LibrarySectionRoute, SummarySectionRoute), routes())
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
        vm.navigate(FeedbackEditorRoute)
        val draft = vm.selectedFeedback.value!!
        // Title and description typed; every other field is kept (set bits).
        vm.feedbackState.value = Feedback.copy(draft, "返回键无效", null, null, "点返回没有反应", null, null, null, 0L, null, 16876)
        vm.sendFeedback()
        idleUntil { vm.feedbacks.value.isNotEmpty() }
        assertTrue(File(app.filesDir, "feedback/feedback.json").readText().contains("返回键无效"))
        // The draft is gone and the editor closed; opening it again starts a fresh one.
        assertEquals(null, vm.selectedFeedback.value)
        assertEquals(LibrarySectionRoute, vm.navStack.value.last().route)
        vm.navigate(FeedbackEditorRoute)
        assertEquals("", vm.selectedFeedback.value!!.title)
    }
}
