/*
 * Wraps a CropImageView in a frame that adds pinch zoom, one-finger panning and rotation of the
 * image under the crop window. Each touch enters dispatchTouchEvent, is shifted into the cropper's
 * coordinates and runs through handleTouchEvent, which on ACTION_DOWN classifies the touch as a
 * corner handle, an edge or the image. Handle and edge drags are replayed to the cropper through
 * forwardToCropper, while image drags and pinches change zoom and imageTranslationX/Y and then
 * call applyTransform, which refits them against the rotated crop window and writes them to the
 * inner ImageView. The touch fields downEvent, isForwarding, hadMultiTouch, isDragging and
 * pinchTracker live for one gesture and are cleared by ACTION_UP, ACTION_CANCEL or
 * resetTouchState. setBitmap raises isSettingImage and isLayoutPending, which block touches and
 * selection callbacks until the next onLayout has measured the new image.
 */
package app.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Pair;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.canhub.cropper.CropImageView;
import com.canhub.cropper.CropOverlayView;
import com.zhiji.yz.R;

import app.ui.compose.ChangeListenerAdapter;

import app.util.fc_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ZoomCropView extends FrameLayout {
    /**
     * Position of the previous event, or of a remaining pointer after one lifts; one-finger moves
     * pan by the difference from it.
     */
    public float lastTouchY;
    /**
     * True while a handle or edge drag is being replayed to the cropper; cancelForwarding sends
     * the cropper ACTION_CANCEL before clearing it.
     */
    public boolean isForwarding;
    /**
     * Set when a second pointer comes down; for the rest of the gesture it blocks forwarding,
     * makes one-finger moves pan, and suppresses the click on ACTION_UP.
     */
    public boolean hadMultiTouch;
    /**
     * Cleared on ACTION_DOWN; while set, one-finger moves are ignored and ACTION_UP neither
     * forwards nor clicks.
     */
    public boolean gestureHandled;
    /**
     * Centroid of the pointers at the last pinch step, the pivot of the next zoom change.
     */
    public float focusX;
    public float focusY;
    /**
     * Called by notifySelectionChanged only when no gesture, image set or pending layout is in
     * progress.
     */
    public ia.a_2 onSelectionChanged;
    /**
     * Receives its own copy of the crop window, in this view's coordinates, each time it differs
     * from lastCropWindowRect.
     */
    public kotlin.jvm.functions.Function1 onCropWindowChanged;
    /**
     * Kept in [0, 360) by setRotationDegrees; applyTransform uses it as the image's angle when
     * fitting.
     */
    public float rotationDegrees;
    /**
     * Last window sent to onCropWindowChanged, so equal windows are reported once.
     */
    public RectF lastCropWindowRect;
    public Bitmap bitmap;
    /**
     * Compared with the next setBitmap's sourceId to decide whether a fixed aspect ratio is
     * dropped.
     */
    public String sourceId;
    public int quarterTurns;
    /**
     * Set by setBitmap and cleared by the next onLayout; touches and selection callbacks are
     * ignored in between.
     */
    public boolean isLayoutPending;
    /**
     * True only for the duration of setBitmap's body, so selection callbacks raised meanwhile are
     * suppressed.
     */
    public boolean isSettingImage;
    /**
     * Displayed image bounds from the previous updateImageRect, used to rescale the pan when the
     * displayed size changes.
     */
    public RectF prevImageRect;
    /**
     * Pan of the image in pixels, set as the ImageView's translation; applyTransform may rewrite
     * it to keep the crop window covered.
     */
    public float imageTranslationX;
    public float imageTranslationY;
    /**
     * Own copy of the ACTION_DOWN event; non-null marks a gesture in progress, and it is recycled
     * whenever replaced or cleared.
     */
    public MotionEvent downEvent;
    /**
     * Copy of the crop rect at touch down, put back when a second finger interrupts a forwarded
     * drag.
     */
    public Rect cropRectAtDown;
    /**
     * Becomes true once a single finger has moved more than touchSlop from the down point.
     */
    public boolean isDragging;
    public float lastTouchX;
    public final CropImageView cropper;
    public final ZoomState pinchTracker;
    /**
     * Displayed image bounds inside the ImageView, before the view's own scale and translation;
     * empty until updateImageRect finds an image.
     */
    public final RectF imageRect;
    /**
     * Zoom floor passed into applyTransform's fit; a pinch sets it to the new zoom so the fit does
     * not pull the zoom back.
     */
    public float minZoom;
    public float zoom;
    /**
     * What the current gesture's down point hit: HANDLE near a corner, EDGE near a side, IMAGE
     * otherwise.
     */
    public CropHandle activeHandle;
    public final int touchSlop;
    /**
     * Receives every event of a gesture before handleTouchEvent's own switch runs.
     */
    public final GestureDetector gestureDetector;

    public ZoomCropView(Context context) {
        super(context);
        ViewGroup viewGroup = null;
        this.cropper = new CropImageView(context, null);
        this.pinchTracker = new ZoomState();
        this.imageRect = new RectF();
        this.minZoom = 1.0f;
        this.zoom = 1.0f;
        this.activeHandle = CropHandle.IMAGE;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.gestureDetector = new GestureDetector(context, new DoubleTapZoomListener(this));
        // Clipping is switched off here, on the cropper and on the ImageView's parent, so the
        // scaled or shifted image can draw outside their bounds.
        setClipChildren(false);
        setClipToPadding(false);
        this.cropper.setClipChildren(false);
        this.cropper.setClipToPadding(false);
        ViewParent imageParent = getImage().getParent();
        if (imageParent instanceof ViewGroup) {
            viewGroup = (ViewGroup) imageParent;
        }
        if (viewGroup != null) {
            viewGroup.setClipChildren(false);
            viewGroup.setClipToPadding(false);
        }
        // The cropper fills this frame; -1 is MATCH_PARENT for both sides.
        addView(this.cropper, new FrameLayout.LayoutParams(-1, -1));
        this.cropper.setOnCropWindowChangedListener(new ChangeListenerAdapter(4, this));
    }

    /**
     * Average distance of the pointers (except the excluded one) from their centroid, doubled.
     * Returns 0 when fewer than two pointers remain.
     */
    public static float pointerSpread(MotionEvent event, int excludeIndex) {
        int pointerCount = event.getPointerCount();
        // An excludeIndex of -1 keeps every pointer; ACTION_POINTER_UP passes the lifting
        // pointer's index so the spread reflects the fingers that stay.
        List<Integer> indices = new ArrayList<>();
        for (int index = 0; index < pointerCount; index++) {
            if (index != excludeIndex) {
                indices.add(index);
            }
        }
        if (indices.size() < 2) {
            return 0.0f;
        }
        double sumX = 0.0;
        for (int index : indices) {
            sumX += (double) event.getX(index);
        }
        float meanX = (float) sumX / indices.size();
        double sumY = 0.0;
        for (int index : indices) {
            sumY += (double) event.getY(index);
        }
        float meanY = (float) sumY / indices.size();
        double sum = 0.0;
        for (int index : indices) {
            sum += (double) (float) Math.hypot(event.getX(index) - meanX, event.getY(index) - meanY);
        }
        // Example: pointers at (0,0) and (100,0) give centroid (50,0), each 50 away, mean 50,
        // result 100, the distance between them.
        return 2.0f * (float) sum / indices.size();
    }

    /**
     * Looks up the cropper's inner ImageView by id on each call; all zoom, pan and rotation go to
     * this view, not to the cropper.
     */
    private final ImageView getImage() {
        View viewById = this.cropper.findViewById(R.id.ImageView_image);
        return (ImageView) viewById;
    }

    /**
     * Applies zoom and translation to the image so that the rotated crop window stays covered by it.
     */
    public final void applyTransform() {
        // Nothing is done until updateImageRect has measured a non-empty image.
        RectF imgR = this.imageRect;
        if (imgR.isEmpty()) {
            imgR = null;
        }
        if (imgR == null) {
            return;
        }
        RectF cropWindowRect = this.cropper.getCropWindowRect();
        if (cropWindowRect != null && !cropWindowRect.isEmpty()) {
            // Image center in the cropper's coordinates; the window is then expressed relative to
            // it, matching the ImageView's pivot set below.
            float centerX = imgR.centerX() + getImage().getLeft();
            float centerY = imgR.centerY() + getImage().getTop();
            float imgW = imgR.width();
            float imgH = imgR.height();
            float left = cropWindowRect.left - centerX;
            float top = cropWindowRect.top - centerY;
            float right = cropWindowRect.right - centerX;
            float bottom = cropWindowRect.bottom - centerY;
            float angle = this.rotationDegrees;
            float baseZoom = this.minZoom;
            float tx = this.imageTranslationX;
            float ty = this.imageTranslationY;
            // The 6 is the zoom ceiling, checked with the rest; any NaN or infinity, or a
            // degenerate image or window, falls back to zoom 1 with no pan.
            float[] params = {imgW, imgH, left, top, right, bottom, angle, baseZoom, tx, ty, 6.0f};
            boolean isFinite = true;
            for (float value : params) {
                if (!(Math.abs(value) <= Float.MAX_VALUE)) {
                    isFinite = false;
                    break;
                }
            }
            CropViewportFit fit;
            if (isFinite && !(imgW <= 0.0f) && !(imgH <= 0.0f) && !(right <= left) && !(bottom <= top)) {
                double angleRad = Math.toRadians(angle);
                float cos = (float) Math.cos(angleRad);
                float sin = (float) Math.sin(angleRad);
                float[] lx = {left, right, right, left};
                float[] ly = {top, top, bottom, bottom};
                // Crop window corners in the image's rotated frame
                float[] xs = new float[4];
                // This rotates the window corners by minus the angle, so the image's edges become
                // axis-aligned and can be compared with the corners' extent. Example: at 90
                // degrees, cos 0 and sin 1, so x becomes the old y and y becomes minus the old x.
                for (int i2 = 0; i2 < 4; i2++) {
                    xs[i2] = (lx[i2] * cos) + (ly[i2] * sin);
                }
                float[] ys = new float[4];
                for (int i3 = 0; i3 < 4; i3++) {
                    ys[i3] = ((-sin) * lx[i3]) + (ly[i3] * cos);
                }
                float minX = v9.m_2.z(xs);
                float maxX = v9.m_2.y(xs);
                float minY = v9.m_2.z(ys);
                float maxY = v9.m_2.y(ys);
                // Zoom the image needs to span the rotated window on both axes, never below 1.
                // Example: a window spread of 300 over an image 200 wide needs 1.5.
                float requiredMinZoom = Math.max(1.0f, Math.max((maxX - minX) / imgW, (maxY - minY) / imgH));
                float clampedZoom = fc_2.d(Math.max(baseZoom, requiredMinZoom), 1.0f, 6.0f);
                // The pan is rotated into the same frame as the corners.
                float rawTx = (sin * ty) + (cos * tx);
                // In this frame the scaled image spans pan plus or minus size times zoom over 2,
                // so the pan must lie between these bounds for the window to stay inside. Example:
                // width 200 at zoom 1.5 gives a half-width of 150; corners from -100 to 100 allow
                // a pan from -50 to 50.
                float tMinX = maxX - ((imgW * clampedZoom) / 2.0f);
                float tMaxX = minX + ((imgW * clampedZoom) / 2.0f);
                // When the bounds cross, the window is wider than the scaled image and the
                // midpoint of the two bounds is used.
                float clampedTx = tMinX <= tMaxX ? fc_2.d(rawTx, tMinX, tMaxX) : (tMinX + tMaxX) / 2.0f;
                float rawTy = (ty * cos) + ((-sin) * tx);
                float tMinY = maxY - ((imgH * clampedZoom) / 2.0f);
                float tMaxY = minY + ((imgH * clampedZoom) / 2.0f);
                float clampedTy = tMinY <= tMaxY ? fc_2.d(rawTy, tMinY, tMaxY) : (tMinY + tMaxY) / 2.0f;
                // The fitted pan is rotated back to view axes before it is stored.
                fit = new CropViewportFit(clampedZoom, (cos * clampedTx) - (sin * clampedTy),
                        (cos * clampedTy) + (sin * clampedTx), requiredMinZoom <= 6.0001f);
            } else {
                fit = new CropViewportFit(1.0f, 0.0f, 0.0f, false);
            }
            this.zoom = fit.zoom;
            this.imageTranslationX = fit.panX;
            this.imageTranslationY = fit.panY;
        } else {
            // Without a crop window the pan is kept as is and only the floor is applied.
            this.zoom = this.minZoom;
        }
        // Scaling about the image center matches the frame the fit was computed in.
        getImage().setPivotX(imgR.centerX());
        getImage().setPivotY(imgR.centerY());
        getImage().setScaleX(this.zoom);
        getImage().setScaleY(this.zoom);
        getImage().setTranslationX(this.imageTranslationX);
        getImage().setTranslationY(this.imageTranslationY);
    }

    public final void setBitmap(Bitmap bitmap, float[] quad, int quarterTurns, String sourceId) {
        // The same bitmap instance returns at once, keeping the current zoom, pan and crop.
        if (this.bitmap == bitmap) {
            return;
        }
        // Any live gesture is cancelled and rotation cleared before the cropper gets the new
        // image.
        resetTouchState();
        this.rotationDegrees = 0.0f;
        getImage().setRotation(0.0f);
        // isSettingImage is cleared in finally; isLayoutPending waits for onLayout.
        this.isSettingImage = true;
        this.isLayoutPending = true;
        try {
            CropImageView crop = this.cropper;
            // A different sourceId drops the fixed aspect ratio; the same source turned by an odd
            // number of quarter turns keeps it but swaps its sides. Example: from 1 to 2 turns, (2
            // - 1 + 4) % 2 = 1.
            if (this.bitmap != null && !Objects.equals(this.sourceId, sourceId)) {
                crop.setFixedAspectRatio(false);
            } else if (this.bitmap != null && (quarterTurns - this.quarterTurns + 4) % 2 == 1) {
                CropOverlayView overlay = crop.f;
                if (overlay.E) {
                    // A quarter turn swaps the fixed aspect ratio
                    Pair<Integer, Integer> pair = crop.getAspectRatio();
                    int aspectX = pair.second.intValue();
                    int aspectY = pair.first.intValue();
                    CropOverlayView overlayView = crop.f;
                    overlayView.setAspectRatioX(aspectX);
                    overlayView.setAspectRatioY(aspectY);
                    overlayView.setFixedAspectRatio(true);
                }
            }
            // Zoom and pan go back to their defaults and are applied before the bitmap changes.
            this.minZoom = 1.0f;
            this.zoom = 1.0f;
            this.imageTranslationX = 0.0f;
            this.imageTranslationY = 0.0f;
            applyTransform();
            this.bitmap = bitmap;
            this.quarterTurns = quarterTurns;
            this.sourceId = sourceId;
            crop.setTag(bitmap);
            crop.setImageBitmap(bitmap);
            // quad holds normalized x, y pairs
            List<Float> xs = new ArrayList<>();
            for (int index = 0; index < quad.length; index++) {
                if (index % 2 == 0) {
                    xs.add(Float.valueOf(quad[index]));
                }
            }
            // Even entries are scaled by the bitmap width, odd ones by its height, and rounded
            // with Math.rint. Example: 0.25 on a 1000 px wide bitmap gives 250.
            int left = (int) (float) Math.rint((Float) v9.n_2.N(xs) * bitmap.getWidth());
            List<Float> ys = new ArrayList<>();
            for (int index = 0; index < quad.length; index++) {
                if (index % 2 == 1) {
                    ys.add(Float.valueOf(quad[index]));
                }
            }
            int top = (int) (float) Math.rint((Float) v9.n_2.N(ys) * bitmap.getHeight());
            List<Float> xs2 = new ArrayList<>();
            for (int index = 0; index < quad.length; index++) {
                if (index % 2 == 0) {
                    xs2.add(Float.valueOf(quad[index]));
                }
            }
            int right = (int) (float) Math.rint((Float) v9.n_2.L(xs2) * bitmap.getWidth());
            List<Float> ys2 = new ArrayList<>();
            for (int index = 0; index < quad.length; index++) {
                if (index % 2 == 1) {
                    ys2.add(Float.valueOf(quad[index]));
                }
            }
            int bottom = (int) (float) Math.rint((Float) v9.n_2.L(ys2) * bitmap.getHeight());
            // The four values become the crop rect in bitmap pixels.
            crop.setCropRect(new Rect(left, top, right, bottom));
            // The resulting onLayout measures the new image and clears isLayoutPending.
            requestLayout();
        } finally {
            this.isSettingImage = false;
        }
    }

    /**
     * Only if a drag is being forwarded, the cropper gets a copy of the event as ACTION_CANCEL (3)
     * so its own drag ends; the copy is recycled right after.
     */
    public final void cancelForwarding(MotionEvent motionEvent) {
        if (this.isForwarding) {
            MotionEvent obtain = MotionEvent.obtain(motionEvent);
            obtain.setAction(3);
            forwardToCropper(obtain);
            obtain.recycle();
            this.isForwarding = false;
        }
    }

    /**
     * A cancel built from the stored down event goes to both the cropper and the gesture detector,
     * so neither keeps a half-finished gesture; the down copy is then recycled.
     */
    public final void resetTouchState() {
        MotionEvent down = this.downEvent;
        if (down != null) {
            MotionEvent actionCancel = MotionEvent.obtain(down);
            actionCancel.setAction(3);
            cancelForwarding(actionCancel);
            this.gestureDetector.onTouchEvent(actionCancel);
            actionCancel.recycle();
            down.recycle();
        }
        this.downEvent = null;
        this.isForwarding = false;
        this.hadMultiTouch = false;
        this.isDragging = false;
        this.pinchTracker.reset();
        // The parent may intercept touches again.
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(false);
        }
    }

    /**
     * Consumes every event: a copy is shifted into the cropper's coordinates and handled here, and
     * the cropper sees only what forwardToCropper passes on.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        MotionEvent coords = MotionEvent.obtain(motionEvent);
        float f = -this.cropper.getLeft();
        float f2 = -this.cropper.getTop();
        coords.offsetLocation(f, f2);
        try {
            handleTouchEvent(coords);
        } finally {
            coords.recycle();
        }
        // Returning true keeps the rest of the gesture coming here even when nothing was done with
        // this event.
        return true;
    }

    /**
     * Undoes dispatchTouchEvent's shift and calls FrameLayout's own dispatch, which hands the
     * event to the cropper child.
     */
    public final void forwardToCropper(MotionEvent motionEvent) {
        MotionEvent coords = MotionEvent.obtain(motionEvent);
        float f = this.cropper.getLeft();
        float f2 = this.cropper.getTop();
        coords.offsetLocation(f, f2);
        super.dispatchTouchEvent(coords);
        coords.recycle();
    }

    public final void handleTouchEvent(MotionEvent motionEvent) {
        // Touches are dropped while an image is being set or awaits layout, and any action but
        // ACTION_DOWN (0) is dropped when no gesture has started.
        if (!isEnabled() || this.isLayoutPending || this.isSettingImage) {
            return;
        }
        if (motionEvent.getActionMasked() != 0 && this.downEvent == null) {
            return;
        }
        ZoomState tracker = this.pinchTracker;
        CropImageView crop = this.cropper;
        if (motionEvent.getActionMasked() == 0) {
            // The image bounds are remeasured so hit tests and panning use the current layout.
            updateImageRect();
            MotionEvent previousDown = this.downEvent;
            if (previousDown != null) {
                previousDown.recycle();
            }
            this.downEvent = MotionEvent.obtain(motionEvent);
            Rect cropRect = crop.getCropRect();
            this.cropRectAtDown = cropRect != null ? new Rect(cropRect) : null;
            this.isForwarding = false;
            this.hadMultiTouch = false;
            this.gestureHandled = false;
            this.isDragging = false;
            tracker.reset();
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            CropHandle mode;
            RectF r = crop.getCropWindowRect();
            if (r == null || r.isEmpty()) {
                mode = CropHandle.IMAGE;
            } else {
                // A corner handle needs the point within 24 dp of a vertical and a horizontal side
                // line; an edge needs it within 10 dp of a side and between that side's ends.
                // Example at density 2: 40 px from the left and 30 px from the top is under 48 on
                // both, so HANDLE.
                float density = getResources().getDisplayMetrics().density;
                float handleSlop = 24.0f * density;
                float edgeSlop = density * 10.0f;
                boolean isNearVertical = Math.abs(x - r.left) <= handleSlop || Math.abs(x - r.right) <= handleSlop;
                boolean isNearHorizontal = Math.abs(y - r.top) <= handleSlop || Math.abs(y - r.bottom) <= handleSlop;
                if (isNearVertical && isNearHorizontal) {
                    mode = CropHandle.HANDLE;
                } else {
                    boolean isNearStrictVertical = (Math.abs(x - r.left) <= edgeSlop || Math.abs(x - r.right) <= edgeSlop) && y >= r.top && y <= r.bottom;
                    boolean isNearStrictHorizontal = (Math.abs(y - r.top) <= edgeSlop || Math.abs(y - r.bottom) <= edgeSlop) && x >= r.left && x <= r.right;
                    mode = !isNearStrictVertical && !isNearStrictHorizontal ? CropHandle.IMAGE : CropHandle.EDGE;
                }
            }
            this.activeHandle = mode;
            this.lastTouchX = motionEvent.getX();
            this.lastTouchY = motionEvent.getY();
            ViewParent parent = getParent();
            if (parent != null) {
                // The parent is asked not to intercept for the whole gesture.
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
        int slop = this.touchSlop;
        // ACTION_POINTER_DOWN (5): a second finger makes the gesture a pinch, ends any forwarded
        // handle drag and restores the crop rect from touch down.
        if (motionEvent.getActionMasked() == 5) {
            this.hadMultiTouch = true;
            boolean wasForwarding = this.isForwarding;
            cancelForwarding(motionEvent);
            if (wasForwarding) {
                Rect saved = this.cropRectAtDown;
                if (saved != null) {
                    crop.setCropRect(saved);
                }
            }
            double sumX = 0.0;
            for (int index = 0; index < motionEvent.getPointerCount(); index++) {
                sumX += (double) motionEvent.getX(index);
            }
            // The pinch focus starts at the centroid of all pointers.
            this.focusX = (float) sumX / motionEvent.getPointerCount();
            double sumY = 0.0;
            for (int index = 0; index < motionEvent.getPointerCount(); index++) {
                sumY += (double) motionEvent.getY(index);
            }
            this.focusY = (float) sumY / motionEvent.getPointerCount();
            // The tracker is restarted from the spread of all pointers, with the touch slop as its
            // threshold input.
            tracker.setLimitedScale(pointerSpread(motionEvent, -1), slop);
        }
        this.gestureDetector.onTouchEvent(motionEvent);
        switch (motionEvent.getActionMasked()) {
            // ACTION_UP (1): a forwarded one-finger drag gets its up event so the cropper finishes
            // it; a tap without drag, pinch or handled gesture runs FrameLayout's click.
            case 1: {
                if (this.isForwarding && !this.hadMultiTouch && !this.gestureHandled) {
                    forwardToCropper(motionEvent);
                } else if (!this.isDragging && !this.hadMultiTouch && !this.gestureHandled) {
                    super.performClick();
                }
                this.isForwarding = false;
                MotionEvent down = this.downEvent;
                if (down != null) {
                    down.recycle();
                }
                this.downEvent = null;
                tracker.reset();
                // downEvent is null by now, so the selection callback can fire.
                notifySelectionChanged();
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                break;
            }
            // ACTION_MOVE (2): two or more fingers zoom about their centroid; one finger forwards
            // a handle drag or pans.
            case 2: {
                if (motionEvent.getPointerCount() > 1) {
                    double sumX = 0.0;
                    for (int index = 0; index < motionEvent.getPointerCount(); index++) {
                        sumX += (double) motionEvent.getX(index);
                    }
                    float newFx = (float) sumX / motionEvent.getPointerCount();
                    double sumY = 0.0;
                    for (int index = 0; index < motionEvent.getPointerCount(); index++) {
                        sumY += (double) motionEvent.getY(index);
                    }
                    float newFy = (float) sumY / motionEvent.getPointerCount();
                    RectF imgR = this.imageRect;
                    if (!imgR.isEmpty()) {
                        float oldZoom = this.zoom;
                        float span = pointerSpread(motionEvent, -1);
                        // Scale factor since the last move; stays 1 until the spread changes by more than the slop
                        float scale;
                        // The spread must be finite and above the pinch slop (twice the touch
                        // slop, at least 2). It then must move more than that from its start
                        // before scaling begins, and after that each
                        // move scales by span / lastSpan. Example: 200 to 220 gives 1.1.
                        if (Math.abs(span) <= Float.MAX_VALUE && !(span <= tracker.limit)) {
                            float startSpan = tracker.scale;
                            if (startSpan <= 0.0f) {
                                tracker.scale = span;
                                tracker.pendingScale = span;
                                scale = 1.0f;
                            } else if (!tracker.locked && Math.abs(span - startSpan) <= tracker.limit) {
                                scale = 1.0f;
                            } else {
                                tracker.locked = true;
                                scale = span / tracker.pendingScale;
                                tracker.pendingScale = span;
                                if (!(Math.abs(scale) <= Float.MAX_VALUE) || !(scale > 0.0f)) {
                                    scale = 1.0f;
                                }
                            }
                        } else {
                            scale = 1.0f;
                        }
                        float newZoom = fc_2.d(oldZoom * scale, 1.0f, 6.0f);
                        // The pan scales by ratio and shifts so the point under the old focus
                        // stays put, then follows the focus's move. Example: ratio 2, pan 0, focus
                        // 100 px right of center and unmoved gives a pan of 100 * (1 - 2) = -100.
                        float ratio = newZoom / this.zoom;
                        float scaledTx = this.imageTranslationX * ratio;
                        float pivotX = this.focusX - imgR.centerX();
                        float f = 1 - ratio;
                        this.imageTranslationX = pivotX * f + scaledTx + newFx - this.focusX;
                        float scaledTy = this.imageTranslationY * ratio;
                        this.imageTranslationY = (this.focusY - imgR.centerY()) * f + scaledTy + newFy - this.focusY;
                        // The floor follows the pinch, so applyTransform's fit starts from the
                        // pinched zoom.
                        this.minZoom = newZoom;
                        this.zoom = newZoom;
                        applyTransform();
                    }
                    // The focus advances on every multi-finger move, even when no image is
                    // measured.
                    this.focusX = newFx;
                    this.focusY = newFy;
                } else if (!this.gestureHandled) {
                    MotionEvent down = this.downEvent;
                    if (down != null && !this.isDragging
                            && (float) Math.hypot(motionEvent.getX() - down.getX(), motionEvent.getY() - down.getY()) > slop) {
                        this.isDragging = true;
                    }
                    if (this.isDragging || this.hadMultiTouch) {
                        CropHandle handle;
                        // Only a one-finger gesture that began on a handle or edge, with no
                        // earlier second finger, is forwarded; the rest pans the image.
                        if (!this.hadMultiTouch && (handle = this.activeHandle) != CropHandle.IMAGE) {
                            if (!this.isForwarding && down != null) {
                                // For an edge drag, setFixedAspectRatio(false) runs when overlay.E
                                // is set, and the rect saved before it is put back afterwards.
                                if (handle == CropHandle.EDGE) {
                                    CropOverlayView overlay = crop.f;
                                    if (overlay.E) {
                                        Rect cur = crop.getCropRect();
                                        Rect saved = cur != null ? new Rect(cur) : null;
                                        crop.setFixedAspectRatio(false);
                                        if (saved != null) {
                                            crop.setCropRect(saved);
                                        }
                                    }
                                }
                                // The stored down event is replayed first so the cropper starts
                                // its drag at the original touch point, not past the slop.
                                forwardToCropper(down);
                                this.isForwarding = true;
                            }
                            if (this.isForwarding) {
                                forwardToCropper(motionEvent);
                            }
                        } else {
                            // The pan moves by the finger's travel since the previous event.
                            this.imageTranslationX = motionEvent.getX() - this.lastTouchX + this.imageTranslationX;
                            this.imageTranslationY = motionEvent.getY() - this.lastTouchY + this.imageTranslationY;
                            applyTransform();
                        }
                    }
                }
                this.lastTouchX = motionEvent.getX();
                this.lastTouchY = motionEvent.getY();
                break;
            }
            // ACTION_CANCEL (3): the same cleanup as ACTION_UP, without forwarding an up event or
            // clicking.
            case 3: {
                cancelForwarding(motionEvent);
                MotionEvent motionEvent2 = this.downEvent;
                if (motionEvent2 != null) {
                    motionEvent2.recycle();
                }
                this.downEvent = null;
                tracker.reset();
                notifySelectionChanged();
                ViewParent parent2 = getParent();
                if (parent2 != null) {
                    parent2.requestDisallowInterceptTouchEvent(false);
                }
                break;
            }
            // ACTION_POINTER_UP (6): the lifting pointer is still in the event at getActionIndex,
            // so it is left out of the new focus and spread.
            case 6: {
                List<Integer> indices = new ArrayList<>();
                for (int index = 0; index < motionEvent.getPointerCount(); index++) {
                    if (index != motionEvent.getActionIndex()) {
                        indices.add(index);
                    }
                }
                if (!indices.isEmpty()) {
                    List<Float> xs = new ArrayList<>(indices.size());
                    for (int index : indices) {
                        xs.add(Float.valueOf(motionEvent.getX(index)));
                    }
                    this.focusX = (float) v9.n_2.t(xs);
                    List<Float> ys = new ArrayList<>(indices.size());
                    for (int index : indices) {
                        ys.add(Float.valueOf(motionEvent.getY(index)));
                    }
                    this.focusY = (float) v9.n_2.t(ys);
                    // The last touch moves to a remaining pointer so the next one-finger move does
                    // not jump the pan.
                    this.lastTouchX = motionEvent.getX(((Number) v9.n_2.B(indices)).intValue());
                    this.lastTouchY = motionEvent.getY(((Number) v9.n_2.B(indices)).intValue());
                }
                // With two or more fingers left the pinch restarts from their spread; with one
                // left the tracker is reset.
                if (indices.size() > 1) {
                    tracker.setLimitedScale(pointerSpread(motionEvent, motionEvent.getActionIndex()), slop);
                } else {
                    tracker.reset();
                }
                break;
            }
        }
    }

    public final CropImageView getCropper() {
        return this.cropper;
    }

    public final float getImageZoom() {
        return this.zoom;
    }

    public final kotlin.jvm.functions.Function1 getOnCropWindowChanged() {
        return this.onCropWindowChanged;
    }

    public final ia.a_2 getOnSelectionChanged() {
        return this.onSelectionChanged;
    }

    public final float getRotationDegrees() {
        return this.rotationDegrees;
    }

    /**
     * Reports the window shifted by the cropper's offset into this view's coordinates, only when
     * non-empty and unlike the last report; the callback gets its own copy.
     */
    public final void notifyCropWindowChanged() {
        CropImageView crop = this.cropper;
        RectF cropRect = crop.getCropWindowRect();
        if (cropRect != null && !cropRect.isEmpty()) {
            RectF absoluteCropWindowRect = new RectF(cropRect);
            absoluteCropWindowRect.offset(crop.getLeft(), crop.getTop());
            if (!Objects.equals(this.lastCropWindowRect, absoluteCropWindowRect)) {
                this.lastCropWindowRect = new RectF(absoluteCropWindowRect);
                kotlin.jvm.functions.Function1 callback = this.onCropWindowChanged;
                if (callback != null) {
                    callback.invoke(new RectF(absoluteCropWindowRect));
                }
            }
        }
    }

    public final void notifySelectionChanged() {
        if (this.downEvent == null && !this.isSettingImage && !this.isLayoutPending) {
            ia.a_2 callback = this.onSelectionChanged;
            if (callback != null) {
                callback.a();
            }
        }
    }

    /**
     * Maps the crop window corners back into bitmap coordinates.
     */
    public final float[] quadPoints() {
        CropImageView crop = this.cropper;
        RectF win = crop.getCropWindowRect();
        if (win == null) {
            return crop.getCropPoints();
        }
        // Corners as x, y pairs: top-left, top-right, bottom-right, bottom-left.
        float[] pts = new float[8];
        float f = win.left;
        pts[0] = f;
        pts[1] = win.top;
        pts[2] = win.right;
        pts[3] = win.top;
        pts[4] = win.right;
        pts[5] = win.bottom;
        pts[6] = f;
        pts[7] = win.bottom;
        // Window coordinates are made relative to the ImageView's position in the cropper.
        for (int i = 0; i < 8; i += 2) {
            pts[i] -= (float) getImage().getLeft();
            pts[i + 1] -= (float) getImage().getTop();
        }
        Matrix inverse = new Matrix();
        // Inverting the view matrix undoes the rotation, scale and translation about the pivot; a
        // matrix that cannot be inverted falls back to getCropPoints.
        if (!getImage().getMatrix().invert(inverse)) {
            return crop.getCropPoints();
        }
        inverse.mapPoints(pts);
        for (int i2 = 0; i2 < 8; i2 += 2) {
            // Padding is removed, then the inverted image matrix maps the points to bitmap pixels.
            pts[i2] -= (float) getImage().getPaddingLeft();
            pts[i2 + 1] -= (float) getImage().getPaddingTop();
        }
        if (!getImage().getImageMatrix().invert(inverse)) {
            return crop.getCropPoints();
        }
        inverse.mapPoints(pts);
        return pts;
    }

    /** The crop quad in bitmap pixels (CropScreen's name for quadPoints). */
    public final float[] getQuad() {
        return quadPoints();
    }

    /** The name DoubleTapZoomListener and the aspect toggle call applyTransform by. */
    public final void updateImageTransform() {
        applyTransform();
    }

    /**
     * Maps the whole image rect through the ImageView's image matrix to get its displayed bounds;
     * without an image rect from the cropper nothing changes.
     */
    public final void updateImageRect() {
        Rect wholeImageRect = this.cropper.getWholeImageRect();
        if (wholeImageRect == null) {
            return;
        }
        RectF rectF = this.imageRect;
        rectF.set(wholeImageRect);
        getImage().getImageMatrix().mapRect(rectF);
        RectF previous = this.prevImageRect;
        // Skipped on the first call or from a zero size, where no ratio exists. Example: width 400
        // growing to 800 turns a pan of 30 into 60.
        if (previous != null && previous.width() > 0.0f && previous.height() > 0.0f) {
            // Keep the translation proportional when the displayed image size changes
            this.imageTranslationX = rectF.width() / previous.width() * this.imageTranslationX;
            this.imageTranslationY = rectF.height() / previous.height() * this.imageTranslationY;
        }
        this.prevImageRect = new RectF(rectF);
    }

    @Override
    public final void onDetachedFromWindow() {
        // Cancels any live gesture so neither a down copy nor a forwarded drag outlives the
        // window.
        resetTouchState();
        super.onDetachedFromWindow();
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // Each layout remeasures the image, refits the transform and reports the window; the
        // selection callback fires only on a changed layout or the first one after setBitmap.
        super.onLayout(changed, l, t, r, b);
        updateImageRect();
        applyTransform();
        notifyCropWindowChanged();
        if (!this.isLayoutPending && !changed) {
            return;
        }
        this.isLayoutPending = false;
        notifySelectionChanged();
    }

    @Override
    public final boolean performClick() {
        super.performClick();
        return true;
    }

    public final void setOnCropWindowChanged(kotlin.jvm.functions.Function1 valueCallback) {
        this.onCropWindowChanged = valueCallback;
    }

    public final void setOnSelectionChanged(ia.a_2 function0) {
        this.onSelectionChanged = function0;
    }

    /**
     * Non-finite angles are ignored; others wrap into [0, 360), so -90 becomes 270 and 450 becomes
     * 90, and a change under 0.01 degree does nothing.
     */
    public final void setRotationDegrees(float degrees) {
        if (Math.abs(degrees) <= Float.MAX_VALUE) {
            float adjusted = ((degrees % 360.0f) + 360.0f) % 360.0f;
            if (Math.abs(adjusted - this.rotationDegrees) < 0.01f) {
                return;
            }
            this.rotationDegrees = adjusted;
            getImage().setRotation(adjusted);
            // The fit is recomputed for the new angle before listeners hear of it.
            applyTransform();
            notifyCropWindowChanged();
            notifySelectionChanged();
        }
    }
}
