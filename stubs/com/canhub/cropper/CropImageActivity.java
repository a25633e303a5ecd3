// Stand-in for com.canhub.cropper.CropImageActivity (CanHub Android Image Cropper) under the member names the app calls.
package com.canhub.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The cropper's own activity: holds the picked image and answers the caller with a result. */
public class CropImageActivity extends Activity implements w6.k_2, w6.o_2 {
    /** Where the picked image comes from. */
    public enum a_2 { CAMERA, GALLERY }

    public static int L;
    /** The camera's output file. */
    public Uri I;
    /** The image being cropped. */
    public Uri E;
    public CropImageView G;
    public g_2 cropImageOptions = new g_2();

    /** setResultCancel: answers "cancelled" and closes. */
    public void A() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /** cropImage: crops the view's image into a file in the cache and answers with it. */
    public void y() {
        if (G == null) {
            return;
        }
        Bitmap cropped = G.getCroppedImage();
        if (cropped == null) {
            z(null, new IllegalStateException("no image to crop"), 1);
            return;
        }
        try {
            File out = File.createTempFile("cropped", ".jpg", getCacheDir());
            try (FileOutputStream stream = new FileOutputStream(out)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            }
            z(Uri.fromFile(out), null, 1);
        } catch (IOException e) {
            z(null, e, 1);
        }
    }

    /** setResult(uri, error, sampleSize): answers with the cropped image or the error and closes. */
    public void z(Uri uri, Exception error, int sampleSize) {
        Intent data = new Intent();
        data.putExtra("CROP_IMAGE_EXTRA_RESULT_URI", uri);
        data.putExtra("CROP_IMAGE_EXTRA_SAMPLE_SIZE", sampleSize);
        if (error != null) {
            data.putExtra("CROP_IMAGE_EXTRA_ERROR", error);
        }
        setResult(error == null ? RESULT_OK : 204, data);
        finish();
    }
}
