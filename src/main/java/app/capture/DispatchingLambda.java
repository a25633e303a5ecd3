/*
 * Adapts one two-argument callback interface to about thirty unrelated bodies, picking the body by
 * the `kind` number fixed at construction. Each constructor stores up to three captured objects,
 * sometimes in a shuffled order, and `g` casts them back before use. Most cases forward the
 * captures plus `arg1` as a `g1.l_2` to a named UI function and return the shared `Unit`. Cases 4,
 * 8, 10, 13, 19, 21, 26 and 27 build their content inline, but only after a check on `arg2`. Case
 * 22 builds a backup progress value from two `Long`s, case 28 handles a drag, and the default case
 * handles a scroll delta.
 */
package app.capture;

import app.cloth.DiyDesign;
import app.cloth.Cloth;
import app.cloth.SortOrder;
import app.cloth.Inspiration;

import android.graphics.Bitmap;

import androidx.lifecycle.p_2;
import androidx.lifecycle.v_2;

import app.camera.PreviewKt;

import app.ui.compose.e0_2;
import app.ui.compose.f2_2;
import app.ui.compose.h2_2;
import app.ui.compose.l0_2;
import app.ui.compose.m2_2;
import app.ui.compose.m_2;
import app.ui.compose.s1_2;
import app.ui.compose.u0_2;
import app.ui.compose.u_2;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vb_2;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;
import app.editor.ui.k1_2;
import app.editor.ui.q1_2;

import app.editor.ui.AppTaskRunner;

import app.quilt.ClothUtils;
import app.quilt.QuiltCatalog;
import app.quilt.QuiltDocument;
import app.quilt.QuiltTemplate;
import app.quilt.StateUpdater;

import app.core2.BookIcons;
import app.core2.FolderIcons;

import app.util.PackedValueUtils;

import g1.a1_2;
import g1.c1_2;
import g1.h0_2;
import g1.k_2;
import g1.r1_2;
import g1.r_2;
import g1.u2_2;
import g1.v2_2;

import app.viewer.ZoomState;

import h3.p0_2;

import app.backup.ui.BackupScreenKt;

import app.ui.ActionButtonsKt;
import app.ui.ButtonVariant;
import app.ui.GraphicsLayerUpdater2;
import app.ui.LoadingState;
import app.ui.NavNode;
import app.ui.UnitLayoutKind;

import io.github.telbevel.cascade.editor.core.BlockContent;
import io.github.telbevel.cascade.editor.registry.BlockPreviewScope;
import io.github.telbevel.cascade.editor.registry.BlockRegistry;
import io.github.telbevel.cascade.editor.ui.CascadeDocumentPreviewKt;
import io.github.telbevel.cascade.editor.ui.DefaultBlockPreviewScope;
import io.github.telbevel.cascade.editor.ui.renderers.PreviewTextBlockRenderer;

import kotlin.jvm.internal.Ref.FloatRef;

import java.util.List;
import java.util.Map;

import app.editor.mapping.HandleAnchor;

import app.browser.InspirationScreens;
import app.browser.StateHolder;

import app.library.FolderEntry;
import app.library.LibraryUiKt;

import app.update.MembershipComponents;

import q.h1_2;

import app.cloth2.ClothViewModel;

import app.constellation.ConstellationKt;
import app.constellation.ConstellationSpacer;
import app.constellation.UsageSummaryEntry;

import t.n_2;

import app.theme.AppColors;
import app.theme.AppShapes;
import app.theme.CornerShapes;
import app.theme.Dimens;
import app.theme.SurfaceUtils;

import u2.r0_2;

import app.backup2.BackupProgress;
import app.backup2.BackupStage;
import app.backup2.RestorePreview;

import app.editor.MaterialScreensKt;

import u9.z_2;
import kotlin.Unit;


import w1.l_2;
import w1.o_2;

import w2.i2_2;

import x.q2_2;
import x.r2_2;

import x2.i0_2;

import y0.o1_2;

/** Two-argument lambda whose body is selected by {@code kind}. */
public final class DispatchingLambda implements ia.e_2 {

    /**
     * Chooses the case that `g` runs. It is set once in the constructor, and any value outside
     * 0–28 falls through to the `default` scroll branch.
     */
    public final int kind;

    /**
     * Which constructor parameter lands here depends on the constructor. Each case reads it with
     * the type that its own constructor stored.
     */
    public final Object firstArg;

