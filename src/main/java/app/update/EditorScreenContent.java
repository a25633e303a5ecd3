/*
 * Composable three-argument lambda whose caseIndex selects one of three bodies, with primary,
 * secondary and tertiary cast to different types per case. Case 0 builds a library screen inside a
 * backdrop host: a padded column holding a header row, a search bar bound to the query state and a
 * filter row, followed by an item list placed in the backdrop scope. Case 1 lays out membership
 * text inside BoxWithConstraints and changes widths when space is narrow. Case 2 hands everything
 * to the text block renderer. Cases 0 and 1 read the composer's changed flags to decide whether to
 * run or skip.
 */
package app.update;

import app.actions.StateAction;
import app.browser.StateUpdater;
import app.library.LibraryComponents;
import app.library.LibraryLambda;
import app.library.LibraryUiState;
import app.license.UnlockPlus;
import app.theme.Dimens;
import app.theme.Glass;
import app.theme.Palette;
import app.theme.Shapes;
import app.theme.ThemeModifiers;
import app.theme.ThemedModifier;

import app.ui.compose.f2_2;
import app.ui.compose.h2_2;
import app.ui.compose.m2_2;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;

import app.util.de;
import app.util.ld;

import g1.c1_2;
import g1.r1_2;
import g1.v2_2;

import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.registry.BlockCallbacks;
import io.github.telbevel.cascade.editor.ui.renderers.TextBlockRendererKt;

import q.h1_2;

import w2.i2_2;

import x2.i1_2;

public final class EditorScreenContent implements ia.f_2 {
    /**
     * 0 and 1 pick their own cases; any other value, negatives included, runs case 2.
     */
    public final int caseIndex;
    /**
     * Holds the library state in case 0, the UnlockPlus in case 1 and the Block in case 2.
     */
    public final Object primary;
    /**
     * Holds the filter state in case 0 and a text style otherwise; tertiary is the query state in
     * case 0, the second text style in case 1 and the BlockCallbacks in case 2.
     */
    public final Object secondary;
    public final Object tertiary;
    /**
     * Case 0 passes it to ThemeModifiers.themed for the search bar, case 1 needs it for the extra
     * narrow-layout text, and case 2 forwards it to the renderer.
     */
    public final boolean flag;

    /**
     * Always produces case 0, taking the library, filter and query states in that order.
     */
    public EditorScreenContent(c1_2 mutableState, c1_2 mutableState2, c1_2 mutableState3, boolean z) {
        this.caseIndex = 0;
        this.primary = mutableState;
        this.secondary = mutableState2;
        this.tertiary = mutableState3;
        this.flag = z;
    }

