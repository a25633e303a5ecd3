/*
 * Packs up to five captured values and a kind number into one two-argument callable, and g casts
 * those values back and runs one of eight bodies. Kinds 2, 3, 5 and the default hand the values
 * straight to another screen function (document preview, design card, labeled section, icon card).
 * Kinds 0, 1, 4 and 6 build their layout inline: a tool options panel with cached actions, a pager
 * with a page counter bar, an icon and amount row, and a box with content and an overlay. Each
 * kind reads the fields in its own order, so the constructor used must put every value where that
 * case casts it.
 */
package app.quilt;

import d0.p_2;
import app.browser.InspirationScreens;
import app.cloth.DiyDesign;
import app.cloth2.ClothViewModel;
import app.core2.UnitConverter;
import app.fabric.FabricScreens;
import app.section.LabeledSectionKt;
import app.section.StateCallback;
import app.theme.BukuColors;
import app.theme.BukuDimens;
import app.ui.ActionButtonsKt;
import app.ui.ItemContentRenderer;
import app.ui.XlsxRowMapper;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;

import io.github.telbevel.cascade.editor.registry.BlockRegistry;
import io.github.telbevel.cascade.editor.ui.CascadeDocumentPreviewConfig;
import io.github.telbevel.cascade.editor.ui.CascadeDocumentPreviewKt;
import io.github.telbevel.cascade.editor.ui.DefaultBlockPreviewScope;

import java.util.List;
import java.util.WeakHashMap;

// Composable content lambdas; kind selects which body runs.
public final class BlockPreviewLambda implements ia.e_2 {
    /**
     * Any value other than 0 to 6, negatives included, runs the default branch, which casts the
     * fields as an icon card's arguments.
     */
    public final int kind;
    /**
     * The five values are stored untyped; a value of the wrong type is accepted here and only
     * fails with ClassCastException when g runs the branch that casts it.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public BlockPreviewLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
        this.arg4 = fifth;
    }

    /**
     * Used for kind 1 only. The list goes into arg2 and the boolean state into arg1, which is
     * where case 1 reads them, even though the parameters arrive in the other order.
     */
    public BlockPreviewLambda(g0.c_2 pagerState, List list, g1.c1_2 mutableState, kotlin.jvm.functions.Function1 valueCallback, ia.a_2 function0) {
        this.kind = 1;
        this.arg0 = pagerState;
        this.arg2 = list;
        this.arg1 = mutableState;
        this.arg3 = valueCallback;
        this.arg4 = function0;
    }

