/*
 * Runs photo import, order-screenshot review and work material lists through the activity's
 * screens, reading state from the ClothViewModel alongside the screen dumps. Work on other threads
 * posts back to the main looper, so until settles repeatedly until a condition on the view model
 * holds. The photo test decodes a real PNG under the native graphics mode. The review test writes
 * the import result into importReview directly. The work tests build a fabric with a total price
 * and then check the costs and lists derived from it.
 */
package com.quamerex.fabric;

import static com.quamerex.fabric.MainActivityTest.settle;
import static com.quamerex.fabric.MainActivityTest.steps;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.net.Uri;

import app.cloth2.ClothFormState;
import app.cloth2.ClothViewModel;
import app.fabric2.FabricImportReview;
import app.fabric2.ImportedFabric;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Photos into a record, an order screenshot's rows, and works with their material lists, run through the screens. */
@RunWith(RobolectricTestRunner.class)
public class PhotoImportAndWorkJobsTest {
    @After
    public void dispose() {
        g1.ComposeHost.current().dispose();
    }

    /** Settles until done holds (work on other threads posts back), and returns the screen. */
    private static String until(BooleanSupplier done) {
        // The loop settles after each failed check and gives up after 30 seconds; there is no
        // sleep, so each pass is a full settle.
        for (long end = System.currentTimeMillis() + 30_000; !done.getAsBoolean(); settle()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
        }
        // One more settle after the condition holds returns the screen dump for the asserts.
        return settle();
    }

    private static ClothViewModel start() {
        ClothViewModel vm = Robolectric.buildActivity(MainActivity.class).setup().get().getViewModel();
        settle();
        return vm;
    }

