/*
 * Renders one entry of an items block or one HorizontalPager page, depending on which constructor
 * built the instance. Kind 0 draws a selectable row for a Work: a thumbnail or placeholder, the
 * name, a subtitle of code and tag labels, and a trailing icon when the work's id matches the
 * selection state. Kind 1 maps the list item to a File and shows it with
 * ActionButtonsKt.PhotoPage, flagging whether the index is the pager's current page. The source
 * and pagerState fields hold different types per kind, and each invoke branch casts them
 * accordingly.
 */
package app.ui;

import android.graphics.Bitmap;

import app.cloth.Work;
import app.shared.ui.SelectionCallback;
import app.theme.AppShapes;
import app.theme.MotionDefaults;
import app.theme.SelectionStyles;
import app.theme.ThemeColors;
import app.usage.ClothStore;
import app.usage.TagLabelIndex;
import app.util.ld;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ItemContentRenderer implements kotlin.jvm.functions.Function4 {
    public final int kind;
    /**
     * A ClothStore for kind 0, used to resolve photo files; a Function1 from list item to File for
     * kind 1.
     */
    public final Object source;
    public final List items;
    public final g1.c1_2 selectionState;
    /**
     * A TagLabelIndex for kind 0; the g0.c_2 pager state for kind 1.
     */
    public final Object pagerState;

    public ItemContentRenderer(kotlin.jvm.functions.Function1 source, List items, g0.c_2 pagerState, g1.c1_2 selectionState) {
        this.kind = 1;
        this.source = source;
        this.items = items;
        this.pagerState = pagerState;
        this.selectionState = selectionState;
    }

    public ItemContentRenderer(List items, g1.c1_2 selectionState, ClothStore source, TagLabelIndex pagerState) {
        this.kind = 0;
        this.items = items;
        this.selectionState = selectionState;
        this.source = source;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        // Any kind other than 0 takes the pager branch; each constructor sets kind to match the
        // types it stores in source and pagerState.
        switch (this.kind) {
            case 0:
                {
                    ClothStore store = (ClothStore) this.source;
                    TagLabelIndex tagLabels = (TagLabelIndex) this.pagerState;
                    d0.d_2 scope = (d0.d_2) scopeArg;
                    int index = (Integer) indexArg;
                    g1.l_2 composer = (g1.l_2) composerArg;
                    int flags = (Integer) flagsArg;
                    ja.k_2.f("$this$items", scope);
                    // When neither bit 0x10 nor bit 0x20 is set, impl.d(index) decides which of
                    // the two is added.
                    if ((flags & 0x30) == 0) {
                        flags |= ((g1.h0_2) composer).d(index) ? 32 : 16;
                    }
                    // Example: flags 0x90 mask to 144, so skip is false; 0x91 or 0xA0 mask to 145
                    // or 128 and make it true.
                    boolean skip = (flags & 0x91) != 144;
                    int changedBits = flags & 1;
                    g1.h0_2 impl = (g1.h0_2) composer;
                    w2.i2_2 modifierState = impl.a;
                    // When impl.T returns false nothing is drawn, and the else branch calls impl.W
                    // instead.
                    if (impl.T(changedBits, skip)) {
                        // An index outside items throws here; each element must be a Work.
                        Work work = (Work) this.items.get(index);
                        String id = work.id;
                        String code = work.code;
                        g1.u2_2 selection = this.selectionState;
                        boolean selected = ja.k_2.b(id, (String) selection.getValue());
                        w1.l_2 companion = w1.l_2.e;
                        w1.o_2 selectedModifier = SelectionStyles.selectedColor(a2.i.b(b0.m2_2.d(companion, 1.0F), AppShapes.listItem), selected);
                        // The non-short-circuit | makes both impl.f and impl.h run; a new d1.n2_2
                        // callback is built and stored through m0 only when either reports true or
                        // Q returns the g1.k_2.a marker, otherwise the stored one is reused.
                        boolean changedSel = impl.f(selection) | impl.h(work);
                        Object callback = impl.Q();
                        if (changedSel || callback == g1.k_2.a) {
                            callback = new d1.n2_2(21, work, selection);
                            impl.m0(callback);
                        }
                        // The clickable, selection-colored row modifier is wrapped by b0.f_2.y
                        // with 16 and 12.
                        w1.o_2 clickable = b0.f_2.y(MotionDefaults.clickableItem(selectedModifier, false, (ia.a_2) callback, composer, 384, 1), 16, 12);
                        w1.f_2 vertical = w1.b_2.o;
                        b0.h2_2 rowPolicy = b0.f2_2.a(b0.m_2.a, vertical, composer, 48);
                        int hashCode = Long.hashCode(impl.T);
                        g1.r1_2 context = impl.l();
                        w1.o_2 rowModifier = w1.a_2.c(composer, clickable);
                        w2.h_2.c.getClass();
                        w2.f_2 nodeFactory = w2.g_2.b;
                        // The row node goes through f0, then k with the node factory or p0
                        // depending on impl.S, then the w2.g_2 setters below; the column at the
                        // weight modifier repeats the same sequence.
                        impl.f0();
                        if (impl.S) {
                            impl.k(nodeFactory);
                        } else {
                            impl.p0();
                        }
                        w2.e_2 setRow = w2.g_2.f;
                        g1.r_2.J(composer, setRow, rowPolicy);
                        w2.e_2 setContext = w2.g_2.e;
                        g1.r_2.J(composer, setContext, context);
                        Integer hashValue = hashCode;
                        w2.e_2 setHash = w2.g_2.g;
                        g1.r_2.J(composer, setHash, hashValue);
                        w2.d_2 setModifier = w2.g_2.h;
                        g1.r_2.F(composer, setModifier);
                        w2.e_2 setRowModifier = w2.g_2.d;
                        g1.r_2.J(composer, setRowModifier, rowModifier);
                        // Only the first image path is used; with no path, loadThumbnail receives
                        // null instead of a file, and 128 is its second argument.
                        String firstPath = (String) v9.n_2.D(work.imagePaths);
                        Bitmap value = (Bitmap) ActionButtonsKt.loadThumbnail(firstPath != null ? store.resolvePhotoFile(firstPath) : null, 128, composer).getValue();
                        // The two branches open groups under distinct c0 keys; both draw at size
                        // 55, clipped to AppShapes.thumbnail.
                        if (value != null) {
                            impl.c0(1734340877);
                            t.n_2.c(new d2.g_2(value), null, a2.i.b(b0.m2_2.k(companion, 55), AppShapes.thumbnail), u2.j_2.a, composer, 25008);
                            impl.p(false);
                        } else {
                            // placeholder box when there is no thumbnail
                            impl.c0(1734530535);
                            b0.u_2.a(t.n_2.f(a2.i.b(b0.m2_2.k(companion, 55), AppShapes.thumbnail), ThemeColors.current().placeholder, d2.d0_2.b), composer, 0);
                            impl.p(false);
                        }
                        b0.f_2.g(composer, b0.m2_2.o(companion, 10));
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        b0.s1_2 weight = new b0.s1_2(1.0F, true);
                        b0.e0_2 vertical2 = b0.d0_2.a(b0.m_2.c, w1.b_2.q, composer, 0);
                        int hashCode1 = Long.hashCode(impl.T);
                        g1.r1_2 context1 = impl.l();
                        w1.o_2 weightModifier = w1.a_2.c(composer, weight);
                        impl.f0();
                        if (impl.S) {
                            impl.k(nodeFactory);
                        } else {
                            impl.p0();
                        }
                        g1.r_2.J(composer, setRow, vertical2);
                        g1.r_2.J(composer, setContext, context1);
                        q.h1_2.o(hashCode1, composer, setHash, composer, setModifier);
                        g1.r_2.J(composer, setRowModifier, weightModifier);
                        app.theme.AppPalette colors = ThemeColors.current();
                        // The name is primary-colored when selected and textPrimary otherwise, at
                        // ld.d(18).
                        d1.h5_2.b(work.name, null, selected ? colors.primary : colors.textPrimary, null, ld.d(18), null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
                        StringBuilder builder = new StringBuilder();
                        // Subtitle example: code "A12" with G false and tags [red, wool] gives
                        // "A12 · red、wool"; with G true for the code, only "red、wool"; with no
                        // tags, just the code; the separator appears only when both parts are
                        // present.
                        if (!ra.l_2.G(code)) {
                            builder.append(code);
                        }
                        // The labels that labelsFor returns for the work's tag ids are joined with
                        // 、 by v9.n_2.H.
                        ArrayList tagNames = tagLabels.labelsFor(work.tagIds);
                        if (!tagNames.isEmpty()) {
                            if (!ra.l_2.G(code)) {
                                builder.append(" · ");
                            }
                            builder.append(v9.n_2.H(tagNames, "、", null, null, null, 62));
                        }
                        d1.h5_2.b(builder.toString(), null, ThemeColors.current().textSecondary, null, ld.d(14), null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
                        impl.p(true);
                        // Only a selected row gets the size-18 icon tinted primary; an unselected
                        // row opens an empty group under another key.
                        if (selected) {
                            impl.c0(1735424048);
                            j2.f_2 icon = e8.f0_2.a();
                            long tint = ThemeColors.current().primary;
                            d1.k1_2.b(icon, null, b0.m2_2.k(companion, 18), tint, composer, 432, 0);
                        } else {
                            impl.c0(1735508616);
                        }
                        impl.p(false);
                        impl.p(true);
                    } else {
                        impl.W();
                    }
                    return u9.z_2.a;
                }
            default:
                {
                    kotlin.jvm.functions.Function1 pathOf = (kotlin.jvm.functions.Function1) this.source;
                    g0.c0_2 pager = (g0.c_2) this.pagerState;
                    g0.v_2 pagerScope = (g0.v_2) scopeArg;
                    int index = (Integer) indexArg;
                    g1.l_2 composer = (g1.l_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    ja.k_2.f("$this$HorizontalPager", pagerScope);
                    // pathOf turns the list item into the File to show; an index outside items
                    // throws.
                    File file = (File) pathOf.invoke(this.items.get(index));
                    // isCurrent compares the index with the integer held at pager.d.c.
                    boolean isCurrent = index == ((g1.j1_2) pager.d.c).h();
                    g1.h0_2 impl = (g1.h0_2) composer;
                    // The SelectionCallback on selectionState is built once, when Q returns the
                    // g1.k_2.a marker, and reused on later passes.
                    Object callback = impl.Q();
                    if (callback == g1.k_2.a) {
                        callback = new SelectionCallback(this.selectionState, 13);
                        impl.m0(callback);
                    }
                    ActionButtonsKt.PhotoPage(file, isCurrent, (kotlin.jvm.functions.Function1) callback, composer, 384);
                    return u9.z_2.a;
                }
        }
    }
}