    /**
     * Holds the first constructor argument in three of the four constructors. The `v_2`
     * constructor puts its second argument here instead.
     */
    public final Object secondArg;

    /**
     * Holds the third constructor argument, except in the `(Object, ia.a_2, Function, int, int)`
     * constructor, which stores its second argument here.
     */
    public final Object thirdArg;

    /**
     * Swaps the first two arguments, so `first` goes to `secondArg` and `second` goes to
     * `firstArg`. For example, `new DispatchingLambda(preview, onA, onB, 5)` reaches case 5 as
     * `restorePreviewDialog(preview, onB, onA, ...)`, because case 5 passes `thirdArg` before
     * `firstArg`.
     */
    public DispatchingLambda(Object first, Object second, Object third, int idx) {
        this.kind = idx;
        secondArg = first;
        firstArg = second;
        thirdArg = third;
    }

    /**
     * Always produces kind 1 and keeps the argument order unchanged. This matches case 1, which
     * reads `firstArg` as `v_2` and `secondArg` as `Function1`.
     */
    public DispatchingLambda(v_2 first, kotlin.jvm.functions.Function1 second, ia.a_2 third, int flags) {
        kind = 1;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
    }

    /**
     * Rotates the arguments: `first` goes to `secondArg`, `second` to `thirdArg`, and `third` to
     * `firstArg`. With index 2 this fits case 2, which reads a `QuiltDocument`, an `ia.a_2` and a
     * `Function1` from those fields.
     */
    public DispatchingLambda(Object first, ia.a_2 second, kotlin.Function third, int flags, int idx) {
        kind = idx;
        secondArg = first;
        thirdArg = second;
        firstArg = third;
    }

