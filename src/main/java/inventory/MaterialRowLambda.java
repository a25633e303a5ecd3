/*
 * Two-way composable callback whose variant is fixed by the constructor used: variant 0 forwards
 * its flags, callback and extra value to SelectionRow, while variant 1 draws one material row. The
 * row places a thumbnail, then a weighted column with the item name, a code line and a summary
 * line, then a radio-style icon only when selectionMode is set. The summary joins an optional
 * width label (fabric items only) and a remaining-amount label. The constructor also decides what
 * first and second hold, and g casts them back per variant. The unchecked icon is built once and
 * kept in a static field shared by every row.
 */
package inventory;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;

import app.core2.i7_2;

import app.util.jf;

import app.cloth.Cloth;
import app.cloth.MaterialSource;
import app.cloth.MeasureUnit;
import app.cloth2.ClothViewModel;
import app.theme.Dimens;
import app.theme.Palette;
import app.editor.MaterialScreensKt;
import components.Components;
import theme.UnitPreferences;

public final class MaterialRowLambda implements ia.e_2 {
    // 0: selection row, 1: material row content
    public final int variant;
    /**
     * Holds the Cloth in variant 1 or the Function1 callback in variant 0; typed Object so one
     * class serves both variants.
     */
    public final Object first;
    /**
     * Holds the ClothViewModel in variant 1 or the extra q1.e_2 value in variant 0.
     */
    public final Object second;
    /**
     * Passed to SelectionRow in variant 0; in variant 1 it decides whether the trailing icon group
     * is drawn.
     */
    public final boolean selectionMode;
    /**
     * Forwarded to SelectionRow in variant 0; in variant 1 it picks the icon, its description and
     * its tint.
     */
    public final boolean selected;

    /**
     * Variant 1 row: first must be the Cloth and second the AppState, matching the casts in the
     * default branch of g.
     */
    public MaterialRowLambda(Cloth item, ClothViewModel state, boolean selectionMode, boolean selected) {
        variant = 1;
        this.first = item;
        second = state;
        this.selectionMode = selectionMode;
        this.selected = selected;
    }

