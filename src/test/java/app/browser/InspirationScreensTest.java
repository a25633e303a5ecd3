/*
 * Starts MainActivity under Robolectric and drives the inspiration screens through the Compose
 * host by tapping labels and typing into fields, then checks the text dump of the resulting
 * screen. steps carries out each interaction and settles the device after every one. Shared text
 * and images arrive through newIntent with ACTION_SEND, and some tests seed inspirations.json in
 * the files folder before start so that the stored note is loaded at launch. After each test,
 * dispose tears down the current Compose host.
 */
package app.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.quamerex.fabric.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The inspiration jobs from the start, as a person taps them: open, tick, bold, lists, delete, links and shares. */
@RunWith(RobolectricTestRunner.class)
public class InspirationScreensTest {
    @After
    public void dispose() {
        g1.ComposeHost.current().dispose();
    }

    /** Taps each text (or "field=value" types into a field) and returns the screen after. */
    private static String steps(String... steps) throws InterruptedException {
        for (String step : steps) {
            // The limit of 2 splits only at the first '=', so a value that itself contains '=' is
            // typed whole; a step with no '=' is a tap on that text.
            String[] typed = step.split("=", 2);
            // The failure message carries the step and the full dump, showing what was on screen
            // when a tap or a type found no target.
            assertTrue(step + "\n" + g1.ComposeHost.dump(),
                    typed.length == 2 ? g1.ComposeHost.type(typed[0], typed[1]) : g1.ComposeHost.click(step));
            device.Device.settle();
        }
        return g1.ComposeHost.dump();
    }

    private static ActivityController<MainActivity> start() throws InterruptedException {
        // setup() runs the activity through create, start and resume; settle then lets the first
        // composition finish before any tap.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        device.Device.settle();
        return controller;
    }

    @Test
    public void listHeaderShowsItsTitleAndGoesBackOrStartsANote() throws Exception {
        start();
        String list = steps("设计", "灵感记录");
        // Dump lines read Text "..." for visible text and desc="..." for content descriptions,
        // which is how the back button is found here.
        assertTrue(list, list.contains("Text \"灵感记录\"") && list.contains("desc=\"返回\""));
        assertTrue(steps("返回").contains("Text \"DIY 布料设计\""));
        assertTrue(steps("灵感记录", "新建灵感").contains("编辑灵感"));
    }

    @Test
    public void cardOpensItsDetailWhereATickedTodoStaysTickedAndDeleteLandsOnTheList() throws Exception {
        start();
        // the tag picker offers the tags, not the materials or platforms
        String tags = steps("设计", "灵感记录", "新建灵感", "标题=收纳清单", "cascade-editor=买顶针", "添加标签");
        assertTrue(tags, tags.contains("标签1") && !tags.contains("材质1"));
        steps("取消", "待办", "保存");
        String detail = steps("收纳清单", "未完成");
        assertTrue(detail, detail.contains("删除灵感") && detail.contains("desc=\"已完成\""));
        String editor = steps("编辑灵感");
        assertTrue(editor, editor.contains("desc=\"checked\" value=true"));
        String list = steps("保存", "收纳清单", "删除灵感", "确定");
        assertTrue(list, list.contains("还没有灵感") && list.contains("新建灵感"));
    }

    @Test
    public void listMarkerAndBoldReachTheDetailAndEditorDeleteRemovesTheNote() throws Exception {
        start();
        String editor = steps("设计", "灵感记录", "新建灵感", "标题=工具", "cascade-editor=- 剪刀");
        assertTrue(editor, editor.contains("Text \"•\"") && editor.contains("TextField \"\u200b剪刀\""));
        String detail = steps("加粗", "保存", "工具");
        assertTrue(detail, detail.contains("Text \"剪刀\" value=bold"));
        String list = steps("编辑灵感", "删除", "确定");
        assertTrue(list, list.contains("还没有灵感") && !list.contains("编辑灵感"));
    }

