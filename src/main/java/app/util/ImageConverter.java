/*
 * Converts an Image to an ARGB_8888 Bitmap by reading its first plane as width×height ints and
 * repacking each pixel's four channels.
 */
package app.util;

import android.graphics.Bitmap;
import android.media.Image;
import canvas.ColorUtils;
import ja.Intrinsics;

public abstract class ImageConverter {
    public static final Bitmap toBitmap(Image image) {
        int i;
        Image.Plane[] planes = image.getPlanes();
        Intrinsics.c(planes);
        Image.Plane plane = planes[0];
        int width = image.getWidth();
        int height = image.getHeight();
        int[] pixels = new int[width * height];
        // The buffer is read as one contiguous run of ints, so it must hold at least width*height
        // of them; otherwise get throws BufferUnderflowException.
        plane.getBuffer().asIntBuffer().get(pixels);
        // Each pixel holds RGBA bytes from the low byte up; repack them as ARGB
        for (i = 0; i < pixels.length; i++) {
            int pixel = pixels[i];
            pixels[i] = ColorUtils.toArgb(ColorUtils.color(pixel & 255, (pixel >> 8) & 255, (pixel >> 16) & 255, (pixel >> 24) & 255));
        }
        return Bitmap.createBitmap(pixels, image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
    }
}
