/*
 * Implements a three-argument callback with two unrelated bodies, chosen by cKind, which each
 * constructor fixes. Kind 0 receives a constraints scope and always runs the content lambda. When
 * isExpanded is set, it also adds a column holding the panel lambda, sized and placed from the
 * scope's width and height. Kind 1 receives a column scope and draws a small preview of one
 * palette as nested column and row nodes. It then adds a label taken from a second palette and a
 * row of three swatches. Both bodies return the same Unit value.
 */
package app.quilt;

import app.update.ThemeSettingsKt;
import app.theme.AppPalette;
import app.theme.AppShapes;
import app.theme.Dimens;

import app.ui.b6_2;

/**
 * All four fields are final and set only by the constructors. cContent and cFallback are typed
 * Object so that one class can carry lambdas for kind 0 or palettes for kind 1, and e casts them
 * back according to cKind.
 */
public final class ChoiceContent implements ia.f_2 {
    public final int cKind;
    public final Object cContent;
    public final Object cFallback;
    /**
     * Kind 0 uses it to decide whether the panel column is emitted at all; kind 1 passes it
     * unchanged as the last argument of choiceLabel.
     */
    public final boolean isExpanded;

    /**
     * Kind 0: the first lambda is the main content, and the second is the panel content placed
     * beside or under it.
     */
    public ChoiceContent(q1.e_2 composableLambda, boolean expanded, q1.e_2 composableLambda2) {
        this.cKind = 0;
        this.cContent = composableLambda;
        this.isExpanded = expanded;
        this.cFallback = composableLambda2;
    }

