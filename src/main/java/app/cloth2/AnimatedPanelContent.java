/*
 * Draws the body of an animated message panel: a padded, shaped box whose background and text
 * colours follow whether the current Message is an error. The bottom padding grows by an inset
 * from panelState only while the panel is visible and not busy. e layers padding, a semantics
 * function, AppShapes.shapeLarge, a background colour and further padding onto one modifier. It
 * then sets up a layout node from b0.u_2.d's measure policy and that modifier, holding one text
 * call.
 */
package app.cloth2;

import app.theme.AppShapes;
import app.theme.ThemeColors;
import app.theme.ThemeDimens;

import app.ui.compose.PaddingKt;

import app.editor.ui.h5_2;

import e3.SemanticsModifierKt;

import app.util.ld;

import g1.Composer;
import g1.ComposerImpl;
import g1.MutableState;
import g1.State;
import g1.b1;
import g1.j1_2;
import g1.r1_2;


import ja.Intrinsics;

import q.AnimatedVisibilityScope;

import animation.o1_2;

import t.BackgroundKt;
import t3.Density;

import u2.MeasurePolicy;


import w1.Modifier;

import x2.i1_2;

public final class AnimatedPanelContent implements ia.f_2 {
    public final boolean isVisible;
    public final boolean isBusy;
    /**
     * Cast to j1_2 in the visible, not-busy branch of e, so an object of any other type fails
     * there with ClassCastException.
     */
    public final b1 panelState;
    public final MutableState message;

    public AnimatedPanelContent(boolean isVisible, boolean isBusy, b1 panelState, MutableState message) {
        this.isVisible = isVisible;
        this.isBusy = isBusy;
        this.panelState = panelState;
        this.message = message;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        Intrinsics.f("$this$AnimatedVisibility", scope);
        float bottomInset;
        // Only here is an inset computed, from panelState's h() through the Density read via
        // i1_2.h; otherwise it is 0, so a hidden or busy panel keeps just
        // ThemeDimens.bottomSpacing, while an inset of 24 gives 24 + bottomSpacing.
        if (this.isVisible && !this.isBusy) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.c0(-386578867);
            bottomInset = ((Density) composerImpl.j(i1_2.h)).H0(((j1_2) this.panelState).h());
            composerImpl.p(false);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.c0(-386576935);
            composerImpl.p(false);
            bottomInset = 0.0f;
        }
        float padding = ThemeDimens.screenPadding;
        float bottomPadding = bottomInset + ThemeDimens.bottomSpacing;
        Modifier padded = PaddingKt.A(w1.l_2.e, padding, 0.0f, padding, bottomPadding, 2);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // A new o1_2(5) is made only when Q() returns g1.k_2.a, and is then given to m0; otherwise
        // the object Q() returns is used as the semantics function.
        Object remembered = composerImpl.Q();
        if (remembered == g1.k_2.a) {
            remembered = new o1_2(5);
            composerImpl.m0(remembered);
        }
        Modifier clipped = a2.i.b(SemanticsModifierKt.b(padded, false, (kotlin.jvm.functions.Function1) remembered), AppShapes.shapeLarge);
        State messageState = this.message;
        // Error messages get crimson, others the palette's surface; the text colour below tests
        // isError the same way, picking white or onSurface, so the pair stays matched.
        Modifier background = PaddingKt.y(BackgroundKt.f(clipped, ((Message) messageState.getValue()).isError ? ThemeColors.crimson : ThemeColors.getPalette().surface, d2.d0_2.b), 18, 10);
        MeasurePolicy measurePolicy = b0.u_2.d(w1.b_2.e, false);
        int hashCode = Long.hashCode(composerImpl.T);
        r1_2 localMap = composerImpl.l();
        Modifier materialized = w1.a_2.c(composer, background);
        w2.f_2 nodeConstructor = w2.g_2.b;
        composerImpl.f0();
        if (composerImpl.S) {
            composerImpl.k(nodeConstructor);
        } else {
            composerImpl.p0();
        }
        g1.r_2.J(composer, w2.g_2.f, measurePolicy);
        g1.r_2.J(composer, w2.g_2.e, localMap);
        Integer compositeKey = hashCode;
        g1.r_2.J(composer, w2.g_2.g, compositeKey);
        g1.r_2.F(composer, w2.g_2.h);
        g1.r_2.J(composer, w2.g_2.d, materialized);
        h5_2.b(((Message) messageState.getValue()).text, null, ((Message) messageState.getValue()).isError ? ThemeColors.white : ThemeColors.getPalette().onSurface, null, ld.d(13), null, 0L, null, new s3.k_2(3), 0L, 0, false, 2, 0, null, composer, 24576, 24576, 244714);
        composerImpl.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
