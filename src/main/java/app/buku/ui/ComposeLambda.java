/*
 * Packs five composer callbacks behind one Function4, with kind choosing the branch in invoke and
 * first, second and third cast to whatever that branch needs. Kind 0 is the transform callback
 * that GestureHandler kind 0 builds: it updates a scale state and writes a packed two-float offset
 * into an offset state. Kinds 1 and 3 draw the page whose index arrives in p2 from a decoded
 * bitmap and attach a click object carrying that index. Kind 2 draws one selectable list row with
 * a thumbnail or placeholder, a title, a detail line and a check icon, and any other kind builds a
 * WorkItemCard with three remembered commands.
 */
package app.buku.ui;

import app.theme.BukuColors;
import android.graphics.Bitmap;

import app.ui.compose.f2_2;
import app.ui.compose.h2_2;
import app.ui.compose.m2_2;
import app.ui.compose.s1_2;

import app.editor.ui.h5_2;
import app.editor.ui.k1_2;

import app.core2.g8;

import app.util.fc_2;
import app.util.ld;
import app.util.oe;

import g1.a1_2;
import g1.c1_2;
import g1.i1_2;
import g1.r1_2;
import g1.u2_2;

import app.ui.ActionButtonsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import q.h1_2;

import q2.o0_2;

import app.cloth2.b1;
import app.cloth2.ClothViewModel;
import app.cloth.Work;
import app.usage.ClothStore;
import app.usage.TagLabelIndex;

import u2.r0_2;

import w2.i2_2;

