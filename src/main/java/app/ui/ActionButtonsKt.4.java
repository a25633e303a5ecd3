/*
 * Compose UI building blocks that cover an icon stacked over its label, a canvas preview of a fill
 * pattern, a paged photo dialog, and a photo view that can zoom, plus modifiers for fade-in, page
 * progress and list item motion. Each composable packs its parameters into a dirty bitmask, skips
 * its body when every parameter is marked unchanged, and builds a new remembered object only when
 * a relevant bit or key changed or the stored value is the empty marker. After the body it stores
 * an object built from its original arguments, so the same call can run again. In the photo view,
 * the bitmap, container size and transform states are shared by the load task, the threshold
 * collector, both pointer handlers and the drawing layer.
 */
package app.ui;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.quilt.BlockPreviewLambda;
import app.quilt.ComposeBlock;
import app.common.ValueLambda;
import app.cloth.FillStyle;
import app.cloth.PatternParams;
import app.capture.ProjectSuspendTask;
import app.theme.AppColors;
import app.theme.Easings;
import app.theme.MotionDefaults;
import app.theme.MotionRole;

import java.io.File;
import java.io.Serializable;
import java.util.List;

/**
 * Stateless holder of static composables and helpers; nothing here is created as an instance.
 */
public abstract class ActionButtonsKt {
    public static final q1.e_2 composableContent;

