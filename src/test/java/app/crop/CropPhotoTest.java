/*
 * Three tests cover the crop photo path at three levels. The first lays out a ZoomCropView at
 * 400×300 and checks its quad in photo pixels before and after a quarter turn. The second drives
 * ClothViewModel directly: opening a form photo starts a PhotoSession, and saving warps the quad
 * into a JPEG that joins the form, while an oversized bitmap is refused. The third goes through
 * the screens, turning the photo with the nudge buttons and checking that the saved quad reflects
 * the turn. The later two poll the view model's editState and processingFlag while idling the main
 * looper.
 */
package app.crop;

import static com.quamerex.fabric.MainActivityTest.steps;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import app.cloth.MaterialSource;
import app.cloth2.ClothViewModel;
import app.cloth2.ImageActionCoroutine;
import app.cloth2.PhotoSession;
import app.editor.ui.d2_2;

import com.quamerex.fabric.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class CropPhotoTest {
    /**
     * Gives the view an exact 400×300 size; the test calls it both before and after setBitmap so
     * the view has its final bounds at both points.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 300);
    }

    @Test
    public void cropQuadFollowsTheSelectionAndTheRotation() {
        ZoomCropView view = new ZoomCropView(RuntimeEnvironment.getApplication());
        int[] selections = {0};
        view.setOnSelectionChanged(() -> selections[0]++);
        layout(view);
        Bitmap photo = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        // The quad is given as x,y fractions of the photo for four corners, here the middle half.
        view.setBitmap(photo, new float[]{0.25f, 0.25f, 0.75f, 0.25f, 0.75f, 0.75f, 0.25f, 0.75f}, 0, "photo-1");
        layout(view);

        // getQuad reports photo pixels: 0.25×800=200, 0.75×800=600, 0.25×600=150 and 0.75×600=450.
        assertArrayEquals(new float[]{200, 150, 600, 150, 600, 450, 200, 450}, view.getQuad(), 0.5f);
        // Records the callback count so the turn below can be shown to fire exactly one more
        // selection change.
        int before = selections[0];

        // A turn of -90 is read back as 270.
        view.setRotationDegrees(-90f);
        assertEquals(270f, view.getRotationDegrees(), 0f);
        float[] rotated = view.getQuad();
        // The window stays centred on the photo; its corners now lie on the turned image.
        assertEquals(400f, (rotated[0] + rotated[4]) / 2, 0.5f);
        assertEquals(300f, (rotated[1] + rotated[5]) / 2, 0.5f);
        // The top edge of the window now runs down the photo: 400 px long, upright.
        assertEquals(400f, (float) Math.hypot(rotated[2] - rotated[0], rotated[3] - rotated[1]), 0.5f);
        // Equal x at the first two corners means the window's top edge is vertical in photo
        // coordinates.
        assertEquals(rotated[0], rotated[2], 0.5f);
        assertTrue(view.getImageZoom() >= 1f);
        assertEquals(before + 1, selections[0]);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void croppedPhotoJoinsTheFabricForm() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ClothViewModel vm = new ClothViewModel(app);
        // Polls up to 500 times, idling the looper and sleeping 10 ms, until stored data has
        // loaded, because startNewRecord needs it.
        for (int i = 0; i < 500 && !vm.dataLoaded.getValue(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        vm.startNewRecord(MaterialSource.FABRIC);
        File photo = new File(app.getFilesDir(), "photos/source.png");
        photo.getParentFile().mkdirs();
        // An 80×60 PNG written with ImageIO, so the session's source width below is known.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(80, 60, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", photo);
        // A form photo opened for editing starts a crop session on the whole photo.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new ImageActionCoroutine(5, "photos/source.png", vm, null).run(c));
        PhotoSession session = vm.editSession.getValue();
        assertEquals(80, session.sourceWidth);

        // The crop screen's save (Decoration 13) warps the quad and adds the result to the form.
        new d2_2(vm, g1.r_2.A(Boolean.FALSE), session, g1.r_2.A(null), 13).a();
        // The save finishes asynchronously, so the test idles until the form has its first image
        // path.
        for (int i = 0; i < 500 && vm.editState.getValue().imagePaths.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // imageSources maps the saved crop's path back to the photo it was cut from.
        String saved = (String) vm.editState.getValue().imagePaths.get(0);
        assertTrue(new File(app.getFilesDir(), saved).length() > 0);
        assertEquals("photos/source.png", vm.editState.getValue().imageSources.get(saved));
        // Written as a JPEG under photos/; a photo the encoder refuses (wider than a JPEG can be) fails with
        // 源照片写入失败 and joins nothing.
        assertTrue(saved.startsWith("photos/") && saved.endsWith(".jpg"));
        byte[] bytes = java.nio.file.Files.readAllBytes(new File(app.getFilesDir(), saved).toPath());
        // FF D8 is the JPEG start-of-image marker.
        assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8}, java.util.Arrays.copyOf(bytes, 2));
        // 70000 pixels is wider than the 65535 limit of a JPEG dimension, so the encoder refuses
        // it.
        Exception refused = org.junit.Assert.assertThrows(Exception.class,
                () -> vm.addCroppedImage(Bitmap.createBitmap(70000, 1, Bitmap.Config.ARGB_8888), session, new float[8]));
        assertEquals("源照片写入失败", refused.getMessage());
        // The refused crop leaves the form with its single image.
        assertEquals(1, vm.editState.getValue().imagePaths.size());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void nudgeButtonsTurnThePhotoByTenthsOfADegreeAndTheSaveFollows() throws Exception {
        ClothViewModel vm = Robolectric.buildActivity(MainActivity.class).setup().get().getViewModel();
        device.Device.settle();
        File photo = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        steps("新增", "添加布料", "添加图片", "从相册选择");
        b.l_2.last.deliver(Uri.fromFile(photo));
        // Waits until the picked photo has joined the form and processing has finished, so that
        // its path can be read.
        for (int i = 0; i < 500 && (vm.editState.getValue().imagePaths.isEmpty() || vm.processingFlag.getValue()); i++) {
            device.Device.settle();
        }
        String path = (String) vm.editState.getValue().imagePaths.get(0);
        // Two nudges right and one left leave a net turn of 0.1°, which the screen shows as
        // "0.1°".
        steps("photo-" + path, "向右校正0.1度", "向右校正0.1度");
        String turned = steps("向左校正0.1度");
        assertTrue(turned, turned.contains("Text \"0.1°\""));
        steps("保存");
        // Waits until the save has replaced the first image path and processing is done.
        for (int i = 0; i < 500 && (path.equals(vm.editState.getValue().imagePaths.get(0)) || vm.processingFlag.getValue()); i++) {
            device.Device.settle();
        }
        // The saved crop is the whole photo turned by 0.1°: its corners lie just off the photo's.
        String saved = (String) vm.editState.getValue().imagePaths.get(0);
        // Takes the part before the first "|" of the stored quad text and splits it on commas, so
        // corners[0] is the first x coordinate.
        String[] corners = ((String) vm.editState.getValue().imageQuads.get(saved)).split("\\|")[0].split(",");
        assertNotEquals(0f, Float.parseFloat(corners[0]), 1e-5f);
        // The 0.1° turn moves the first corner by more than 1e-5 but by less than 0.01.
        assertEquals(0f, Float.parseFloat(corners[0]), 0.01f);
        // Disposes the composition so that it is not recomposed in later tests.
        g1.ComposeHost.current().dispose();
    }
}