public final class ComposeLambda implements kotlin.jvm.functions.Function4 {
    /**
     * Values other than 0 to 3 all take the default branch of invoke.
     */
    public final int kind;
    /**
     * first, second and third are stored untyped and cast inside the chosen branch, so a kind
     * paired with the wrong objects fails with ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int variant = this.kind;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        Object secondValue = this.second;
        switch (variant) {
            case 0: {
                q2.z_2 pointerScope = (q2.z_2) firstValue;
                a1_2 scaleState = (a1_2) secondValue;
                c1_2 offsetState = (c1_2) thirdValue;
                c2.b_2 pan = (c2.b_2) p2;
                // Zoom multiplies the current scale, so with scale 2 and zoom 1.5 the value handed
                // to fc_2.d is 3, together with the bounds 1 and 12.
                float zoom = ((Float) p3).floatValue();
                ((Float) p4).floatValue();
                i1_2 scale = (i1_2) scaleState;
                // zoom stays between 1x and 12x
                scale.i(fc_2.d(scale.h() * zoom, 1.0f, 12.0f));
                long offset;
                // At exactly scale 1 the offset is written as 0L, which is 0.0f in both halves, so
                // at that scale the incoming pan is ignored.
                if (scale.h() == 1.0f) {
                    offset = 0L;
                } else {
                    o0_2 pointerNode = (o0_2) pointerScope;
                    // the pan is limited to half of the scaled size on each axis
                    float panX = Float.intBitsToFloat((int) (pan.a >> 32))
                            + Float.intBitsToFloat((int) (((c2.b_2) offsetState.getValue()).a >> 32));
                    // The bound is the high 32 bits of pointerNode.C read as an int rather than as
                    // float bits, as pan.a is: for 1080 there and scale 2, maxX is 1080, and panX
                    // goes to fc_2.d with bounds -1080 and 1080.
                    float maxX = scale.h() * (int) (pointerNode.C >> 32) / 2;
                    float clampedX = fc_2.d(panX, -maxX, maxX);
                    float panY = Float.intBitsToFloat((int) (pan.a & 0xffffffffL))
                            + Float.intBitsToFloat((int) (((c2.b_2) offsetState.getValue()).a & 0xffffffffL));
                    float maxY = scale.h() * (int) (pointerNode.C & 0xffffffffL) / 2;
                    float clampedY = fc_2.d(panY, -maxY, maxY);
                    // Packs X as raw float bits into the high 32 bits and Y into the low 32;
                    // masking Y with 0xffffffffL stops a negative Y from sign-extending over the X
                    // half.
                    offset = (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xffffffffL;
                }
                // A new c2.b_2 is written on every call, the reset case included.
                offsetState.setValue(new c2.b_2(offset));
                return u9.z_2.a;
            }
            case 1: {
                ClothStore store = (ClothStore) firstValue;
                List ids = (List) secondValue;
                c1_2 pageState = (c1_2) thirdValue;
                g0.v_2 pagerScope = (g0.v_2) p1;
                int page = ((Integer) p2).intValue();
                g1.l_2 composer = (g1.l_2) p3;
                int changed = ((Number) p4).intValue();
                ja.k_2.f("$this$HorizontalPager", pagerScope);
                // The path is taken from ids at page through v9.n_2.E, turned into a file by
                // store.imageFile and decoded with size argument 1024; when the bitmap is null
                // only c0 with key 1010798926 and p(false) run.
                final Bitmap bitmap = (Bitmap) ActionButtonsKt.rememberDecodedImage(store.imageFile((String) v9.n_2.E(page, ids)), 1024, composer).getValue();
                if (bitmap != null) {
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    composerImpl.c0(1010298245);
                    final d2.g_2 imageBitmap = new d2.g_2(bitmap);
                    b0.l0_2 sizeModifier = m2_2.c;
                    Object remembered = composerImpl.Q();
                    // The object from Q is reused unless it is the g1.k_2.a sentinel, in which
                    // case h1_2.n supplies one.
                    Object interactionSource = remembered == g1.k_2.a ? h1_2.n(composerImpl) : remembered;
                    // Bits 16 to 64 (mask 112) describe page: 0 gives 0^48=48 > 32 so d(page) is
                    // checked, 64 gives 112 and is checked too, 48 gives 0 and is skipped, and 32
                    // gives 16 but matches (changed & 48) == 32, so it counts as invalid.
                    boolean invalid = composerImpl.f(pageState)
                            | ((changed & 112 ^ 48) > 32 && composerImpl.d(page) || (changed & 48) == 32);
                    Object onClick = composerImpl.Q();
                    if (invalid || onClick == g1.k_2.a) {
                        // The click object holds page, the int 0 and pageState; kind 3 builds the
                        // same type with 2 instead of 0.
                        onClick = new app.ui.detail.SetValueAction(page, 0, pageState);
                        composerImpl.m0(onClick);
                    }
                    t.n_2.c(imageBitmap, null, t.n_2.k(sizeModifier, (z.i) interactionSource, null, false, null, null, (ia.a_2) onClick, 28), u2.j_2.a, composer, 24624);
                    composerImpl.p(false);
                } else {
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    composerImpl.c0(1010798926);
                    composerImpl.p(false);
                }
                return u9.z_2.a;
            }
            case 2: {
                ArrayList items = (ArrayList) firstValue;
                b1 selection = (b1) secondValue;
                ClothViewModel viewModel = (ClothViewModel) thirdValue;
                d0.d_2 itemScope = (d0.d_2) p1;
                int index = ((Integer) p2).intValue();
                g1.l_2 composer = (g1.l_2) p3;
                int changed = ((Number) p4).intValue();
                ja.k_2.f("$this$items", itemScope);
                // When bits 16 and 32 of changed are both clear, d(index) decides which one is
                // set: 32 if it returns true, 16 otherwise.
                if ((changed & 48) == 0) {
                    changed |= ((g1.h0_2) composer).d(index) ? 32 : 16;
                }
                // 145 is 128+16+1, so shouldCompose is false only when bits 128 and 16 are set and
                // bit 1 is clear, as in changed 144; W then runs and nothing in the row is built.
                boolean shouldCompose = (changed & 145) != 144;
                g1.h0_2 composerImpl = (g1.h0_2) composer;
                i2_2 applier = composerImpl.a;
                if (!composerImpl.T(changed & 1, shouldCompose)) {
                    composerImpl.W();
                } else {
                    a6.y_2 item = (a6.y_2) items.get(index);
                    String detail = item.b;
                    // contains drives the surface color, the title color and whether the check
                    // icon is drawn.
                    boolean contains = selection.j.contains(item.a);
                    w1.l_2 modifier = w1.l_2.e;
                    w1.o_2 cardModifier = app.theme.SurfaceUtils.surface(a2.i.b(m2_2.d(modifier, 1.0f), app.theme.AppShapes.shapeMedium), app.theme.SurfaceUtils.selectedColor(contains), contains, 0);
                    // The click object is rebuilt when h reports viewModel or item, or when Q
                    // yields the sentinel; otherwise the one from Q is kept.
                    boolean invalid = composerImpl.h(viewModel) | composerImpl.h(item);
                    Object onClick = composerImpl.Q();
                    if (invalid || onClick == g1.k_2.a) {
                        onClick = new o6.u_2(viewModel, item, 4);
                        composerImpl.m0(onClick);
                    }
                    w1.o_2 clickableModifier = app.theme.MotionDefaults.clickable(cardModifier, false, (ia.a_2) onClick, composer, 384, 1);
                    w1.o_2 rowModifier = b0.f_2.y(clickableModifier, 16, 12);
                    w1.f_2 verticalAlignment = w1.b_2.o;
                    h2_2 rowPolicy = f2_2.a(b0.m_2.a, verticalAlignment, composer, 48);
                    // The same sequence runs for the row, the placeholder box and the text column:
                    // a key from composerImpl.T, the local map, a materialized modifier, f0, then
                    // k(nodeFactory) or p0 depending on S, then the J calls with the w2.g_2 keys;
                    // each is later followed by p(true), the row's coming last.
                    int compositeKey = Long.hashCode(composerImpl.T);
                    r1_2 localMap = composerImpl.l();
                    w1.o_2 rowMaterialized = w1.a_2.c(composer, rowModifier);
                    w2.h_2.c.getClass();
                    w2.f_2 nodeFactory = w2.g_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    g1.r_2.J(composer, w2.g_2.f, rowPolicy);
                    g1.r_2.J(composer, w2.g_2.e, localMap);
                    g1.r_2.J(composer, w2.g_2.g, Integer.valueOf(compositeKey));
                    g1.r_2.F(composer, w2.g_2.h);
                    g1.r_2.J(composer, w2.g_2.d, rowMaterialized);
                    String path = item.c();
                    // file stays null when item.c() is null, when the lookup yields a
                    // kotlin.Result.Failure, or when the returned File does not exist, and
                    // rememberDecodedImage then receives null.
                    File file = null;
                    if (path != null) {
                        Object fileResult;
                        try {
                            fileResult = viewModel.clothStore.resolvePhotoFile(path);
                        } catch (Throwable th) {
                            // Any Throwable from resolvePhotoFile is caught here and handed to
                            // oe.a instead of leaving invoke.
                            fileResult = oe.a(th);
                        }
                        // a failed lookup counts as no file
                        File candidate = (File) (fileResult instanceof kotlin.Result.Failure ? null : fileResult);
                        if (candidate != null && candidate.exists()) {
                            file = candidate;
                        }
                    }
                    // Thumbnails decode with size argument 128, against 1024 for the page images;
                    // a null bitmap selects the placeholder branch.
                    Bitmap thumbnail = (Bitmap) ActionButtonsKt.rememberDecodedImage(file, 128, composer).getValue();
                    if (thumbnail != null) {
                        composerImpl.c0(-1830238338);
                        // Thumbnail and placeholder both use m2_2.k(modifier, 48) clipped with
                        // shapeSmall.
                        t.n_2.c(new d2.g_2(thumbnail), null, a2.i.b(m2_2.k(modifier, 48), app.theme.AppShapes.shapeSmall), u2.j_2.a, composer, 25008);
                        composerImpl.p(false);
                    } else {
                        // placeholder box with an icon when there is no thumbnail
                        composerImpl.c0(-1830034854);
                        w1.o_2 background = t.n_2.f(a2.i.b(m2_2.k(modifier, 48), app.theme.AppShapes.shapeSmall), BukuColors.getPalette().fieldSoft, d2.d0_2.b);
                        r0_2 boxPolicy = b0.u_2.d(w1.b_2.i, false);
                        int boxKey = Long.hashCode(composerImpl.T);
                        r1_2 boxLocalMap = composerImpl.l();
                        w1.o_2 boxMaterialized = w1.a_2.c(composer, background);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        g1.r_2.J(composer, w2.g_2.f, boxPolicy);
                        g1.r_2.J(composer, w2.g_2.e, boxLocalMap);
                        g1.r_2.J(composer, w2.g_2.g, Integer.valueOf(boxKey));
                        g1.r_2.F(composer, w2.g_2.h);
                        g1.r_2.J(composer, w2.g_2.d, boxMaterialized);
                        j2.f_2 placeholderIcon = g8.a();
                        k1_2.b(placeholderIcon, null, m2_2.k(modifier, 20), BukuColors.getPalette().textTertiary, composer, 432, 0);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    }
                    b0.f_2.g(composer, m2_2.o(modifier, 10));
                    if (!(1.0f > 0.0d)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    s1_2 weightModifier = new s1_2(1.0f, true);
                    b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.c, w1.b_2.q, composer, 0);
                    int columnKey = Long.hashCode(composerImpl.T);
                    r1_2 columnLocalMap = composerImpl.l();
                    w1.o_2 columnMaterialized = w1.a_2.c(composer, weightModifier);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    g1.r_2.J(composer, w2.g_2.f, columnPolicy);
                    g1.r_2.J(composer, w2.g_2.e, columnLocalMap);
                    g1.r_2.J(composer, w2.g_2.g, Integer.valueOf(columnKey));
                    g1.r_2.F(composer, w2.g_2.h);
                    g1.r_2.J(composer, w2.g_2.d, columnMaterialized);
                    // The title uses primary when the item is selected and textPrimary otherwise;
                    // the detail line below always uses textSecondary.
                    h5_2.b(item.b(), null, contains ? BukuColors.getPalette().primary : BukuColors.getPalette().textPrimary, null, ld.d(16), null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
                    StringBuilder sb = new StringBuilder();
                    // detail is appended only when ra.l_2.G returns false for it, and the
                    // separator is added only in that case, so with G true and one image
                    // attachment the line holds just the marker text.
                    if (!ra.l_2.G(detail)) {
                        sb.append(detail);
                    }
                    List attachments = item.q_3;
                    // one marker is added when any attachment is an image
                    Iterator iterator = attachments.iterator();
                    // Iteration stops at the first attachment whose b field matches "image" under
                    // ja.k_2.b, so later attachments are never examined.
                    while (iterator.hasNext()) {
                        if (ja.k_2.b(((a6.f_2) iterator.next()).b, "image")) {
                            if (!ra.l_2.G(detail)) {
                                sb.append(" · ");
                            }
                            sb.append("图片灵感");
                            break;
                        }
                    }
                    h5_2.b(sb.toString(), null, BukuColors.getPalette().textSecondary, null, ld.d(13), null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
                    composerImpl.p(true);
                    // Both branches call c0 with distinct keys and then reach the same p(false).
                    if (contains) {
                        composerImpl.c0(-1828835960);
                        j2.f_2 checkIcon = e8.f0_2.a();
                        k1_2.b(checkIcon, null, m2_2.k(modifier, 18), BukuColors.getPalette().primary, composer, 432, 0);
                    } else {
                        composerImpl.c0(-1828751392);
                    }
                    composerImpl.p(false);
                    composerImpl.p(true);
                }
                return u9.z_2.a;
            }
            case 3: {
                ClothViewModel viewModel = (ClothViewModel) firstValue;
                Work work = (Work) secondValue;
                c1_2 pageState = (c1_2) thirdValue;
                g0.v_2 pagerScope = (g0.v_2) p1;
                int page = ((Integer) p2).intValue();
                g1.l_2 composer = (g1.l_2) p3;
                int changed = ((Number) p4).intValue();
                ja.k_2.f("$this$HorizontalPager", pagerScope);
                // Works like kind 1, except the path comes from work.imagePaths, the file from
                // viewModel.clothStore, the click object gets 2 and the image gets a fixed content
                // text instead of null.
                final Bitmap bitmap = (Bitmap) ActionButtonsKt.rememberDecodedImage(viewModel.clothStore.imageFile((String) v9.n_2.E(page, work.imagePaths)), 1024, composer).getValue();
                if (bitmap == null) {
                    ((g1.h0_2) composer).c0(-1781039892);
                    ((g1.h0_2) composer).p(false);
                } else {
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    composerImpl.c0(-1781039891);
                    final d2.g_2 imageBitmap = new d2.g_2(bitmap);
                    b0.l0_2 sizeModifier = m2_2.c;
                    Object remembered = composerImpl.Q();
                    Object interactionSource = remembered == g1.k_2.a ? h1_2.n(composerImpl) : remembered;
                    boolean invalid = composerImpl.f(pageState)
                            | ((changed & 112 ^ 48) > 32 && composerImpl.d(page) || (changed & 48) == 32);
                    Object onClick = composerImpl.Q();
                    if (invalid || onClick == g1.k_2.a) {
                        onClick = new app.ui.detail.SetValueAction(page, 2, pageState);
                        composerImpl.m0(onClick);
                    }
                    t.n_2.c(imageBitmap, "作品图片", t.n_2.k(sizeModifier, (z.i) interactionSource, null, false, null, null, (ia.a_2) onClick, 28), u2.j_2.a, composer, 24624);
                    composerImpl.p(false);
                }
                return u9.z_2.a;
            }
            default: {
                List items = (List) firstValue;
                ClothViewModel viewModel = (ClothViewModel) secondValue;
                u2_2 labelState = (u2_2) thirdValue;
                d0.d_2 itemScope = (d0.d_2) p1;
                int index = ((Integer) p2).intValue();
                g1.l_2 composer = (g1.l_2) p3;
                int changed = ((Number) p4).intValue();
                ja.k_2.f("$this$items", itemScope);
                // itemScope is folded in first: when bits 2 and 4 of changed are clear,
                // f(itemScope) picks 4 or 2, then the index is folded as in kind 2; for changed 0,
                // f true and d false, dirty is 4|16 = 20.
                int dirty = (6 & changed) == 0 ? (((g1.h0_2) composer).f(itemScope) ? 4 : 2) | changed : changed;
                if ((changed & 48) == 0) {
                    dirty |= ((g1.h0_2) composer).d(index) ? 32 : 16;
                }
                // 147 is 128+16+2+1, so shouldCompose is false only when those masked bits equal
                // 146: 128, 16 and 2 set, 1 clear.
                boolean shouldCompose = (dirty & 147) != 146;
                g1.h0_2 composerImpl = (g1.h0_2) composer;
                if (!composerImpl.T(dirty & 1, shouldCompose)) {
                    composerImpl.W();
                } else {
                    Work work = (Work) items.get(index);
                    w1.o_2 itemModifier = app.theme.MotionDefaults.applyEnterAnimation(itemScope, composer);
                    ClothStore store = viewModel.clothStore;
                    // labelState is read on each run of this branch, so the card gets the current
                    // TagLabelIndex.
                    TagLabelIndex labels = (TagLabelIndex) labelState.getValue();
                    // The three UsageCommand objects differ only in the int 2, 3 or 4, and each is
                    // rebuilt when h reports viewModel or work; they reach WorkItemCard in that
                    // order, ahead of itemModifier.
                    boolean invalid2 = composerImpl.h(viewModel) | composerImpl.h(work);
                    Object remembered2 = composerImpl.Q();
                    if (invalid2 || remembered2 == g1.k_2.a) {
                        remembered2 = new app.ui.detail.UsageCommand(viewModel, work, 2);
                        composerImpl.m0(remembered2);
                    }
                    ia.a_2 callback2 = (ia.a_2) remembered2;
                    boolean invalid3 = composerImpl.h(viewModel) | composerImpl.h(work);
                    Object remembered3 = composerImpl.Q();
                    if (invalid3 || remembered3 == g1.k_2.a) {
                        remembered3 = new app.ui.detail.UsageCommand(viewModel, work, 3);
                        composerImpl.m0(remembered3);
                    }
                    ia.a_2 callback3 = (ia.a_2) remembered3;
                    boolean invalid4 = composerImpl.h(viewModel) | composerImpl.h(work);
                    Object remembered4 = composerImpl.Q();
                    if (invalid4 || remembered4 == g1.k_2.a) {
                        remembered4 = new app.ui.detail.UsageCommand(viewModel, work, 4);
                        composerImpl.m0(remembered4);
                    }
                    app.editor3.WorkScreensKt.WorkItemCard(work, store, labels, callback2, callback3, (ia.a_2) remembered4, itemModifier, composer, 0);
                }
                return u9.z_2.a;
            }
        }
    }
}
