package app.backup.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import app.backup2.BackupDone;
import app.backup2.DoneResult;
import app.backup2.FailedResult;
import app.backup2.ModuleCount;
import app.backup2.PreviewResult;
import app.buku.ui.EditorActionRunnable;
import app.buku.ui.FormActions;
import app.buku.ui.ViewModelCallbacks;
import app.cloth.PriceMode;
import app.cloth2.ClothViewModel;
import app.theme.FabricSettings;
import app.update.SettingsChangeHandler;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The backup page's actions: back up to a zip, read it back (preview with its counts), confirm, a safety snapshot
 * first, then data and settings back; a damaged zip refused.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupRestoreFlowTest {
    private static void idleUntil(BooleanSupplier done) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    /** A picked document: a content Uri whose streams are the file's. */
    private static Uri document(Application app, File file) {
        Uri uri = Uri.parse("content://documents/" + file.getName());
        shadowOf(app.getContentResolver()).registerOutputStreamSupplier(uri, () -> {
            try {
                return new java.io.FileOutputStream(file);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new java.io.FileInputStream(file);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        return uri;
    }

    /** "创建完整备份", lossless, saved to the picked document. */
    private static void backUp(Application app, ClothViewModel vm, File zip) throws Exception {
        new FormActions(vm, g1.r_2.A(Boolean.FALSE), 1).invoke(document(app, zip));
        idleUntil(() -> vm.backupState.getValue() instanceof BackupDone || vm.backupState.getValue() instanceof app.backup2.FailedState);
        assertTrue(String.valueOf(vm.backupState.getValue()), vm.backupState.getValue() instanceof BackupDone);
    }

    /** "从备份文件恢复" reads the picked zip into a preview. */
    private static void preview(Application app, ClothViewModel vm, File zip) throws Exception {
        new ViewModelCallbacks(vm, 20).invoke(document(app, zip));
        idleUntil(() -> vm.restoreState.getValue() instanceof PreviewResult || vm.restoreState.getValue() instanceof FailedResult);
        assertTrue(String.valueOf(vm.restoreState.getValue()), vm.restoreState.getValue() instanceof PreviewResult);
    }

    /** The preview's confirm restores. */
    private static void confirm(ClothViewModel vm) throws Exception {
        new EditorActionRunnable(vm, g1.r_2.A(Boolean.TRUE), 3).a();
        idleUntil(() -> vm.restoreState.getValue() instanceof DoneResult || vm.restoreState.getValue() instanceof FailedResult);
        assertTrue(String.valueOf(vm.restoreState.getValue()), vm.restoreState.getValue() instanceof DoneResult);
    }

    @Test
    public void backUpThenRestore() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File works = new File(app.getFilesDir(), "works.json");
        Files.write(works.toPath(), "[]".getBytes(StandardCharsets.UTF_8));
        ClothViewModel vm = new ClothViewModel(app);
        idleUntil(() -> vm.dataLoaded.getValue());

        // 面积单价 chosen in the settings goes into the backup.
        new SettingsChangeHandler(app, 0).invoke(Boolean.TRUE);
        // "创建完整备份", lossless, saved to the picked document.
        File zip = new File(app.getCacheDir(), "picked.zip");
        backUp(app, vm, zip);
        // The done card names the document the backup was saved to.
        assertEquals("picked.zip", ((BackupDone) vm.backupState.getValue()).fileName);

        // The data and the setting change, then "从备份文件恢复" reads the zip and the preview's confirm puts them back.
        Files.write(works.toPath(), "[{\"id\":\"later\"}]".getBytes(StandardCharsets.UTF_8));
        new SettingsChangeHandler(app, 0).invoke(Boolean.FALSE);
        preview(app, vm, zip);
        // The preview counts the tags that tags.json holds under "tags" ({"version":1,"tags":[…]}).
        int tags = new org.json.JSONObject(new String(Files.readAllBytes(new File(app.getFilesDir(), "tags.json").toPath()),
                StandardCharsets.UTF_8)).getJSONArray("tags").length();
        assertTrue(tags > 0);
        assertTrue(String.valueOf(vm.restoreState.getValue()), ((PreviewResult) vm.restoreState.getValue()).preview.modules
                .contains(new ModuleCount("tags", "标签", tags)));
        confirm(vm);
        assertEquals("[]", new String(Files.readAllBytes(works.toPath()), StandardCharsets.UTF_8).trim());
        assertTrue(vm.works.getValue().isEmpty());
        // The safety snapshot of the data before the restore was written first, and the restored setting is in force.
        String[] snapshots = new File(app.getFilesDir(), "restore_safety").list();
        assertTrue(java.util.Arrays.toString(snapshots), snapshots.length == 1 && snapshots[0].startsWith("before-restore-"));
        assertEquals(PriceMode.AREA, FabricSettings.currentPriceMode());
        new SettingsChangeHandler(app, 0).invoke(Boolean.FALSE);

        // A damaged zip is refused and nothing is staged for a confirm.
        byte[] bytes = Files.readAllBytes(zip.toPath());
        File damaged = new File(app.getCacheDir(), "damaged.zip");
        Files.write(damaged.toPath(), java.util.Arrays.copyOf(bytes, bytes.length / 2));
        new ViewModelCallbacks(vm, 20).invoke(document(app, damaged));
        idleUntil(() -> vm.restoreState.getValue() instanceof FailedResult);
        assertEquals(null, vm.tempExport);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // a real PNG, as the device writes
    public void diyDesignImageIsBackedUpAndRestored() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ClothViewModel vm = new ClothViewModel(app);
        idleUntil(() -> vm.dataLoaded.getValue());
        // A design saved in the DIY designer (new design, then save), then "创建完整备份".
        new app.quilt.ViewModelCommand(vm, 24).a();
        new app.quilt.ViewModelCommand(vm, 20).a();
        idleUntil(() -> !vm.diyDesigns.getValue().isEmpty());
        File image = new File(app.getFilesDir(), vm.diyDesigns.getValue().get(0).imagePath);
        File zip = new File(app.getCacheDir(), "diy.zip");
        backUp(app, vm, zip);
        // Restored where the image is gone, the backup brings it back.
        assertTrue(image.delete());
        preview(app, vm, zip);
        confirm(vm);
        assertTrue(image.length() > 0);
    }

    /** A picked place whose provider opens no stream for it. */
    public static class NoStreamProvider extends android.content.ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) { return null; }
        @Override public android.database.Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, android.content.ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void backupCopiesUnderItsOwnStageAndNeedsAWritablePlace() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ClothViewModel vm = new ClothViewModel(app);
        idleUntil(() -> vm.dataLoaded.getValue());
        // The picked document is opened for the copy while the card shows 保存到目标位置.
        File zip = new File(app.getCacheDir(), "staged.zip");
        Uri uri = Uri.parse("content://documents/staged.zip");
        Object[] shown = {null};
        shadowOf(app.getContentResolver()).registerOutputStreamSupplier(uri, () -> {
            shown[0] = vm.backupState.getValue();
            try {
                return new java.io.FileOutputStream(zip);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        new FormActions(vm, g1.r_2.A(Boolean.FALSE), 1).invoke(uri);
        idleUntil(() -> vm.backupState.getValue() instanceof BackupDone || vm.backupState.getValue() instanceof app.backup2.FailedState);
        assertEquals("保存到目标位置", ((app.backup2.RunningState) shown[0]).stage);
        assertEquals(zip.length(), ((BackupDone) vm.backupState.getValue()).sizeBytes);

        // A place that can't be written.
        org.robolectric.Robolectric.setupContentProvider(NoStreamProvider.class, "nowhere");
        new FormActions(vm, g1.r_2.A(Boolean.FALSE), 1).invoke(Uri.parse("content://nowhere/backup.zip"));
        idleUntil(() -> vm.backupState.getValue() instanceof app.backup2.FailedState);
        assertEquals("无法写入目标位置", ((app.backup2.FailedState) vm.backupState.getValue()).message);
    }
}
