/*
 * Covers feedback export and deletion at two levels. The first test uses ClothViewModel directly:
 * it saves one feedback and exports it to an in-memory content URI as a batch zip. It then exports
 * to a location that cannot be written, exports the detail page's single bundle, and deletes the
 * feedback, checking the store file afterwards. The second drives the screens: it creates, edits
 * and deletes one entry, then exports the other from the list's selection. idleUntil paces each
 * asynchronous step.
 */
package app.feedback.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import app.cloth2.ClothViewModel;
import app.navigation.FeedbackEditorRoute;

import feedback2.ExportDone;
import feedback2.ExportFailed;
import feedback2.Feedback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/** A feedback written in the editor is exported as a diagnostic zip, then deleted with its folder. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FeedbackFlowTest {
    /**
     * Checks the condition before each idle, so it returns at once if it already holds; otherwise
     * it idles the main looper and sleeps 5 ms per round, and fails with "timed out" after 20 s.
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
    public void exportThenDelete() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ClothViewModel vm = new ClothViewModel(app);
        idleUntil(() -> vm.dataLoaded.getValue());
        vm.navigate(FeedbackEditorRoute.INSTANCE);
        // Only the title and description are set on the selected draft before saving.
        vm.feedbackState.setValue(Feedback.copy(vm.selectedFeedback.getValue(), "保存失败", null, null, "点保存没反应", null, null,
                null, 0L, null, 16876));
        vm.saveFeedback();
        // The save is asynchronous, so the test waits until the list holds the saved entry.
        idleUntil(() -> !vm.feedbacks.getValue().isEmpty());
        Feedback saved = vm.feedbacks.getValue().get(0);

        // The list's export to a picked document.
        ByteArrayOutputStream picked = new ByteArrayOutputStream();
        Uri uri = Uri.parse("content://documents/feedback.zip");
        // Anything written to this URI through the content resolver lands in picked, so the export
        // can be read back in memory.
        shadowOf(app.getContentResolver()).registerOutputStream(uri, picked);
        vm.exportFeedback(Collections.singletonList(saved.id), uri);
        // The exporting flag clears whatever the outcome, so the test waits on it and then reads
        // exportState.
        idleUntil(() -> !vm.exporting.getValue());
        assertTrue(String.valueOf(vm.exportState.getValue()), vm.exportState.getValue() instanceof ExportDone);
        List<String> names = new ArrayList<>();
        String manifest = null;
        try (ZipInputStream zip = new ZipInputStream(new java.io.ByteArrayInputStream(picked.toByteArray()))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                names.add(entry.getName());
                // Only the first entry whose name ends in manifest.json is read.
                if (entry.getName().endsWith("manifest.json") && manifest == null) {
                    manifest = new String(zip.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
        }
        // The batch holds one bundle per feedback, listed in its manifest and checksums.
        assertTrue(names.toString(), names.contains("feedbacks/zhiji-feedback-" + saved.id + ".zip"));
        assertTrue(names.toString(), names.contains("checksums.sha256"));
        assertTrue(manifest, manifest.contains(saved.id));

        // A location that cannot be written (the copy is BackgroundJob 9).
        vm.exportFeedback(Collections.singletonList(saved.id), Uri.fromFile(new File("/proc/no-such-dir/feedback.zip")));
        idleUntil(() -> !vm.exporting.getValue());
        assertEquals("无法写入保存位置", ((ExportFailed) vm.exportState.getValue()).message);

        // The detail page's export: this feedback's own bundle.
        ByteArrayOutputStream single = new ByteArrayOutputStream();
        Uri singleUri = Uri.parse("content://documents/one.zip");
        shadowOf(app.getContentResolver()).registerOutputStream(singleUri, single);
        // Invoked with the URI directly, in place of a picker's result.
        new io.github.telbevel.cascade.editor.ui.ExportFeedbackCallback(14, vm, saved).invoke(singleUri);
        idleUntil(() -> !vm.exporting.getValue());
        List<String> bundle = new ArrayList<>();
        try (ZipInputStream zip = new ZipInputStream(new java.io.ByteArrayInputStream(single.toByteArray()))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                bundle.add(entry.getName());
            }
        }
        // The single export holds the bundle's own files, such as feedback.json and
        // timeline/events.json, not nested zips.
        assertTrue(bundle.toString(), bundle.contains("feedback.json") && bundle.contains("timeline/events.json"));

        // The detail page's delete.
        new DeleteAction(vm, saved, g1.r_2.A(Boolean.TRUE), 0).a();
        idleUntil(() -> vm.feedbacks.getValue().isEmpty());
        // The store file on disk is read back to show that the deleted title is gone.
        String stored = new String(java.nio.file.Files.readAllBytes(new File(app.getFilesDir(), "feedback/feedback.json").toPath()),
                StandardCharsets.UTF_8);
        assertFalse(stored, stored.contains("保存失败"));
    }

    /** On the screens: two entries written; one opened from the list, edited and deleted; the other exported from the list's selection. */
    @Test
    public void listOpensEditsDeletesAndExportsTheSelection() throws Exception {
        org.robolectric.Robolectric.buildActivity(com.quamerex.fabric.MainActivity.class).setup();
        device.Device.settle();
        // steps returns the screen's text dump after its last step, which the checks search.
        String editor = com.quamerex.fabric.MainActivityTest.steps("设置", "问题反馈", "新建");
        // The editor's fields (ComposeLambda 15) show their placeholders while empty.
        assertTrue(editor, editor.contains("一句话描述问题") && editor.contains("发生了什么") && editor.contains("1. …  2. …")
                && editor.contains("本应如何") && editor.contains("实际如何"));
        // Entries of the form "标题=…" type a title; two entries are saved, the second under the
        // feature-suggestion category.
        String list = com.quamerex.fabric.MainActivityTest.steps("标题=按钮文字被截断", "保存",
                "新建", "功能建议", "标题=希望支持批量改价", "保存");
        // Newest first, as the store reads them back.
        assertTrue(list, list.contains("希望支持批量改价") && list.indexOf("希望支持批量改价") < list.indexOf("按钮文字被截断"));
        // Opens the older entry, changes its category and title, and saves it.
        String detail = com.quamerex.fabric.MainActivityTest.steps("按钮文字被截断", "编辑", "数据异常/丢失",
                "标题=按钮被截断（已复现）", "保存");
        assertTrue(detail, detail.contains("反馈详情") && detail.contains("按钮被截断（已复现）") && detail.contains("数据异常/丢失"));
        // The diagnostics list names each event's page and action.
        String trail = com.quamerex.fabric.MainActivityTest.steps("诊断内容");
        // The pattern needs a PAGE_ENTER event followed by two route names.
        assertTrue(trail, java.util.regex.Pattern.compile("PAGE_ENTER · \\w+Route · \\w+Route").matcher(trail).find());
        com.quamerex.fabric.MainActivityTest.steps("知道了");
        com.quamerex.fabric.MainActivityTest.steps("删除这条反馈", "删除");
        // Recomposes each round until the deleted entry's text has left the screen.
        idleUntil(() -> {
            g1.ComposeHost.recomposeIfDirty();
            return !g1.ComposeHost.dump().contains("已复现");
        });
        // Selection mode with the remaining entry picked, then export; the header reads "已选 1 条",
        // one selected.
        String selected = com.quamerex.fabric.MainActivityTest.steps("选择", "希望支持批量改价", "导出");
        assertTrue(selected, selected.contains("已选 1 条"));
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked-feedback.zip");
        assertTrue(device.Device.pick(picked.getPath()));
        idleUntil(() -> {
            g1.ComposeHost.recomposeIfDirty();
            return g1.ComposeHost.dump().contains("导出完成");
        });
        String manifest = "";
        try (ZipInputStream zip = new ZipInputStream(new java.io.FileInputStream(picked))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                if (entry.getName().equals("manifest.json")) {
                    manifest = new String(zip.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
        }
        // The manifest lists only the selected entry: count 1, and nothing from the deleted one.
        assertTrue(manifest, manifest.contains("希望支持批量改价") && !manifest.contains("已复现") && manifest.contains("\"count\": 1"));
        g1.ComposeHost.current().dispose();
    }
}