    private static ClothFormState form(ClothViewModel vm) {
        return vm.editState.getValue();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickedPhotoIsTurnedAndCroppedIntoTheRecordAndAFileThatIsNoImageIsRefused() throws Exception {
        ClothViewModel vm = start();
        File photo = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // The image is 40 wide and 30 high, so one quarter turn makes its source width 30, as
            // checked below.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        steps("新增", "添加布料", "名称=红条纹", "添加图片", "从相册选择");
        b.l_2.last.deliver(Uri.fromFile(photo)); // the gallery answers with the picked photo
        // Both conditions are needed, since a path can appear before the processing flag clears.
        until(() -> !form(vm).imagePaths.isEmpty() && !vm.processingFlag.getValue());
        String path = (String) form(vm).imagePaths.get(0);
        // A photo never cropped opens on its whole area; 旋转 90° turns it, 重置 keeps the turn.
        assertTrue(steps("photo-" + path).contains("编辑图片"));
        steps("crop-quarter-turn");
        until(() -> vm.photoSession.getValue().sourceQuarterTurns == 1);
        assertEquals(30, vm.photoSession.getValue().sourceWidth);
        steps("crop-reset", "保存");
        // Saving the crop replaces the first image path, so the wait is for a path different from
        // the original.
        until(() -> !path.equals(form(vm).imagePaths.get(0)) && !vm.processingFlag.getValue());
        String cropped = (String) form(vm).imagePaths.get(0);
        // The crop entry for the new path ends in "|1", the single quarter turn that survived the
        // reset.
        assertTrue(String.valueOf(form(vm).imageQuads), ((String) form(vm).imageQuads.get(cropped)).endsWith("|1"));
        assertTrue(steps("保存").contains("已保存「红条纹」"));

        // The file has a .png name but text content, so any refusal has to come from reading the
        // content.
        File text = File.createTempFile("notes", ".png");
        Files.write(text.toPath(), "not an image".getBytes("UTF-8"));
        steps("新增", "添加布料", "添加图片", "从相册选择");
        b.l_2.last.deliver(Uri.fromFile(text));
        // The pick counts as handled once no URIs are pending and processing has stopped.
        String refused = until(() -> vm.pendingUris.getValue().isEmpty() && !vm.processingFlag.getValue());
        assertTrue(refused, refused.contains("图片读取失败") && form(vm).imagePaths.isEmpty());
    }

    @Test
    public void orderScreenshotRowsAreReviewedThenSavedOneByOne() {
        ClothViewModel vm = start();
        steps("新增", "添加布料");
        // What the text recognition found on an order screenshot (ScreenshotImportTest reads one with tesseract).
        vm.importReview.setValue(new FabricImportReview("", Arrays.asList(
                new ImportedFabric("布坊", "亚麻布", "1.5", "1.4", "20", "", 0f, 1f, false, false, false, "", 0x4000 | 0x8000),
                new ImportedFabric("布坊", "牛仔布", "2", "1.5", "45", "", 0f, 1f, false, false, false, "", 0x4000 | 0x8000))));
        // Settling renders the review, with one editable name field per imported row.
        String review = settle();
        assertTrue(review, review.contains("TextField \"亚麻布\" desc=\"布料名称\"") && review.contains("TextField \"牛仔布\" desc=\"布料名称\""));
        assertTrue(steps("逐条补全").contains("TextField \"亚麻布\" desc=\"名称\""));
        steps("下一个");
        // Moving to "下一个" saves the first row, so index 1 is the second of the two rows, as the
        // banner "本批第2/2项 · 已保存1项" shows.
        String second = until(() -> vm.batchCursor.getValue().index == 1);
        assertTrue(second, second.contains("本批第2/2项 · 已保存1项") && second.contains("TextField \"牛仔布\" desc=\"名称\""));
        steps("保存");
        // Saving the last row ends the batch, and the cursor becomes null.
        String library = until(() -> vm.batchCursor.getValue() == null);
        assertTrue(library, library.contains("Text \"亚麻布\"") && library.contains("Text \"牛仔布\""));
    }

    @Test
    public void workGetsItsMaterialListWithRowsAndCostItsSummaryCardAndMenu() {
        start();
        // A length of 3 and a total price of 30 make 10 per metre, which the cost below uses.
        steps("新增", "添加布料", "名称=蓝格子", "长度=3", "总价=30", "保存", "作品", "＋ 新建作品", "名称=小挎包", "进行中");
        String card = steps("制作进度=0.5", "保存作品"); // the form's progress slider, on the list card
        // A progress of 0.5 shows as 50%.
        assertTrue(card, card.contains("Text \"进行中\"") && card.contains("Text \"50%\"") && card.contains("编号：ZP0001"));
        String detail = steps("小挎包");
        // A new work has no materials, so the reference cost per piece is 0.
        assertTrue(detail, detail.contains("布料 0件") && detail.contains("单件参考成本 0元"));
        String menu = steps("⋯");
        assertTrue(menu, menu.contains("Text \"编辑\"") && menu.contains("Text \"删除\""));
        String list = steps("›", "＋ 添加物料", "布料", "蓝格子", "完成");
        assertTrue(list, list.contains("tag=usage-amount") && list.contains("移除蓝格子"));
        g1.ComposeHost.back(); // closes the picker sheet
        detail = steps("usage-amount=0.5", "保存");
        // 0.5 metres at 10 per metre gives the reference cost of 5元 per piece.
        assertTrue(detail, detail.contains("已保存材料清单") && detail.contains("布料 1件") && detail.contains("单件参考成本 5元"));
    }

    /** A usage entry of the fabric, linked to the work from the usage editor's 关联作品 sheet. */
    private static String linkedUsage(String amount) {
        // The work link and the fabric are chosen in separate sheets, and each sheet is closed
        // with back before the next one opens.
        steps("新增", "添加使用记录", "关联作品", "小挎包", "完成");
        g1.ComposeHost.back(); // closes the work sheet
        steps("＋ 添加物料", "布料", "蓝格子", "完成");
        g1.ComposeHost.back(); // closes the picker sheet
        return steps("usage-amount=" + amount);
    }

    @Test
    public void usageLinkedFromTheSheetSavesTheWorksListThenUpdatesIt() {
        ClothViewModel vm = start();
        // Returning to 手作库 lets linkedUsage start from the library's 新增 menu.
        steps("新增", "添加布料", "名称=蓝格子", "长度=3", "总价=30", "保存", "作品", "＋ 新建作品", "名称=小挎包", "保存作品", "手作库");
        assertTrue(linkedUsage("1").contains("Text \"小挎包\""));
        // Saving a usage that is linked to a work with no list yet asks whether to save it as the
        // work's material list.
        assertTrue(steps("保存").contains("保存为材料清单？"));
        assertTrue(steps("保存为清单").contains("材料清单已建立"));
        // The list is captured as text so that a later change can be seen by comparing strings.
        String list = String.valueOf(vm.works.getValue().get(0).fixedMaterials);
        assertTrue(list, list.contains("1"));
        linkedUsage("2");
        assertTrue(steps("更新材料清单").contains("将「小挎包」的清单替换"));
        steps("更新清单");
        // The wait ends once the stored list's text differs from the one captured after the first
        // save.
        String done = until(() -> !String.valueOf(vm.works.getValue().get(0).fixedMaterials).equals(list));
        assertFalse(done, done.contains("将「小挎包」的清单替换"));
        assertTrue(String.valueOf(vm.works.getValue().get(0).fixedMaterials).contains("2"));
    }
}