    /**
     * Receives the composer and an Integer of change bits, and returns Unit in both branches.
     */
    @Override
    public final Object g(Object arg1, Object arg2) {
        int currentVariant = variant;
        kotlin.Unit unit = u9.z_2.a;
        Object secondValue = second;
        Object firstValue = this.first;
        switch (currentVariant) {
            case 0:
                {
                    // Variant 0 reads its fields back as the callback and extra value stored by
                    // the second constructor.
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) firstValue;
                    q1.e_2 extra = (q1.e_2) secondValue;
                    g1.l_2 composer = (g1.l_2) arg1;
                    ((Integer) arg2).getClass();
                    // The incoming bits are only null-checked by getClass; a fixed 3073 run
                    // through g1.r_2.L is passed on instead.
                    int changed = g1.r_2.L(3073);
                    app.ui.ActionButtonsKt.SelectionRow(selectionMode, selected, callback, extra, composer, changed);
                    return unit;
                }
            default:
                {
                    // The default branch serves variant 1, so first and second must be the Cloth
                    // and view model.
                    Cloth item = (Cloth) firstValue;
                    ClothViewModel state = (ClothViewModel) secondValue;
                    g1.l_2 composer = (g1.l_2) arg1;
                    int changed = (Integer) arg2;
                    // shouldCompose is false only when the two low bits equal 2, e.g. changed=6
                    // gives 6&3=2 and false, changed=3 gives true; bit 0 goes along as forceFlag.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    // When T returns false nothing is emitted and only W runs at the end.
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        float thumbnailSize = Dimens.thumbnailSize;
                        w1.l_2 modifier = w1.l_2.e;
                        // The thumbnail is sized by Dimens.thumbnailSize through b0.m2_2.k and is
                        // given the view model's clothStore.
                        Components.ClothThumbnail(item, state.clothStore, b0.m2_2.k(modifier, thumbnailSize), composer, 384);
                        // Guards the column weight used just below; with 1.0F the message is never
                        // raised.
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The column gets weight 1.0 with fill true, and Dimens.spacing as its
                        // first padding argument with the other three at 0.
                        w1.o_2 columnModifier = b0.f_2.A(new b0.s1_2(1.0F, true), Dimens.spacing, 0.0F, 0.0F, 0.0F, 14);
                        b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.c, w1.b_2.q, composer, 0);
                        int compositeKey = Long.hashCode(composerImpl.T);
                        g1.r1_2 locals = composerImpl.l();
                        w1.o_2 materialized = w1.a_2.c(composer, columnModifier);
                        w2.h_2.c.getClass();
                        w2.f_2 factory = w2.g_2.b;
                        // f0 opens the column node; S chooses between creating it with factory and
                        // the p0 path, and p(true) further down closes it.
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(factory);
                        } else {
                            composerImpl.p0();
                        }
                        // Policy, locals, composite key and materialized modifier are written into
                        // the node under the w2.g_2 keys, with F on h running between key and
                        // modifier.
                        g1.r_2.J(composer, w2.g_2.f, columnPolicy);
                        g1.r_2.J(composer, w2.g_2.e, locals);
                        Integer keyValue = compositeKey;
                        g1.r_2.J(composer, w2.g_2.g, keyValue);
                        g1.r_2.F(composer, w2.g_2.h);
                        g1.r_2.J(composer, w2.g_2.d, materialized);
                        String name = item.name;
                        g1.v2_2 typographyLocal = e7_2.a;
                        g1.h0_2 impl = (g1.h0_2) composer;
                        // The title takes slot i of the c7_2 read from typographyLocal, while the
                        // code and summary lines use slot l.
                        h3.p0_2 titleStyle = ((c7_2) impl.j(typographyLocal)).i;
                        // All three text lines use this same call shape; only text, color and
                        // style differ.
                        d1.h5_2.b(name, null, Palette.current().onSurface, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
                                0, 131066);
                        // The code line is a fixed label prefix joined with item.code by q.h1_2.u.
                        String codeText = q.h1_2.u("\u7f16\u53f7\uff1a", item.code);
                        h3.p0_2 bodyStyle = ((c7_2) impl.j(typographyLocal)).l;
                        d1.h5_2.b(codeText, null, Palette.current().onSurfaceVariant, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                                0, 131066);
                        // The unit comes from UnitPreferences on each composition and is checked
                        // by ja.k_2.f under the name unit before formatting uses it.
                        MeasureUnit measureUnit = UnitPreferences.current();
                        ja.k_2.f("unit", measureUnit);
                        // details ends up with one or two labels in order: width for fabric items,
                        // then remaining amount, always present.
                        w9.b_2 details = jf.c();
                        if (item.type == MaterialSource.FABRIC) {
                            String width = item.width;
                            // A width that ra.l_2.G flags is handled like a missing one and gets
                            // the fallback label.
                            if (ra.l_2.G(width)) {
                                width = null;
                            }
                            String widthLabel;
                            // The fallback applies when width is null after that check, or when
                            // building the label yields null.
                            if (width == null || (widthLabel = a1.a_2.n("\u5e45\u5bbd ", width, "\u7c73")) == null) {
                                widthLabel = "\u5e45\u5bbd\u672a\u586b";
                            }
                            details.add(widthLabel);
                        }
                        // remaining() may be null, in which case a fixed fallback label replaces
                        // the formatted amount.
                        Number remaining = item.remaining();
                        String remainingLabel;
                        // The amount is formatted in the chosen unit by formatAmountInUnit and
                        // prefixed with a label.
                        if (remaining == null || (remainingLabel = q.h1_2.u("\u5269\u4f59 ",
                                MaterialScreensKt.formatAmountInUnit(item, remaining.floatValue(), measureUnit))) == null) {
                            remainingLabel = "\u5269\u4f59\u91cf\u672a\u77e5";
                        }
                        details.add(remainingLabel);
                        // Labels are joined with the middle-dot separator, so a fabric item shows
                        // width then remaining, and any other item shows only the remaining label.
                        String summary = v9.n_2.H(jf.b(details), " \u00b7 ", null, null, null, 62);
                        h3.p0_2 summaryStyle = ((c7_2) impl.j(typographyLocal)).l;
                        d1.h5_2.b(summary, null, Palette.current().onSurfaceVariant, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0,
                                0, 131066);
                        // Closes the column node opened by f0, before the icon group, so the icon
                        // follows the column.
                        composerImpl.p(true);
                        if (selectionMode) {
                            // Each branch opens a group with its own key and closes it with
                            // p(false), so the two branches keep separate slots.
                            composerImpl.c0(-832414196);
                            boolean isSelected = selected;
                            j2.f_2 icon;
                            if (isSelected) {
                                icon = e8.e0_2.a();
                            } else {
                                // The unchecked icon is cached in the static i7_2.a: it is built
                                // on first use and reused by later rows.
                                icon = i7_2.a;
                                if (icon == null) {
                                    // Build and cache the unchecked radio button icon
                                    j2.e_2 builder = new j2.e_2("Rounded.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F,
                                            0L, 0, false, 96);
                                    int defaultFillType = j2.h0_2.a;
                                    // A solid brush from d2.w_2.b fills the path.
                                    d2.u0_2 brush = new d2.u0_2(d2.w_2.b);
                                    // The path traces an outer round outline of radius 10 and an
                                    // inner one of radius 8, both centred at 12,12.
                                    f9.x_2 path = a1.a_2.i(12.0F, 2.0F);
                                    path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                    path.k(4.48F, 10.0F, 10.0F, 10.0F);
                                    path.k(10.0F, -4.48F, 10.0F, -10.0F);
                                    path.j(17.52F, 2.0F, 12.0F, 2.0F);
                                    path.b();
                                    path.i(12.0F, 20.0F);
                                    path.d(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                                    path.k(3.58F, -8.0F, 8.0F, -8.0F);
                                    path.k(8.0F, 3.58F, 8.0F, 8.0F);
                                    path.k(-3.58F, 8.0F, -8.0F, 8.0F);
                                    path.b();
                                    j2.e_2.d(builder, path.a, brush, null, 1.0F, 0, 2, 1.0F);
                                    icon = builder.e();
                                    i7_2.a = icon;
                                }
                            }
                            // Description and tint both follow selected, using the primary color
                            // when selected and the outline color otherwise.
                            String description = isSelected ? "\u5df2\u9009\u4e2d" : "\u672a\u9009\u4e2d";
                            long tint = isSelected ? Palette.current().primary : Palette.current().outline;
                            // The icon is sized by Dimens.iconSize.
                            d1.k1_2.b(icon, description, b0.m2_2.k(modifier, Dimens.iconSize), tint, composer, 384, 0);
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(-832099639);
                            composerImpl.p(false);
                        }
                    } else {
                        // Skipped composition: W is called instead of emitting the row.
                        composerImpl.W();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 0 constructor: callback goes to first and extra to second, matching the casts in
     * case 0 of g.
     */
    public MaterialRowLambda(boolean selectionMode, boolean selected, kotlin.jvm.functions.Function1 callback, q1.e_2 extra, int flags) {
        variant = 0;
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.first = callback;
        second = extra;
    }
}
