/*
 * Draws the crop screen for the photo session held by a ClothViewModel and reads the crop corners
 * back from the live crop view. CropScreen collects the session, busy and progress holders. It
 * keeps one cropViewState slot, which the view factory, the release callback and the save, turn
 * and reset actions all receive, and a float angle state that starts at 0 for each new source
 * bitmap. cropCorners reads that same slot and prefers the view's live quad over the stored one,
 * divided by the source size.
 */
package app.crop;

import android.graphics.Bitmap;

import app.ui.compose.e0_2;
import app.ui.compose.g2_2;
import app.ui.compose.l0_2;
import app.ui.compose.m2_2;
import app.ui.compose.s1_2;
import app.ui.compose.u_2;
import app.ui.compose.z_2;

import app.buku.ui.ActionDispatcher;
import app.buku.ui.EditorActionRunnable;

import app.capture.EditorFunction;

import app.cloth2.ClothViewModel;
import app.cloth2.PhotoImportProgress;
import app.cloth2.PhotoSession;

import com.canhub.cropper.CropImageView;

import app.editor.ui.d2_2;
import app.editor.ui.j3_2;

import canvas.d0_2;
import canvas.w_2;

import app.ui.ActionButtonsKt;

import g1.c1_2;
import g1.h0_2;
import g1.i1_2;
import g1.r1_2;
import g1.u2_2;
import g1.y1_2;

import plan.PlanState;

import q.h1_2;

import app.quilt.DeferredAction;

import state.StateCollector;

import app.theme.BukuColors;
import app.theme.BukuDimens;

import u2.r0_2;

public abstract class CropScreenKt {

    /**
     * Returns eight floats as four x,y corner pairs. The result is normalized by the source size
     * when it comes from the view, or is the session's stored quad otherwise.
     */
    public static final float[] cropCorners(ClothViewModel viewModel, PhotoSession photoSession, c1_2 cropViewState) {
        PhotoSession currentSession = (PhotoSession) viewModel.photoSessionHolder.getValue();
        // With an empty holder there is no current session, so the caller's photoSession quad is
        // the only answer.
        if (currentSession == null) {
            return photoSession.quad;
        }
        float[] quad = currentSession.quad;
        ZoomCropView cropView = (ZoomCropView) cropViewState.getValue();
        if (cropView != null) {
            Bitmap bitmap = currentSession.sourceBitmap;
            ja.k_2.f("bitmap", bitmap);
            // The view's quad is read only when the view shows this exact bitmap object (reference
            // check) and is neither laying out nor loading an image. Otherwise its coordinates
            // could belong to another image or a stale size, so the stored quad is kept.
            if (cropView.bitmap == bitmap && !cropView.isLayoutPending && !cropView.isSettingImage) {
                float[] viewQuad = cropView.getQuad();
                float[] normalizedQuad = new float[8];
                // even indices are x (divided by width), odd indices are y (divided by height)
                for (int i = 0; i < 8; i++) {
                    // Example: on a 1080x1440 source, a view corner at (540, 720) becomes (0.5,
                    // 0.5).
                    normalizedQuad[i] = viewQuad[i] / (i % 2 == 0 ? currentSession.sourceWidth : currentSession.sourceHeight);
                }
                return normalizedQuad;
            }
        }
        // No view yet, or the view is not ready: fall back to the session quad.
        return quad;
    }

