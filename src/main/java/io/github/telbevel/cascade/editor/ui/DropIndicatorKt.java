/*
 * Draws the line that marks where dragged blocks will land in a lazy list. DropIndicator resolves
 * its defaults and color, derives a nullable offset from the list state and drop index, and passes
 * that offset and the source depth through r.f_2.b. It hands the results, the stroke width and the
 * theme dimensions to a DropIndicatorDrawer drawn on a canvas. Nothing is drawn while dropIndex is
 * null or the offset is null. calculateDropIndicatorGeometry separately computes the start and end
 * of the line from widths and paddings.
 */
package io.github.telbevel.cascade.editor.ui;

import app.ui.compose.m2_2;

import g1.u2_2;
import g1.y1_2;

import io.github.telbevel.cascade.editor.theme.CascadeEditorDimensions;
import io.github.telbevel.cascade.editor.theme.CascadeEditorTheme;
import io.github.telbevel.cascade.editor.theme.LocalCascadeThemeKt;

import app.editor.ui.ActionLambda;

import w1.o_2;

public final class DropIndicatorKt {
    /**
     * Defaults are first only marked in dirty and are substituted inside the body. They are the
     * empty modifier, the color d2.w_2.g, and the DropIndicatorDefaults stroke width.
     */
    public static final void DropIndicator_jgcpOPg(Integer dropIndex, int sourceDepth, d0.k0_2 lazyListState,
            o_2 modifier, long requestedColor, float strokeWidth, g1.l_2 composer, int _changed, int _default) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(438324610);
        // Compose changed-flags: one group of bits per parameter.
        int dirty;
        if ((_changed & 6) == 0) {
            dirty = (composerImpl.f(dropIndex) ? 4 : 2) | _changed;
        } else {
            dirty = _changed;
        }
        if ((_changed & 0x30) == 0) {
            dirty |= composerImpl.d(sourceDepth) ? 32 : 16;
        }
        if ((_changed & 0x180) == 0) {
            dirty |= composerImpl.f(lazyListState) ? 256 : 128;
        }
        int modifierDefault = _default & 8;
        o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((_changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int colorDefault = _default & 0x10;
        if (colorDefault != 0) {
            dirty |= 0x6000;
        } else if ((_changed & 0x6000) == 0) {
            dirty |= composerImpl.e(requestedColor) ? 16384 : 8192;
        }
        int strokeWidthDefault = _default & 0x20;
        if (strokeWidthDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & _changed) == 0) {
            dirty |= composerImpl.c(strokeWidth) ? 131072 : 65536;
        }
        if (composerImpl.T(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (modifierDefault != 0) {
                actualModifier = w1.l_2.e;
            }
            if (colorDefault != 0) {
                requestedColor = d2.w_2.g;
            }
            if (strokeWidthDefault != 0) {
                strokeWidth = DropIndicatorDefaults.INSTANCE.getStrokeWidth_D9Ej5fM();
            }
            // A null dropIndex ends the call after storing a restart object tagged 0, so no canvas
            // is emitted.
            if (dropIndex == null) {
                y1_2 recomposeScope = composerImpl.t();
                if (recomposeScope != null) {
                    recomposeScope.d = new DropIndicatorComposable(dropIndex, sourceDepth, lazyListState, actualModifier,
                            requestedColor, strokeWidth, _changed, _default, 0);
                    return;
                }
                return;
            }
            CascadeEditorTheme theme = (CascadeEditorTheme) composerImpl.j(LocalCascadeThemeKt.getLocalCascadeTheme());
            // An unspecified color falls back to the theme's primary color.
            long color;
            if (d2.w_2.c(requestedColor, d2.w_2.g)) {
                color = theme.getColors().getPrimary_0d7_KjU();
            } else {
                color = requestedColor;
            }
            CascadeEditorDimensions dimensions = theme.getDimensions();
            // The offset state is rebuilt when the dropIndex group reports changed, when the
            // lazyListState differs, or on first composition.
            boolean offsetInvalid = (dirty & 0xe) == 4 | composerImpl.f(lazyListState);
            Object offsetState = composerImpl.Q();
            g1.d_2 empty = g1.k_2.a;
            if (offsetInvalid || offsetState == empty) {
                // The state is built from an ActionLambda over lazyListState and dropIndex. It is
                // stored with m0 so later passes reuse it until the condition above triggers a
                // rebuild.
                offsetState = g1.r_2.s(new ActionLambda(23, lazyListState, dropIndex));
                composerImpl.m0(offsetState);
            }
            Float dropOffset = (Float) ((u2_2) offsetState).getValue();
            // A null offset ends the call with restart tag 1 before any animation state or canvas
            // is created.
            if (dropOffset == null) {
                y1_2 recomposeScope = composerImpl.t();
                if (recomposeScope != null) {
                    recomposeScope.d = new DropIndicatorComposable(dropIndex, sourceDepth, lazyListState, actualModifier,
                            requestedColor, strokeWidth, _changed, _default, 1);
                    return;
                }
                return;
            }
            IndentationAnimation animation = IndentationAnimation.INSTANCE;
            // The offset and the source depth each go through r.f_2.b with the
            // IndentationAnimation easing. The drawer receives the returned state objects rather
            // than the raw numbers.
            u2_2 animatedOffset = r.f_2.b(dropOffset, r.e_2.u(150, 2, animation.getEasing()), null, composerImpl,
                    48, 28);
            u2_2 animatedDepth = r.f_2.b(sourceDepth, r.e_2.u(150, 2, animation.getEasing()),
                    "DropIndicatorFutureDepth", composerImpl, 3120, 20);
            o_2 canvasModifier = actualModifier.J0(m2_2.c);
            // The draw lambda is rebuilt when the strokeWidth group reports a change, or when the
            // depth state, dimensions, color or offset state differ from those recorded. Otherwise
            // the cached DropIndicatorDrawer is reused.
            boolean drawInvalid = (dirty & 0x70000) == 131072 | composerImpl.f(animatedDepth)
                    | composerImpl.f(dimensions) | composerImpl.e(color) | composerImpl.f(animatedOffset);
            Object drawBlock = composerImpl.Q();
            if (drawInvalid || drawBlock == empty) {
                drawBlock = new DropIndicatorDrawer(strokeWidth, dimensions, color, animatedDepth, animatedOffset);
                composerImpl.m0(drawBlock);
            }
            t.n_2.a(canvasModifier, (kotlin.jvm.functions.Function1) drawBlock, composerImpl, 0);
        } else {
            composerImpl.W();
        }
        y1_2 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.d = new DropIndicatorComposable(dropIndex, sourceDepth, lazyListState, actualModifier,
                    requestedColor, strokeWidth, _changed, _default, 2);
        }
    }

    /**
     * Returns null for a non-positive viewport or a negative maxWidth or padding. A negative
     * indentation is raised to 0 rather than rejected.
     */
    public static final DropIndicatorGeometry calculateDropIndicatorGeometry(float viewportWidth, float indentationLeft, float maxWidth, float beforeContentPadding) {
        if (viewportWidth <= 0.0f || maxWidth < 0.0f || beforeContentPadding < 0.0f) {
            return null;
        }
        if (indentationLeft < 0.0f) {
            indentationLeft = 0.0f;
        }
        // Start is the indentation times the padding plus maxWidth, and end keeps the same
        // maxWidth margin from the right edge. For example, viewport 400, indentation 2, padding
        // 24 and maxWidth 16 give start 64 and end 384.
        float start = (indentationLeft * beforeContentPadding) + maxWidth;
        float end = viewportWidth - maxWidth;
        // An empty or inverted span returns null. For example, viewport 100 with maxWidth 40 gives
        // end 60, which is below a start of 64.
        if (start >= end) {
            return null;
        }
        return new DropIndicatorGeometry(start, end);
    }
}