    /**
     * Stores like the first constructor, with the function in arg4; the flags argument is not
     * kept.
     */
    public BlockPreviewLambda(Object first, Object second, Object third, Object fourth, kotlin.Function fifth, int flags, int kind) {
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
        this.arg4 = fifth;
    }

    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        int which = this.kind;
        w1.l_2 modifierCompanion = w1.l_2.e;
        g1.d_2 emptyMarker = g1.k_2.a;
        kotlin.Unit unit = u9.z_2.a;
        Object fifth = this.arg4;
        Object fourth = this.arg3;
        Object third = this.arg2;
        Object second = this.arg1;
        Object first = this.arg0;
        switch (which) {
            case 0:
                {
                    QuiltEditorViewModel editorState2 = (QuiltEditorViewModel) first;
                    g1.c1_2 mutableState = (g1.c1_2) second;
                    g1.c1_2 mutableState2 = (g1.c1_2) third;
                    g1.u2_2 readableState = (g1.c1_2) fourth;
                    g1.c1_2 mutableState3 = (g1.c1_2) fifth;
                    g1.l_2 composer = (g1.l_2) composerArg;
                    int intValue = (Integer) flagsArg;
                    // Only the low two bits decide: flags 2 or 6 give false, and flags 0, 1 or 3
                    // give true. T then receives flags & 1 together with this boolean; when it
                    // returns false the branch skips its body and calls W instead.
                    boolean shouldCompose = (intValue & 3) != 2;
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    if (composerImpl.T(intValue & 1, shouldCompose)) {
                        // The mode comes from the fourth value only while the second holds
                        // EditMode.MOVE. For example, a second state of MOVE and a fourth holding
                        // any other mode passes that other mode, while a second state of any
                        // non-MOVE mode passes it unchanged.
                        EditMode mode = (EditMode) mutableState.getValue() == EditMode.MOVE ? (EditMode) readableState.getValue() : (EditMode) mutableState.getValue();
                        boolean changed = composerImpl.f(mutableState);
                        Object rememberedValue = composerImpl.Q();
                        // The p_2 action is rebuilt only when f reports mutableState as changed or
                        // Q returns emptyMarker; otherwise the earlier instance is reused.
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new p_2(mutableState, 5);
                            composerImpl.m0(rememberedValue);
                        }
                        ia.a_2 selectAction = (ia.a_2) rememberedValue;
                        // Uses | rather than ||, so f is called on both states on every pass; with
                        // || the second call would be skipped whenever the first reports a change.
                        boolean changed2 = composerImpl.f(mutableState2) | composerImpl.f(mutableState);
                        Object rememberedValue2 = composerImpl.Q();
                        if (changed2 || rememberedValue2 == emptyMarker) {
                            // mutableState3 is not part of the check above, so a different third
                            // state passed in a later call is not picked up until one of the other
                            // two states changes.
                            rememberedValue2 = new ModeResetAction(mutableState, mutableState2, mutableState3, 1);
                            composerImpl.m0(rememberedValue2);
                        }
                        ClothUtils.ToolOptionsPanel(editorState2, mode, selectAction, (ia.a_2) rememberedValue2, composer, 0);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 1:
                {
                    g0.c_2 pagerState = (g0.c_2) first;
                    List list = (List) third;
                    g1.c1_2 mutableState4 = (g1.c1_2) second;
                    kotlin.jvm.functions.Function1 valueCallback = (kotlin.jvm.functions.Function1) fourth;
                    ia.a_2 function0 = (ia.a_2) fifth;
                    g1.l_2 composer = (g1.l_2) composerArg;
                    int intValue2 = (Integer) flagsArg;
                    boolean shouldCompose = (intValue2 & 3) != 2;
                    g1.h0_2 composerImpl2 = (g1.h0_2) composer;
                    w2.i2_2 applier = composerImpl2.a;
                    // Builds a box holding the pager and, on top, a bar with the page counter and
                    // a button that receives function0.
                    if (composerImpl2.T(intValue2 & 1, shouldCompose)) {
                        b0.l0_2 fillModifier = b0.m2_2.c;
                        long background = BukuColors.background;
                        // The outer box gets fillModifier with the background color and is tagged
                        // with the string photo-gallery.
                        w1.o_2 testTag = x2.i0_2.x(t.n_2.f(fillModifier, background, d2.d0_2.b), "photo-gallery");
                        u2.r0_2 boxPolicy = b0.u_2.d(w1.b_2.e, false);
                        int hashCode = Long.hashCode(composerImpl2.T);
                        g1.r1_2 currentCompositionContext = composerImpl2.l();
                        w1.o_2 materialized = w1.a_2.c(composer, testTag);
                        w2.h_2.c.getClass();
                        w2.f_2 composeNodeFactory = w2.g_2.b;
                        // Every node in this file opens the same way: f0, then k with the factory
                        // when S is true or p0 otherwise. After that, J and F apply the w2.g_2
                        // setters in a fixed order, and the later nodes repeat that order.
                        composerImpl2.f0();
                        if (composerImpl2.S) {
                            composerImpl2.k(composeNodeFactory);
                        } else {
                            composerImpl2.p0();
                        }
                        w2.e_2 policySetter = w2.g_2.f;
                        g1.r_2.J(composer, policySetter, boxPolicy);
                        w2.e_2 contextSetter = w2.g_2.e;
                        g1.r_2.J(composer, contextSetter, currentCompositionContext);
                        Integer integer = hashCode;
                        w2.e_2 hashSetter = w2.g_2.g;
                        g1.r_2.J(composer, hashSetter, integer);
                        w2.d_2 hashInit = w2.g_2.h;
                        g1.r_2.F(composer, hashInit);
                        w2.e_2 modifierSetter = w2.g_2.d;
                        g1.r_2.J(composer, modifierSetter, materialized);
                        // The boolean state is inverted before being passed on, so a state holding
                        // true passes false. A null value in the state throws on unboxing.
                        boolean scrollEnabled = !(Boolean) mutableState4.getValue();
                        boolean changedInstance = composerImpl2.h(list);
                        Object rememberedValue5 = composerImpl2.Q();
                        // The XlsxRowMapper over the list is rebuilt only when h reports the list
                        // as changed or nothing was stored yet.
                        if (changedInstance || rememberedValue5 == emptyMarker) {
                            rememberedValue5 = new XlsxRowMapper(1, list);
                            composerImpl2.m0(rememberedValue5);
                        }
                        // The item renderer captures valueCallback, the list, pagerState and
                        // mutableState4, so each page can read all four.
                        f8.d1_2.a(pagerState, fillModifier, null, null, 0.0F, null, null, scrollEnabled, (kotlin.jvm.functions.Function1) rememberedValue5, null, null, null,
                                q1.j_2.d(-1950041225, new ItemContentRenderer(valueCallback, list, pagerState, mutableState4), composer), composer, 48, 15100);
                        w1.g_2 topAlignment = w1.b_2.f;
                        w1.o_2 barModifier = b0.m2_2.d(b0.z_2.a.a(modifierCompanion, topAlignment), 1.0F);
                        WeakHashMap insetsCache = b0.x2_2.w;
                        b0.q2_2 insets = b0.e_2.e(composer).l;
                        int insetSides = b0.f_2.k;
                        w1.o_2 paddedModifier = b0.f_2.z(b0.f_2.F(barModifier, new b0.u1_2(insets, 0x10 | 0xf)), BukuDimens.screenPadding, 0.0F, 2);
                        w1.f_2 verticalAlignment = w1.b_2.o;
                        b0.h2_2 rowPolicy = b0.f2_2.a(b0.m_2.a, verticalAlignment, composer, 48);
                        int hashCode2 = Long.hashCode(composerImpl2.T);
                        g1.r1_2 currentCompositionContext2 = composerImpl2.l();
                        w1.o_2 materialized2 = w1.a_2.c(composer, paddedModifier);
                        composerImpl2.f0();
                        if (composerImpl2.S) {
                            composerImpl2.k(composeNodeFactory);
                        } else {
                            composerImpl2.p0();
                        }
                        g1.r_2.J(composer, policySetter, rowPolicy);
                        g1.r_2.J(composer, contextSetter, currentCompositionContext2);
                        q.h1_2.o(hashCode2, composer, hashSetter, composer, hashInit);
                        g1.r_2.J(composer, modifierSetter, materialized2);
                        // The int from h, plus one, is joined with the list size. For example, h
                        // returning 0 with a five-item list gives "1 / 5", and h returning 4 gives
                        // "5 / 5".
                        String pageLabel = ((g1.j1_2) pagerState.d.c).h() + 1 + " / " + list.size();
                        long labelColor = BukuColors.foreground;
                        g1.v2_2 typographyLocal = e7_2.a;
                        h3.p0_2 titleStyle = ((c7_2) ((g1.h0_2) composer).j(typographyLocal)).h;
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The counter text is tagged photo-page.
                        h5_2.b(pageLabel, x2.i0_2.x(new b0.s1_2(1.0F, true), "photo-page"), labelColor, null, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 131064);
                        long buttonColor = d2.w_2.b(0.65F, background);
                        ActionButtonsKt.showClickableCard(function0, b0.m2_2.k(modifierCompanion, BukuDimens.buttonSize), buttonColor, false, false, ActionButtonsKt.chipTextLambda, composer, 197040, 24);
                        // In every branch each f0 is followed by exactly one p(true), and each c0
                        // by one p(false). Here the two p(true) calls match the box and row opened
                        // above, so keep the counts equal when adding or removing a node.
                        composerImpl2.p(true);
                        composerImpl2.p(true);
                    } else {
                        composerImpl2.W();
                    }
                    return unit;
                }
            case 2:
                // Unlike the other branches, this one returns whatever CascadeDocumentPreviewKt.a
                // returns rather than the unit value.
                return CascadeDocumentPreviewKt.a((w1.o_2) first, (CascadeDocumentPreviewConfig) second, (List) third,
                        (BlockRegistry) fourth, (DefaultBlockPreviewScope) fifth, (g1.l_2) composerArg, (Integer) flagsArg);
            case 3:
                {
                    DiyDesign diyDesign = (DiyDesign) first;
                    String str = (String) second;
                    ClothViewModel clothViewModel = (ClothViewModel) third;
                    w1.o_2 modifier = (w1.o_2) fourth;
                    ia.a_2 onClick = (ia.a_2) fifth;
                    g1.l_2 composer = (g1.l_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    FabricScreens.DesignCard(diyDesign, str, clothViewModel, modifier, onClick, composer, g1.r_2.L(1));
                    return unit;
                }
            case 4:
                {
                    // Draws a row with an icon, a gap of 4 and the str4 caption. After a second
                    // gap it shows either a formatted amount label or str2 with an optional str3
                    // beside it.
                    Double amount = (Double) first;
                    String str2 = (String) second;
                    String str3 = (String) third;
                    j2.f_2 imageVector = (j2.f_2) fourth;
                    String str4 = (String) fifth;
                    g1.l_2 composer = (g1.l_2) composerArg;
                    int intValue3 = (Integer) flagsArg;
                    boolean shouldCompose = (intValue3 & 3) != 2;
                    int forceFlag = intValue3 & 1;
                    g1.h0_2 composerImpl3 = (g1.h0_2) composer;
                    w2.i2_2 applier = composerImpl3.a;
                    if (composerImpl3.T(forceFlag, shouldCompose)) {
                        w1.f_2 verticalAlignment = w1.b_2.o;
                        b0.e_2 arrangement = b0.m_2.a;
                        b0.h2_2 rowPolicy = b0.f2_2.a(arrangement, verticalAlignment, composer, 48);
                        int hashCode3 = Long.hashCode(composerImpl3.T);
                        g1.r1_2 currentCompositionContext3 = composerImpl3.l();
                        w1.o_2 materialized3 = w1.a_2.c(composer, modifierCompanion);
                        w2.h_2.c.getClass();
                        w2.f_2 composeNodeFactory2 = w2.g_2.b;
                        composerImpl3.f0();
                        if (composerImpl3.S) {
                            composerImpl3.k(composeNodeFactory2);
                        } else {
                            composerImpl3.p0();
                        }
                        w2.e_2 policySetter = w2.g_2.f;
                        g1.r_2.J(composer, policySetter, rowPolicy);
                        w2.e_2 contextSetter = w2.g_2.e;
                        g1.r_2.J(composer, contextSetter, currentCompositionContext3);
                        Integer integer = hashCode3;
                        w2.e_2 hashSetter = w2.g_2.g;
                        g1.r_2.J(composer, hashSetter, integer);
                        w2.d_2 hashInit = w2.g_2.h;
                        g1.r_2.F(composer, hashInit);
                        w2.e_2 modifierSetter = w2.g_2.d;
                        g1.r_2.J(composer, modifierSetter, materialized3);
                        // The icon and the caption both use the palette's textSecondary color.
                        long iconTint = BukuColors.getPalette().textSecondary;
                        d1.k1_2.b(imageVector, null, b0.m2_2.k(modifierCompanion, 14), iconTint, composer, 432, 0);
                        float gap = 4;
                        b0.f_2.g(composer, b0.m2_2.o(modifierCompanion, gap));
                        g1.v2_2 typographyLocal = e7_2.a;
                        g1.h0_2 themeComposer = (g1.h0_2) composer;
                        h3.p0_2 captionStyle = ((c7_2) themeComposer.j(typographyLocal)).l;
                        h5_2.b(str4, null, BukuColors.getPalette().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                                131066);
                        composerImpl3.p(true);
                        b0.f_2.g(composer, b0.m2_2.f(modifierCompanion, gap));
                        // The amount path is taken only when amount is non-null and
                        // Formatting.formatNumber returns non-null for it; any other case falls to
                        // the plain text row.
                        if (amount != null && app.util.Formatting.formatNumber(amount) != null) {
                            composerImpl3.c0(449294877);
                            // The label text is str2, a space and str3; for example, "12" and "cm"
                            // give "12 cm".
                            ActionButtonsKt.measureLabel(amount, str2 + " " + str3, ((c7_2) themeComposer.j(typographyLocal)).k, BukuColors.getPalette().textPrimary, null, composer, 0, 16);
                            composerImpl3.p(false);
                        } else {
                            composerImpl3.c0(2092712557);
                            b0.h2_2 rowPolicy2 = b0.f2_2.a(arrangement, verticalAlignment, composer, 48);
                            int hashCode4 = Long.hashCode(composerImpl3.T);
                            g1.r1_2 currentCompositionContext4 = composerImpl3.l();
                            w1.o_2 materialized4 = w1.a_2.c(composer, modifierCompanion);
                            composerImpl3.f0();
                            if (composerImpl3.S) {
                                composerImpl3.k(composeNodeFactory2);
                            } else {
                                composerImpl3.p0();
                            }
                            g1.r_2.J(composer, policySetter, rowPolicy2);
                            g1.r_2.J(composer, contextSetter, currentCompositionContext4);
                            q.h1_2.o(hashCode4, composer, hashSetter, composer, hashInit);
                            g1.r_2.J(composer, modifierSetter, materialized4);
                            h3.p0_2 titleStyle = ((c7_2) themeComposer.j(typographyLocal)).h;
                            h5_2.b(str2, null, BukuColors.getPalette().textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
                                    0, 131066);
                            // str3 is shown only when G returns false for it and str2 is not the
                            // single dash string. A null str2 throws NullPointerException at
                            // equals.
                            if (!ra.l_2.G(str3) && !str2.equals("—")) {
                                // Each branch passes its own constant to c0 before drawing and
                                // calls p(false) after, including the empty branch below.
                                composerImpl3.c0(-389363738);
                                b0.f_2.g(composer, b0.m2_2.o(modifierCompanion, 2));
                                h3.p0_2 unitStyle = ((c7_2) themeComposer.j(typographyLocal)).l;
                                h5_2.b(str3, null, BukuColors.getPalette().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, unitStyle,
                                        composer, 0, 0, 131066);
                                composerImpl3.p(false);
                            } else {
                                composerImpl3.c0(-389205173);
                                composerImpl3.p(false);
                            }
                            composerImpl3.p(true);
                            composerImpl3.p(false);
                        }
                    } else {
                        composerImpl3.W();
                    }
                    return unit;
                }
            case 5:
                {
                    String str5 = (String) first;
                    String str6 = (String) second;
                    w1.o_2 modifier2 = (w1.o_2) third;
                    ia.a_2 onClick2 = (ia.a_2) fourth;
                    q1.e_2 composableLambda = (q1.e_2) fifth;
                    g1.l_2 composer = (g1.l_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    // The flags value is ignored here as well, and a fixed key from g1.r_2.L is
                    // passed instead.
                    LabeledSectionKt.LabeledSection(str5, str6, modifier2, onClick2, composableLambda, composer, g1.r_2.L(27703));
                    return unit;
                }
            case 6:
                {
                    // Builds a box around boxModifier, extended with a StateCallback on
                    // mutableState5, then draws composableLambda2 and the overlay inside it.
                    w1.o_2 boxModifier = (w1.o_2) first;
                    g1.c1_2 mutableState5 = (g1.c1_2) second;
                    q1.e_2 composableLambda2 = (q1.e_2) third;
                    r0.c_2 overlay = (r0.c_2) fourth;
                    ia.a_2 function02 = (ia.a_2) fifth;
                    g1.l_2 composer = (g1.l_2) composerArg;
                    int intValue4 = (Integer) flagsArg;
                    boolean shouldCompose = (intValue4 & 3) != 2;
                    int forceFlag = intValue4 & 1;
                    g1.h0_2 composerImpl4 = (g1.h0_2) composer;
                    if (composerImpl4.T(forceFlag, shouldCompose)) {
                        Object rememberedValue6 = composerImpl4.Q();
                        // Only emptyMarker is checked, so the first StateCallback is kept, along
                        // with the first mutableState5 it captured, even if a later call supplies
                        // a different state.
                        if (rememberedValue6 == emptyMarker) {
                            rememberedValue6 = new StateCallback(mutableState5, 2);
                            composerImpl4.m0(rememberedValue6);
                        }
                        w1.o_2 trackedModifier = u2.z_2.m(boxModifier, (kotlin.jvm.functions.Function1) rememberedValue6);
                        u2.r0_2 boxPolicy = b0.u_2.d(w1.b_2.e, true);
                        int hashCode5 = Long.hashCode(composerImpl4.T);
                        g1.r1_2 currentCompositionContext5 = composerImpl4.l();
                        w1.o_2 materialized5 = w1.a_2.c(composer, trackedModifier);
                        w2.h_2.c.getClass();
                        w2.f_2 composeNodeFactory3 = w2.g_2.b;
                        composerImpl4.f0();
                        if (composerImpl4.S) {
                            composerImpl4.k(composeNodeFactory3);
                        } else {
                            composerImpl4.p0();
                        }
                        g1.r_2.J(composer, w2.g_2.f, boxPolicy);
                        g1.r_2.J(composer, w2.g_2.e, currentCompositionContext5);
                        Integer integer = hashCode5;
                        g1.r_2.J(composer, w2.g_2.g, integer);
                        g1.r_2.F(composer, w2.g_2.h);
                        g1.r_2.J(composer, w2.g_2.d, materialized5);
                        // composableLambda2 is called before overlay.b, so the content is emitted
                        // first and the overlay, given function02, follows it inside the same box.
                        composableLambda2.g(composer, 0);
                        overlay.b(function02, composer, 6);
                        composerImpl4.p(true);
                    } else {
                        composerImpl4.W();
                    }
                    return unit;
                }
            default:
                {
                    String str7 = (String) first;
                    j2.f_2 imageVector2 = (j2.f_2) second;
                    String str8 = (String) third;
                    ia.a_2 onClick3 = (ia.a_2) fourth;
                    q1.e_2 composableLambda3 = (q1.e_2) fifth;
                    g1.l_2 composer = (g1.l_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Casts the fields as text, icon, text, click action and content lambda, then
                    // passes a fixed key from g1.r_2.L rather than the incoming flags.
                    InspirationScreens.IconCard(str7, imageVector2, str8, onClick3, composableLambda3, composer, g1.r_2.L(24967));
                    return unit;
                }
        }
    }
}