    /**
     * Uses the same field mapping as the four-argument constructor, swapping the first two
     * arguments.
     */
    public DispatchingLambda(Object first, Object second, Object third, int flags, int idx) {
        kind = idx;
        secondArg = first;
        firstArg = second;
        thirdArg = third;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        l_2 modifierCompanion = l_2.e;
        // Acts as the sentinel that `composer.Q()` results are compared against. A match means no
        // remembered value has been stored at that slot yet.
        g1.d_2 empty = k_2.a;
        Unit unit = z_2.a;
        switch (kind) {
            case 0:
                vb_2.a(
                        (p_2) secondArg,
                        (v_2) firstArg,
                        (ia.a_2) thirdArg,
                        (g1.l_2) arg1,
                        r_2.L(7));
                return unit;
            case 1:
                PreviewKt.showPreview(
                        (v_2) firstArg, (kotlin.jvm.functions.Function1) secondArg, (ia.a_2) thirdArg, (g1.l_2) arg1, r_2.L(1));
                return unit;
            case 2:
                ClothUtils.SettingsDialog((QuiltDocument) secondArg, (ia.a_2) thirdArg, (kotlin.jvm.functions.Function1) firstArg, (g1.l_2) arg1, r_2.L(49));
                return unit;
            case 3:
                ClothUtils.TemplatePreview(
                        (QuiltTemplate) secondArg,
                        (QuiltCatalog) firstArg,
                        (ia.a_2) thirdArg,
                        (g1.l_2) arg1,
                        r_2.L(385));
                return unit;
            case 4:
                {
                    g1.l_2 composerArg = (g1.l_2) arg1;
                    // The callback's `Integer` argument, whose low two bits feed the check below.
                    int intValue = (Integer) arg2;
                    h0_2 composer = (h0_2) composerArg;
                    // Passes the low bit and whether the low two bits differ from 2. For example,
                    // `arg2 = 2` gives `(0, false)` and `arg2 = 3` gives `(1, true)`. When the
                    // check returns false, only `composer.W()` runs and nothing is drawn.
                    if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                        u2_2 coverState = (u2_2) secondArg;
                        a1_2 density = (a1_2) firstArg;
                        c1_2 mutableState = (c1_2) thirdArg;
                        // A null bitmap draws nothing. `c0` still opens a group under a different
                        // key in each branch, and the shared `composer.p(false)` below closes
                        // whichever group was opened.
                        Bitmap bitmap = (Bitmap) coverState.getValue();
                        if (bitmap != null) {
                            composer.c0(2055997627);
                            d2.g_2 imageSource = new d2.g_2(bitmap);
                            l0_2 fillModifier = m2_2.c;
                            // The non-short-circuit `|` makes sure both `composer.f` calls run on
                            // every pass, even when the first already reports a change.
                            boolean changed = composer.f(density) | composer.f(mutableState);
                            Object rememberedValue = composer.Q();
                            // Builds a new `ZoomState` when `density` or `mutableState` changed,
                            // or when the slot is still empty. `m0` stores it, so later passes
                            // reuse the same instance.
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new ZoomState(density, mutableState);
                                composer.m0(rememberedValue);
                            }
                            // Draws the bitmap with the zoom modifier attached. The Chinese text
                            // is the content description, telling the user to tap for a larger
                            // image and pinch to zoom.
                            n_2.c(imageSource, "订单截图，点击查看大图；双指可缩放", d2.d0_2.p(fillModifier, (kotlin.jvm.functions.Function1) rememberedValue), u2.j_2.b, composerArg, 24624);
                        } else {
                            composer.c0(2055997626);
                        }
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 5:
                BackupScreenKt.restorePreviewDialog((RestorePreview) secondArg, (ia.a_2) thirdArg, (ia.a_2) firstArg, (g1.l_2) arg1, r_2.L(57));
                return unit;
            case 6:
                ActionButtonsKt.statsRow((LoadingState) secondArg, (o_2) firstArg, (q1.e_2) thirdArg, (g1.l_2) arg1, r_2.L(433));
                return unit;
            case 7:
                ActionButtonsKt.labeledTextField((String) secondArg, (String) firstArg, (kotlin.jvm.functions.Function1) thirdArg, (g1.l_2) arg1, r_2.L(1));
                return unit;
            case 8:
                {
                    g1.l_2 composerArg = (g1.l_2) arg1;
                    int intValue = (Integer) arg2;
                    h0_2 composer = (h0_2) composerArg;
                    if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                        q1.e_2 composableLambda = (q1.e_2) secondArg;
                        NavNode navNode = (NavNode) firstArg;
                        UnitLayoutKind unitLayoutKind = (UnitLayoutKind) thirdArg;
                        // Starts from a modifier built with the node's `requester`, so the input
                        // can be addressed through it.
                        o_2 modifierA = h0.d_2.a(modifierCompanion, navNode.requester);
                        boolean changed = composer.h(navNode);
                        Object rememberedValue = composer.Q();
                        // The `u0_2(22, navNode)` callback is rebuilt only when `navNode` changes
                        // or nothing is stored yet.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new u0_2(22, navNode);
                            composer.m0(rememberedValue);
                        }
                        // Tags the child modifier "input-card" for `UnitLayoutKind.CARD` and
                        // "input-row" for every other layout kind, then hands it to the captured
                        // content lambda.
                        composableLambda.e(i0_2.x(u2.z_2.m(modifierA, (kotlin.jvm.functions.Function1) rememberedValue), unitLayoutKind == UnitLayoutKind.CARD ? "input-card" : "input-row"), composerArg, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 9:
                List list = (List) secondArg;
                // Unlike the forwarding cases, this returns the callee's result as is and passes
                // `arg2` on without repacking it.
                return CascadeDocumentPreviewKt.b(list, (BlockRegistry) firstArg, (DefaultBlockPreviewScope) thirdArg, (g1.l_2) arg1, (Integer) arg2);
            case 10:
                {
                    g1.l_2 composerArg = (g1.l_2) arg1;
                    int intValue = (Integer) arg2;
                    h0_2 composer = (h0_2) composerArg;
                    if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                        DiyDesign entry = (DiyDesign) secondArg;
                        ClothViewModel clothViewModel = (ClothViewModel) firstArg;
                        // An optional third line of text, drawn only when `ra.l_2.G(str)` returns
                        // false.
                        String str = (String) thirdArg;
                        String imageKey = entry.imagePath;
                        // A null `imagePath` passes null to `rememberBitmap`, so no load is
                        // attempted and the placeholder branch is taken.
                        Bitmap bitmap = (Bitmap) ActionButtonsKt.rememberBitmap(imageKey != null ? clothViewModel.images.load(imageKey) : null, 160, composerArg).getValue();
                        // Each branch opens its own keyed group and closes it with `p(false)`
                        // before the shared layout continues.
                        if (bitmap != null) {
                            composer.c0(-204244001);
                            n_2.c(new d2.g_2(bitmap), null, a2.i.b(m2_2.k(modifierCompanion, 48), CornerShapes.thumbnail), u2.j_2.a, composerArg, 25008);
                            composer.p(false);
                        } else {
                            composer.c0(-204106051);
                            // The placeholder uses the same size-48 modifier and thumbnail corner
                            // shape as the image, so the text column keeps its position whether or
                            // not a bitmap is present.
                            u_2.a(n_2.f(a2.i.b(m2_2.k(modifierCompanion, 48), CornerShapes.thumbnail), AppColors.current().placeholder, d2.d0_2.b), composerArg, 0);
                            composer.p(false);
                        }
                        b0.f_2.g(composerArg, m2_2.o(modifierCompanion, 12));
                        // A weight of 1.0 passes this positive-weight check, so layout continues
                        // to the weighted column.
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Gives the text column the weight of 1.0 checked above.
                        s1_2 weightModifier = new s1_2(1.0F, true);
                        e0_2 measurePolicy = b0.d0_2.a(m_2.c, w1.b_2.q, composerArg, 0);
                        // The node's composite key is the hash of the composer's long `T` field
                        // and is written into the node by the `g` setter below.
                        int hashCode = Long.hashCode(composer.T);
                        r1_2 localMap = composer.l();
                        o_2 modifierC = w1.a_2.c(composerArg, weightModifier);
                        w2.f_2 nodeFactory = w2.g_2.b;
                        // Opens the column node. If `S` is set, a new node is created from
                        // `nodeFactory`; otherwise `p0` is used. The setters below then write the
                        // measure policy, local map, key and modifier. The `composer.p(true)` call
                        // in this case closes the node, and cases 13, 19, 26 and 27 repeat the
                        // same pattern.
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        r_2.J(composerArg, w2.g_2.f, measurePolicy);
                        r_2.J(composerArg, w2.g_2.e, localMap);
                        r_2.J(composerArg, w2.g_2.g, Integer.valueOf(hashCode));
                        r_2.F(composerArg, w2.g_2.h);
                        r_2.J(composerArg, w2.g_2.d, modifierC);
                        v2_2 typographyKey = e7_2.a;
                        p0_2 textStyle = ((c7_2) composer.j(typographyKey)).h;
                        h5_2.b(entry.title, null, AppColors.current().textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle, composerArg, 0, 24576, 114682);
                        float spacing = 2;
                        b0.f_2.g(composerArg, m2_2.f(modifierCompanion, spacing));
                        // The code line is built from the "编号：" prefix and `entry.code`, and is
                        // drawn smaller at `packInt(12)` in the tertiary text colour.
                        String codeLabel = h1_2.u("编号：", entry.code);
                        long fontSize = PackedValueUtils.packInt(12);
                        h5_2.b(codeLabel, null, AppColors.current().textTertiary, null, fontSize, null, 0L, null, null, 0L, 0, false, 1, 0, null, composerArg, 24576, 24576, 245738);
                        // When `G` returns true, an empty group is opened and closed, so the group
                        // structure stays balanced without drawing the extra line.
                        if (ra.l_2.G(str)) {
                            composer.c0(490966459);
                            composer.p(false);
                        } else {
                            composer.c0(490818465);
                            b0.f_2.g(composerArg, m2_2.f(modifierCompanion, spacing));
                            h5_2.b(str, null, AppColors.current().textSecondary, null, PackedValueUtils.packInt(12), null, 0L, null, null, 0L, 0, false, 1, 0, null, composerArg, 24576, 24576, 245738);
                            composer.p(false);
                        }
                        // Closes the column opened above. The trailing 20-unit icon that follows
                        // is therefore placed outside the column.
                        composer.p(true);
                        j2.f_2 icon = BookIcons.getIcon();
                        long tint = AppColors.current().textTertiary;
                        k1_2.b(icon, null, m2_2.k(modifierCompanion, 20), tint, composerArg, 432, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 11:
                k0.i0_2.j((o_2) secondArg, (o1_2) firstArg, (q1.e_2) thirdArg, (g1.l_2) arg1, r_2.L(385));
                return unit;
            case 12:
                InspirationScreens.inspirationDetailBody((ClothViewModel) secondArg, (Inspiration) firstArg, (ia.a_2) thirdArg, (g1.l_2) arg1, r_2.L(9));
                return unit;
            case 13:
                {
                    g1.l_2 composerArg = (g1.l_2) arg1;
                    int intValue = (Integer) arg2;
                    h0_2 composer = (h0_2) composerArg;
                    if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                        // No change key is checked here. The `StateHolder` is built from
                        // `firstArg` only on the first pass and is kept even if a different state
                        // object is captured later.
                        Object rememberedValue = composer.Q();
                        if (rememberedValue == empty) {
                            rememberedValue = new StateHolder((c1_2) firstArg, 1);
                            composer.m0(rememberedValue);
                        }
                        // Attaches the remembered callback to the modifier passed in through
                        // `secondArg`.
                        o_2 modifierM = u2.z_2.m((o_2) secondArg, (kotlin.jvm.functions.Function1) rememberedValue);
                        r0_2 measurePolicy = u_2.d(w1.b_2.e, true);
                        int hashCode = Long.hashCode(composer.T);
                        r1_2 localMap = composer.l();
                        o_2 modifierC = w1.a_2.c(composerArg, modifierM);
                        w2.f_2 nodeFactory = w2.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        r_2.J(composerArg, w2.g_2.f, measurePolicy);
                        r_2.J(composerArg, w2.g_2.e, localMap);
                        r_2.J(composerArg, w2.g_2.g, Integer.valueOf(hashCode));
                        r_2.F(composerArg, w2.g_2.h);
                        r_2.J(composerArg, w2.g_2.d, modifierC);
                        ((q1.e_2) thirdArg).g(composerArg, 0);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 14:
                LibraryUiKt.typeFilterRow((app.cloth.MaterialSource) secondArg, (Map) firstArg, (kotlin.jvm.functions.Function1) thirdArg, (g1.l_2) arg1, r_2.L(1));
                return unit;
            case 15:
                LibraryUiKt.LibraryScaffold((SortOrder) secondArg, (kotlin.jvm.functions.Function1) firstArg, (ia.a_2) thirdArg, (g1.l_2) arg1, r_2.L(1));
                return unit;
            case 16:
                MembershipComponents.SettingsSection((String) secondArg, (String) firstArg, (q1.e_2) thirdArg, (g1.l_2) arg1, r_2.L(439));
                return unit;
            case 17:
                // Like case 9, this returns the renderer's result instead of `Unit`.
                return PreviewTextBlockRenderer.previewTextWithoutSpans((BlockContent.Text) secondArg, (p0_2) firstArg, (BlockPreviewScope) thirdArg, (g1.l_2) arg1, (Integer) arg2);
            case 18:
                ConstellationKt.ModalSheet((j2.f_2) secondArg, (String) firstArg, (ia.a_2) thirdArg, (g1.l_2) arg1, r_2.L(49));
                return unit;
            case 19:
                {
                    g1.l_2 composerArg = (g1.l_2) arg1;
                    int intValue = (Integer) arg2;
                    h0_2 composer = (h0_2) composerArg;
                    if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                        j2.f_2 imageVector = (j2.f_2) secondArg;
                        String str = (String) firstArg;
                        long tint = AppColors.current().iconTint;
                        // The leading icon is drawn before the row node opens, so it sits beside
                        // the row rather than inside it.
                        k1_2.b(imageVector, null, m2_2.k(modifierCompanion, Dimens.iconSize), tint, composerArg, 432, 0);
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        s1_2 weightModifier = new s1_2(1.0F, true);
                        b0.e_2 arrangement = m_2.a;
                        // A row policy spaced by `Dimens.spacingSmall` lays out the title and the
                        // trailing content.
                        e0_2 measurePolicy = b0.d0_2.a(m_2.h(Dimens.spacingSmall), w1.b_2.q, composerArg, 6);
                        int hashCode = Long.hashCode(composer.T);
                        r1_2 localMap = composer.l();
                        o_2 modifierC = w1.a_2.c(composerArg, weightModifier);
                        w2.f_2 nodeFactory = w2.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        r_2.J(composerArg, w2.g_2.f, measurePolicy);
                        r_2.J(composerArg, w2.g_2.e, localMap);
                        r_2.J(composerArg, w2.g_2.g, Integer.valueOf(hashCode));
                        r_2.F(composerArg, w2.g_2.h);
                        r_2.J(composerArg, w2.g_2.d, modifierC);
                        v2_2 typographyKey = e7_2.a;
                        p0_2 textStyle = ((c7_2) composer.j(typographyKey)).h;
                        h5_2.b(str, null, AppColors.current().textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerArg, 0, 0, 131066);
                        ((q1.e_2) thirdArg).e(b0.g0_2.a, composerArg, Integer.valueOf(6));
                        composer.p(true);
                        // Runs after the row is closed, so the spacer follows the whole row.
                        ConstellationSpacer.spacer(composerArg, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 20:
                // This is the only case that casts `arg1` to `g1.Composer` instead of `g1.l_2`.
                SurfaceUtils.SurfaceRow((o_2) secondArg, (q1.e_2) firstArg, (q1.e_2) thirdArg, (g1.Composer) arg1, r_2.L(433));
                return unit;
            case 21:
                {
                    g1.l_2 composerArg = (g1.l_2) arg1;
                    int intValue = (Integer) arg2;
                    h0_2 composer = (h0_2) composerArg;
                    if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                        // Passes `firstArg` as the style argument and `thirdArg` as the content,
                        // with null in the second position.
                        q1_2.b((d1.r0_2) secondArg, null, (c7_2) firstArg, (q1.e_2) thirdArg, composerArg, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 22:
                // Turns the two `Long` arguments into a VERIFY-stage progress value with zeros in
                // the middle fields. For example, `g(100L, 400L)` passes `BackupProgress(VERIFY,
                // 0, 0, 100, 400, 38)` to `throttleProgress` along with the captured context,
                // `LongRef` and callback.
                AppTaskRunner.throttleProgress((kotlin.coroutines.CoroutineContext) secondArg, (kotlin.jvm.internal.Ref.LongRef) firstArg, (kotlin.jvm.functions.Function1) thirdArg, new BackupProgress(BackupStage.VERIFY, 0, 0, ((Long) arg1).longValue(), ((Long) arg2).longValue(), 38));
                return unit;
            case 23:
                MaterialScreensKt.UsageListContent((ClothViewModel) secondArg, (String) firstArg, (String) thirdArg, (g1.l_2) arg1, r_2.L(9));
                return unit;
            case 24:
                MaterialScreensKt.UsageEntryDetailCard((records.UsageEntryGroup) secondArg, (ClothViewModel) firstArg, (o_2) thirdArg, (g1.l_2) arg1, r_2.L(1));
                return unit;
            case 25:
                MaterialScreensKt.MaterialListDialog((ClothViewModel) secondArg, (app.cloth.Work) firstArg, (ia.a_2) thirdArg, (g1.l_2) arg1, r_2.L(9));
                return unit;
            case 26:
                {
                    LoadingState loadingState = (LoadingState) secondArg;
                    FolderEntry folderEntry = (FolderEntry) firstArg;
                    ClothViewModel clothViewModel = (ClothViewModel) thirdArg;
                    g1.l_2 composerArg = (g1.l_2) arg1;
                    int intValue = (Integer) arg2;
                    h0_2 composer = (h0_2) composerArg;
                    i2_2 applier = composer.a;
                    if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                        // The leading stats row is sized to `Dimens.leadingSize`. Its content is a
                        // lambda built under key -1983442970 that captures the folder entry and
                        // the view model.
                        ActionButtonsKt.statsRow(loadingState, m2_2.k(modifierCompanion, Dimens.leadingSize), q1.j_2.d(-1983442970, new b0.a0_2(29, folderEntry, clothViewModel), composerArg), composerArg, 432);
                        double weight = 1.0F;
                        // Computed once and reused by both weight checks. With weight 1.0 it is 1,
                        // so neither error call runs.
                        int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
                        if (weightSign <= 0) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Gives the weighted column `Dimens.contentPadding` in the first padding
                        // slot and zero in the other three.
                        o_2 paddedModifier = b0.f_2.A(new s1_2(1.0F, true), Dimens.contentPadding, 0.0F, 0.0F, 0.0F, 14);
                        e0_2 columnPolicy = b0.d0_2.a(m_2.c, w1.b_2.q, composerArg, 0);
                        int hashCode = Long.hashCode(composer.T);
                        r1_2 localMap = composer.l();
                        o_2 modifierC = w1.a_2.c(composerArg, paddedModifier);
                        w2.f_2 nodeFactory = w2.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        w2.e_2 setMeasurePolicy = w2.g_2.f;
                        r_2.J(composerArg, setMeasurePolicy, columnPolicy);
                        w2.e_2 setLocalMap = w2.g_2.e;
                        r_2.J(composerArg, setLocalMap, localMap);
                        w2.e_2 setCompositeKey = w2.g_2.g;
                        r_2.J(composerArg, setCompositeKey, Integer.valueOf(hashCode));
                        w2.d_2 applyNode = w2.g_2.h;
                        r_2.F(composerArg, applyNode);
                        w2.e_2 setModifier = w2.g_2.d;
                        r_2.J(composerArg, setModifier, modifierC);
                        w1.f_2 verticalAlignment = w1.b_2.o;
                        // Opens a row nested inside the outer column. That column stays open until
                        // the second `composer.p(true)`.
                        h2_2 rowPolicy = f2_2.a(m_2.a, verticalAlignment, composerArg, 48);
                        int hashCode2 = Long.hashCode(composer.T);
                        r1_2 localMap2 = composer.l();
                        o_2 modifierC2 = w1.a_2.c(composerArg, modifierCompanion);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        r_2.J(composerArg, setMeasurePolicy, rowPolicy);
                        r_2.J(composerArg, setLocalMap, localMap2);
                        // Writes the row's composite key `hashCode2` through `h1_2.o`, taking the
                        // place of the direct `g` setter used for the outer column.
                        h1_2.o(hashCode2, composerArg, setCompositeKey, composerArg, applyNode);
                        r_2.J(composerArg, setModifier, modifierC2);
                        String name = folderEntry.name;
                        // Falls back to "未命名" ("Unnamed") when `G` returns true for the folder
                        // name.
                        String str = ra.l_2.G(name) ? "未命名" : name;
                        v2_2 typographyKey = e7_2.a;
                        p0_2 textStyle = ((c7_2) composer.j(typographyKey)).i;
                        long textPrimary = AppColors.current().textPrimary;
                        if (weightSign <= 0) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        h5_2.b(str, new s1_2(1.0F, true), textPrimary, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composerArg, 0, 24960, 110584);
                        // The count label comes from the number of items in the folder and "×".
                        String strA = a1.a_2.j(folderEntry.items.size(), "×");
                        p0_2 textStyle2 = ((c7_2) composer.j(typographyKey)).l;
                        long textSecondary = AppColors.current().textSecondary;
                        h5_2.b(strA, b0.f_2.A(modifierCompanion, Dimens.spacingSmall, 0.0F, 0.0F, 0.0F, 14), textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composerArg, 48, 0, 131064);
                        // Closes the row, so the summary below goes into the outer column as its
                        // second line.
                        composer.p(true);
                        String summary = LibraryUiKt.groupSummary(folderEntry, app.theme.FabricSettings.current());
                        p0_2 textStyle3 = ((c7_2) composer.j(typographyKey)).l;
                        h5_2.b(summary, null, AppColors.current().textSecondary, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle3, composerArg, 0, 24960, 110586);
                        // Closes the outer column. The fold icon that follows is drawn beside the
                        // column.
                        composer.p(true);
                        j2.f_2 icon = FolderIcons.getIcon();
                        // The icon description follows the current `expanded` value: "收起文件夹"
                        // (collapse folder) when it is true, "展开文件夹" (expand folder) otherwise.
                        String description = ((Boolean) loadingState.expanded.getValue()).booleanValue() ? "收起文件夹" : "展开文件夹";
                        long tint = AppColors.current().textSecondary;
                        o_2 iconModifier = m2_2.k(modifierCompanion, Dimens.toggleIconSize);
                        boolean changed = composer.f(loadingState);
                        Object rememberedValue = composer.Q();
                        // `GraphicsLayerUpdater2(loadingState, 4)` is rebuilt only when
                        // `loadingState` changes or nothing is stored yet, and the icon receives
                        // it through `d2.d0_2.p`.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new GraphicsLayerUpdater2(loadingState, 4);
                            composer.m0(rememberedValue);
                        }
                        k1_2.b(icon, description, d2.d0_2.p(iconModifier, (kotlin.jvm.functions.Function1) rememberedValue), tint, composerArg, 0, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 27:
                {
                    g1.l_2 composerArg = (g1.l_2) arg1;
                    int intValue = (Integer) arg2;
                    h0_2 composer = (h0_2) composerArg;
                    if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                        o_2 modifier = m2_2.d(modifierCompanion, 1.0F);
                        b0.e_2 arrangement = m_2.a;
                        h2_2 rowPolicy = f2_2.a(m_2.i(Dimens.spacingSmall, w1.b_2.s), w1.b_2.o, composerArg, 54);
                        int hashCode = Long.hashCode(composer.T);
                        r1_2 localMap = composer.l();
                        o_2 modifierC = w1.a_2.c(composerArg, modifier);
                        w2.f_2 nodeFactory = w2.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        r_2.J(composerArg, w2.g_2.f, rowPolicy);
                        r_2.J(composerArg, w2.g_2.e, localMap);
                        r_2.J(composerArg, w2.g_2.g, Integer.valueOf(hashCode));
                        r_2.F(composerArg, w2.g_2.h);
                        r_2.J(composerArg, w2.g_2.d, modifierC);
                        c1_2 mutableState = (c1_2) secondArg;
                        c1_2 mutableState2 = (c1_2) firstArg;
                        boolean changed = composer.f(mutableState) | composer.f(mutableState2);
                        Object rememberedValue = composer.Q();
                        // The cancel callback captures both states and is rebuilt when either one
                        // changes or nothing is stored yet.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new StateUpdater(mutableState, mutableState2, 18);
                            composer.m0(rememberedValue);
                        }
                        // Both buttons are enabled only while `mutableState` holds false. Cancel
                        // runs the remembered `StateUpdater`, and "更新清单" ("update list") runs the
                        // captured `thirdArg` action directly.
                        ActionButtonsKt.actionButton("取消", (ia.a_2) rememberedValue, ButtonVariant.SECONDARY, null, !((Boolean) mutableState.getValue()), composerArg, 390, 8);
                        ActionButtonsKt.actionButton("更新清单", (ia.a_2) thirdArg, null, null, !((Boolean) mutableState.getValue()), composerArg, 6, 12);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 28:
                {
                    kotlin.jvm.internal.Ref.LongRef longRef = (kotlin.jvm.internal.Ref.LongRef) secondArg;
                    o1_2 selectionManager = (o1_2) firstArg;
                    kotlin.jvm.internal.Ref.LongRef longRef2 = (kotlin.jvm.internal.Ref.LongRef) thirdArg;
                    q2.v_2 pointerChange = (q2.v_2) arg1;
                    c2.b_2 dragAmount = (c2.b_2) arg2;
                    // Folds this event's drag amount into `longRef` through `c2.b_2.g` and keeps
                    // the running total, so each call builds on the previous events.
                    long dragTotal = longRef.element = c2.b_2.g(longRef.element, dragAmount.a);
                    // Moves the cursor handle to the start position in `longRef2` combined with
                    // the running total, rather than by the single event's delta.
                    selectionManager.A(HandleAnchor.Cursor, c2.b_2.g(longRef2.element, dragTotal));
                    // When `u` accepts the manager's `n()` value, the pointer change is consumed
                    // through `a()`. Haptic feedback with code 9 fires only if `k` is non-null.
                    if (selectionManager.u(selectionManager.n())) {
                        pointerChange.a();
                        l2.a_2 hapticFeedback = selectionManager.k;
                        if (hapticFeedback != null) {
                            ((l2.c_2) hapticFeedback).a(9);
                        }
                    }
                    return unit;
                }
            default:
                {
                    FloatRef floatRef = (FloatRef) secondArg;
                    r2_2 scrollScope = (r2_2) firstArg;
                    q2_2 scrollHolder = (q2_2) thirdArg;
                    float f = (Float) arg1;
                    // `floatRef` holds the position already applied, so only the difference is
                    // passed on. For example, with `floatRef` at 10 and `f` at 25, a delta of 15
                    // is converted and handed to `inner.c`.
                    long vectorized = scrollScope.h(scrollScope.d(f - floatRef.element));
                    r2_2 inner = scrollHolder.a;
                    float consumed = scrollScope.d(scrollScope.g(inner.c(inner.k, vectorized, 1)));
                    // Only the amount that `inner.c` reports back is added. If it consumes 12 of
                    // the 15, `floatRef` becomes 22, and the next call's delta includes the 3 that
                    // were left over.
                    floatRef.element += consumed;
                    return unit;
                }
        }
    }

}
