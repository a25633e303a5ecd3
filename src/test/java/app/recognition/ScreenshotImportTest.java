/*
 * Robolectric tests of turning an order screenshot into fabric records. The first test draws an
 * order in Chinese with AWT, saves it as a PNG and feeds its Uri to the cloth view model's
 * screenshot import. It then waits for a recognition result or a message. The second runs the
 * region tile loader on a blank image. The last two open the main activity with recognitionResult
 * preset, then move through the form by its visible labels.
 */
package app.recognition;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import app.buku.ui.ViewModelCallbacks;
import app.cloth.MaterialSource;
import app.cloth2.ClothViewModel;
import app.fabric2.FabricImportReview;
import app.fabric2.ImportedFabric;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode gives decoded bitmaps their real pixels, which text recognition needs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenshotImportTest {
    @Test
    public void readsAnOrderRowFromAChineseScreenshot() throws Exception {
        BufferedImage img = new BufferedImage(1080, 700, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 1080, 700);
        g.setColor(Color.BLACK);
        // The font must be installed where the test runs. Otherwise AWT falls back to another
        // font, which may lack the Chinese glyphs.
        g.setFont(new Font("WenQuanYi Micro Hei", Font.PLAIN, 52));
        // Shop name on top, then one order row: the item title with its price on the right, and a
        // size line with the quantity on the right.
        g.drawString("棉麻布艺旗舰店", 130, 100);
        g.drawString("纯棉斜纹印花布料", 300, 260);
        g.drawString("¥28.50", 900, 260);
        g.drawString("宽150cm 长2米", 300, 330);
        g.drawString("x2", 950, 330);
        File png = File.createTempFile("order", ".png");
        ImageIO.write(img, "png", png);
        Application app = RuntimeEnvironment.getApplication();
        ClothViewModel vm = new ClothViewModel(app);
        // Waits up to about five seconds for the fabric data to load before a new record is
        // started.
        for (int i = 0; i < 500 && !vm.dataLoaded.getValue(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The new-fabric form's screenshot import (ViewModelCallbacks 0 -> CaptureTask 7).
        vm.startNewRecord(MaterialSource.FABRIC);
        // Cleared so that the loop below reacts only to a message raised by this import.
        vm.messageState.setValue(null);
        new ViewModelCallbacks(vm, 0).invoke(Uri.fromFile(png));
        // tesseract takes a while on a busy machine
        for (long end = System.currentTimeMillis() + 180_000; vm.recognitionResult.getValue() == null
                && vm.messageState.getValue() == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        FabricImportReview review = vm.recognitionResult.getValue();
        // When no result arrived, the message text becomes the failure description.
        assertTrue(String.valueOf(vm.messageState.getValue()), review != null);
        ImportedFabric row = (ImportedFabric) review.rows.get(0);
        // the parser multiplies the unit price by the quantity: 28.50 x 2
        assertTrue(row.toString(), row.name.contains("纯棉斜纹") && row.price.contains("57"));
    }

    /** The recognized document keeps the band the screenshot was read in. */
    @Test
    public void documentKeepsTheScreenshotBand() throws Exception {
        File png = File.createTempFile("order", ".png");
        // An all-black 300x200 image, since only the document's structure is checked, not any
        // text.
        ImageIO.write(new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB), "png", png);
        // runBlocking supplies the scope and continuation, so the suspend loader can be called
        // straight from Java.
        app.fabric2.Document doc = (app.fabric2.Document) kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> app.fabric2.RegionTileLoaderKt
                        .loadRegionTiles(RuntimeEnvironment.getApplication(), Uri.fromFile(png), scope, cont));
        assertTrue(doc.toString(), doc.rereads.size() == 1);
    }

    /** The fabric form with a screenshot's review open (as CaptureTask 7 leaves it), one row per name. */
    private static void review(String... names) throws Exception {
        // setup takes the activity through create, start and resume, so its content exists before
        // the steps run.
        com.quamerex.fabric.MainActivity activity = org.robolectric.Robolectric.buildActivity(com.quamerex.fabric.MainActivity.class)
                .setup().get();
        device.Device.settle();
        // Moves by label to the add-fabric form, where the recognized rows appear.
        com.quamerex.fabric.MainActivityTest.steps("新增", "添加布料");
        BufferedImage img = new BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB);
        File png = File.createTempFile("order", ".png");
        ImageIO.write(img, "png", png);
        java.util.List<ImportedFabric> rows = new java.util.ArrayList<>();
        for (String name : names) {
            // Every row shares the same shop and figures; only the name differs, and the name is
            // what the tests look for.
            rows.add(new ImportedFabric("布坊", name, "2", "1.5", "30", "", 0f, 1f, false, false, false, "", 0));
        }
        // Setting recognitionResult directly skips recognition and leaves the form as the
        // screenshot import would.
        activity.getViewModel().recognitionResult.setValue(new FabricImportReview(png.getPath(), rows));
        device.Device.settle();
    }

    /** ＋ 添加遗漏的布料 adds a blank row to the review; typed in and stepped through, it is saved as a fabric. */
    @Test
    public void reviewAddsAMissedFabric() throws Exception {
        review("纯棉斜纹");
        // The preset row is removed after the blank one is added, so only the typed fabric reaches
        // the save.
        String saved = com.quamerex.fabric.MainActivityTest.steps("＋ 添加遗漏的布料", "移除", "布料名称=蓝色亚麻", "长度=3", "逐条补全", "保存");
        // Settles for up to ten seconds until the saved message appears.
        for (long end = System.currentTimeMillis() + 10000; !saved.contains("已保存「蓝色亚麻」") && System.currentTimeMillis() < end; ) {
            saved = device.Device.settle();
        }
        assertTrue(saved, saved.contains("已保存「蓝色亚麻」") && !saved.contains("纯棉斜纹"));
        g1.ComposeHost.current().dispose();
    }

    /** 返回 on the batch's first row goes back to the review with the row's edits, and is refused once a row is saved. */
    @Test
    public void firstBatchRowReturnsToTheReviewUntilOneIsSaved() throws Exception {
        review("纯棉斜纹", "亚麻");
        // Edits the first row's name, then goes back; the results screen must show the edited
        // text.
        String back = com.quamerex.fabric.MainActivityTest.steps("逐条补全", "名称=纯棉斜纹改", "返回");
        assertTrue(back, back.contains("核对结果") && back.contains("TextField \"纯棉斜纹改\""));
        // Moving on to the next row saves the first one, which is what makes the later return
        // refused.
        String later = com.quamerex.fabric.MainActivityTest.steps("逐条补全", "下一个");
        for (long end = System.currentTimeMillis() + 10000; !later.contains("布料详情 2/2") && System.currentTimeMillis() < end; ) {
            later = device.Device.settle();
        }
        // Back on row 1 of 2, returning is refused and the detail page stays open.
        String refused = com.quamerex.fabric.MainActivityTest.steps("上一个", "返回");
        assertTrue(refused, refused.contains("布料详情 1/2") && refused.contains("本批已有保存的布料，不能返回核对结果"));
        g1.ComposeHost.current().dispose();
    }
}
