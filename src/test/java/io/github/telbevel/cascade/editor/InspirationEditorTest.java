package io.github.telbevel.cascade.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import androidx.activity.compose.ManagedActivityResultLauncher;
import app.cloth.BodyBlock;
import java.util.Collections;
import java.util.List;
import app.browser.InspirationScreens;
import app.cloth.Inspiration;
import app.cloth2.ClothViewModel;
import g1.ComposeHost;
import g1.Composition;
import java.io.File;
import java.nio.file.Files;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The note editor as the inspiration screen opens it (InspirationEditor on ClothViewModel). */
@RunWith(RobolectricTestRunner.class)
public class InspirationEditorTest {
    private final ClothViewModel vm = new ClothViewModel(RuntimeEnvironment.getApplication());

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    private Composition open(Inspiration inspiration) throws InterruptedException {
        Composition c = ComposeHost.compose(RuntimeEnvironment.getApplication(), (Function2<Object, Object, Object>) (composer, changed) -> {
            InspirationScreens.InspirationEditor(vm, inspiration, composer, 0);
            return Unit.INSTANCE;
        });
        idle();
        return c;
    }

    /** Taps a button or types into a field, then lets effects run. */
    private static void act(Composition c, boolean done) throws InterruptedException {
        assertTrue(c.dump(), done);
        idle();
        c.recomposeIfDirty();
    }

    @Test
    public void typedTodoAndBoldNoteIsSavedAndOpensAgainFromBodyJson() throws Exception {
        while (!vm.dataLoaded.getValue()) idle();
        vm.createInspiration();
        Composition c = open(vm.editingState.getValue());

        act(c, c.type("cascade-editor", "buy fabric"));
        act(c, c.click("待办"));
        act(c, c.type("buy fabric", "buy fabric\n"));
        String second = c.find("cascade-editor").children.get(1).testTag;
        act(c, c.click("待办"));
        act(c, c.type(second, "bold idea"));
        act(c, c.click("加粗"));
        act(c, c.click("保存"));
        idle();

        assertEquals(null, vm.editingState.getValue());
        Inspiration saved = vm.inspirations.getValue().get(0);
        assertEquals("buy fabric", saved.title);
        String file = new String(Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(), "inspirations.json").toPath()), "UTF-8");
        assertTrue(file, file.contains("\\\"bold\\\""));

        // Opened again from the list screen's card menu, the editor shows the blocks of bodyJson.
        Composition list = ComposeHost.compose(RuntimeEnvironment.getApplication(), (Function2<Object, Object, Object>) (composer, changed) -> {
            InspirationScreens.InspirationListScreen(vm, composer, 0);
            return Unit.INSTANCE;
        });
        act(list, list.click("⋯"));
        act(list, list.click("编辑"));
        String reopened = list.dump();
        assertTrue(reopened, reopened.contains("Checkbox desc=\"unchecked\" value=false [click]\n          TextField \"buy fabric\""));
        assertTrue(reopened, reopened.contains("TextField \"bold idea\" value=[Bold]"));
    }

    @Test
    public void pickedImageIsCopiedInAndSavedAsAnImageBlock() throws Exception {
        while (!vm.dataLoaded.getValue()) idle();
        vm.createInspiration();
        Composition c = open(vm.editingState.getValue());
        act(c, c.type("cascade-editor", "swatch"));
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "p.jpg");
        Files.write(picked.toPath(), new byte[] {1, 2, 3});

        act(c, c.click("图片"));
        ((ManagedActivityResultLauncher<Object, Object>) ManagedActivityResultLauncher.getLastLaunched()).deliver(Uri.fromFile(picked));
        act(c, c.click("保存"));
        idle();

        List<BodyBlock> body = vm.inspirations.getValue().get(0).bodyBlocks;
        assertEquals("swatch", body.get(0).text);
        assertEquals("image", body.get(1).type);
        assertEquals(3, vm.getInspirationFile(body.get(1).imagePath).length());
    }

    @Test
    public void aLinkBlockOfTheNoteOpensInTheInAppBrowser() throws Exception {
        List<BodyBlock> body = Collections.singletonList(new BodyBlock("b", "link", "docs", false, false, false, "", "https://x.test/d", 0));
        Composition c = open(new Inspiration("n", "Links", "", "", "", "", "", "", "笔记", Collections.emptyList(), 0, "",
                Collections.emptyList(), false, 1L, 1L, body, null, "", false, null));

        act(c, c.click("https://x.test/d"));

        // The root content shows the in-app browser while editorState holds the link.
        assertEquals("https://x.test/d", vm.editorState.getValue());
    }
}
