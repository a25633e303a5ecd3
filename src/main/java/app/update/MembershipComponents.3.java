package app.update;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui.compose.f2_2;
import app.ui.compose.h2_2;
import app.ui.compose.m2_2;
import app.ui.compose.s1_2;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;
import app.editor.ui.k1_2;

import g1.c1_2;
import g1.j1_2;
import g1.r1_2;
import g1.v2_2;
import g1.y1_2;

import java.util.Iterator;

import app.editor.mapping.c2_2;

import q.h1_2;

import app.actions.UpdateCheckAction;
import app.buku.ui.ActionDispatcher;
import app.buku.ui.ActionRunnable;
import app.cloth2.ClothViewModel;
import app.quilt.ComposeLambda;
import app.util.CardSurfaces;
import app.theme.BukuColors;
import app.theme.BukuDimens;
import app.theme.ClickableCardKt;
import app.theme.SurfaceUtils;
import app.ui.ActionButtonsKt;
import app.ui.InputFieldComposables;
import app.update2.MirrorSource;
import app.update2.UpdateChecker;

public abstract class MembershipComponents {
    public static final q1.e_2 cachedContent;
    public static final q1.e_2 cachedContentExtra;

    public static final void ContentBlock(q1.e_2 content, g1.l_2 composerParam, int changed) {
        g1.h0_2 composer = (g1.h0_2) composerParam;
        composer.d0(1669487958);
        // The body is skipped only when the caller reports content unchanged.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            w1.o_2 cardModifier = CardSurfaces.cardSurface(m2_2.d(w1.l_2.e, 1.0F));
            b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.c, w1.b_2.q, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            w1.o_2 materialized = w1.a_2.c(composer, cardModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            // When inserting, S is true and a new layout node is created. Otherwise the existing
            // node is reused.
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            // These calls push the measure policy, locals, hash and modifier onto the current
            // node. The hash must be set before F applies it.
            g1.r_2.J(composer, w2.g_2.f, columnPolicy);
            g1.r_2.J(composer, w2.g_2.e, localMap);
            g1.r_2.J(composer, w2.g_2.g, hashCode);
            g1.r_2.F(composer, w2.g_2.h);
            g1.r_2.J(composer, w2.g_2.d, materialized);
            SurfaceUtils.surfaceCard(q1.j_2.d(1879733369, new b0.s0_2(content, 17, (byte) 0), composer), composer, 6);
            composer.p(true);
        } else {
            composer.W();
        }
        // The restart lambda keeps the original changed value, so a later recomposition re-runs
        // this function on its own with the same flags.
        y1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new b0.s0_2(content, changed, 18);
        }
    }

    public static final void VerticalGap(g1.l_2 composerParam, int changed) {
        g1.h0_2 composer = (g1.h0_2) composerParam;
        composer.d0(-1761653455);
        // Any non-zero changed value forces the body to run.
        if (composer.T(changed & 1, changed != 0)) {
            // Full width, with a start inset of 56 and a height of 1, filled with the divider
            // colour. The line therefore begins 56 units in from the left edge.
            b0.u_2.a(t.n_2.f(m2_2.f(b0.f_2.A(m2_2.d(w1.l_2.e, 1.0F), 56, 0.0F, 0.0F, 0.0F, 14), 1),
                    BukuColors.current().divider, d2.d0_2.b), composer, 0);
        } else {
            composer.W();
        }
        y1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new c2_2(changed, 19);
        }
    }

    public static final void LinkRow(j2.f_2 icon, String title, String subtitle, String linkTag, ia.a_2 onClick,
            g1.l_2 composerParam, int changed) {
        g1.h0_2 composer = (g1.h0_2) composerParam;
        composer.d0(-1373611499);
        // Only icon and onClick are compared here. The bits for title, subtitle and linkTag come
        // only from changed as the caller passed it.
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // The body is skipped only when every parameter bit reports unchanged. Otherwise W() keeps
        // the previous content.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            w1.l_2 companion = w1.l_2.e;
            // A null linkTag adds no tag. A non-null tag also turns on the trailing icon below.
            w1.o_2 tagModifier = linkTag == null ? companion : x2.i0_2.x(companion, linkTag);
            w1.o_2 clickable = ClickableCardKt.clickableCard(m2_2.d(companion, 1.0F).J0(tagModifier), false, onClick,
                    composer, dirty >> 3 & 0x1c00 | 0x180, 1);
            float horizontalPadding = BukuDimens.rowPadding;
            float spacing = BukuDimens.itemSpacing;
            w1.o_2 padded = b0.f_2.y(clickable, horizontalPadding, spacing);
            w1.f_2 verticalAlignment = w1.b_2.o;
            h2_2 rowPolicy = f2_2.a(b0.m_2.h(spacing), verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            w1.o_2 materialized = w1.a_2.c(composer, padded);
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            w2.e_2 setPolicy = w2.g_2.f;
            g1.r_2.J(composer, setPolicy, rowPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.J(composer, setLocals, localMap);
            w2.e_2 setHash = w2.g_2.g;
            g1.r_2.J(composer, setHash, hashCode);
            w2.d_2 applyHash = w2.g_2.h;
            g1.r_2.F(composer, applyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.J(composer, setModifier, materialized);
            long tint = BukuColors.current().accent;
            k1_2.b(icon, null, m2_2.k(companion, BukuDimens.iconSize), tint, composer, dirty & 0xe | 0x30, 0);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set makes the text column take all the width between the leading
            // icon and the trailing icon.
            s1_2 weight = new s1_2(1.0F, true);
            b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.c, w1.b_2.q, composer, 0);
            int columnHashCode = Long.hashCode(composer.T);
            r1_2 columnLocalMap = composer.l();
            w1.o_2 columnModifier = w1.a_2.c(composer, weight);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            g1.r_2.J(composer, setPolicy, columnPolicy);
            g1.r_2.J(composer, setLocals, columnLocalMap);
            h1_2.p(columnHashCode, composer, setHash, composer, applyHash);
            g1.r_2.J(composer, setModifier, columnModifier);
            v2_2 typographyKey = e7_2.a;
            h3.p0_2 titleStyle = ((c7_2) composer.j(typographyKey)).k;
            h5_2.b(title, null, BukuColors.current().textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 6, 0, 131066);
            h3.p0_2 subtitleStyle = ((c7_2) composer.j(typographyKey)).l;
            h5_2.b(subtitle, null, BukuColors.current().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, subtitleStyle, composer, 6, 0, 131066);
            // This closes the text column before the optional icon, so that icon sits beside the
            // column in the row, not inside it.
            composer.p(true);
            if (linkTag != null) {
                // The two branches use different group keys, so switching linkTag between null and
                // a value does not misalign the slots.
                composer.c0(-1000848787);
                // The content description is a fixed prefix followed by title, which keeps each
                // row's description distinct.
                k1_2.b(e8.h0_2.a(), "\u6253\u5f00".concat(title), null, BukuColors.current().textTertiary, composer,
                        0, 4);
                composer.p(false);
            } else {
                composer.c0(-1000752687);
                composer.p(false);
            }
            // This closes the row node opened above.
            composer.p(true);
        } else {
            composer.W();
        }
        y1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new b0.t0_2(icon, title, subtitle, linkTag, onClick, changed, 6);
        }
    }

    public static final void UpdateScreen(ClothViewModel viewModel, g1.l_2 composerParam, int changed) {
        g1.h0_2 composer = (g1.h0_2) composerParam;
        composer.d0(848986035);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // Each Q()/m0() pair is a remembered slot read by position. The order of these blocks
            // must stay the same across compositions, or every later slot gets the wrong object. A
            // slot equal to the empty marker means this is the first composition.
            Object scopeSlot = composer.Q();
            g1.d_2 empty = g1.k_2.a;
            if (scopeSlot == empty) {
                scopeSlot = g1.r_2.p(composer);
                composer.m0(scopeSlot);
            }
            ua.w_2 scope = (ua.w_2) scopeSlot;
            Object checkerSlot = composer.Q();
            if (checkerSlot == empty) {
                checkerSlot = new UpdateChecker();
                composer.m0(checkerSlot);
            }
            UpdateChecker checker = (UpdateChecker) checkerSlot;
            Object mirrorSlot = composer.Q();
            if (mirrorSlot == empty) {
                // Restore the saved mirror source, falling back to a direct connection
                String wire = context.getSharedPreferences("buku_update", 0)
                        .getString("accel", MirrorSource.DIRECT.getWire());
                // A linear search for the entry whose wire string equals the stored one. An
                // unrecognised stored value ends with match set to null.
                Iterator iterator = MirrorSource.getEntries().iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!ja.k_2.b(((MirrorSource) match).getWire(), wire));
                MirrorSource stored = (MirrorSource) match;
                // A null match falls back to DIRECT as well, so a bad preference value never
                // leaves the screen without a selection. This whole block runs only on the first
                // composition.
                mirrorSlot = g1.r_2.A(stored == null ? MirrorSource.DIRECT : stored);
                composer.m0(mirrorSlot);
            }
            c1_2 mirrorState = (c1_2) mirrorSlot;
            Object statusSlot = composer.Q();
            if (statusSlot == empty) {
                statusSlot = g1.r_2.A(IdleState.INSTANCE);
                composer.m0(statusSlot);
            }
            c1_2 statusState = (c1_2) statusSlot;
            Object progressSlot = composer.Q();
            if (progressSlot == empty) {
                progressSlot = new j1_2(-1);
                composer.m0(progressSlot);
            }
            g1.b1 progressState = (g1.b1) progressSlot;
            Object downloadedSlot = composer.Q();
            if (downloadedSlot == empty) {
                downloadedSlot = new g1.k1_2(0L);
                composer.m0(downloadedSlot);
            }
            g1.k1_2 downloadedBytes = (g1.k1_2) downloadedSlot;
            Object totalSlot = composer.Q();
            if (totalSlot == empty) {
                totalSlot = new g1.k1_2(-1L);
                composer.m0(totalSlot);
            }
            g1.k1_2 totalBytes = (g1.k1_2) totalSlot;
            Object messageSlot = composer.Q();
            if (messageSlot == empty) {
                messageSlot = g1.r_2.A("");
                composer.m0(messageSlot);
            }
            c1_2 messageState = (c1_2) messageSlot;
            Object pendingSlot = composer.Q();
            if (pendingSlot == empty) {
                pendingSlot = g1.r_2.A(null);
                composer.m0(pendingSlot);
            }
            c1_2 pendingState = (c1_2) pendingSlot;
            Object counterSlot = composer.Q();
            if (counterSlot == empty) {
                counterSlot = new j1_2(0);
                composer.m0(counterSlot);
            }
            g1.b1 counterState = (g1.b1) counterSlot;
            Object dialogSlot = composer.Q();
            if (dialogSlot == empty) {
                dialogSlot = g1.r_2.A(null);
                composer.m0(dialogSlot);
            }
            c1_2 dialogState = (c1_2) dialogSlot;
            Object showDialogSlot = composer.Q();
            if (showDialogSlot == empty) {
                showDialogSlot = g1.r_2.A(Boolean.FALSE);
                composer.m0(showDialogSlot);
            }
            c1_2 showDialog = (c1_2) showDialogSlot;
            // The effect body is rebuilt only when the identity of the scope or the checker
            // changes. The state holders it captures are remembered, so they are the same objects
            // on every pass.
            boolean effectKeysChanged = composer.h(scope) | composer.h(checker);
            Object effectSlot = composer.Q();
            if (effectKeysChanged || effectSlot == empty) {
                effectSlot = new h0.g_2(scope, statusState, progressState, checker, mirrorState, null);
                composer.m0(effectSlot);
            }
            ia.e_2 effect = (ia.e_2) effectSlot;
            u9.z_2 unit = u9.z_2.a;
            // The key is the constant unit, so the effect keeps running across recompositions
            // instead of restarting on each one.
            g1.r_2.g(composer, effect, unit);
            Object disposeSlot = composer.Q();
            if (disposeSlot == empty) {
                disposeSlot = new io.github.telbevel.cascade.editor.ui.e0_2(23, counterState, pendingState);
                composer.m0(disposeSlot);
            }
            // The dispose callback is also keyed on unit. It runs once, when the screen leaves
            // composition.
            g1.r_2.c(unit, (ia.c_2) disposeSlot, composer);
            b0.l0_2 fillMaxSize = m2_2.c;
            b0.g_2 topArrangement = b0.m_2.c;
            w1.e_2 startAlignment = w1.b_2.q;
            b0.e0_2 columnPolicy = b0.d0_2.a(topArrangement, startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            w1.o_2 materialized = w1.a_2.c(composer, fillMaxSize);
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            w2.e_2 setPolicy = w2.g_2.f;
            g1.r_2.J(composer, setPolicy, columnPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.J(composer, setLocals, localMap);
            w2.e_2 setHash = w2.g_2.g;
            g1.r_2.J(composer, setHash, hashCode);
            w2.d_2 applyHash = w2.g_2.h;
            g1.r_2.F(composer, applyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.J(composer, setModifier, materialized);
            // dirty's viewModel bits are 4 when the caller or the h() check at the top marked
            // viewModel as different. In that case the back action is rebuilt so it never holds a
            // stale view model.
            boolean viewModelChanged = (dirty & 0xe) == 4 || composer.h(viewModel);
            Object backSlot = composer.Q();
            if (viewModelChanged || backSlot == empty) {
                backSlot = new UpdateCheckAction(viewModel, 25);
                composer.m0(backSlot);
            }
            ActionButtonsKt.topBar("\u68c0\u67e5\u66f4\u65b0", (ia.a_2) backSlot, null, null, true, null, null, false,
                    false, composer, 24582, 1004);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the scroll area take whatever height is left under the top bar. Only
            // horizontal screen padding is applied.
            w1.o_2 scrollModifier = b0.f_2.z(ActionButtonsKt.verticalScroll(new s1_2(1.0F, true),
                    InputFieldComposables.rememberScrollState(composer)), BukuDimens.screenPadding, 0.0F, 2);
            b0.e0_2 innerPolicy = b0.d0_2.a(topArrangement, startAlignment, composer, 0);
            int innerHashCode = Long.hashCode(composer.T);
            r1_2 innerLocalMap = composer.l();
            w1.o_2 innerModifier = w1.a_2.c(composer, scrollModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            g1.r_2.J(composer, setPolicy, innerPolicy);
            g1.r_2.J(composer, setLocals, innerLocalMap);
            h1_2.p(innerHashCode, composer, setHash, composer, applyHash);
            g1.r_2.J(composer, setModifier, innerModifier);
            float blockSpacing = BukuDimens.blockSpacing;
            w1.l_2 companion = w1.l_2.e;
            b0.f_2.g(composer, m2_2.f(companion, blockSpacing));
            // The content block gets the same remembered holders that the buttons and chips write
            // to, so all of them read one shared state.
            ContentBlock(q1.j_2.d(-1805992395,
                    new UpdateScreenContent(scope, checker, context, statusState, progressState, downloadedBytes,
                            totalBytes, messageState, mirrorState, pendingState, dialogState, counterState,
                            showDialog), composer), composer, 6);
            b0.f_2.g(composer, m2_2.f(companion, BukuDimens.itemSpacing));
            // The check button is hidden for the whole download. Its label only switches while a
            // check is running.
            if (!(statusState.getValue() instanceof DownloadingState)) {
                composer.c0(-759465663);
                String buttonLabel = statusState.getValue() instanceof CheckingState ? "\u6b63\u5728\u68c0\u67e5\u2026"
                        : "\u68c0\u67e5\u66f4\u65b0";
                boolean checkKeysChanged = composer.h(scope) | composer.h(checker);
                Object checkSlot = composer.Q();
                if (checkKeysChanged || checkSlot == empty) {
                    checkSlot = new AnchorPair(scope, statusState, progressState, checker, mirrorState, 1);
                    composer.m0(checkSlot);
                }
                ActionButtonsKt.primaryButton(buttonLabel, (ia.a_2) checkSlot, null,
                        x2.i0_2.x(m2_2.d(companion, 1.0F), "update-check-button"), false, composer, 3072, 20);
                composer.p(false);
            } else {
                composer.c0(-759186973);
                composer.p(false);
            }
            b0.f_2.g(composer, m2_2.f(companion, BukuDimens.sectionSpacing));
            v2_2 typographyKey = e7_2.a;
            h3.p0_2 mirrorTitleStyle = ((c7_2) composer.j(typographyKey)).h;
            h5_2.b("\u4e0b\u8f7d\u52a0\u901f\u6e90", null, BukuColors.current().textPrimary, null, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, mirrorTitleStyle, composer, 6, 0, 131066);
            b0.f_2.g(composer, m2_2.f(companion, 2));
            h3.p0_2 mirrorNoteStyle = ((c7_2) composer.j(typographyKey)).l;
            h5_2.b("\u53ea\u5f71\u54cd GitHub \u5730\u5740\uff08\u6e05\u5355\u4e0e Release \u955c\u50cf\uff09\uff0c\u4e0d\u4f1a\u4ee3\u7406 Pages \u76f4\u94fe\uff1b\u7f51\u7edc\u6b63\u5e38\u65f6\u4fdd\u6301\u76f4\u8fde\u5373\u53ef\u3002",
                    null, BukuColors.current().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    mirrorNoteStyle, composer, 6, 0, 131066);
            b0.f_2.g(composer, m2_2.f(companion, blockSpacing));
            w1.o_2 rowModifier = t.n_2.p(m2_2.d(companion, 1.0F), t.n_2.s(composer), false, 14);
            h2_2 rowPolicy = f2_2.a(b0.m_2.h(BukuDimens.chipSpacing), w1.b_2.n, composer, 0);
            int rowHashCode = Long.hashCode(composer.T);
            r1_2 rowLocalMap = composer.l();
            w1.o_2 rowMaterialized = w1.a_2.c(composer, rowModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            g1.r_2.J(composer, setPolicy, rowPolicy);
            g1.r_2.J(composer, setLocals, rowLocalMap);
            h1_2.p(rowHashCode, composer, setHash, composer, applyHash);
            g1.r_2.J(composer, setModifier, rowMaterialized);
            // The enum entries form a fixed list, so the slot positions inside this loop group
            // stay stable without per-item keys.
            composer.c0(-993165620);
            for (MirrorSource source : (Iterable<MirrorSource>) MirrorSource.getEntries()) {
                String label = source.getLabel();
                boolean selected = source == mirrorState.getValue();
                // Each chip's callback is recreated if its own entry or the shared context, scope
                // or checker changes.
                boolean sourceKeysChanged = composer.d(source.ordinal()) | composer.h(context) | composer.h(scope)
                        | composer.h(checker);
                Object selectSlot = composer.Q();
                if (sourceKeysChanged || selectSlot == empty) {
                    selectSlot = new ActionRunnable(source, context, mirrorState, statusState, scope, progressState,
                            checker, 3);
                    composer.m0(selectSlot);
                }
                ActionButtonsKt.choiceChip(label, selected, (ia.a_2) selectSlot, null, null, null, false, null, composer,
                        0, 248);
            }
            // This closes the loop group. The next call closes the chip row node.
            composer.p(false);
            composer.p(true);
            b0.f_2.g(composer, m2_2.f(companion, BukuDimens.sectionSpacing));
            v2_2 aboutTypographyKey = e7_2.a;
            h3.p0_2 aboutTitleStyle = ((c7_2) composer.j(aboutTypographyKey)).h;
            h5_2.b("\u5173\u4e8e", null, BukuColors.current().textPrimary, null, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, aboutTitleStyle, composer, 6, 0, 131066);
            b0.f_2.g(composer, m2_2.f(companion, BukuDimens.blockSpacing));
            ContentBlock(q1.j_2.d(284641324, new ComposeLambda(15, context, viewModel), composer), composer, 6);
            b0.f_2.g(composer, m2_2.f(companion, BukuDimens.itemSpacing));
            h3.p0_2 footerStyle = ((c7_2) composer.j(aboutTypographyKey)).l;
            h5_2.b("\u66f4\u65b0\u4fe1\u606f\u901a\u8fc7 HTTPS \u83b7\u53d6\uff1b\u6e05\u5355\u672c\u8eab\u672a\u7b7e\u540d\uff0c\u4fe1\u4efb\u6765\u81ea APK \u7b7e\u540d\u4e0e SHA-256 \u6821\u9a8c\u3002\u5b89\u88c5\u9700\u5728\u7cfb\u7edf\u4e2d\u5141\u8bb8\u300c\u5b89\u88c5\u672a\u77e5\u5e94\u7528\u300d\uff0cApp \u4e0d\u4f1a\u9759\u9ed8\u5b89\u88c5\u3002",
                    null, BukuColors.current().textTertiary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    footerStyle, composer, 6, 0, 131066);
            b0.f_2.g(composer, m2_2.f(companion, BukuDimens.bottomSpacing));
            // This closes the scrolling column, and the next call closes the outer full-size
            // column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        y1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionDispatcher(viewModel, changed, 24);
        }
    }

    /**
     * The cast means that only j1_2-backed int states are accepted; any other g1.b1 implementation
     * throws ClassCastException.
     */
    public static final void setIntState(g1.b1 statusInt, int value) {
        ((j1_2) statusInt).i(value);
    }

    public static final void startUpdateCheck(ua.w_2 scope, c1_2 stateHolder, g1.b1 statusState, UpdateChecker checker,
            c1_2 resultState, boolean force) {
        // Ignore the request while a check or download is already running
        if (!(stateHolder.getValue() instanceof CheckingState) && !(stateHolder.getValue() instanceof DownloadingState)) {
            // The state becomes Checking before the coroutine is launched, so a repeat call on the
            // same frame already fails the guard above.
            stateHolder.setValue(CheckingState.INSTANCE);
            setIntState(statusState, -1);
            // The launch returns at once. The result reaches the screen only through the state
            // holders passed into the coroutine, not through a return value.
            ua.z_2.t(scope, null, null, new ResolveUpdateCoroutine(checker, force, resultState, stateHolder, null), 3);
        }
    }
}