    /**
     * Lays out the icon, then a spacer of 2, then the label, inside one node. The label uses 11
     * and 16 for font size and line height, limited to one line. The same tint colors both the
     * icon and the text.
     */
    public static final void IconLabel(String str, j2.f_2 imageVector, long tint, w1.o_2 modifier, g1.l_2 composer, int changed) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(97094608);
        int dirty;
        // Each parameter gets three bits in dirty. 4 means it was compared and differs, and 2
        // means it was compared and is the same. When the caller already set these bits, its value
        // is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(imageVector) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.e(tint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        }
        // Skips the body when no parameter changed
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            w1.o_2 padded = b0.f_2.z(modifier, 0.0F, 8, 1);
            w1.e_2 horizontalAlignment = w1.b_2.r;
            b0.e0_2 measurePolicy = b0.d0_2.a(b0.m_2.d, horizontalAlignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 localMap = composerImpl.l();
            w1.o_2 materialized = w1.a_2.c(composerImpl, padded);
            w2.f_2 constructor = w2.g_2.b;
            // Emits the column node
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, w2.g_2.f, measurePolicy);
            g1.r_2.J(composerImpl, w2.g_2.e, localMap);
            g1.r_2.J(composerImpl, w2.g_2.g, Integer.valueOf(keyHash));
            g1.r_2.F(composerImpl, w2.g_2.h);
            g1.r_2.J(composerImpl, w2.g_2.d, materialized);
            String description;
            // Only an icon whose tint equals the palette accent carries str as its description.
            // Any other tint passes null, so the icon then has no description of its own and only
            // the text below it shows the label.
            if (d2.w_2.c(tint, AppColors.getPalette().accent)) {
                description = str;
            } else {
                description = null;
            }
            w1.l_2 companion = w1.l_2.e;
            // Moves the parameter bits into the callee's slots. imageVector's bits go from 0x30
            // down to 0x6 (for example 32 >> 3 = 4, meaning changed), and tint's bits go from
            // 0x180 up to 0xc00.
            d1.k1_2.b(imageVector, description, b0.m2_2.k(companion, 22.0F), tint, composerImpl, dirty >> 3 & 0xe | 0x180 | dirty << 3 & 0x1c00, 0);
            b0.f_2.g(composerImpl, b0.m2_2.f(companion, 2));
            long fontSize = f8.ld.d(11);
            long lineHeight = f8.ld.d(16);
            // dirty & 0xe forwards str's bits to the first slot, and dirty & 0x380 forwards tint's
            // bits, which sit in the third slot in both calls.
            d1.h5_2.b(str, null, tint, null, fontSize, l3.y_2.i, 0L, null, null, lineHeight, 0, false, 1, 0, null, composerImpl, dirty & 0xe | 0x186000 | dirty & 0x380, 24624, 243626);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        // This runs on both paths, skipped or not, so the same arguments and changed mask are
        // stored every time.
        g1.y1_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new d1.i1_2(str, imageVector, tint, modifier, changed);
        }
    }

    /**
     * Draws the pattern through a CanvasDrawer that captures the density, the fill style, the two
     * colors and the params, and the drawing fills the given modifier.
     */
    public static final void PatternPreview(FillStyle fillStyle, int primaryColor, int secondaryColor, PatternParams patternParams, w1.o_2 modifier, g1.l_2 composer, int changed) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(1042399435);
        // Every parameter is compared on each call, whatever the caller's bits say. fillStyle is
        // compared by its ordinal, so two styles count as equal when their ordinals match. 0x30000
        // is always set.
        int dirty = changed | (composerImpl.d(fillStyle.ordinal()) ? 4 : 2) | (composerImpl.d(primaryColor) ? 32 : 16) | (composerImpl.d(secondaryColor) ? 256 : 128)
                | (composerImpl.f(patternParams) ? 2048 : 1024) | 0x30000;
        // 74898 is 0x12492, which means all five low slots are marked same. Any change, or bit 0
        // set, runs the body.
        if (composerImpl.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            float density = ((t3.c_2) composerImpl.j(x2.i1_2.h)).c();
            // The drawer is rebuilt when any of the style, primary, secondary or params bits reads
            // "changed" (4, 32, 256 or 2048), or when the density differs from the value seen last
            // time.
            boolean paramsChanged = (dirty & 0xe) == 4 | (composerImpl.h(null) | composerImpl.c(density)) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048;
            Object value = composerImpl.Q();
            if (paramsChanged || value == g1.k_2.a) {
                CanvasDrawer drawer = new CanvasDrawer(density, fillStyle, primaryColor, secondaryColor, patternParams);
                composerImpl.m0(drawer);
                value = drawer;
            }
            t.n_2.a(modifier, (ia.c_2) value, composerImpl, 6);
        } else {
            composerImpl.W();
        }
        g1.y1_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new d1.q5_2(fillStyle, primaryColor, secondaryColor, patternParams, modifier, changed);
        }
    }

    /**
     * Shows list as pages inside a dialog, starting near initialPage. resolve and onDismiss go
     * into the page content.
     */
    public static final void PhotoPagerDialog(List list, int initialPage, ia.c_2 resolve, ia.a_2 onDismiss, g1.l_2 composer, int changed) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(1531026049);
        int dirty = (composerImpl.h(list) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(initialPage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(resolve) ? 256 : 128;
        }
        // onDismiss is compared on every call, so its bits are set even when changed already
        // carries them.
        dirty |= composerImpl.h(onDismiss) ? 2048 : 1024;
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // An empty list renders nothing and returns at once. It still stores a restart object,
            // but with a final argument of 0 rather than the 1 used at the end.
            if (list.isEmpty()) {
                g1.y1_2 scopeUpdate = composerImpl.t();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new PathDialogUpdater(list, initialPage, resolve, onDismiss, changed, 0);
                }
                return;
            }
            // startPage comes from initialPage and from a value computed from the list.
            int startPage = f8.fc_2.f(initialPage, f8.jf.d(list));
            boolean listChanged = composerImpl.h(list);
            Object pageCount = composerImpl.Q();
            g1.d_2 empty = g1.k_2.a;
            // The page count supplier wraps the list, so a new list instance gives a new supplier.
            if (listChanged || pageCount == empty) {
                pageCount = new g0.b_2(1, list);
                composerImpl.m0(pageCount);
            }
            g0.c_2 pagerState = g0.f0_2.b(startPage, (ia.a_2) pageCount, composerImpl, 2);
            Object value = composerImpl.Q();
            // This flag starts false and is created only once for this call site, so it keeps its
            // value across pages and lists.
            if (value == empty) {
                value = g1.r_2.A(Boolean.FALSE);
                composerImpl.m0(value);
            }
            g1.c1_2 mutableState = (g1.c1_2) value;
            // Reading the current page here ties this composable to page changes. The remembered
            // ClothTransform around the flag is passed together with the page on every run.
            Integer currentPage = ((g1.j1_2) pagerState.d.c).h();
            Object value2 = composerImpl.Q();
            if (value2 == empty) {
                value2 = new ClothTransform(mutableState, null, 3);
                composerImpl.m0(value2);
            }
            g1.r_2.g(composerImpl, (ia.e_2) value2, currentPage);
            // (dirty >> 9) & 14 moves onDismiss's bits from 0xc00 down to the first slot. 432
            // (0x1b0) marks the other two slots.
            dismissDialog(onDismiss, false, q1.j_2.d(252806896, new BlockPreviewLambda(pagerState, list, mutableState, resolve, onDismiss), composerImpl), composerImpl, (dirty >> 9) & 14 | 432, 0);
        } else {
            composerImpl.W();
        }
        g1.y1_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PathDialogUpdater(list, initialPage, resolve, onDismiss, changed, 1);
        }
    }

    /**
     * Loads file as a bitmap, requesting 2048, and draws it under a transform that gestures can
     * change when zoomable is true. The container size is kept in a state, as a packed long that
     * starts at zero.
     */
    public static final void ZoomablePhoto(File file, boolean zoomable, ia.c_2 onClick, g1.l_2 composer, int changed) {
        g1.h0_2 composerImpl2 = (g1.h0_2) composer;
        composerImpl2.d0(509629187);
        int dirty = changed | (composerImpl2.h(file) ? 4 : 2) | (composerImpl2.g(zoomable) ? 32 : 16);
        if (composerImpl2.T(dirty & 1, (dirty & 0x93) != 146)) {
            g1.c1_2 bitmapState = loadThumbnail(file, 2048, composerImpl2);
            Object value = composerImpl2.Q();
            g1.d_2 empty = g1.k_2.a;
            if (value == empty) {
                value = g1.r_2.A(new t3.l_2(0L));
                composerImpl2.m0(value);
            }
            g1.c1_2 sizeState = (g1.c1_2) value;
            // The transform is reset whenever another file is shown
            boolean pathChanged = composerImpl2.f(file != null ? file.getAbsolutePath() : null);
            Object value2 = composerImpl2.Q();
            if (pathChanged || value2 == empty) {
                value2 = g1.r_2.A(new PhotoViewerTransform());
                composerImpl2.m0(value2);
            }
            g1.c1_2 transform = (g1.c1_2) value2;
            Boolean zoomableKey = zoomable;
            long packedSize = ((t3.l_2) sizeState.getValue()).a;
            t3.l_2 size = new t3.l_2(packedSize);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            int zoomableBits = dirty & 0x70;
            // The load task captures zoomable and the three states. It is rebuilt when the
            // transform or bitmap state object changes, or when zoomable's bits read "changed"
            // (32).
            boolean changed2 = composerImpl2.f(transform) | zoomableBits == 32 | composerImpl2.f(bitmapState);
            Object value3 = composerImpl2.Q();
            if (changed2 || value3 == empty) {
                value3 = new BitmapLoadCoroutine(zoomable, bitmapState, transform, sizeState, null);
                composerImpl2.m0(value3);
            }
            // The task is keyed by zoomable, the current size and the current bitmap, so any of
            // them changing brings in the new task.
            g1.r_2.i(zoomableKey, size, bitmap, (ia.e_2) value3, composerImpl2);
            Boolean zoomableKey2 = zoomable;
            Float scale = ((PhotoViewerTransform) transform.getValue()).scale;
            // The threshold collector gets onClick and the transform. It is keyed by zoomable and
            // the current scale, so each change in scale hands the current value to it.
            boolean changed3 = zoomableBits == 32 | composerImpl2.f(transform);
            Object value4 = composerImpl2.Q();
            if (changed3 || value4 == empty) {
                value4 = new ThresholdCollector(zoomable, onClick, transform, null);
                composerImpl2.m0(value4);
            }
            g1.r_2.h(zoomableKey2, scale, (ia.e_2) value4, composerImpl2);
            b0.l0_2 fillMaxSize = b0.m2_2.c;
            Object value5 = composerImpl2.Q();
            if (value5 == empty) {
                value5 = new ValueLambda(sizeState, 14);
                composerImpl2.m0(value5);
            }
            w1.o_2 sized = u2.z_2.n(fillMaxSize, (ia.c_2) value5);
            // Both pointer handlers use these keys, which are the file, zoomable, the bitmap and
            // the packed size. A change to any of them replaces the handler, so it never keeps
            // working on an old bitmap or size.
            Object[] keys = new Object[]{file, Boolean.valueOf(zoomable), (Bitmap) bitmapState.getValue(), new t3.l_2(((t3.l_2) sizeState.getValue()).a)};
            boolean changed4 = zoomableBits == 32 | composerImpl2.f(transform) | composerImpl2.f(bitmapState);
            Object value6 = composerImpl2.Q();
            if (changed4 || value6 == empty) {
                // The two handlers share the same states and differ only in the final argument, 0
                // or 1. They are stacked in that order on the size-tracking modifier.
                PointerHandler handler = new PointerHandler(zoomable, transform, sizeState, bitmapState, 0);
                composerImpl2.m0(handler);
                value6 = handler;
            }
            w1.o_2 withFirstHandler = q2.i0_2.d(sized, keys, (PointerInputEventHandler) value6);
            Object[] keys2 = new Object[]{file, Boolean.valueOf(zoomable), (Bitmap) bitmapState.getValue(), new t3.l_2(((t3.l_2) sizeState.getValue()).a)};
            boolean changed5 = zoomableBits == 32 | composerImpl2.f(transform) | composerImpl2.f(bitmapState);
            Object value7 = composerImpl2.Q();
            if (changed5 || value7 == empty) {
                PointerHandler handler = new PointerHandler(zoomable, transform, sizeState, bitmapState, 1);
                composerImpl2.m0(handler);
                value7 = handler;
            }
            w1.o_2 withSecondHandler = q2.i0_2.d(withFirstHandler, keys2, (PointerInputEventHandler) value7);
            u2.r0_2 measurePolicy = b0.u_2.d(w1.b_2.i, false);
            int keyHash = Long.hashCode(composerImpl2.T);
            g1.r1_2 localMap = composerImpl2.l();
            w1.o_2 materialized = w1.a_2.c(composerImpl2, withSecondHandler);
            w2.f_2 constructor = w2.g_2.b;
            // Emits the box node
            composerImpl2.f0();
            if (composerImpl2.S) {
                composerImpl2.k(constructor);
            } else {
                composerImpl2.p0();
            }
            g1.r_2.J(composerImpl2, w2.g_2.f, measurePolicy);
            g1.r_2.J(composerImpl2, w2.g_2.e, localMap);
            g1.r_2.J(composerImpl2, w2.g_2.g, Integer.valueOf(keyHash));
            g1.r_2.F(composerImpl2, w2.g_2.h);
            g1.r_2.J(composerImpl2, w2.g_2.d, materialized);
            // With a bitmap, it is drawn through a layer and a second modifier, both built from
            // the transform. Without one, fallback text is shown in white. The two branches use
            // their own group keys.
            Bitmap current = (Bitmap) bitmapState.getValue();
            if (current != null) {
                composerImpl2.c0(2134995507);
                d2.g_2 imageBitmap = new d2.g_2(current);
                boolean changed6 = composerImpl2.f(transform);
                Object value8 = composerImpl2.Q();
                if (changed6 || value8 == empty) {
                    value8 = new ValueLambda(transform, 15);
                    composerImpl2.m0(value8);
                }
                w1.o_2 layered = d2.d0_2.p(fillMaxSize, (ia.c_2) value8);
                boolean changed7 = composerImpl2.f(transform);
                Object value9 = composerImpl2.Q();
                if (changed7 || value9 == empty) {
                    value9 = new ValueLambda(transform, 16);
                    composerImpl2.m0(value9);
                }
                t.n_2.c(imageBitmap, "查看图片",
                        x2.i0_2.x(e3.r_2.b(layered, false, (ia.c_2) value9), zoomable ? "zoomable-photo" : "cached-photo"), u2.j_2.b,
                        composerImpl2, 24624);
                composerImpl2.p(false);
            } else {
                composerImpl2.c0(345979220);
                d1.h5_2.b("图片暂时无法显示", null, AppColors.pureWhite, null, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, ((d1.c7_2) composerImpl2.j(d1.e7_2.a)).k, composerImpl2, 390, 0, 131066);
                composerImpl2.p(false);
            }
            composerImpl2.p(true);
        } else {
            composerImpl2.W();
        }
        g1.y1_2 scopeUpdate = composerImpl2.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeBlock(file, zoomable, onClick, changed, 5);
        }
    }

    /**
     * Runs only when enabled is true and the flag is still false.
     */
    public static final void startLoading(boolean enabled, ua.w_2 coroutineScope, g1.c1_2 mutableState, d1.a4_2 fieldState, g1.c1_2 mutableState2) {
        // Launches the task only once while the flag is unset
        if (!readBooleanState(mutableState) && enabled) {
            // The flag is set before the launch, so a call that arrives while the task runs finds
            // it true and does nothing. The flag is also passed into the task.
            mutableState.setValue(Boolean.TRUE);
            ua.z_2.t(coroutineScope, null, null, new ProjectSuspendTask(fieldState, mutableState2, mutableState, null, 18), 3);
        }
    }

    /**
     * Gestures are ignored until a bitmap exists. Otherwise the transform is replaced by the
     * result of zoomAround, given the gesture values, the container size and the bitmap size. For
     * example, a container of 1080 by 1920 is packed as (1080 << 32) | 1920, and unpacks to 1080
     * by shifting and to 1920 by masking.
     */
    public static final void applyGesture(g1.c1_2 mutableState, g1.c1_2 mutableState2, g1.c1_2 mutableState3, float centroidX, float centroidY, float panX, float panY, float zoomChange) {
        Bitmap bitmap = (Bitmap) mutableState.getValue();
        if (bitmap == null) {
            return;
        }
        // The container size is packed as width in the high and height in the low 32 bits
        mutableState2.setValue(((PhotoViewerTransform) mutableState2.getValue()).zoomAround(centroidX, centroidY, panX, panY, zoomChange, (int) (((t3.l_2) mutableState3.getValue()).a >> 32), (int) (((t3.l_2) mutableState3.getValue()).a & 0xffffffffL), bitmap.getWidth(), bitmap.getHeight()));
    }

    /**
     * Builds a rounded rectangle outline from the four bounds of rect and one radius per corner.
     * The corners go clockwise from top left.
     */
    public static final d2.l0_2 roundedOutline(c2.c_2 rect, MenuRadii menuRadii) {
        // Each corner radius packs the same value for x and y
        long topLeft = (long) Float.floatToRawIntBits(menuRadii.topLeft) << 32 | Float.floatToRawIntBits(menuRadii.topLeft) & 0xffffffffL;
        long topRight = (long) Float.floatToRawIntBits(menuRadii.topRight) << 32 | Float.floatToRawIntBits(menuRadii.topRight) & 0xffffffffL;
        long bottomRight = (long) Float.floatToRawIntBits(menuRadii.bottomRight) << 32 | Float.floatToRawIntBits(menuRadii.bottomRight) & 0xffffffffL;
        long bottomLeft = (long) Float.floatToRawIntBits(menuRadii.bottomLeft) << 32 | Float.floatToRawIntBits(menuRadii.bottomLeft) & 0xffffffffL;
        // Example of one packed radius: 8f has raw bits 0x41000000, so its packed value is
        // 0x4100000041000000.
        return new d2.l0_2(new c2.d_2(rect.a, rect.b, rect.c, rect.d, topLeft, topRight, bottomRight, bottomLeft));
    }

    /**
     * Animates from 0 to 1 when ready becomes true, over 190 with the standard easing, or with the
     * reduced-motion flag applied. The layer lambda reads the animated value, so only the layer
     * updates while the animation runs.
     */
    public static final w1.o_2 coverReadyModifier(boolean ready, Serializable serializable, g1.l_2 composer) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.a0(-767252410, serializable);
        // The composer is passed in again for the reduced-motion check and for the animation,
        // which sits inside the group keyed by serializable.
        g1.u2_2 animateFloat = r.f_2.b(ready ? 1.0F : 0.0F, MotionDefaults.tweenSpec(190, MotionDefaults.isReducedMotion(composer), Easings.standard), "cover-ready", composer, 3072, 20);
        boolean changed = composerImpl.f(animateFloat);
        Object value = composerImpl.Q();
        if (changed || value == g1.k_2.a) {
            value = new GraphicsLayerUpdater(animateFloat, 0);
            composerImpl.m0(value);
        }
        w1.o_2 graphicsLayer = d2.d0_2.p(w1.l_2.e, (ia.c_2) value);
        composerImpl.p(false);
        return graphicsLayer;
    }

    /**
     * Combines a layer built from the loading progress with an active flag, both derived from
     * index, num and loadingState.
     */
    public static final w1.o_2 progressModifier(w1.o_2 modifier, LoadingState loadingState, int index, Integer num, g1.l_2 composer) {
        g1.v2_2 localDensity = x2.i1_2.h;
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        float cornerPx = ((t3.c_2) composerImpl.j(localDensity)).C(8.0F);
        boolean changed = composerImpl.f(loadingState) | composerImpl.d(index) | composerImpl.f(num);
        Object value = composerImpl.Q();
        g1.d_2 empty = g1.k_2.a;
        if (changed || value == empty) {
            // The active flag is a derived state, so it is recomputed from the progress only when
            // index, loadingState or num changes.
            value = g1.r_2.s(new EnterKeyAction(index, loadingState, num));
            composerImpl.m0(value);
        }
        g1.u2_2 activeState = (g1.u2_2) value;
        boolean changed2 = composerImpl.f(num) | composerImpl.d(index) | composerImpl.f(loadingState) | composerImpl.c(cornerPx);
        Object value3 = composerImpl.Q();
        if (changed2 || value3 == empty) {
            // The layer block is also rebuilt when cornerPx changes, for example after a density
            // change.
            value3 = new PageTransformBlock(num, index, cornerPx, loadingState);
            composerImpl.m0(value3);
        }
        return MotionDefaults.activeModifier(d2.d0_2.p(modifier, (ia.c_2) value3), (Boolean) activeState.getValue());
    }

    /**
     * Gives this page's share of the overall progress, passed with bounds 0 and 1. For example,
     * progress 0.4 with 5 pages gives 2 - 1 = 1.0 for index 1 and 2 - 3 = -1.0 for index 3 before
     * the bounds. num must not be null, because unboxing it throws.
     */
    public static final float pageProgress(int index, LoadingState loadingState, Integer num) {
        float floatValue = ((Number) loadingState.progressState.getValue()).floatValue();
        float intValue = num.intValue();
        return f8.fc_2.d((floatValue * intValue) - index, 0.0F, 1.0F);
    }

    /**
     * When reduced motion is on or animate is false, both specs are null. Otherwise the placement
     * uses the folder role spring and the fade uses a 190 tween.
     */
    public static final w1.o_2 animateItemMotion(d0.d_2 lazyItemScope, boolean animate, g1.l_2 composer) {
        boolean isReducedMotion = MotionDefaults.isReducedMotion(composer);
        r.z_2 roleSpring = !isReducedMotion && animate ? MotionDefaults.roleSpring(false, MotionRole.FOLDER) : null;
        r.m1_2 tweenSpec = !isReducedMotion && animate ? MotionDefaults.tweenSpec(190, false, Easings.standard) : null;
        return ((d0.e_2) lazyItemScope).a(roleSpring, tweenSpec);
    }
}
