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
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    // The editor loads and writes on IO threads and applies results on the main looper.
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private QuiltViewModel open(File folder) throws InterruptedException {
        QuiltViewModel vm = new QuiltViewModel(new QuiltProjectStore(folder), null, null);
        await(vm::isInitialized);
        return vm;
    }

    @Test
    public void designSaveAndReopen() throws Exception {
        File folder = dir.getRoot();
        QuiltViewModel vm = open(folder);
        vm.openDocument(new QuiltDocument("桌旗", 60f, 40f, null, null, null, 112));
        vm.addFabricPiece(false);
        vm.addFabricPiece(true);
        String first = vm.getCurrentDoc().pieces.get(0).id;
        vm.applyDocument(ClothUtils.assignMaterial(vm.getCurrentDoc(), Collections.singleton(first), "cloth:c1:abc"));
        vm.applyDocument(ClothUtils.rotateSelected(ClothUtils.snapSelected(vm.getCurrentDoc(),
                Collections.singleton(first), 5f, 0f, true), Collections.singleton(first), 90f));
        Deferred<Object> saved = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, c) -> vm.saveCurrentDraft(c));
        await(saved::isCompleted);
        assertEquals(Boolean.TRUE, saved.getCompleted());

        QuiltViewModel reopened = open(folder);
        assertEquals(1, reopened.getProjects().size());
        QuiltProject project = reopened.getProjects().get(0);
        assertEquals("PB0001", project.code);
        QuiltPiece piece = project.doc.pieces.get(0);
        assertEquals("cloth:c1:abc", piece.fabricId);
        assertEquals(35f, piece.x, 0.01f);
        assertEquals(90f, piece.rotation, 0.01f);
        assertEquals(2, project.doc.pieces.size());
    }

    @Test
    public void the401stPieceIsRefused() {
        QuiltDocument doc = new QuiltDocument("满", 60f, 40f, null, null, null, 112);
        java.util.List<QuiltPiece> many = new java.util.ArrayList<>();
        for (int i = 0; i < 400; i++) {
            many.add(new QuiltPiece("p", "square", 1f, 1f, 0f, 0f, 0f, null, false, null, null, 4261092));
        }
        try {
            ClothUtils.checkCanAddPiece(ClothUtils.withPieces(doc, many));
            throw new AssertionError("no limit");
        } catch (IllegalArgumentException expected) {
            assertEquals("裁片最多400个", expected.getMessage());
        }
    }
}
