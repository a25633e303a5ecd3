/*
 * Implements ia.e_2 with a single g(composer, changed) method that emits one of ten UI bodies.
 * classId chooses the body, which is fed by the two captured objects first and second plus the
 * boolean flag. The five constructors differ only in argument order and each writes the same four
 * fields, while the casts in g fix which types first and second must hold for each classId. Case 1
 * builds a nested ComposeBlock with classId 2, passing it its expand controller, a reduced-motion
 * flag and its callback. Most cases check the changed bits before emitting and call
 * composerImpl.W() otherwise, while cases 5, 6 and the default forward a fixed changed value
 * instead.
 */
package app.quilt;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.buku.ui.ActionLambda;
import app.cloth.DesignSpec;
import app.cloth.PatternDef;
import app.colorpicker.PaletteComposables;
import app.constellation.ReportComposablesKt;
import license.AccountSession;
import app.library.FlagAction;
import app.theme.AppShapes;
import app.theme.BukuColors;
import app.theme.BukuDimens;
import app.theme.MotionDefaults;
import app.ui.ActionButtonsKt;
import app.ui.ButtonVariant;
import app.ui.ExpandController;
import app.ui.ScreenKt;
import app.ui.SummaryCardKt;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;

import app.util.ld;

import java.io.File;
import java.util.List;

/** Several composable lambda bodies merged into one class; classId selects the body. */
public final class ComposeBlock implements ia.e_2 {
    /**
     * Second captured value, and its type depends on classId: a Bitmap state in case 0, content in
     * case 1, a callback in cases 2, 3 and 4, and a Function1 in case 5 and the default.
     */
    public final Object second;
    /**
     * First captured value, cast per case: a QuiltTemplate in case 0, a callback in case 1, an
     * ExpandController in case 2, a File in case 5, a DesignSpec in case 6, a PatternDef in case 7
     * and a List in the default.
     */
    public final Object first;
    /**
     * Read by every case. It picks the card layout in case 0, is negated into animate in case 2,
     * fills the enabled position of the buttons in cases 3 and 4, and switches the email text in
     * case 8.
     */
    public final boolean flag;
    /**
     * Switch key for g. Values 0 to 8 have their own bodies and any other value runs the default
     * ItemsSection body; because the field is final, one instance always renders the same body.
     */
    public final int classId;

    /**
     * Fixes classId to 6 and never reads the last argument, so the designSpec and modifier always
     * reach the showFabricPreview body whatever int the caller passes.
     */
    public ComposeBlock(DesignSpec designSpec, w1.o_2 modifier, boolean flag, int unused) {
        this.classId = 6;
        this.first = designSpec;
        this.second = modifier;
        this.flag = flag;
    }

