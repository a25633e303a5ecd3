/*
 * Creates a ClothViewModel on the Robolectric application and calls its inspiration actions
 * directly instead of going through the UI. The view model loads asynchronously, so idleUntil
 * pumps the main looper until dataLoaded turns true. Later it waits again until the saved
 * inspirations.json stops mentioning the deleted note's id. Saving, favouriting and deleting
 * change the inspirations list as soon as the call returns, while the file write lags behind and
 * has to be waited for.
 */
package app.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.cloth.Inspiration;
import app.cloth2.ClothViewModel;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The inspiration screens' actions: new notes under the free cap, favourite, delete, and links opened in the in-app browser. */
@RunWith(RobolectricTestRunner.class)
public class InspirationFlowTest {
    /**
     * Polls the condition, running queued main-looper tasks between checks and sleeping 5 ms so
     * background work can post its results; it fails with "timed out" after 20 seconds.
     */
    private static void idleUntil(BooleanSupplier done) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    @Test
    public void notesUnderTheFreeCapThenFavouriteDeleteAndLinks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ClothViewModel vm = new ClothViewModel(app);
        idleUntil(() -> vm.dataLoaded.getValue());
        for (int i = 0; i < 2; i++) {
            vm.createInspiration();
            // editingState holds the draft opened by createInspiration; clearing it after each
            // save means the null read after the third create shows that create opened no draft.
            assertTrue(vm.saveInspiration(vm.editingState.getValue()));
            vm.editingState.setValue(null);
        }
        // A third note is refused while unpaid (free cap 2).
        vm.createInspiration();
        assertNull(vm.editingState.getValue());

        Inspiration first = vm.inspirations.getValue().get(0);
        InspirationPartsKt.toggleFavorite(vm, first);
        assertTrue(vm.inspirations.getValue().get(0).favorite);
        InspirationPartsKt.deleteInspiration(vm, first);
        assertEquals(1, vm.inspirations.getValue().size());
        File stored = new File(app.getFilesDir(), "inspirations.json");
        // Waits for the asynchronous save: the file must exist and must no longer contain the
        // deleted note's id.
        idleUntil(() -> stored.exists() && !read(stored).contains(first.id));

        InspirationPartsKt.openUrl(vm, "https://example.org/pattern");
        assertEquals("https://example.org/pattern", vm.editorState.getValue());
        // A javascript: URL leaves editorState at the previous https address, so openUrl ignores
        // it instead of opening it.
        InspirationPartsKt.openUrl(vm, "javascript:alert(1)");
        assertEquals("https://example.org/pattern", vm.editorState.getValue());
        assertFalse(vm.inspirations.getValue().isEmpty());
    }

    private static String read(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }
}
