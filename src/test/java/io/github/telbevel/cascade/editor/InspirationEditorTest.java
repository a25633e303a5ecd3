package io.github.telbevel.cascade.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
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
    // The screens run in an activity: the editor's picture launcher registers with its result registry.
    private final b.o_2 activity = org.robolectric.Robolectric.buildActivity(b.o_2.class).setup().get();

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    private Composition open(Inspiration inspiration) throws InterruptedException {
        Composition c = ComposeHost.setContent(activity, (Function2<Object, Object, Object>) (composer, changed) -> {
            InspirationScreens.InspirationEditor(vm, inspiration, composer, 0);
            return Unit.INSTANCE;
        });
        idle();
        return c;
    }

    /** The editor on a new inspiration, once the stored data has loaded. */
    private Composition openNewInspiration() throws InterruptedException {
        while (!vm.dataLoaded.getValue()) idle();
        vm.createInspiration();
        return open(vm.editingState.getValue());
    }

    /** Taps a button or types into a field, then lets effects run. */
    private static void act(Composition c, boolean done) throws InterruptedException {
        assertTrue(c.dump(), done);
        idle();
        c.recomposeIfDirty();
    }

    @Test
    public void typedTodoAndBoldNoteIsSavedAndOpensAgainFromBodyJson() throws Exception {
        Composition c = openNewInspiration();

        act(c, c.type("cascade-editor", "buy fabric"));
        act(c, c.click("待办"));
        act(c, c.key("buy fabric", device.Device.keyDown("Enter")));
        act(c, c.click("待办"));
        act(c, c.find("cascade-editor").children.get(1).type("bold idea"));
        act(c, c.click("加粗"));
        act(c, c.click("保存"));
        idle();

        assertEquals(null, vm.editingState.getValue());
        Inspiration saved = vm.inspirations.getValue().get(0);
        assertEquals("buy fabric", saved.title);
        String file = new String(Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(), "inspirations.json").toPath()), "UTF-8");
        assertTrue(file, file.contains("\\\"bold\\\""));

        // Opened again from the list screen's card menu, the editor shows the blocks of bodyJson.
        Composition list = ComposeHost.setContent(org.robolectric.Robolectric.buildActivity(b.o_2.class).setup().get(), (Function2<Object, Object, Object>) (composer, changed) -> {
            InspirationScreens.InspirationListScreen(vm, composer, 0);
            return Unit.INSTANCE;
        });
        act(list, list.click("⋯"));
        act(list, list.click("编辑"));
        String reopened = list.dump();
        assertTrue(reopened, reopened.contains("desc=\"unchecked\" value=false [click]") && reopened.contains("TextField \"\u200bbuy fabric\""));
        assertTrue(reopened, reopened.contains("TextField \"\u200bbold idea\""));
    }

    @Test
    public void ctrlZAfterBoldUndoesOnlyTheTypingAfterIt() throws Exception {
        Composition c = openNewInspiration();
        act(c, c.type("cascade-editor", "bold idea"));
        act(c, c.click("加粗"));
        act(c, c.type("bold idea", "bold ideas"));
        act(c, c.key("bold ideas", device.Device.keyDown("Ctrl+Z")));
        act(c, c.click("保存"));
        idle();

        String file = new String(Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(), "inspirations.json").toPath()), "UTF-8");
        assertTrue(file, file.contains("\"text\":\"bold idea\",\"bold\":true"));
    }

    @Test
    public void pickedImageIsCopiedInAndSavedAsAnImageBlock() throws Exception {
        Composition c = openNewInspiration();
        act(c, c.type("cascade-editor", "swatch"));
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "p.jpg");
        Files.write(picked.toPath(), new byte[] {1, 2, 3});

        act(c, c.click("图片"));
        act(c, device.Device.pick(picked.getPath()));
        act(c, c.click("保存"));
        idle();

        List<BodyBlock> body = vm.inspirations.getValue().get(0).bodyBlocks;
        assertEquals("swatch", body.get(0).text);
        assertEquals("image", body.get(1).type);
        assertEquals(3, vm.getInspirationFile(body.get(1).imagePath).length());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // real bitmaps
    public void toolbarPictureAsksTheImagePickerAndAnImageBlockShowsItsHalfSizeDecodeOrAPlainBox() throws Exception {
        Composition c = openNewInspiration();
        app.browser.BitmapCache.bitmaps.clear();
        act(c, c.type("cascade-editor", "swatch"));
        // 图片 (the toolbar's first action) asks the screen's picker for "image/*".
        act(c, c.click("图片"));
        assertEquals("image/*", b.l_2.last.pendingInput);
        act(c, device.Device.pick("src/main/res/drawable/texture_herringbone.png"));
        File broken = new File(RuntimeEnvironment.getApplication().getCacheDir(), "broken.png");
        Files.write(broken.toPath(), new byte[] {1, 2, 3});
        act(c, c.click("图片"));
        act(c, device.Device.pick(broken.getPath()));

        // The 16 x 16 picture decodes at half size into the cache and shows; the broken one is cached as null, a plain box.
        java.util.Collection<Object> cached = app.browser.BitmapCache.bitmaps.values();
        assertEquals(2, cached.size());
        assertTrue(cached.contains(null));
        cached.stream().filter(java.util.Objects::nonNull).forEach(bitmap -> assertEquals(8, ((android.graphics.Bitmap) bitmap).getWidth()));
        // Each picture goes right after the focused block, so the broken one comes first.
        java.util.List<w2.LayoutNode> blocks = c.find("cascade-editor").children;
        assertEquals("Box|Image", blocks.get(1).kind + "|" + blocks.get(2).kind);
    }

    @Test
    public void aLinkBlockOfTheNoteOpensInTheInAppBrowser() throws Exception {
        List<BodyBlock> body = Collections.singletonList(new BodyBlock("b", "link", "docs", false, false, false, "", "https://x.test/d", 0));
        Composition c = open(new Inspiration("n", "Links", "", "", "", "", "", "", "笔记", Collections.emptyList(), 0, "",
                Collections.emptyList(), false, 1L, 1L, body, null, "", false, null));

        // A tap on the link's text (the block is not focused) opens it.
        act(c, c.click("docs"));

        // The root content shows the in-app browser while editorState holds the link.
        assertEquals("https://x.test/d", vm.editorState.getValue());
    }
}
