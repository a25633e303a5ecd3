package app.crop;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CropPhotoTest {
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
        view.setBitmap(photo, new float[]{0.25f, 0.25f, 0.75f, 0.25f, 0.75f, 0.75f, 0.25f, 0.75f}, 0, "photo-1");
        layout(view);

        assertArrayEquals(new float[]{200, 150, 600, 150, 600, 450, 200, 450}, view.getQuad(), 0.5f);
        int before = selections[0];

        view.setRotationDegrees(-90f);
        assertEquals(270f, view.getRotationDegrees(), 0f);
        float[] rotated = view.getQuad();
        // The window stays centred on the photo; its corners now lie on the turned image.
        assertEquals(400f, (rotated[0] + rotated[4]) / 2, 0.5f);
        assertEquals(300f, (rotated[1] + rotated[5]) / 2, 0.5f);
        // The top edge of the window now runs down the photo: 400 px long, upright.
        assertEquals(400f, (float) Math.hypot(rotated[2] - rotated[0], rotated[3] - rotated[1]), 0.5f);
        assertEquals(rotated[0], rotated[2], 0.5f);
        assertTrue(view.getImageZoom() >= 1f);
        assertEquals(before + 1, selections[0]);
    }
}
