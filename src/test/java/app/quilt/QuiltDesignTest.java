/*
 * Robolectric tests that drive the quilt editor's view model against a temporary project folder.
 * They cover creating a canvas through its dialog, saving, reopening, deleting, refreshing after
 * another editor saves, the piece limit, and importing design files. Each test opens a
 * QuiltViewModel over a QuiltProjectStore and waits until it reports initialized. Suspend members
 * run through call, which starts them on the main dispatcher and pumps the main looper until the
 * Deferred completes. Persistence is checked by opening a fresh view model on the same folder,
 * because that model starts from what the store holds.
 */
package app.quilt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.util.Collections;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuiltDesignTest {
    /**
     * TemporaryFolder gives each test method its own root and deletes it afterwards, so projects
     * saved by one test never show up in another.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    // The editor loads and writes on IO threads and applies results on the main looper.
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about five seconds in all. Each round drains queued
        // main-looper work, then sleeps so IO threads can post their results. The assert after the
        // loop fails the test if the condition never held.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private QuiltViewModel open(File folder) throws InterruptedException {
        // Returns only after the model reports initialized, so getProjects already reflects
        // whatever the folder held.
        QuiltViewModel vm = new QuiltViewModel(new QuiltProjectStore(folder), null, null);
        await(vm::isInitialized);
        return vm;
    }

    // Runs a suspend member of the editor on the main dispatcher, as the screens do.
    private static Object call(kotlin.jvm.functions.Function2<Object, Object, Object> body) throws InterruptedException {
        // The body is dispatched to the main looper, which await drains. The lambda only forwards
        // the scope and continuation, so callers cast c to Continuation and call the suspend
        // member directly.
        Deferred<Object> done = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, c) -> body.invoke(scope, c));
        await(done::isCompleted);
        // getCompleted hands back the suspend member's result, or rethrows its exception if it
        // failed.
        return done.getCompleted();
    }

    @Test
    public void newCanvasIsCheckedSavedAndRemoved() throws Exception {
        QuiltViewModel vm = open(dir.getRoot());
        g1.c1_2 name = g1.r_2.A("抱枕");
        // A width of 130 is above the 120 cm limit, so the first confirm has to be refused.
        g1.c1_2 width = g1.r_2.A("130");
        g1.c1_2 error = g1.r_2.A(null);
        // TemplateActionRunner 0 is the canvas dialog's confirm: name 1-80 characters, sides 5-120 cm.
        TemplateActionRunner confirm = new TemplateActionRunner((kotlin.jvm.functions.Function1<Object, Object>) doc -> {
            vm.openDocument((QuiltDocument) doc);
            return kotlin.Unit.INSTANCE;
        }, new QuiltDocument("新拼布", 60f, 40f, null, null, null, 112), width, g1.r_2.A("45"), name, error, 0);
        // With width 130 this attempt must set the range message in error rather than open a
        // document.
        confirm.a();
        assertEquals("宽高需在5～120cm之间", error.getValue());
        // Only the width holder changes and the same runner is confirmed again, so the runner
        // reads its holders at confirm time.
        width.setValue("45");
        confirm.a();
        // The opened document takes its width from the holder (45), not the 60 of the template
        // document passed to the runner.
        assertEquals(45f, vm.getCurrentDoc().width, 0f);
        assertEquals(Boolean.TRUE, call((scope, c) -> vm.saveCurrentDraft((kotlin.coroutines.Continuation) c)));
        // The project just saved is the only one listed, and its id is what removeProject needs.
        String id = vm.getProjects().get(0).id;
        assertEquals(Boolean.TRUE, call((scope, c) -> vm.removeProject(id, (kotlin.coroutines.Continuation) c)));
        assertTrue(vm.getProjects().isEmpty());
        // A fresh model on the same folder also lists nothing, which shows the removal reached
        // disk and not only the in-memory list.
        assertTrue(open(dir.getRoot()).getProjects().isEmpty());
    }

    @Test
    public void designSaveAndReopen() throws Exception {
        File folder = dir.getRoot();
        QuiltViewModel vm = open(folder);
        vm.openDocument(new QuiltDocument("桌旗", 60f, 40f, null, null, null, 112));
        vm.addFabricPiece(false);
        vm.addFabricPiece(true);
        String first = vm.getCurrentDoc().pieces.get(0).id;
        // Each ClothUtils call yields a document that applyDocument makes current, so the edits
        // chain through getCurrentDoc.
        vm.applyDocument(ClothUtils.assignMaterial(vm.getCurrentDoc(), Collections.singleton(first), "cloth:c1:abc"));
        // A snap of 5 along x, then a 90 degree turn; both act only on the ids in the set, here
        // just the first piece.
        vm.applyDocument(ClothUtils.rotateSelected(ClothUtils.snapSelected(vm.getCurrentDoc(),
                Collections.singleton(first), 5f, 0f, true), Collections.singleton(first), 90f));
        Deferred<Object> saved = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, c) -> vm.saveCurrentDraft(c));
        await(saved::isCompleted);
        assertEquals(Boolean.TRUE, saved.getCompleted());

        // A second view model over the same folder can only see what the save wrote.
        QuiltViewModel reopened = open(folder);
        assertEquals(1, reopened.getProjects().size());
        QuiltProject project = reopened.getProjects().get(0);
        // The first project saved into an empty folder gets the code PB0001.
        assertEquals("PB0001", project.code);
        QuiltPiece piece = project.doc.pieces.get(0);
        assertEquals("cloth:c1:abc", piece.fabricId);
        // x of 35 and rotation of 90 show that both transforms were stored and read back.
        assertEquals(35f, piece.x, 0.01f);
        assertEquals(90f, piece.rotation, 0.01f);
        assertEquals(2, project.doc.pieces.size());
    }

    @Test
    public void refreshShowsAProjectSavedByAnotherEditor() throws Exception {
        File folder = dir.getRoot();
        QuiltViewModel listed = open(folder);
        QuiltViewModel other = open(folder);
        other.openDocument(new QuiltDocument("桌旗", 60f, 40f, null, null, null, 112));
        assertEquals(Boolean.TRUE, call((scope, c) -> other.saveCurrentDraft((kotlin.coroutines.Continuation) c)));
        // listed loaded before other saved, and nothing has updated it since, so its list stays
        // empty until it is refreshed.
        assertTrue(listed.getProjects().isEmpty());
        // The designer's 刷新 (PlanRefreshCoroutine) reads quilt.json again.
        call((scope, c) -> PlanRefreshCoroutineKt.refreshPlan(listed, (kotlin.coroutines.Continuation) c));
        assertEquals("桌旗", listed.getProjects().get(0).doc.name);
    }

    @Test
    public void the401stPieceIsRefused() {
        // Exactly 400 pieces already reach the cap, so asking whether one more may be added must
        // throw.
        QuiltDocument doc = new QuiltDocument("满", 60f, 40f, null, null, null, 112);
        java.util.List<QuiltPiece> many = new java.util.ArrayList<>();
        for (int i = 0; i < 400; i++) {
            many.add(new QuiltPiece("p", "square", 1f, 1f, 0f, 0f, 0f, null, false, null, null, 4261092));
        }
        try {
            ClothUtils.checkCanAddPiece(ClothUtils.withPieces(doc, many));
            // Reached only if nothing was thrown. AssertionError is not an
            // IllegalArgumentException, so the catch below does not swallow it.
            throw new AssertionError("no limit");
        } catch (IllegalArgumentException expected) {
            assertEquals("裁片最多400个", expected.getMessage());
        }
    }

    private File written(String name, String text) throws java.io.IOException {
        // newFile fails if the name already exists in the folder, so each name is used once per
        // test.
        File file = dir.newFile(name);
        // writeString writes UTF-8, so the Chinese names in the design text survive the round
        // trip.
        java.nio.file.Files.writeString(file.toPath(), text);
        return file;
    }

    // The designer's 导入 tab hands the picked Uri to IssueValidator 0 (ImportDesignTask); s[0] turns false when it is done.
    private static IssueValidator importer(QuiltViewModel vm, g1.c1_2[] s) throws Exception {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        // All seven slots are filled before use, because the constructor takes each one
        // separately.
        for (int i = 0; i < s.length; i++) {
            s[i] = g1.r_2.A(null);
        }
        // The import runs in the view model's own scope, which is why cancelling that scope in a
        // later test cuts it short.
        return new IssueValidator(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), vm, new QuiltCatalog(app), s[0], app,
                new EditorScaleState(), s[1], s[2], s[3], s[4], s[5], s[6]);
    }

    @Test
    public void pickedDesignFileOpensAsNewDraftAndOneWithAnUnknownShapeIsRefused() throws Exception {
        QuiltViewModel vm = open(dir.newFolder());
        // A design file as the app writes a document (QuiltDocument.toJson), one piece of each shape kind.
        String design = "{\"document\":{\"name\":\"导入的拼布\",\"width\":30,\"height\":40,\"background\":\"#fffaf1\",\"pieces\":["
                + "{\"id\":\"a1\",\"name\":\"方块\",\"shape\":\"square\",\"x\":10,\"y\":10,\"w\":20,\"h\":20,\"rotation\":0,"
                + "\"fabricId\":\"unassigned\",\"texScale\":1.5,\"texRotation\":0,\"texX\":0,\"texY\":0},"
                + "{\"id\":\"a2\",\"name\":\"圆\",\"shape\":\"circle\",\"x\":20,\"y\":30,\"w\":6,\"h\":6,\"rotation\":0,\"decor\":true,\"color\":\"#496b4b\"}]}}";
        File good = written("good.json", design);
        // bad differs only in the second piece's shape, so its refusal can only come from the
        // shape check.
        File bad = written("bad.json", design.replace("\"circle\"", "\"hexagon\""));
        g1.c1_2[] s = new g1.c1_2[7];
        IssueValidator onPicked = importer(vm, s);
        // The bad file goes first, so that after its failure the current document can be checked
        // to still be null.
        onPicked.invoke(android.net.Uri.fromFile(bad));
        // Waiting on s[0] covers both failure and success. Waiting on the document would time out
        // after a failed import.
        await(() -> Boolean.FALSE.equals(s[0].getValue()));
        // Every shape must be in the catalog: the import fails with a toast and nothing opens.
        assertEquals("导入失败：设计包含不支持的形状", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(null, vm.getCurrentDoc());
        onPicked.invoke(android.net.Uri.fromFile(good));
        await(() -> vm.getCurrentDoc() != null);
        assertEquals("导入的拼布", vm.getCurrentDoc().name);
        assertEquals(2, vm.getCurrentDoc().pieces.size());
        // The file's texScale of 1.5 is kept rather than reset to a default.
        assertEquals(1.5f, vm.getCurrentDoc().pieces.get(0).texScale, 0f);
        // A null id makes the first save a new project.
        assertEquals(null, vm.getCurrentDoc().id);
    }

    @Test
    public void importCutShortByClosingTheEditorShowsNoFailureToast() throws Exception {
        QuiltViewModel vm = open(dir.newFolder());
        File design = written("design.json", "{\"document\":{\"name\":\"导入的拼布\",\"width\":30,\"height\":40,\"pieces\":[]}}");
        g1.c1_2[] s = new g1.c1_2[7];
        // No looper idling happens between starting the read and cancelling the scope.
        importer(vm, s).invoke(android.net.Uri.fromFile(design));
        // The editor's view model is cleared while the file is read, which cancels its scope.
        kotlinx.coroutines.CoroutineScopeKt.cancel(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null);
        // s[0] turns false even when the import is cancelled.
        await(() -> Boolean.FALSE.equals(s[0].getValue()));
        // A cancelled import shows no toast at all, not even a failure toast.
        assertEquals(null, org.robolectric.shadows.ShadowToast.getLatestToast());
    }

    @Test
    public void designFileWithASeamAllowanceIsImportedAndABadSeamKeyRefused() throws Exception {
        QuiltViewModel vm = open(dir.newFolder());
        // Two squares side by side and one seam allowance, keyed as the app writes it ("piece:edge|piece:edge").
        String square = "{\"id\":\"%s\",\"name\":\"块\",\"shape\":\"square\",\"x\":%d,\"y\":10,\"w\":20,\"h\":20,\"rotation\":0}";
        // String.format fills in the id and x. a1 sits at x 10 and a2 at x 30, 20 apart and each
        // 20 wide, so the squares touch.
        String design = "{\"document\":{\"name\":\"接缝\",\"width\":40,\"height\":20,\"pieces\":[" + String.format(square, "a1", 10)
                + "," + String.format(square, "a2", 30) + "],\"allowances\":{\"a1:1|a2:3\":1.5}}}";
        File good = written("seam.json", design);
        // zz is not a piece id in the file, so the seam key names a piece that does not exist.
        File bad = written("bad-seam.json", design.replace("a2:3", "zz:3"));
        g1.c1_2[] s = new g1.c1_2[7];
        IssueValidator onPicked = importer(vm, s);
        onPicked.invoke(android.net.Uri.fromFile(bad));
        await(() -> Boolean.FALSE.equals(s[0].getValue()));
        assertEquals("导入失败：接缝编号无效", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        onPicked.invoke(android.net.Uri.fromFile(good));
        await(() -> vm.getCurrentDoc() != null);
        assertEquals(2, vm.getCurrentDoc().pieces.size());
        // The pieces get new ids; the seam follows them.
        assertEquals(java.util.List.of(1.5f), new java.util.ArrayList<>(vm.getCurrentDoc().allowances.values()));
    }
}