    /**
     * Loads the fields and a few shared constants into locals, then switches on classId, and every
     * case returns unit. The composer argument is always cast to g1.l_2, while changedArg is cast
     * to Integer only by the cases that check it.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int id = this.classId;
        w1.l_2 modifierCompanion = w1.l_2.e;
        // Starts as null and is set only in case 8 when the session has an email. A null email
        // makes the email line fall back to fallback.
        String email = null;
        // Sentinel compared with the value returned by composerImpl.Q() in cases 1, 2, 7 and 8.
        // When Q() returns it, a new object is built and passed to m0.
        g1.d_2 empty = g1.k_2.a;
        boolean flagValue = this.flag;
        kotlin.Unit unit = u9.z_2.a;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (id) {
            case 0:
                {
                    // Case 0 draws a template card: the preset supplies the name and description,
                    // and the state supplies a thumbnail Bitmap that may be null.
                    QuiltTemplate preset = (QuiltTemplate) firstValue;
                    g1.u2_2 thumbnailState = (g1.u2_2) secondValue;
                    g1.l_2 composer = (g1.l_2) composerArg;
                    int changed = (Integer) changedArg;
                    w1.g_2 center = w1.b_2.e;
                    // Worked example: changed 6 gives 6 & 3 = 2, so shouldRun is false, while
                    // changed 5 gives 1, so shouldRun is true and skipFlag is 1. Both go to
                    // composerImpl.T, and a false result leads to composerImpl.W() instead of the
                    // body; the other checking cases repeat this test.
                    boolean shouldRun = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    w2.i2_2 applier = composerImpl.a;
                    if (composerImpl.T(skipFlag, shouldRun)) {
                        d2.o0_2 rectangle = d2.d0_2.b;
                        u2.x0_2 crop = u2.j_2.a;
                        // flag true gives a stacked card: a box built from the 1.0F and 1.25F
                        // arguments holding the thumbnail, then only a title. flag false gives a
                        // row with a fixed-size thumbnail beside the name and the description.
                        if (flagValue) {
                            composerImpl.c0(-1260552244);
                            w1.o_2 thumbModifier = t.n_2.f(
                                    a2.i.b(b0.f_2.i(b0.m2_2.d(modifierCompanion, 1.0F), 1.25F), AppShapes.shapeRounded),
                                    BukuColors.getPalette().surfaceVariant, rectangle);
                            u2.r0_2 boxPolicy = b0.u_2.d(center, false);
                            // Long.hashCode folds the long field composerImpl.T into an int as
                            // (int)(v ^ (v >>> 32)), so for example v = 1 gives 1.
                            int keyHash = Long.hashCode(composerImpl.T);
                            g1.r1_2 locals = composerImpl.l();
                            w1.o_2 materialized = w1.a_2.c(composer, thumbModifier);
                            w2.f_2 constructor = w2.g_2.b;
                            // Node setup: f0() runs first, then k(constructor) when composerImpl.S
                            // is true and p0() otherwise, followed by writes into the w2.g_2 slots
                            // f, e, g, h and d. The flag-false branch names these slots
                            // setMeasurePolicy, setLocals, setKeyHash, updateInit and setModifier,
                            // and every node in this class follows the same order.
                            composerImpl.f0();
                            if (composerImpl.S) {
                                composerImpl.k(constructor);
                            } else {
                                composerImpl.p0();
                            }
                            g1.r_2.J(composer, w2.g_2.f, boxPolicy);
                            g1.r_2.J(composer, w2.g_2.e, locals);
                            Integer keyHashBoxed = keyHash;
                            g1.r_2.J(composer, w2.g_2.g, keyHashBoxed);
                            g1.r_2.F(composer, w2.g_2.h);
                            g1.r_2.J(composer, w2.g_2.d, materialized);
                            // The thumbnail is read from the state here, so a null value leaves
                            // the box without an image. The two branches pass keys to c0 that
                            // differ by one, and each branch closes with its own p(false).
                            Bitmap thumbnail = (Bitmap) thumbnailState.getValue();
                            if (thumbnail == null) {
                                composerImpl.c0(-1103792072);
                                composerImpl.p(false);
                            } else {
                                composerImpl.c0(-1103792071);
                                t.n_2.c(new d2.g_2(thumbnail), null, b0.m2_2.c, crop, composer, 25008);
                                composerImpl.p(false);
                            }
                            // p(true) closes the box opened by f0(). The p(false) after the title
                            // pairs with the c0(-1260552244) that opened this branch.
                            composerImpl.p(true);
                            // The title is formed by passing the preset name and a fixed suffix
                            // string to ra.l_2.M.
                            String title = ra.l_2.M(preset.name, " \u00b7 \u9884\u8bbe");
                            g1.v2_2 typographyKey = e7_2.a;
                            // The title style is field o of the c7_2 value read through key
                            // e7_2.a. The flag-false branch reads fields i and l of the same value
                            // for the name and the description.
                            h3.p0_2 titleStyle = ((c7_2) ((g1.h0_2) composer).j(typographyKey)).o;
                            h5_2.b(title, null, BukuColors.getPalette().textPrimary, null, 0L, null, 0L, null, null, 0L,
                                    2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(-1260119825);
                            w1.f_2 centerVertically = w1.b_2.o;
                            b0.e_2 start = b0.m_2.a;
                            // Row children are spaced by BukuDimens.gapMedium and aligned with
                            // w1.b_2.o.
                            b0.h2_2 rowPolicy = b0.f2_2.a(b0.m_2.h(BukuDimens.gapMedium), centerVertically, composer, 54);
                            int keyHash = Long.hashCode(composerImpl.T);
                            g1.r1_2 locals = composerImpl.l();
                            w1.o_2 materialized = w1.a_2.c(composer, modifierCompanion);
                            w2.f_2 constructor = w2.g_2.b;
                            composerImpl.f0();
                            if (composerImpl.S) {
                                composerImpl.k(constructor);
                            } else {
                                composerImpl.p0();
                            }
                            w2.e_2 setMeasurePolicy = w2.g_2.f;
                            g1.r_2.J(composer, setMeasurePolicy, rowPolicy);
                            w2.e_2 setLocals = w2.g_2.e;
                            g1.r_2.J(composer, setLocals, locals);
                            Integer keyHashBoxed = keyHash;
                            w2.e_2 setKeyHash = w2.g_2.g;
                            g1.r_2.J(composer, setKeyHash, keyHashBoxed);
                            w2.d_2 updateInit = w2.g_2.h;
                            g1.r_2.F(composer, updateInit);
                            w2.e_2 setModifier = w2.g_2.d;
                            g1.r_2.J(composer, setModifier, materialized);
                            // The thumbnail box inside the row is sized by
                            // BukuDimens.thumbnailSize and uses the same rounded shape and
                            // surfaceVariant fill as the stacked card.
                            w1.o_2 thumbModifier = t.n_2.f(
                                    a2.i.b(b0.m2_2.k(modifierCompanion, BukuDimens.thumbnailSize), AppShapes.shapeRounded),
                                    BukuColors.getPalette().surfaceVariant, rectangle);
                            u2.r0_2 boxPolicy = b0.u_2.d(center, false);
                            int boxKeyHash = Long.hashCode(composerImpl.T);
                            g1.r1_2 boxLocals = composerImpl.l();
                            w1.o_2 boxMaterialized = w1.a_2.c(composer, thumbModifier);
                            composerImpl.f0();
                            if (composerImpl.S) {
                                composerImpl.k(constructor);
                            } else {
                                composerImpl.p0();
                            }
                            g1.r_2.J(composer, setMeasurePolicy, boxPolicy);
                            g1.r_2.J(composer, setLocals, boxLocals);
                            // q.h1_2.o receives the key hash together with the setKeyHash and
                            // updateInit slots, which the outer row writes with a boxed Integer
                            // and separate J and F calls. The column below uses the same call.
                            q.h1_2.o(boxKeyHash, composer, setKeyHash, composer, updateInit);
                            g1.r_2.J(composer, setModifier, boxMaterialized);
                            Bitmap thumbnail = (Bitmap) thumbnailState.getValue();
                            // Unlike the stacked branch, both thumbnail branches here share the
                            // single p(false) that follows.
                            if (thumbnail == null) {
                                composerImpl.c0(1906985323);
                            } else {
                                composerImpl.c0(1906985324);
                                t.n_2.c(new d2.g_2(thumbnail), null, b0.m2_2.c, crop, composer, 25008);
                            }
                            composerImpl.p(false);
                            composerImpl.p(true);
                            if (!(1.0F > 0.0)) {
                                c0.a_2.a("invalid weight; must be greater than zero");
                            }
                            b0.s1_2 weight = new b0.s1_2(1.0F, true);
                            b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.c, w1.b_2.q, composer, 0);
                            int columnKeyHash = Long.hashCode(composerImpl.T);
                            g1.r1_2 columnLocals = composerImpl.l();
                            w1.o_2 columnMaterialized = w1.a_2.c(composer, weight);
                            composerImpl.f0();
                            if (composerImpl.S) {
                                composerImpl.k(constructor);
                            } else {
                                composerImpl.p0();
                            }
                            g1.r_2.J(composer, setMeasurePolicy, columnPolicy);
                            g1.r_2.J(composer, setLocals, columnLocals);
                            q.h1_2.o(columnKeyHash, composer, setKeyHash, composer, updateInit);
                            g1.r_2.J(composer, setModifier, columnMaterialized);
                            // The name uses typography field i and textPrimary with the same line
                            // arguments as the stacked title. The description uses field l and
                            // textMuted.
                            String name = preset.name;
                            g1.v2_2 typographyKey = e7_2.a;
                            g1.h0_2 typographyComposer = (g1.h0_2) composer;
                            h3.p0_2 nameStyle = ((c7_2) typographyComposer.j(typographyKey)).i;
                            h5_2.b(name, null, BukuColors.getPalette().textPrimary, null, 0L, null, 0L, null, null, 0L,
                                    2, false, 1, 0, nameStyle, composer, 0, 24960, 110586);
                            String description = preset.description;
                            h3.p0_2 descriptionStyle = ((c7_2) typographyComposer.j(typographyKey)).l;
                            h5_2.b(description, null, BukuColors.getPalette().textMuted, null, 0L, null, 0L, null, null,
                                    0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                            // Three closes run in reverse order of opening: the column, then the
                            // row, then the group started by c0(-1260119825).
                            composerImpl.p(true);
                            composerImpl.p(true);
                            composerImpl.p(false);
                        }
                    } else {
                        // Reached when composerImpl.T returns false, and then nothing in the card
                        // is emitted.
                        composerImpl.W();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 shows a screen made of a remembered ExpandController, a scrim, an
                    // optional nested case-2 block, an effect keyed on the view and flag, and a
                    // summary card that wraps content.
                    ia.a_2 callback = (ia.a_2) firstValue;
                    q1.e_2 content = (q1.e_2) secondValue;
                    g1.l_2 composer = (g1.l_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    if (composerImpl.T(skipFlag, shouldRun)) {
                        // A new ExpandController is created and passed to m0 only when Q() returns
                        // the sentinel. The same controller goes to both the nested block and the
                        // summary card.
                        Object remembered = composerImpl.Q();
                        if (remembered == empty) {
                            remembered = new ExpandController();
                            composerImpl.m0(remembered);
                        }
                        ExpandController expandController = (ExpandController) remembered;
                        boolean reducedMotion = MotionDefaults.isReducedMotion(composer);
                        ActionButtonsKt.DialogScrim(composer, 0);
                        View view = (View) composerImpl.j(AndroidCompositionLocals_androidKt.f);
                        // The owner lookup needs a parent that is an x3.t_2, with a non-null
                        // window and a non-null decor view. Any missing link sets owner to null,
                        // and then only an empty c0/p(false) group is emitted in place of the
                        // nested block.
                        ViewParent parent = view.getParent();
                        x3.t_2 windowProvider;
                        if (parent instanceof x3.t_2) {
                            windowProvider = (x3.t_2) parent;
                        } else {
                            windowProvider = null;
                        }
                        Window window;
                        View decorView;
                        b.i0_2 owner;
                        if (windowProvider != null && (window = windowProvider.getWindow_2()) != null
                                && (decorView = window.getDecorView()) != null) {
                            owner = e8.y_2.a(decorView);
                        } else {
                            owner = null;
                        }
                        if (owner != null) {
                            composerImpl.c0(1048214831);
                            // The nested ComposeBlock uses the (Object, boolean, ia.a_2, int)
                            // constructor, so classId 2 receives the controller as first,
                            // reducedMotion as flag and this case's callback as second. Its case 2
                            // passes !reducedMotion as animate, so with reduced motion on, animate
                            // is false.
                            g1.r_2.a(c.j_2.a.a(owner),
                                    q1.j_2.d(-1412356556, new ComposeBlock(expandController, reducedMotion, callback, 2),
                                            composer),
                                    composer, 56);
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(-1864678829);
                            composerImpl.p(false);
                        }
                        // The non-short-circuit | makes both composerImpl.h(view) and
                        // composerImpl.g(flagValue) run on every pass. With ||, the second call
                        // would be skipped whenever the first returned true.
                        boolean changedInputs = composerImpl.h(view) | composerImpl.g(flagValue);
                        Object effect = composerImpl.Q();
                        if (changedInputs || effect == empty) {
                            // ActionLambda is rebuilt from the view and the flag when either input
                            // differs or nothing is stored yet, then handed to g1.r_2.k.
                            effect = new ActionLambda(view, flagValue, 2);
                            composerImpl.m0(effect);
                        }
                        g1.r_2.k((ia.a_2) effect, composer);
                        // The card content is a b0.a0_2 built from 9, the shared controller and
                        // the content lambda, wrapped through q1.j_2.d.
                        SummaryCardKt.summaryCardPreview(
                                q1.j_2.d(574477716, new b0.a0_2(9, expandController, content), composer), composer, 6);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 2:
                {
                    ExpandController expandController = (ExpandController) firstValue;
                    ia.a_2 callback = (ia.a_2) secondValue;
                    g1.l_2 composer = (g1.l_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    if (composerImpl.T(skipFlag, shouldRun)) {
                        // animate is the negation of flag. When this block comes from case 1, flag
                        // holds reducedMotion.
                        boolean animate = !flagValue;
                        // MapRenderCoroutine is rebuilt when the callback or the flag differs,
                        // using the same | pattern as case 1, and goes to CommitEffect as its
                        // ia.e_2 argument together with true and the controller.
                        boolean changedInputs = composerImpl.f(callback) | composerImpl.g(flagValue);
                        Object effect = composerImpl.Q();
                        if (changedInputs || effect == empty) {
                            effect = new MapRenderCoroutine(callback, flagValue, null);
                            composerImpl.m0(effect);
                        }
                        ScreenKt.CommitEffect(true, expandController, animate, (ia.e_2) effect, composer, 54);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 3:
                {
                    String label = (String) firstValue;
                    ia.a_2 onClick = (ia.a_2) secondValue;
                    g1.l_2 composer = (g1.l_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    if (composerImpl.T(skipFlag, shouldRun)) {
                        // Case 3 is a single secondary button: label and onClick come from first
                        // and second, and flag fills the position that case 4 names enabled.
                        ActionButtonsKt.styledButton(label, onClick, ButtonVariant.SECONDARY, null, flagValue, composer,
                                384, 8);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 4:
                {
                    ia.a_2 discard = (ia.a_2) firstValue;
                    ia.a_2 keepEditing = (ia.a_2) secondValue;
                    g1.l_2 composer = (g1.l_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    if (composerImpl.T(skipFlag, shouldRun)) {
                        // Case 4 lays out a full-width row with gapMedium spacing and alignment
                        // w1.b_2.s, then the destructive discard button first and the secondary
                        // keepEditing button second. flag goes to both buttons as enabled.
                        w1.o_2 rowModifier = b0.m2_2.d(modifierCompanion, 1.0F);
                        b0.e_2 start = b0.m_2.a;
                        b0.h2_2 rowPolicy = b0.f2_2.a(b0.m_2.i(BukuDimens.gapMedium, w1.b_2.s), w1.b_2.o, composer, 54);
                        int keyHash = Long.hashCode(composerImpl.T);
                        g1.r1_2 locals = composerImpl.l();
                        w1.o_2 materialized = w1.a_2.c(composer, rowModifier);
                        w2.f_2 constructor = w2.g_2.b;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        g1.r_2.J(composer, w2.g_2.f, rowPolicy);
                        g1.r_2.J(composer, w2.g_2.e, locals);
                        Integer keyHashBoxed = keyHash;
                        g1.r_2.J(composer, w2.g_2.g, keyHashBoxed);
                        g1.r_2.F(composer, w2.g_2.h);
                        g1.r_2.J(composer, w2.g_2.d, materialized);
                        ButtonVariant destructive = ButtonVariant.DESTRUCTIVE;
                        boolean enabled = flagValue;
                        ActionButtonsKt.styledButton("\u653e\u5f03\u4fee\u6539", discard, destructive, null, enabled,
                                composer, 390, 8);
                        ActionButtonsKt.styledButton("\u7ee7\u7eed\u7f16\u8f91", keepEditing, ButtonVariant.SECONDARY,
                                null, enabled, composer, 390, 8);
                        // Closes the row opened by f0(). Case 4 opens no c0 group, so only one
                        // close is needed.
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 5:
                {
                    // Cases 5, 6 and the default neither read changedArg nor call composerImpl.T.
                    // Each forwards its captured values and a fixed value from g1.r_2.L to the
                    // target composable.
                    File file = (File) firstValue;
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) secondValue;
                    g1.l_2 composer = (g1.l_2) composerArg;
                    ActionButtonsKt.showPhotoPreview(file, flagValue, callback, composer, g1.r_2.L(385));
                    return unit;
                }
            case 6:
                {
                    // Case 6 is the body that the (DesignSpec, w1.o_2, boolean, int) constructor
                    // always selects.
                    DesignSpec designSpec = (DesignSpec) firstValue;
                    w1.o_2 modifier = (w1.o_2) secondValue;
                    g1.l_2 composer = (g1.l_2) composerArg;
                    PaletteComposables.showFabricPreview(designSpec, modifier, flagValue, composer, g1.r_2.L(49));
                    return unit;
                }
            case 7:
                {
                    // Case 7 draws one pattern option: a preview of the design with this pattern
                    // applied, followed by the pattern label.
                    PatternDef pattern = (PatternDef) firstValue;
                    String patternId = pattern.id;
                    DesignSpec designSpec = (DesignSpec) secondValue;
                    g1.l_2 composer = (g1.l_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    if (composerImpl.T(skipFlag, shouldRun)) {
                        List colorBag = designSpec.colors;
                        String font = designSpec.materialId;
                        // Only patternId, the colors list and materialId (held in font) are
                        // compared, so withPattern runs again only when one of them differs or
                        // nothing is stored yet. Otherwise the stored DesignSpec is used.
                        boolean changedInputs = composerImpl.f(patternId) | composerImpl.f(colorBag)
                                | composerImpl.f(font);
                        Object remembered = composerImpl.Q();
                        if (changedInputs || remembered == empty) {
                            remembered = designSpec.withPattern(patternId);
                            composerImpl.m0(remembered);
                        }
                        DesignSpec previewDesign = (DesignSpec) remembered;
                        // The preview node is built from full width, the height argument 56 and
                        // shapeFull, and uses the alignment that case 0 calls center.
                        w1.o_2 previewModifier = a2.i.b(b0.m2_2.f(b0.m2_2.d(modifierCompanion, 1.0F), 56),
                                AppShapes.shapeFull);
                        u2.r0_2 boxPolicy = b0.u_2.d(w1.b_2.e, false);
                        int keyHash = Long.hashCode(composerImpl.T);
                        g1.r1_2 locals = composerImpl.l();
                        w1.o_2 materialized = w1.a_2.c(composer, previewModifier);
                        w2.f_2 constructor = w2.g_2.b;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        g1.r_2.J(composer, w2.g_2.f, boxPolicy);
                        g1.r_2.J(composer, w2.g_2.e, locals);
                        Integer keyHashBoxed = keyHash;
                        g1.r_2.J(composer, w2.g_2.g, keyHashBoxed);
                        g1.r_2.F(composer, w2.g_2.h);
                        g1.r_2.J(composer, w2.g_2.d, materialized);
                        PaletteComposables.showPatternPreview(previewDesign, b0.m2_2.c, composer, 48);
                        // p(true) closes the preview box, so the following b0.f_2.g call and the
                        // label sit outside it.
                        composerImpl.p(true);
                        b0.f_2.g(composer, b0.m2_2.f(modifierCompanion, 4));
                        // The label colour is the palette's primary when flag is true and
                        // textPrimary otherwise.
                        h5_2.b(pattern.label, null,
                                flagValue ? BukuColors.getPalette().primary : BukuColors.getPalette().textPrimary, null,
                                ld.d(12), null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576,
                                245738);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 8:
                {
                    // Case 8 renders account details from the session state, followed by a close
                    // button bound to visibleState.
                    g1.c1_2 visibleState = (g1.c1_2) firstValue;
                    // The declared type is g1.u2_2, but the value is cast to g1.c1_2, so a
                    // non-null second that is not a g1.c1_2 makes the cast throw
                    // ClassCastException.
                    g1.u2_2 sessionState = (g1.c1_2) secondValue;
                    g1.l_2 composer = (g1.l_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    if (composerImpl.T(skipFlag, shouldRun)) {
                        g1.v2_2 typographyKey = e7_2.a;
                        h5_2.b("\u8d26\u53f7\u8d44\u6599", null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, ((c7_2) composerImpl.j(typographyKey)).h, composerImpl, 6, 0, 131070);
                        AccountSession session = (AccountSession) sessionState.getValue();
                        String fallback = "";
                        String accountId;
                        // The account line prefers session.shortId. When the session or shortId is
                        // null it falls back to accountId, and to fallback when that is null too;
                        // for example, shortId null and accountId "A1" show the prefix followed by
                        // A1.
                        if (session == null || (accountId = session.shortId) == null) {
                            AccountSession current = (AccountSession) sessionState.getValue();
                            if (current != null) {
                                accountId = current.accountId;
                            } else {
                                accountId = null;
                            }
                            if (accountId == null) {
                                accountId = "";
                            }
                        }
                        h5_2.b("\u8d26\u53f7 ID\uff1a".concat(accountId), null, BukuColors.getPalette().textMuted, null,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((c7_2) composerImpl.j(typographyKey)).l, composerImpl, 0, 0, 131066);
                        String emailLine;
                        // With flag true, the line always starts with the first prefix and uses
                        // fallback when there is no email. With flag false, it starts with the
                        // second prefix only when an email exists, and otherwise is a fixed
                        // message.
                        if (flagValue) {
                            AccountSession current = (AccountSession) sessionState.getValue();
                            if (current != null) {
                                email = current.email;
                            }
                            emailLine = "\u5df2\u9a8c\u8bc1\u90ae\u7bb1\uff1a".concat(email != null ? email : fallback);
                        } else {
                            AccountSession current = (AccountSession) sessionState.getValue();
                            // The state is read again for each check and fill, so the email is
                            // tested for null first and then read anew into email.
                            if ((current != null ? current.email : null) != null) {
                                AccountSession latest = (AccountSession) sessionState.getValue();
                                if (latest != null) {
                                    email = latest.email;
                                }
                                emailLine = "\u90ae\u7bb1\u5f85\u9a8c\u8bc1\uff1a"
                                        .concat(email != null ? email : fallback);
                            } else {
                                emailLine = "\u5c1a\u672a\u7ed1\u5b9a\u90ae\u7bb1";
                            }
                        }
                        h5_2.b(emailLine, null, BukuColors.getPalette().textMuted, null, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, ((c7_2) composerImpl.j(typographyKey)).l, composerImpl, 0, 0, 131066);
                        boolean changedState = composerImpl.f(visibleState);
                        Object onClose = composerImpl.Q();
                        // onClose is rebuilt only when visibleState changes; otherwise the same
                        // FlagAction is reused.
                        if (changedState || onClose == empty) {
                            // The FlagAction built from visibleState and 17 becomes the click
                            // handler of the close button.
                            onClose = new FlagAction(visibleState, 17);
                            composerImpl.m0(onClose);
                        }
                        ActionButtonsKt.styledButton("\u5173\u95ed", (ia.a_2) onClose, ButtonVariant.SECONDARY, null,
                                false, composerImpl, 390, 24);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            default:
                {
                    // Any classId outside 0 to 8 lands here: first is cast to a List and second to
                    // a Function1, and both are forwarded with flag to ItemsSection.
                    List items = (List) firstValue;
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) secondValue;
                    g1.l_2 composer = (g1.l_2) composerArg;
                    ReportComposablesKt.ItemsSection(items, flagValue, callback, composer, g1.r_2.L(1));
                    return unit;
                }
        }
    }

    /**
     * General order is (first, second, flag, classId). The caller must pass first and second with
     * the types that the chosen case casts to.
     */
    public ComposeBlock(Object obj, Object obj2, boolean z, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
    }

    /**
     * Order is (first, flag, second, classId), with second typed ia.a_2, which matches cases 2, 3
     * and 4 and the nested block built in case 1.
     */
    public ComposeBlock(Object obj, boolean z, ia.a_2 function0, int i) {
        this.classId = i;
        this.first = obj;
        this.flag = z;
        this.second = function0;
    }

    /**
     * Takes classId from the last argument i2 and never reads i. second is a Function1, which
     * matches case 5 and the default.
     */
    public ComposeBlock(Object obj, boolean z, kotlin.jvm.functions.Function1 callback, int i, int i2) {
        this.classId = i2;
        this.first = obj;
        this.flag = z;
        this.second = callback;
    }

    /**
     * Flag-first order (flag, first, second, classId); the fields end up set just as with the
     * other constructors.
     */
    public ComposeBlock(boolean z, Object obj, Object obj2, int i) {
        this.classId = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }
}