    /**
     * Kind 1: the first palette supplies every preview color, and the second supplies the label
     * text and the id checked against the free list.
     */
    public ChoiceContent(AppPalette appPalette, AppPalette appPalette2, boolean expanded) {
        this.cKind = 1;
        this.cContent = appPalette;
        this.cFallback = appPalette2;
        this.isExpanded = expanded;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int kind = this.cKind;
        kotlin.Unit unit = u9.z_2.a;
        w1.l_2 modifierCompanion = w1.l_2.e;
        boolean expanded = this.isExpanded;
        Object fallback = this.cFallback;
        Object content = this.cContent;
        switch (kind) {
            case 0: {
                q1.e_2 contentLambda = (q1.e_2) content;
                q1.e_2 panelLambda = (q1.e_2) fallback;
                b0.c0_2 $this$BoxWithConstraints = (b0.c0_2) obj;
                g1.l_2 composer = (g1.l_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ja.k_2.f("$this$BoxWithConstraints", $this$BoxWithConstraints);
                // When neither bit 2 nor bit 4 of the flags is set, one of them is filled in from
                // a call on the scope: 4 if it returns true, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= ((g1.h0_2) composer).f($this$BoxWithConstraints) ? 4 : 2;
                }
                // Masking with 0x13 keeps bits 1, 2 and 16; executing is false only when they read
                // exactly 18. For example, flags 18 give false, while flags 20 mask to 16 and give
                // true.
                boolean executing = (intValue & 0x13) != 18;
                g1.h0_2 composerImpl = (g1.h0_2) composer;
                // Example: in an 800 by 500 box, 800 is at least 600 and exceeds 500 times 1.45,
                // which is 725, so the layout is wide. At 700 by 500 the second test fails because
                // 700 is below 725. Any width under 600 is narrow whatever the height.
                if (composerImpl.T(intValue & 1, executing)) {
                    // Wide layout: at least 600 wide and wider than 1.45 times the height
                    boolean isWide = t3.f_2.a($this$BoxWithConstraints.c(), 600) >= 0
                            && t3.f_2.a($this$BoxWithConstraints.c(), $this$BoxWithConstraints.b() * 1.45F) > 0;
                    // The content lambda runs on every executing pass with fixed flags 54, before
                    // the panel and whether or not the panel is shown.
                    contentLambda.e(b0.m2_2.c, composer, 54);
                    if (expanded) {
                        composerImpl.c0(-1892420179);
                        // Wide gives the panel a fixed width of 280; narrow uses the modifier
                        // built from fraction 1.0 instead.
                        w1.o_2 fillWidth = isWide ? b0.m2_2.o(modifierCompanion, 280) : b0.m2_2.d(modifierCompanion, 1.0F);
                        // The alignment constant also switches with isWide, so the panel's
                        // placement changes together with its width.
                        w1.g_2 alignment$iv$iv = isWide ? w1.b_2.j : w1.b_2.l;
                        w1.o_2 aligned = b0.z_2.a.a(fillWidth, alignment$iv$iv);
                        float maxHeight = $this$BoxWithConstraints.b();
                        // The maximum height is the full box height when wide and 45 percent of it
                        // when narrow, so an 800-high box gives 800 or 360. The minimum passed is
                        // 0.
                        w1.o_2 panelModifier = b0.f_2.x(i6.i4_2.b0(b0.m2_2.g(aligned, 0.0F, !isWide ? maxHeight * 0.45F : maxHeight, 1),
                                b6_2.c(composer)), Dimens.contentPadding);
                        b0.e0_2 columnMeasurePolicy$iv = b0.d0_2.a(b0.m_2.c, w1.b_2.q, composer, 0);
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        g1.r1_2 compositionContext = composerImpl.l();
                        w1.o_2 materializeModifier = w1.a_2.c(composer, panelModifier);
                        w2.h_2.c.getClass();
                        w2.f_2 ctor$iv$iv = w2.g_2.b;
                        // This opening sequence is repeated for every node in this class and must
                        // keep its order. The measure policy, key hash, context and materialized
                        // modifier are read first. The S flag then picks between k with the node
                        // factory and p0, and the five setters follow.
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(ctor$iv$iv);
                        } else {
                            composerImpl.p0();
                        }
                        g1.r_2.J(composer, w2.g_2.f, columnMeasurePolicy$iv);
                        g1.r_2.J(composer, w2.g_2.e, compositionContext);
                        Integer hash = compositeKeyHash;
                        g1.r_2.J(composer, w2.g_2.g, hash);
                        g1.r_2.F(composer, w2.g_2.h);
                        g1.r_2.J(composer, w2.g_2.d, materializeModifier);
                        // The panel lambda is called only after all five setters, so it runs
                        // inside the node set up above.
                        panelLambda.g(composer, 6);
                        // p(true) follows the node setup, and p(false) pairs with the c0 call that
                        // opened this branch. The collapsed branch makes the same c0 then p(false)
                        // pairing with its own key.
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(-1892003105);
                        composerImpl.p(false);
                    }
                } else {
                    // W is the only call when the body is not executing; nothing is drawn and Unit
                    // is still returned.
                    composerImpl.W();
                }
                return unit;
            }
            default: {
                // Preview colors come from palette, while the label text and id come from
                // labelPalette, so the two can differ.
                AppPalette palette = (AppPalette) content;
                AppPalette labelPalette = (AppPalette) fallback;
                b0.f0_2 $this$AppearanceChoice = (b0.f0_2) obj;
                g1.l_2 composer2 = (g1.l_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ja.k_2.f("$this$AppearanceChoice", $this$AppearanceChoice);
                // Here the mask is 0x11, keeping bits 1 and 16; executing is false only when it
                // reads 16. Flags 16 and 18 give false, and flags 17 gives true.
                boolean executing2 = (intValue2 & 0x11) != 16;
                int firstBit = intValue2 & 1;
                g1.h0_2 composerImpl2 = (g1.h0_2) composer2;
                w2.i2_2 applier = composerImpl2.a;
                if (composerImpl2.T(firstBit, executing2)) {
                    // The preview fills the width at previewHeight and is clipped to the card
                    // shape; the background color and contentPadding are then added around it.
                    w1.o_2 clipped = a2.i.b(b0.m2_2.f(b0.m2_2.d(modifierCompanion, 1.0F), Dimens.previewHeight), AppShapes.card);
                    long background = palette.background;
                    long secondary = palette.secondary;
                    long primary = palette.primary;
                    d2.o0_2 rectangle = d2.d0_2.b;
                    w1.o_2 border = t.n_2.f(clipped, background, rectangle);
                    float padding = Dimens.contentPadding;
                    w1.o_2 border2 = b0.f_2.x(border, padding);
                    b0.e_2 arrangement = b0.m_2.a;
                    float spacing = Dimens.itemSpacing;
                    // The outer column spaces its children by itemSpacing and holds a nav stripe
                    // followed by the panel row.
                    b0.e0_2 measurePolicy = b0.d0_2.a(b0.m_2.h(spacing), w1.b_2.q, composer2, 6);
                    int compositeKeyHash = Long.hashCode(composerImpl2.T);
                    g1.r1_2 compositionContext = composerImpl2.l();
                    w1.o_2 materializeModifier$iv$iv = w1.a_2.c(composer2, border2);
                    w2.h_2.c.getClass();
                    w2.f_2 composeNode = w2.g_2.b;
                    composerImpl2.f0();
                    if (composerImpl2.S) {
                        composerImpl2.k(composeNode);
                    } else {
                        composerImpl2.p0();
                    }
                    w2.e_2 setMeasurePolicy = w2.g_2.f;
                    g1.r_2.J(composer2, setMeasurePolicy, measurePolicy);
                    w2.e_2 setDensity = w2.g_2.e;
                    g1.r_2.J(composer2, setDensity, compositionContext);
                    Integer hash = compositeKeyHash;
                    w2.e_2 setHash = w2.g_2.g;
                    g1.r_2.J(composer2, setHash, hash);
                    w2.d_2 setApplier = w2.g_2.h;
                    g1.r_2.F(composer2, setApplier);
                    w2.e_2 setModifier = w2.g_2.d;
                    g1.r_2.J(composer2, setModifier, materializeModifier$iv$iv);
                    // The first child of the column is a stripe at 60 percent of the width and one
                    // itemSpacing tall, filled with navBg in the bar shape.
                    w1.o_2 border3 = b0.m2_2.f(b0.m2_2.d(modifierCompanion, 0.6F), spacing);
                    long navigation = palette.navBg;
                    j0.d_2 barShape = AppShapes.bar;
                    b0.u_2.a(t.n_2.f(border3, navigation, barShape), composer2, 0);
                    w1.o_2 fullHeight = b0.m2_2.d(modifierCompanion, 1.0F);
                    double weightValue = 1.0F;
                    int weightSign = weightValue > 0.0 ? 1 : weightValue == 0.0 ? 0 : -1;
                    if (weightSign <= 0) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill true lets the row take the column height left after the
                    // stripe.
                    w1.o_2 weightModifier = fullHeight.J0(new b0.s1_2(1.0F, true));
                    j0.d_2 shape = AppShapes.panel;
                    // The row is clipped to the panel shape, filled with the surface color and
                    // padded inside by contentPadding.
                    w1.o_2 border4 = b0.f_2.x(t.n_2.f(a2.i.b(weightModifier, shape), palette.surface, rectangle), padding);
                    w1.f_2 verticalCenter = w1.b_2.o;
                    // Row children are spaced by itemSpacing and centered vertically.
                    b0.h2_2 rowMeasurePolicy = b0.f2_2.a(b0.m_2.h(spacing), verticalCenter, composer2, 54);
                    int compositeKeyHash2 = Long.hashCode(composerImpl2.T);
                    g1.r1_2 compositionContext2 = composerImpl2.l();
                    w1.o_2 materializeModifier$iv$iv$iv$iv2 = w1.a_2.c(composer2, border4);
                    composerImpl2.f0();
                    if (composerImpl2.S) {
                        composerImpl2.k(composeNode);
                    } else {
                        composerImpl2.p0();
                    }
                    g1.r_2.J(composer2, setMeasurePolicy, rowMeasurePolicy);
                    g1.r_2.J(composer2, setDensity, compositionContext2);
                    q.h1_2.o(compositeKeyHash2, composer2, setHash, composer2, setApplier);
                    g1.r_2.J(composer2, setModifier, materializeModifier$iv$iv$iv$iv2);
                    // Row children in order: an accent rail of railWidth, then a primary bar of
                    // weight 1 and spacing height that stretches over the remaining width, then a
                    // secondary block of trailingWidth.
                    b0.u_2.a(t.n_2.f(a2.i.b(b0.m2_2.k(modifierCompanion, Dimens.railWidth), shape), palette.accent, rectangle), composer2, 0);
                    if (weightSign <= 0) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    b0.u_2.a(t.n_2.f(b0.m2_2.f(new b0.s1_2(1.0F, true), spacing), primary, barShape), composer2, 0);
                    b0.u_2.a(t.n_2.f(a2.i.b(b0.m2_2.k(modifierCompanion, Dimens.trailingWidth), barShape), secondary, rectangle), composer2, 0);
                    // Two closing calls end the row and then the column, in reverse of the order
                    // they were opened.
                    composerImpl2.p(true);
                    composerImpl2.p(true);
                    // Ids found in freePaletteIds get the bare label; any other id gets " · Plus"
                    // appended. For example, label Ocean with an id outside the set shows "Ocean ·
                    // Plus".
                    ThemeSettingsKt.choiceLabel(0, composer2, labelPalette.label.concat(ThemeSettingsKt.freePaletteIds.contains(labelPalette.id) ? "" : " · Plus"), expanded);
                    // Swatches are listed primary, tertiary, secondary, so the middle swatch is
                    // the one color not used in the preview above.
                    d2.w_2[] swatches = new d2.w_2[3];
                    swatches[0] = new d2.w_2(primary);
                    long tertiary = palette.tertiary;
                    swatches[1] = new d2.w_2(tertiary);
                    swatches[2] = new d2.w_2(secondary);
                    ThemeSettingsKt.swatchRow(v9.m_2.b(swatches), composer2, 0);
                } else {
                    composerImpl2.W();
                }
                return unit;
            }
        }
    }
}
