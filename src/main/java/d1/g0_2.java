/*
 * Holds two unrelated receiver lambdas, selected by the mode field e that each constructor sets.
 * Mode 0 draws a square box and a check mark onto an f2.d_2 scope. The box is a single filled
 * rounded rectangle when its fill and border colors match. Otherwise it is a filled inner
 * rectangle plus a stroked border. The check mark is rebuilt in the cached paths of z_2 and drawn
 * only up to the animated fraction. Mode 1 fills a lazy list scope with an optional header, a
 * fixed first item, one row per entry, and a footer.
 */
package d1;

import entrylist.EntryListSingletons;
import entrylist.EntryRowContent;
import entrylist.FooterContent;
import app.util.cf;
import listparts.EntryKey;
import listparts.HeaderContent;
import state.EntryListState;
import viewmodel.EntryViewModel;

import java.util.List;
import java.util.Set;

/**
 * The fields are shared by both modes and hold different objects in each; the constructors show
 * which argument lands in which field.
 */
public final class g0_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Mode 0 is set by the drawing constructor and mode 1 by the list constructor.
     */
    public final int e;
    /**
     * In mode 0 this holds the box fill color state. In mode 1 it holds listStateHolder and is
     * passed to each EntryRowContent.
     */
    public final g1.u2_2 f;
    public final Object g;
    public final Object k;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object l;
    public final Object m;

    public g0_2(g1.u2_2 boxColor, g1.u2_2 borderColor, f2.g_2 borderStroke, g1.u2_2 checkColor,
            r.h1_2 checkFraction, r.h1_2 crossCenter, f2.g_2 checkStroke, z_2 cache) {
        e = 0;
        f = boxColor;
        g = borderColor;
        k = borderStroke;
        h = checkColor;
        i = checkFraction;
        j = crossCenter;
        l = checkStroke;
        m = cache;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (e) {
            case 0:
                {
                    g1.u2_2 borderColorState = (g1.u2_2) this.g;
                    f2.g_2 borderStroke = (f2.g_2) k;
                    g1.u2_2 checkColorState = (g1.u2_2) this.h;
                    g1.u2_2 checkFractionState = (g1.u2_2) this.i;
                    g1.u2_2 crossCenterState = (g1.u2_2) j;
                    f2.g_2 checkStroke = (f2.g_2) this.l;
                    z_2 cache = (z_2) this.m;
                    f2.d_2 scope = (f2.d_2) receiver;
                    long boxColor = ((d2.w_2) f.getValue()).a;
                    long borderColor = ((d2.w_2) borderColorState.getValue()).a;
                    // The corner radius is j0_2.c converted through scope.C.
                    float radius = scope.C(j0_2.c);
                    float strokeWidth = borderStroke.b;
                    float halfStroke = strokeWidth / 2.0F;
                    // Only the width, taken from the high 32 bits of scope.e(), is read. It is
                    // used for both sides, so the box is drawn as a square.
                    float width = Float.intBitsToFloat((int) (scope.e() >> 32));
                    boolean sameColor = d2.w_2.c(boxColor, borderColor);
                    f2.f_2 fill = f2.f_2.b;
                    // Offsets, sizes and radii are packed as two float bit patterns in one long
                    if (sameColor) {
                        f2.d_2.M(scope, boxColor, 0L,
                                (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(width) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(radius) << 32
                                | Float.floatToRawIntBits(radius) & 0xffffffffL,
                                fill, 0.0F, 226);
                    } else {
                        // Example: width 20, stroke 2, radius 3. The fill is placed at (2,2) with
                        // size 16 and radius 1. The border is placed at (1,1) with size 18 and
                        // radius 2, so the stroke is centred on its path. The inner radius is
                        // clamped at 0 when the stroke is wider than the radius.
                        long strokeHigh = Float.floatToRawIntBits(strokeWidth);
                        int strokeLow = Float.floatToRawIntBits(strokeWidth);
                        float innerSize = width - 2 * strokeWidth;
                        long innerSizePacked = (long) Float.floatToRawIntBits(innerSize) << 32
                                | Float.floatToRawIntBits(innerSize) & 0xffffffffL;
                        float innerRadius = Math.max(0.0F, radius - strokeWidth);
                        f2.d_2.M(scope, boxColor, strokeHigh << 32 | strokeLow & 0xffffffffL, innerSizePacked,
                                (long) Float.floatToRawIntBits(innerRadius) << 32
                                | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                                fill, 0.0F, 224);
                        long halfOffset = (long) Float.floatToRawIntBits(halfStroke) << 32
                                | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                        float borderSize = width - strokeWidth;
                        long borderSizeHigh = Float.floatToRawIntBits(borderSize);
                        int borderSizeLow = Float.floatToRawIntBits(borderSize);
                        float borderRadius = radius - halfStroke;
                        f2.d_2.M(scope, borderColor, halfOffset, borderSizeLow & 0xffffffffL | borderSizeHigh << 32,
                                (long) Float.floatToRawIntBits(borderRadius) << 32
                                | Float.floatToRawIntBits(borderRadius) & 0xffffffffL,
                                borderStroke, 0.0F, 224);
                    }
                    long checkColor = ((d2.w_2) checkColorState.getValue()).a;
                    float checkFraction = ((Number) checkFractionState.getValue()).floatValue();
                    float crossCenter = ((Number) crossCenterState.getValue()).floatValue();
                    float size = Float.intBitsToFloat((int) (scope.e() >> 32));
                    // Each coordinate of the middle and end points, and the start's y, is computed
                    // by cf.b from two fixed fractions and crossCenter. The start x is fixed at
                    // 0.2 of size and the end x at 0.8.
                    float midX = cf.b(0.4F, 0.5F, crossCenter);
                    float midY = cf.b(0.7F, 0.5F, crossCenter);
                    float startY = cf.b(0.5F, 0.5F, crossCenter);
                    float endY = cf.b(0.3F, 0.5F, crossCenter);
                    // The paths in cache are reused on every draw. h() is called on each before it
                    // is refilled.
                    cache.a.h();
                    d2.j_2 checkPath = cache.a;
                    checkPath.a.moveTo(0.2F * size, startY * size);
                    checkPath.e(midX * size, midY * size);
                    checkPath.e(0.8F * size, size * endY);
                    d2.k_2 pathMeasure = cache.b;
                    pathMeasure.b(checkPath);
                    d2.j_2 pathToDraw = cache.c;
                    pathToDraw.h();
                    // Only the part of the check mark up to the current fraction is drawn
                    pathMeasure.a(0.0F, pathMeasure.a.getLength() * checkFraction, pathToDraw);
                    f2.d_2.P0(scope, cache.c, checkColor, checkStroke, 52);
                    return u9.z_2.a;
                }
            default:
                {
                    // Mode 1 reads its objects back from the fields written by the list
                    // constructor.
                    Integer headerValue = (Integer) this.g;
                    EntryListState listState = (EntryListState) this.h;
                    Set selectedIds = (Set) this.i;
                    EntryViewModel viewModel = (EntryViewModel) j;
                    g1.c1_2 firstState = (g1.c1_2) k;
                    g1.c1_2 secondState = (g1.c1_2) this.l;
                    g1.c1_2 thirdState = (g1.c1_2) this.m;
                    d0.k_2 listScope = (d0.k_2) receiver;
                    ja.k_2.f("$this$BukuLazyColumn", listScope);
                    // The header item is added only when headerValue is not null. The fixed first
                    // item and the footer are always added.
                    if (headerValue != null) {
                        HeaderContent headerContent = new HeaderContent(headerValue, selectedIds, viewModel, 6);
                        d0.k_2.p(listScope, null, new q1.e_2(headerContent, true, -721542630), 3);
                    }
                    d0.k_2.p(listScope, null, EntryListSingletons.firstItem, 3);
                    List entries = listState.entries;
                    d0.c0_2 contentType = new d0.c0_2(12, (byte) 0);
                    int size = entries.size();
                    // contentTypes and keys both read the same entries list. The count given to q
                    // is entries.size(), so each index has a type, a key and a row.
                    e1.d0_2 contentTypes = new e1.d0_2(12, contentType, entries);
                    EntryKey keys = new EntryKey(3, entries);
                    EntryRowContent rowContent = new EntryRowContent(entries, viewModel, headerValue, selectedIds,
                            firstState, f, secondState, thirdState);
                    listScope.q(size, contentTypes, keys, new q1.e_2(rowContent, true, 2039820996));
                    FooterContent footer = new FooterContent(viewModel, 0);
                    d0.k_2.p(listScope, null, new q1.e_2(footer, true, 1074835446), 3);
                    return u9.z_2.a;
                }
        }
    }

    /**
     * List constructor: f holds listStateHolder, which mode 1 forwards into every EntryRowContent.
     */
    public g0_2(Integer headerValue, EntryListState listState, Set selectedIds, EntryViewModel viewModel,
            g1.c1_2 firstState, g1.c1_2 listStateHolder, g1.c1_2 secondState, g1.c1_2 thirdState) {
        e = 1;
        g = headerValue;
        h = listState;
        i = selectedIds;
        j = viewModel;
        k = firstState;
        f = listStateHolder;
        l = secondState;
        m = thirdState;
    }
}
