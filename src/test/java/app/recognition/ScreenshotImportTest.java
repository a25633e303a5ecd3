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
        g.setFont(new Font("WenQuanYi Micro Hei", Font.PLAIN, 52));
        g.drawString("棉麻布艺旗舰店", 130, 100);
        g.drawString("纯棉斜纹印花布料", 300, 260);
        g.drawString("¥28.50", 900, 260);
        g.drawString("宽150cm 长2米", 300, 330);
        g.drawString("x2", 950, 330);
        File png = File.createTempFile("order", ".png");
        ImageIO.write(img, "png", png);
        Application app = RuntimeEnvironment.getApplication();
        ClothViewModel vm = new ClothViewModel(app);
        for (int i = 0; i < 500 && !vm.dataLoaded.getValue(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The new-fabric form's screenshot import (ViewModelCallbacks 0 -> CaptureTask 7).
        vm.startNewRecord(MaterialSource.FABRIC);
        vm.messageState.setValue(null);
        new ViewModelCallbacks(vm, 0).invoke(Uri.fromFile(png));
        // tesseract takes a while on a busy machine
        for (long end = System.currentTimeMillis() + 180_000; vm.recognitionResult.getValue() == null
                && vm.messageState.getValue() == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        FabricImportReview review = vm.recognitionResult.getValue();
        assertTrue(String.valueOf(vm.messageState.getValue()), review != null);
        ImportedFabric row = (ImportedFabric) review.rows.get(0);
        // the parser multiplies the unit price by the quantity: 28.50 x 2
        assertTrue(row.toString(), row.name.contains("纯棉斜纹") && row.price.contains("57"));
    }
}
