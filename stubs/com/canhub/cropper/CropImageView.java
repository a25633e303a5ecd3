// Stand-in for com.canhub.cropper.CropImageView (CanHub Android Image Cropper) under the member names the app calls.
package com.canhub.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Pair;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zhiji.yz.R;

/**
 * The image fills the view (fit centre) and the overlay holds the crop window in view
 * coordinates; getCropPoints and getCropRect map the window back to bitmap pixels.
 */
public class CropImageView extends FrameLayout {
    /** Guidelines. */
    public enum c_2 { OFF, ON_TOUCH, ON }

    public interface OnSetCropWindowChangeListener {
        void onCropWindowChanged();
    }

    public final ImageView a;
    public final CropOverlayView f;
    private Bitmap bitmap;
    private Rect initialCropRect;
    private g_2 options = new g_2();
    private OnSetCropWindowChangeListener listener;
    private final Matrix imageMatrix = new Matrix();
    /** The running loading and cropping jobs (null when none). */
    public Object P;
    public Object Q;
    /** OnSetImageUriCompleteListener and OnCropImageCompleteListener. */
    public w6.o_2 F;
    public w6.k_2 G;
    /** Degrees rotated, flipped horizontally, flipped vertically. */
    public int n;
    public boolean p;
    public boolean q;
    private Uri imageUri;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        a = new ImageView(context);
        a.setId(R.id.ImageView_image);
        a.setScaleType(ImageView.ScaleType.MATRIX);
        addView(a, new FrameLayout.LayoutParams(-1, -1));
        f = new CropOverlayView(context, this);
        f.setId(R.id.CropOverlayView);
        addView(f, new FrameLayout.LayoutParams(-1, -1));
    }

    public void setImageCropOptions(g_2 options) {
        this.options = options;
        // Of the options only fixAspectRatio reaches the overlay here, while the library also
        // applies the others, such as guidelines and crop shape.
        f.E = options.fixAspectRatio;
    }

    public g_2 getImageCropOptions() {
        return options;
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        initialCropRect = null;
        a.setImageBitmap(bitmap);
        e();
    }

    public void setImageUriAsync(Uri uri) {
        // This always throws here, unlike the library, which loads the image from the Uri in the
        // background.
        throw new UnsupportedOperationException("loading from a Uri is not part of this stand-in: " + uri);
    }

    /** setBitmap(bitmap, imageResource, imageUri, loadSampleSize, degreesRotated) */
    public void g(Bitmap bitmap, int imageResource, Uri imageUri, int loadSampleSize, int degreesRotated) {
        this.imageUri = imageUri;
        n = degreesRotated;
        setImageBitmap(bitmap);
    }

    /** setProgressBarVisibility: the stand-in shows no progress bar. */
    public void i() {
    }

    public int getRotatedDegrees() {
        return n;
    }

    public void setRotatedDegrees(int degrees) {
        // Only the angle is stored, wrapped into 0..359 (for example -90 gives 270), while the
        // library also turns the image and the crop window.
        n = ((degrees % 360) + 360) % 360;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    /** The crop window's pixels, turned by the rotated degrees and flipped as set. */
    public Bitmap getCroppedImage() {
        Rect rect = getCropRect();
        if (rect == null || rect.isEmpty()) {
            return null;
        }
        Matrix turn = new Matrix();
        turn.postRotate(n);
        turn.postScale(p ? -1f : 1f, q ? -1f : 1f);
        return Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height(), turn, true);
    }

    public void setOnCropWindowChangedListener(OnSetCropWindowChangeListener listener) {
        this.listener = listener;
    }

    public void setFixedAspectRatio(boolean fixed) {
        f.setFixedAspectRatio(fixed);
    }

    public Pair<Integer, Integer> getAspectRatio() {
        return new Pair<>(f.aspectRatioX, f.aspectRatioY);
    }

    public Rect getWholeImageRect() {
        return bitmap == null ? null : new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    public RectF getCropWindowRect() {
        return bitmap == null ? null : new RectF(f.window);
    }

    /** The crop window corners in bitmap pixels: left-top, right-top, right-bottom, left-bottom. */
    public float[] getCropPoints() {
        RectF w = f.window;
        float[] points = {w.left, w.top, w.right, w.top, w.right, w.bottom, w.left, w.bottom};
        Matrix inverse = new Matrix();
        if (imageMatrix.invert(inverse)) {
            inverse.mapPoints(points);
        }
        return points;
    }

    public Rect getCropRect() {
        if (bitmap == null) {
            return null;
        }
        float[] p = getCropPoints();
        float left = Math.min(Math.min(p[0], p[2]), Math.min(p[4], p[6]));
        float top = Math.min(Math.min(p[1], p[3]), Math.min(p[5], p[7]));
        float right = Math.max(Math.max(p[0], p[2]), Math.max(p[4], p[6]));
        float bottom = Math.max(Math.max(p[1], p[3]), Math.max(p[5], p[7]));
        return new Rect(Math.max(0, Math.round(left)), Math.max(0, Math.round(top)),
                Math.min(bitmap.getWidth(), Math.round(right)), Math.min(bitmap.getHeight(), Math.round(bottom)));
    }

    /** Sets the crop window in bitmap pixels; null selects the largest window the aspect ratio allows. */
    public void setCropRect(Rect rect) {
        initialCropRect = rect == null ? null : new Rect(rect);
        e();
    }

    /** Refits the image to the view and places the crop window again. */
    public void e() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        imageMatrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        a.setImageMatrix(imageMatrix);
        RectF image = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        imageMatrix.mapRect(image);
        f.bounds.set(image);
        RectF window = new RectF(image);
        if (initialCropRect != null) {
            window.set(initialCropRect);
            imageMatrix.mapRect(window);
        } else if (f.E && f.aspectRatioX > 0 && f.aspectRatioY > 0) {
            float ratio = (float) f.aspectRatioX / f.aspectRatioY;
            float width = Math.min(image.width(), image.height() * ratio);
            float height = width / ratio;
            window.set(image.centerX() - width / 2, image.centerY() - height / 2,
                    image.centerX() + width / 2, image.centerY() + height / 2);
        }
        f.setWindow(window);
    }

    void onWindowChanged() {
        if (listener != null) {
            listener.onCropWindowChanged();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            e();
        }
    }
}