    /**
     * Emits a column holding a title bar with save, the crop view with an optional busy indicator
     * in a weighted box, and the angle action row. Each callback is stored and rebuilt only when
     * one of the inputs checked just before it reports a change, or when its slot still holds the
     * empty marker.
     */
    public static final void CropScreen(ClothViewModel viewModel, g1.l_2 composer, int changed) {
        ja.k_2.f("viewModel", viewModel);
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.d0(-1901380104);
        // Example: with changed 0 and h(viewModel) true, dirty is 4, so dirty & 3 is 0, which is
        // not 2, and the body runs. Bit 1 of changed feeds the first argument of T.
        int dirty = (composerImpl.h(viewModel) ? 4 : 2) | changed;
        y1_2 restartScope;
        ActionDispatcher restartBlock;
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            u2_2 photoSessionState = StateCollector.collectAsState(viewModel.photoSessionHolder, composerImpl);
            c1_2 busyState = StateCollector.collectAsState(viewModel.busyHolder, composerImpl);
            u2_2 progressState = StateCollector.collectAsState(viewModel.progressHolder, composerImpl);
            PhotoSession photoSession = (PhotoSession) photoSessionState.getValue();
            // Without a session nothing is laid out, but an ActionDispatcher carrying viewModel
            // and changed (variant 16) is still set on the scope from t(), if one exists.
            if (photoSession == null) {
                restartScope = composerImpl.t();
                if (restartScope != null) {
                    restartBlock = new ActionDispatcher(viewModel, changed, 16);
                    restartScope.d = restartBlock;
                    return;
                }
                return;
            }
            Object rememberedValue = composerImpl.Q();
            g1.d_2 emptyMarker = g1.k_2.a;
            // cropViewState starts holding null and has no key, so the same slot outlives session
            // and bitmap changes.
            if (rememberedValue == emptyMarker) {
                rememberedValue = g1.r_2.A(null);
                composerImpl.m0(rememberedValue);
            }
            c1_2 cropViewState = (c1_2) rememberedValue;
            // The angle state is keyed on the bitmap object, so loading a new source bitmap
            // restarts it at 0.0.
            boolean bitmapChanged = composerImpl.f(photoSession.sourceBitmap);
            Object rememberedValue2 = composerImpl.Q();
            if (bitmapChanged || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new i1_2(0.0F);
                composerImpl.m0(rememberedValue2);
            }
            g1.a1_2 floatState = (g1.a1_2) rememberedValue2;
            t3.c_2 density = (t3.c_2) composerImpl.j(x2.i1_2.h);
            // Both pixel sizes come from the density local and are passed to g2_2, so they are
            // also in its change keys.
            int marginPx = density.V(BukuDimens.marginSmall + BukuDimens.gapSmall);
            int paddingPx = density.V(BukuDimens.paddingSmall);
            // The options object is built anew on every pass, and because it is one of the inputs
            // checked before the view factory is rebuilt, settings changed here reach the factory
            // through that check. Its colours come from the palette's crimson, one blended by
            // w_2.b with 0.22F.
            com.canhub.cropper.g_2 options = new com.canhub.cropper.g_2(null, null, 0.0F, 0.0F, 0.0F, null, null, false,
                    false, false, false, false, false, 0, 0.0F, false, 0, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0, 0, 0.0F, 0,
                    0, 0, 0, 0, 0, 0, 0, false, false, 0.0F, 0, null, -1, -1, 63);
            options.s = false;
            options.r = false;
            options.t = false;
            options.l = CropImageView.c_2.ON;
            options.A = density.C(1);
            options.C = density.C(2);
            options.E = density.C(12);
            options.D = 0.0F;
            options.B = d0_2.D(BukuColors.getPalette().crimson);
            options.F = d0_2.D(BukuColors.getPalette().crimson);
            options.H = density.C((float) 0.5);
            options.I = d0_2.D(w_2.b(0.22F, BukuColors.getPalette().crimson));
            options.J = 0;
            l0_2 fillModifier = m2_2.c;
            e0_2 columnPolicy = b0.d0_2.a(b0.m_2.c, w1.b_2.q, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            r1_2 localMap = composerImpl.l();
            w1.o_2 columnModifier = w1.a_2.c(composerImpl, fillModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.J(composerImpl, setMeasurePolicy, columnPolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.J(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.J(composerImpl, setKeyHash, keyHashValue);
            w2.d_2 applyKeyHash = w2.g_2.h;
            g1.r_2.F(composerImpl, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.J(composerImpl, setModifier, columnModifier);
            String str = "编辑图片";
            PhotoImportProgress progress = (PhotoImportProgress) progressState.getValue();
            // A single-photo import keeps the plain title. With total above 1, h1_2.g builds the
            // title from the base text, current, "/" and total, and a null result leaves the plain
            // title.
            if (progress != null && progress.total > 1) {
                String strG = h1_2.g("编辑图片 ", progress.current, "/", progress.total);
                if (strG != null) {
                    str = strG;
                }
            }
            // The negated busy flag is passed both to showConfirmDialog and, recomputed as z2, to
            // CropActionRow.
            boolean z = !(Boolean) busyState.getValue();
            boolean zChanged = composerImpl.f(busyState) | composerImpl.h(viewModel);
            Object rememberedValue3 = composerImpl.Q();
            if (zChanged || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new EditorActionRunnable(viewModel, busyState, 7);
                composerImpl.m0(rememberedValue3);
            }
            ia.a_2 onBack = (ia.a_2) rememberedValue3;
            // The save callback also takes cropViewState and photoSession, so a new session
            // rebuilds it rather than reusing one bound to the old session.
            boolean zChanged2 = composerImpl.f(busyState) | composerImpl.h(viewModel) | composerImpl.h(photoSession);
            Object rememberedValue4 = composerImpl.Q();
            if (zChanged2 || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new d2_2(viewModel, busyState, photoSession, cropViewState, 13);
                composerImpl.m0(rememberedValue4);
            }
            ActionButtonsKt.showConfirmDialog(str, onBack, null, null, true, "保存", (ia.a_2) rememberedValue4, z, false, composerImpl, 221184, 780);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            w1.o_2 weightModifier = a2.i.c(m2_2.d(new s1_2(1.0F, true), 1.0F));
            r0_2 boxPolicy = u_2.d(w1.b_2.e, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            r1_2 boxLocalMap = composerImpl.l();
            w1.o_2 boxModifier = w1.a_2.c(composerImpl, weightModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, setMeasurePolicy, boxPolicy);
            g1.r_2.J(composerImpl, setLocalMap, boxLocalMap);
            h1_2.p(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            g1.r_2.J(composerImpl, setModifier, boxModifier);
            // The view factory receives the cropViewState slot, the options and the view model.
            boolean zChanged3 = composerImpl.h(options) | composerImpl.h(viewModel);
            Object rememberedValue5 = composerImpl.Q();
            if (zChanged3 || rememberedValue5 == emptyMarker) {
                rememberedValue5 = new EditorFunction(20, cropViewState, options, viewModel);
                composerImpl.m0(rememberedValue5);
            }
            kotlin.jvm.functions.Function1 factory = (kotlin.jvm.functions.Function1) rememberedValue5;
            Object rememberedValue6 = composerImpl.Q();
            // The release callback is created only once, since cropViewState is a stable slot.
            if (rememberedValue6 == emptyMarker) {
                rememberedValue6 = new PlanState(cropViewState, 4);
                composerImpl.m0(rememberedValue6);
            }
            kotlin.jvm.functions.Function1 onRelease = (kotlin.jvm.functions.Function1) rememberedValue6;
            // Any change in margin, padding, busy state, session or angle state rebuilds the g2_2
            // update callback given to w3.j_2.b.
            boolean zChanged5 = composerImpl.d(marginPx) | composerImpl.d(paddingPx) | composerImpl.f(busyState) | composerImpl.h(photoSession) | composerImpl.f(floatState);
            Object rememberedValue7 = composerImpl.Q();
            if (zChanged5 || rememberedValue7 == emptyMarker) {
                rememberedValue7 = new g2_2(marginPx, paddingPx, photoSession, busyState, floatState);
                composerImpl.m0(rememberedValue7);
            }
            w3.j_2.b(factory, fillModifier, onRelease, (kotlin.jvm.functions.Function1) rememberedValue7, composerImpl, 3120);
            // The indicator is emitted only while busy. Both branches call c0 with different keys
            // before the shared p(false).
            if ((Boolean) busyState.getValue()) {
                composerImpl.c0(-752563456);
                w1.o_2 indicatorModifier = m2_2.d(w1.l_2.e, 1.0F);
                w1.g_2 alignment = w1.b_2.l;
                j3_2.d(z_2.a.a(indicatorModifier, alignment), BukuColors.getPalette().crimson, 0L, 0, 0.0F, composerImpl, 0, 28);
            } else {
                composerImpl.c0(-1854534554);
            }
            composerImpl.p(false);
            // This p(true) pairs with the box's f0() call, and the last one pairs with the
            // column's.
            composerImpl.p(true);
            // The row shows the angle value read at this pass. AngleCorrector gets the same slots,
            // so it works on the live state rather than this copy.
            float currentValue = ((i1_2) floatState).h();
            boolean z2 = !(Boolean) busyState.getValue();
            boolean zChanged6 = composerImpl.f(busyState) | composerImpl.f(floatState);
            Object rememberedValue8 = composerImpl.Q();
            if (zChanged6 || rememberedValue8 == emptyMarker) {
                rememberedValue8 = new AngleCorrector(busyState, floatState, cropViewState);
                composerImpl.m0(rememberedValue8);
            }
            kotlin.jvm.functions.Function1 onAngleChange = (kotlin.jvm.functions.Function1) (ja.i) rememberedValue8;
            // The quarter turn needs the angle state as well as the session: the straighten angle
            // goes back to 0 and the photo turns with its crop quad.
            boolean zChanged7 = composerImpl.f(busyState) | composerImpl.h(viewModel) | composerImpl.h(photoSession) | composerImpl.f(floatState);
            Object rememberedValue9 = composerImpl.Q();
            if (zChanged7 || rememberedValue9 == emptyMarker) {
                rememberedValue9 = new DeferredAction(viewModel, busyState, photoSession, cropViewState, floatState);
                composerImpl.m0(rememberedValue9);
            }
            ia.a_2 onQuarterTurn = (ia.a_2) rememberedValue9;
            boolean zChanged8 = composerImpl.f(busyState) | composerImpl.f(floatState);
            Object rememberedValue10 = composerImpl.Q();
            if (zChanged8 || rememberedValue10 == emptyMarker) {
                // The reset callback needs the angle state and the crop view slot but not the
                // session, so only busy and angle changes rebuild it.
                rememberedValue10 = new CropReset(busyState, cropViewState, floatState);
                composerImpl.m0(rememberedValue10);
            }
            CropActionRow.Content(currentValue, z2, onAngleChange, onQuarterTurn, (kotlin.jvm.functions.Function0) rememberedValue10, composerImpl, 0);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        restartScope = composerImpl.t();
        if (restartScope == null) {
            return;
        }
        // On the normal path the restart block uses variant 17 with the same viewModel and
        // changed.
        restartBlock = new ActionDispatcher(viewModel, changed, 17);
        restartScope.d = restartBlock;
    }
}