    @Test
    public void typedTitleIsTheTitleAndAStoredInspirationIsNumberedAtStart() throws Exception {
        java.io.File stored = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "inspirations.json");
        // The seeded note has a title but no code, so the app assigns one: the code library later
        // shows LG0001, and the file is rewritten with that code.
        java.nio.file.Files.write(stored.toPath(), "[{\"id\":\"i1\",\"title\":\"旧灵感\",\"createdAt\":1}]".getBytes("UTF-8"));
        ActivityController<MainActivity> controller = start();
        String list = steps("设计", "灵感记录", "新建灵感", "标题=针线包", "保存");
        assertTrue(list, list.contains("Text \"旧灵感\"") && list.contains("Text \"针线包\""));
        // Index 1 is the note just typed, after the seeded one at index 0; the expected string
        // 针线包| ends at the separator, which shows the new note has an empty code.
        app.cloth.Inspiration typed = controller.get().getViewModel().inspirations.getValue().get(1);
        assertEquals("针线包|", typed.title + "|" + typed.code);
        for (int i = 0; i < 2; i++) {
            g1.ComposeHost.back();
            device.Device.settle();
        }
        String codes = steps("设置", "编号库", "灵感");
        // The trailing \n in the expected text pins a whole dump line, so 旧灵感 must appear as a
        // plain Text line with nothing after it.
        assertTrue(codes, codes.contains("Text \"旧灵感\"\n") && codes.contains("Text \"LG0001\""));
        assertTrue(new String(java.nio.file.Files.readAllBytes(stored.toPath()), "UTF-8").contains("\"code\":\"LG0001\""));
    }

    @Test
    public void anUntitledNoteShowsItsTextInTheCodeLibraryAndItsCodeInTheWorkFormSheet() throws Exception {
        java.io.File stored = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "inspirations.json");
        // This seeded note has only rawText and no title, so the code library and the work form's
        // sheet must fall back to that text as its label.
        java.nio.file.Files.write(stored.toPath(), "[{\"id\":\"i1\",\"rawText\":\"燕麦色亚麻布\",\"createdAt\":1}]".getBytes("UTF-8"));
        start();
        String codes = steps("设置", "编号库", "灵感");
        assertTrue(codes, codes.contains("Text \"燕麦色亚麻布\"\n"));
        for (int i = 0; i < 2; i++) {
            g1.ComposeHost.back();
            device.Device.settle();
        }
        String sheet = steps("作品", "＋ 新建作品", "关联灵感");
        // The link sheet in the work form lists the untitled note by its raw text, next to the
        // code it was given at start.
        assertTrue(sheet, sheet.contains("Text \"燕麦色亚麻布\"\n") && sheet.contains("Text \"LG0001\""));
    }

    @Test
    public void backFromTheSecondOfTwoOpenedInspirationsShowsTheFirstThenTheList() throws Exception {
        ActivityController<MainActivity> controller = start();
        steps("设计", "灵感记录");
        for (String note : new String[] {"第一条灵感", "第二条灵感"}) {
            // Each newIntent delivers a shared plain-text note to the running activity; the second
            // opens on top of the first, so the back presses below unwind them one at a time.
            controller.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, note));
            device.Device.settle();
        }
        g1.ComposeHost.back();
        String first = device.Device.settle();
        assertTrue(first, first.contains("删除灵感") && first.contains("第一条灵感") && !first.contains("第二条灵感"));
        g1.ComposeHost.back();
        String list = device.Device.settle();
        assertTrue(list, list.contains("新建灵感") && list.contains("第二条灵感"));
    }

    @Test
    public void aNoteSharedAtTheStartOpensOverTheListAndItsEditShowsTheText() throws Exception {
        // Sharing right after start opens the note's detail over the list; 编辑灵感 then shows the
        // shared text in the editor field behind the zero-width space.
        start().newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "燕麦色亚麻布"));
        device.Device.settle();
        String editor = steps("编辑灵感");
        assertTrue(editor, editor.contains("cascade-editor") && editor.contains("TextField \"\u200b燕麦色亚麻布\""));
    }

    @Test
    public void sharedLinkAndTextWithAnImageBecomeInspirationsAndTheLinkOpensInTheInAppBrowser() throws Exception {
        // A local page is started for this test; its url() is what gets shared and TITLE is what
        // the detail should show, while stop in finally shuts it down even when an assert fails.
        standin.WebPageStandIn page = standin.WebPageStandIn.start(0);
        try {
            String title = standin.WebPageStandIn.TITLE;
            ActivityController<MainActivity> controller = start();
            controller.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, "看看这个 " + page.url()));
            String detail = device.Device.settle();
            // The page title arrives asynchronously, so the dump is polled up to 100 times, 100 ms
            // apart (about ten seconds), until the title shows as a clickable Text.
            for (int i = 0; i < 100 && !detail.contains("Text \"" + title + "\" [click]"); i++) {
                Thread.sleep(100);
                detail = device.Device.settle();
            }
            assertTrue(detail, detail.contains("Text \"" + title + "\" [click]"));
            String browser = steps(title);
            // The in-app browser is recognised by its header text and its more-options button.
            assertTrue(browser, browser.contains("灵感网页") && browser.contains("网页更多选项"));
            g1.ComposeHost.back();
            java.io.File photo = new java.io.File(controller.get().getCacheDir(), "linen.png");
            java.nio.file.Files.write(photo.toPath(), new byte[] {1, 2, 3});
            // An image share carries its text and a file URI; the three bytes written above are
            // what the stored image must contain.
            controller.newIntent(new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_TEXT, "亚麻布适合做收纳袋")
                    .putExtra(Intent.EXTRA_STREAM, android.net.Uri.fromFile(photo)));
            String text = device.Device.settle();
            assertTrue(text, text.contains("|  图片") && text.contains("Text \"亚麻布适合做收纳袋\""));
            assertFalse(text, text.contains("灵感网页"));
            app.cloth.Inspiration shared = controller.get().getViewModel().inspirations.getValue().get(1);
            // The stored image path resolves through getInspirationFile to a file of the same
            // three bytes.
            assertEquals(3, controller.get().getViewModel().getInspirationFile((String) shared.imagePaths.get(0)).length());
        } finally {
            page.stop();
        }
    }
}
