/*
 * Draws a node's tint. It takes the first specified fallback tint from the node, then from its
 * style, then from its local style. If none is specified, it derives a tint from the first one
 * NodeUtils resolves, and it draws nothing when there is none. A node alpha below 1 routes drawing
 * through a graphics layer; otherwise the tint is drawn straight into the scope.
 */
package haze;

import app.draw.RecordLambda;

import app.util.h1_2;

import ja.Intrinsics;

import x2.i1_2;

public final class HazeDrawer implements DrawCallbacks {
    public final BaseNode node;

    public HazeDrawer(final BaseNode node) {
        this.node = node;
    }

    @Override
    public final void draw(final w2.i0_2 scope) {
        final Object token = NodeUtils.token;
        final BaseNode node = this.node;
        TintStyle tint = node.fallbackTint;
        final boolean specified = tint.isSpecified();
        TintStyle resolvedTint = null;
        if (!specified) {
            tint = null;
        }
        if (tint == null) {
            tint = node.style.fallbackTint;
            if (!tint.isSpecified()) {
                tint = null;
            }
            if (tint == null) {
                tint = node.localStyle.fallbackTint;
            }
        }
        // The local style's tint is checked too, so an unspecified tint at every level falls
        // through to the derived one.
        if (!tint.isSpecified()) {
            tint = null;
        }
        if (tint == null) {
            // Derive a tint from the first available one, strengthening its alpha with the blur radius.
            final TintStyle firstTint = (TintStyle) v9.n_2.D(NodeUtils.resolveTints(node));
            if (firstTint != null) {
                final d2.s_2 brush = firstTint.brush;
                float blurRadius = NodeUtils.resolveBlurRadius(node);
                if (Float.isNaN(blurRadius)) {
                    // NaN becomes 0, which leaves the alpha factor at 1.
                    blurRadius = 0;
                }
                // A brush tint is used as is; only a plain color tint gets its alpha scaled.
                if (brush != null) {
                    resolvedTint = firstTint;
                } else {
                    final float radius = Float.isNaN(blurRadius) ? RefreshContinuation.defaultBlurRadius : blurRadius;
                    final long color = firstTint.color;
                    // Alpha grows by radius/72 and is capped at 1: alpha 0.5 with radius 18 gives
                    // 0.5 × 1.25 = 0.625, while alpha 0.7 with radius 36 gives 1.05, which is
                    // capped to 1.
                    final float tintAlpha = d2.w_2.d(color) * (radius / 72 + 1);
                    final long adjustedColor = d2.w_2.b(tintAlpha > 1.0F ? 1.0F : tintAlpha, color);
                    final int blendMode = firstTint.blendMode;
                    resolvedTint = new TintStyle(adjustedColor, blendMode, brush);
                }
            }
            if (resolvedTint == null) {
                return;
            }
        } else {
            resolvedTint = tint;
        }
        final float nodeAlpha = node.alpha;
        if (nodeAlpha < 1.0F) {
            // Draw through a layer so the node's alpha applies to the whole tint.
            final d2.a0_2 graphicsContext = (d2.a0_2) w2.l_2.h(node, i1_2.g);
            final g2.c_2 layer = graphicsContext.b();
            try {
                Intrinsics.f("layer", layer);
                layer.g(nodeAlpha);
                f2.d_2.t0(scope, layer, new RecordLambda(9, resolvedTint, this));
                h1_2.a(scope, layer);
            } finally {
                // This runs in finally, so the layer from b() goes back to the graphics context
                // even if recording fails.
                graphicsContext.a(layer);
            }
            return;
        }
        TintDrawing.drawTint(scope, resolvedTint, node, 0L, scope.e());
    }

    @Override
    public final void reset() {
    }
}
