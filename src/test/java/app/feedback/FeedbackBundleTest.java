/*
 * Covers feedback export at two levels. The first test calls FeedbackController directly: it
 * writes one feedback's bundle into a folder, then zips that folder and checks the entries, the
 * raw steps text and the manifest format. The second drives the screens: it creates an entry,
 * offers an empty file and then a real image as screenshots, exports the entry, and checks that
 * the zip holds exactly the one screenshot.
 */
package app.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import feedback.WorkStorage;
import feedback2.Category;
import feedback2.Feedback;
import feedback2.Severity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** A feedback with one screenshot is bundled (metadata, steps, screenshots, manifest, checksums) and zipped. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FeedbackBundleTest {
    @Test
    public void exportsBundleAsZip() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Screenshots are read from WorkStorage.fileDir in a folder named by the feedback id, and
        // they come out in the zip as screenshots/shot.png.
        File shots = new File(app.getFilesDir(), "feedback_files");
        File shot = new File(shots, "fb-1/shot.png");
        shot.getParentFile().mkdirs();
        Files.write(shot.toPath(), "png-bytes".getBytes(StandardCharsets.UTF_8));
        WorkStorage storage = new WorkStorage();
        storage.fileDir = shots;
        Feedback feedback = new Feedback("fb-1", "保存失败", Category.BUG, Severity.HIGH, "点保存没反应", "1. 打开 2. 保存",
                "保存成功", "无反应", 1L, 2L, "1.2.1d6", "15", "robolectric", "settings", new ArrayList(), 0L, "open");

        File dir = new File(app.getCacheDir(), "bundle");
        dir.mkdirs();
        File zip = new File(app.getCacheDir(), "feedback.zip");
        FeedbackController controller = new FeedbackController(app, app.getCacheDir(), zip, storage);
        // The bundle folder must be written before writeZipArchive packs it into the zip file.
        FeedbackController.writeFeedbackBundle(controller, dir, feedback);
        FeedbackController.writeZipArchive(controller, dir, zip);

        List<String> names = new ArrayList<>();
        try (ZipFile file = new ZipFile(zip)) {
            for (ZipEntry entry : Collections.list(file.entries())) {
                names.add(entry.getName());
            }
            // steps.json keeps the reproduction text unparsed under "raw".
            JSONObject steps = new JSONObject(new String(file.getInputStream(file.getEntry("reproduction/steps.json")).readAllBytes(), StandardCharsets.UTF_8));
            assertEquals("1. 打开 2. 保存", steps.getString("raw"));
            JSONObject manifest = new JSONObject(new String(file.getInputStream(file.getEntry("manifest.json")).readAllBytes(), StandardCharsets.UTF_8));
            assertEquals("zhiji-feedback", manifest.getString("format"));
        }
        assertTrue(names.toString(), names.contains("feedback.json"));
        assertTrue(names.toString(), names.contains("screenshots/shot.png"));
        assertTrue(names.toString(), names.contains("checksums.sha256"));
    }

    /** On the screens: a picked image is attached as shot_<ms>.jpg, an empty file is refused, and the detail's export bundles the one shot. */
    @Test
    public void pickedScreenshotIsAttachedAndBundled() throws Exception {
        org.robolectric.Robolectric.buildActivity(com.quamerex.fabric.MainActivity.class).setup();
        device.Device.settle();
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        File empty = new File(cache, "empty.jpg");
        // A zero-length file, offered first as a screenshot.
        empty.createNewFile();
        File image = new File(cache, "screen.png");
        Files.write(image.toPath(), "png-bytes".getBytes(StandardCharsets.UTF_8));
        com.quamerex.fabric.MainActivityTest.steps("设置", "问题反馈", "新建", "标题=截图看不清", "添加截图");
        assertTrue(device.Device.pick(empty.getPath()));
        // Nothing visible changes after the empty pick, so the test settles for a whole second
        // instead of polling for a result.
        String editor = "";
        for (long end = System.currentTimeMillis() + 1000; System.currentTimeMillis() < end; ) {
            editor = device.Device.settle();
        }
        com.quamerex.fabric.MainActivityTest.steps("添加截图");
        assertTrue(device.Device.pick(image.getPath()));
        // Polls for up to 20 s until the editor shows "截图（1）", a count of one screenshot.
        for (long end = System.currentTimeMillis() + 20000; !editor.contains("截图（1）") && System.currentTimeMillis() < end; ) {
            editor = device.Device.settle();
        }
        // One screenshot named shot_…: the empty file added none.
        assertTrue(editor, editor.contains("截图（1）") && editor.contains("Text \"shot_"));
        com.quamerex.fabric.MainActivityTest.steps("保存", "截图看不清", "导出");
        File zip = new File(cache, "one-feedback.zip");
        assertTrue(device.Device.pick(zip.getPath()));
        // The loop ends when "导出完成" appears or after 20 s; the zip is read either way.
        for (long end = System.currentTimeMillis() + 20000; !editor.contains("导出完成") && System.currentTimeMillis() < end; ) {
            editor = device.Device.settle();
        }
        List<String> shots = new ArrayList<>();
        try (ZipFile file = new ZipFile(zip)) {
            for (ZipEntry entry : Collections.list(file.entries())) {
                if (entry.getName().startsWith("screenshots/")) {
                    // Each screenshot is recorded with its uncompressed size.
                    shots.add(entry.getName() + " " + entry.getSize());
                }
            }
        }
        // "png-bytes" is 9 ASCII bytes, so a size of 9 shows the picked file's bytes were stored
        // unchanged under the .jpg name.
        assertTrue(shots.toString(), shots.size() == 1 && shots.get(0).matches("screenshots/shot_\\d+\\.jpg 9"));
        g1.ComposeHost.current().dispose();
    }
}