    /**
     * secondary is typed as a text style, which case 0 cannot cast to its state type, so this form
     * fits cases 1 and 2.
     */
    public EditorScreenContent(Object primary, boolean z, h3.p0_2 secondary, Object tertiary, int i) {
        this.caseIndex = i;
        this.primary = primary;
        this.flag = z;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                return invokeCase0((b0.y_2) obj, (g1.l_2) obj2, (Integer) obj3);
            case 1:
                return invokeCase1((UnlockPlus) this.primary, (h3.p0_2) this.secondary, (h3.p0_2) this.tertiary, (b0.c0_2) obj, (g1.l_2) obj2, (Integer) obj3);
            default:
                return invokeCase2((Block) this.primary, (h3.p0_2) this.secondary, (BlockCallbacks) this.tertiary, (w1.o_2) obj, (g1.l_2) obj2, (Integer) obj3);
        }
    }

    private Object invokeCase0(b0.y_2 backdropScope, g1.l_2 composer, int i) {
        kotlin.Unit unit = u9.z_2.a;
        w1.l_2 modifier = w1.l_2.e;
        c1_2 libraryState = (c1_2) this.primary;
        c1_2 filterState = (c1_2) this.secondary;
        c1_2 queryState = (c1_2) this.tertiary;
        ja.k_2.f("$this$BukuBackdropHost", backdropScope);
        // When bits 1 and 2 hold no known state for the scope, the composer compares it with its
        // record and sets 4 if it changed or 2 if not.
        if ((i & 6) == 0) {
            i |= ((g1.h0_2) composer).f(backdropScope) ? 4 : 2;
        }
        // Worked example: i = 2 | 16 = 18 gives 18 & 0x13 = 18, so nothing changed and composing
        // may be skipped; i = 20 gives 16, so the body runs.
        boolean shouldCompose = (i & 0x13) != 18;
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        i2_2 applier = composerImpl.a;
        // The body runs only when composerImpl.T returns true for the force bit i & 1 and
        // shouldCompose; otherwise the else branch skips the whole group with W(), leaving the
        // earlier content in place.
        if (composerImpl.T(i & 1, shouldCompose)) {
            b0.l0_2 fillMaxSize = m2_2.c;
            v2_2 glassLocal = Glass.LocalStyle;
            ja.k_2.f("<this>", fillMaxSize);
            // Fills the available size with themed styling, pads by screenPadding, then adds
            // bottomInset as the fourth value with the other three zero.
            w1.o_2 columnModifier = b0.f_2.A(b0.f_2.x(w1.a_2.a(fillMaxSize, new ThemedModifier(0)), Dimens.screenPadding),
                    0.0F, 0.0F, 0.0F, Dimens.bottomInset, 7);
            b0.e_2 topArrangement = b0.m_2.a;
            float spacing = Dimens.spacing;
            b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.h(spacing), w1.b_2.q, composer, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            r1_2 localMap = composerImpl.l();
            w1.o_2 materialized = w1.a_2.c(composer, columnModifier);
            w2.h_2.c.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            // Node emission order matters: f0 opens the node, which is created from nodeFactory
            // while the composer is inserting (S) or reused through p0 otherwise, and only then
            // are the policy, locals, key, reuse hook and modifier applied. The header and filter
            // rows repeat this sequence.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            w2.e_2 setPolicy = w2.g_2.f;
            g1.r_2.J(composer, setPolicy, columnPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.J(composer, setLocals, localMap);
            Integer valueOf = hashCode;
            w2.e_2 setKey = w2.g_2.g;
            g1.r_2.J(composer, setKey, valueOf);
            w2.d_2 reuse = w2.g_2.h;
            g1.r_2.F(composer, reuse);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.J(composer, setModifier, materialized);

            // Header row: title and count badge.
            w1.o_2 headerModifier = m2_2.d(modifier, 1.0F);
            w1.f_2 centerVertically = w1.b_2.o;
            h2_2 headerPolicy = f2_2.a(b0.m_2.h(spacing), centerVertically, composer, 54);
            int headerHash = Long.hashCode(composerImpl.T);
            r1_2 headerLocals = composerImpl.l();
            w1.o_2 headerMaterialized = w1.a_2.c(composer, headerModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composer, setPolicy, headerPolicy);
            g1.r_2.J(composer, setLocals, headerLocals);
            // Takes the same key and reuse setters that the column applied one by one above.
            h1_2.o(headerHash, composer, setKey, composer, reuse);
            g1.r_2.J(composer, setModifier, headerMaterialized);
            v2_2 typographyLocal = e7_2.a;
            h3.p0_2 titleStyle = ((c7_2) composerImpl.j(typographyLocal)).i;
            h5_2.b("\u624b\u4f5c\u5e93", null, Palette.current().titleText, null, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, titleStyle, composer, 6, 0, 131066);
            h3.p0_2 badgeStyle = ((c7_2) composerImpl.j(typographyLocal)).o;
            long badgeColor = Palette.current().badgeText;
            h5_2.b("3\u4efd", b0.f_2.z(t.n_2.f(modifier, Palette.current().badgeBackground, Shapes.badge), spacing, 0.0F, 2),
                    badgeColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, badgeStyle, composer, 6, 0, 131064);
            composerImpl.p(true);

            String query = (String) queryState.getValue();
            // The cached slot from Q() is reused unless queryState is a different object or the
            // slot holds the empty sentinel g1.k_2.a, so SearchBar gets the same callback instance
            // across recompositions.
            boolean queryChanged = composerImpl.f(queryState);
            Object onQueryChange = composerImpl.Q();
            g1.d_2 empty = g1.k_2.a;
            if (queryChanged || onQueryChange == empty) {
                onQueryChange = new StateUpdater(queryState, 8);
                composerImpl.m0(onQueryChange);
            }
            // flag decides the themed styling of the search field.
            LibraryComponents.SearchBar(query, (kotlin.jvm.functions.Function1) onQueryChange, ThemeModifiers.themed(modifier, flag),
                    "\u641c\u7d22\u540d\u79f0\u3001\u7f16\u53f7\u3001\u6807\u7b7e", composer, 3072, 0);

            // Horizontally scrolling filter row.
            w1.o_2 rowModifier = b0.f_2.x(de.b(m2_2.d(modifier, 1.0F)), spacing);
            h2_2 rowPolicy = f2_2.a(b0.m_2.h(spacing), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composerImpl.T);
            r1_2 rowLocals = composerImpl.l();
            w1.o_2 rowMaterialized = w1.a_2.c(composer, rowModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composer, setPolicy, rowPolicy);
            g1.r_2.J(composer, setLocals, rowLocals);
            h1_2.o(rowHash, composer, setKey, composer, reuse);
            g1.r_2.J(composer, setModifier, rowMaterialized);
            // The row's content is a composable lambda keyed -1274625495 that wraps LibraryLambda
            // over filterState, hosted in Glass.container.
            Glass.container(q1.j_2.d(-1274625495, new LibraryLambda(filterState, 1), composer), composer, 6);
            composerImpl.p(true);
            // Closes the filter row and then the outer column, so the item list below is a sibling
            // of the column in the backdrop scope rather than its child.
            composerImpl.p(true);

            LibraryUiState uiState = (LibraryUiState) libraryState.getValue();
            // Five callbacks are remembered in a fixed order, tags 7 to 10 over libraryState and
            // 11 over filterState. The Q() reads must happen in the same sequence on every
            // recomposition, so these blocks cannot be reordered or made conditional.
            boolean changed7 = composerImpl.f(libraryState);
            Object action7 = composerImpl.Q();
            if (changed7 || action7 == empty) {
                action7 = new StateAction(libraryState, 7);
                composerImpl.m0(action7);
            }
            ia.a_2 firstAction = (ia.a_2) action7;
            boolean changed8 = composerImpl.f(libraryState);
            Object action8 = composerImpl.Q();
            if (changed8 || action8 == empty) {
                action8 = new StateAction(libraryState, 8);
                composerImpl.m0(action8);
            }
            ia.a_2 secondAction = (ia.a_2) action8;
            boolean changed9 = composerImpl.f(libraryState);
            Object action9 = composerImpl.Q();
            if (changed9 || action9 == empty) {
                action9 = new StateAction(libraryState, 9);
                composerImpl.m0(action9);
            }
            ia.a_2 thirdAction = (ia.a_2) action9;
            boolean changed10 = composerImpl.f(libraryState);
            Object action10 = composerImpl.Q();
            if (changed10 || action10 == empty) {
                action10 = new StateAction(libraryState, 10);
                composerImpl.m0(action10);
            }
            ia.a_2 fourthAction = (ia.a_2) action10;
            boolean changed11 = composerImpl.f(filterState);
            Object action11 = composerImpl.Q();
            if (changed11 || action11 == empty) {
                action11 = new StateAction(filterState, 11);
                composerImpl.m0(action11);
            }
            // The list is placed through backdropScope.a with alignment w1.b_2.l and receives the
            // current LibraryUiState and the five remembered callbacks.
            LibraryComponents.ItemList(uiState, false, firstAction, secondAction, thirdAction, fourthAction,
                    (ia.a_2) action11, backdropScope.a(modifier, w1.b_2.l), null, composer, 48, 256);
        } else {
            composerImpl.W();
        }
        return unit;
    }

    private Object invokeCase1(UnlockPlus unlockPlus, h3.p0_2 textStyle, h3.p0_2 textStyle2, b0.c0_2 constraintsScope, g1.l_2 composer, int i) {
        kotlin.Unit unit = u9.z_2.a;
        w1.l_2 modifier = w1.l_2.e;
        // A null caption changes the layout: the column stays full width and the caption group
        // emits nothing.
        String str = unlockPlus.caption;
        ja.k_2.f("$this$BoxWithConstraints", constraintsScope);
        if ((i & 6) == 0) {
            i |= ((g1.h0_2) composer).f(constraintsScope) ? 4 : 2;
        }
        boolean shouldCompose = (i & 0x13) != 18;
        int skipBit = i & 1;
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        i2_2 applier = composerImpl.a;
        if (composerImpl.T(skipBit, shouldCompose)) {
            // maxWidth comes from the scope's constraint through the density local i1_2.h, and
            // threshold is ld.d(86); t3.o_2.c turns each into a float for the comparison below.
            long maxWidth = ((t3.c_2) composerImpl.j(i1_2.h)).z(constraintsScope.c());
            long threshold = ld.d(86);
            ld.b(maxWidth, threshold);
            // 1 when the available width is below the threshold.
            int narrow;
            if (Float.compare(t3.o_2.c(maxWidth), t3.o_2.c(threshold)) < 0) {
                narrow = 1;
            } else {
                narrow = 0;
            }
            // Worked cases: wide with a caption gives the column 0.62 of the width and the caption
            // 0.36; narrow gives both full width; no caption keeps the column at full width.
            w1.o_2 columnModifier = m2_2.d(modifier, narrow == 0 && str != null ? 0.62F : 1.0F);
            b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.c, w1.b_2.q, composer, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            r1_2 localMap = composerImpl.l();
            w1.o_2 materialized = w1.a_2.c(composer, columnModifier);
            w2.h_2.c.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            w2.e_2 setPolicy = w2.g_2.f;
            g1.r_2.J(composer, setPolicy, columnPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.J(composer, setLocals, localMap);
            Integer valueOf = hashCode;
            w2.e_2 setKey = w2.g_2.g;
            g1.r_2.J(composer, setKey, valueOf);
            w2.d_2 reuse = w2.g_2.h;
            g1.r_2.F(composer, reuse);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.J(composer, setModifier, materialized);

            w1.o_2 boxModifier = m2_2.d(modifier, 1.0F);
            // An inner box aligned by w1.b_2.e stacks an empty text node styled with textStyle2
            // under an overlay box.
            u2.r0_2 boxPolicy = b0.u_2.d(w1.b_2.e, false);
            int boxHash = Long.hashCode(composerImpl.T);
            r1_2 boxLocals = composerImpl.l();
            w1.o_2 boxMaterialized = w1.a_2.c(composer, boxModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composer, setPolicy, boxPolicy);
            g1.r_2.J(composer, setLocals, boxLocals);
            h1_2.o(boxHash, composer, setKey, composer, reuse);
            g1.r_2.J(composer, setModifier, boxMaterialized);
            h5_2.b("", null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle2, composer, 6, 24576,
                    114686);

            b0.z_2 boxScope = b0.z_2.a;
            // The overlay takes boxScope.b() as its modifier and aligns its content with w1.b_2.k;
            // in a box the later child draws over the earlier one.
            w1.o_2 overlayModifier = boxScope.b();
            u2.r0_2 overlayPolicy = b0.u_2.d(w1.b_2.k, false);
            int overlayHash = Long.hashCode(composerImpl.T);
            r1_2 overlayLocals = composerImpl.l();
            w1.o_2 overlayMaterialized = w1.a_2.c(composer, overlayModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composer, setPolicy, overlayPolicy);
            g1.r_2.J(composer, setLocals, overlayLocals);
            h1_2.o(overlayHash, composer, setKey, composer, reuse);
            g1.r_2.J(composer, setModifier, overlayMaterialized);
            // unlockPlus.text is annotated by MembershipComponents and drawn in the bodyText color
            // with textStyle2.
            h5_2.c(MembershipComponents.annotate(unlockPlus.text), null, Palette.current().bodyText,
                    k0.r_2.b(ld.d(12), textStyle2.a.b), 0L, 0L, null, null, 0L, 2, false, 1, 0, null, null, textStyle2,
                    composer, 0, 241650);
            composerImpl.p(true);
            composerImpl.p(true);
            // An extra empty text in textStyle shows only when narrow and flag are both set. Each
            // branch starts a group under its own key, and the shared p(false) closes whichever
            // group was started.
            if (narrow != 0 && flag) {
                composerImpl.c0(443321394);
                h5_2.b("", null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle, composer, 6, 24576,
                        114686);
            } else {
                composerImpl.c0(858109378);
            }
            composerImpl.p(false);
            // Closes the column, so the caption group below sits in the outer box scope beside the
            // column rather than inside it.
            composerImpl.p(true);
            if (str == null) {
                composerImpl.c0(-415809500);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-415809499);
                h3.g_2 captionText = MembershipComponents.annotate(str);
                // The caption is aligned by w1.b_2.m within the box; it takes full width when
                // narrow and 0.36 otherwise, which fills out the column's 0.62.
                w1.o_2 captionModifier = m2_2.d(boxScope.a(modifier, w1.b_2.m), narrow != 0 ? 1.0F : 0.36F);
                long j = Palette.current().linkText;
                s3.k_2 alignment = new s3.k_2(6);
                h5_2.c(captionText, captionModifier, j, null, 0L, 0L, s3.l_2.d, alignment, 0L, 2, false, 1, 0, null, null,
                        textStyle, composer, 805306368, 240120);
                composerImpl.p(false);
            }
        } else {
            composerImpl.W();
        }
        return unit;
    }

    /**
     * Passes the block, flag, text style, callbacks, the modifier argument, the composer and the
     * changed flags straight to TextBlockRendererKt.e and returns its result unchanged.
     */
    private Object invokeCase2(Block block, h3.p0_2 textStyle, BlockCallbacks blockCallbacks, w1.o_2 modifier, g1.l_2 composer, int i) {
        return TextBlockRendererKt.e(block, flag, textStyle, blockCallbacks, modifier, composer, i);
    }
}
