/*
 * Draws the floating copy of a block while it is dragged. DragPreview looks up the block's
 * renderer in the registry and places a full-width box whose graphics layer follows the drag
 * offsets. Inside the box it shows either the renderer's own drag preview or a placeholder with
 * the block's display name. When more than one block is being dragged, a badge with the extra
 * count sits at the block's content start. The preview uses the target indentation level rather
 * than the stored one. Each composable stores a restart object in the recompose scope so it can be
 * called again with the same arguments.
 */
package io.github.telbevel.cascade.editor.ui;

import app.ui.compose.m2_2;

import app.util.fc_2;
import app.util.ld;

import g1.r1_2;
import g1.u2_2;
import g1.y1_2;

import h3.p0_2;

import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.registry.BlockCallbacks;
import io.github.telbevel.cascade.editor.registry.BlockDescriptor;
import io.github.telbevel.cascade.editor.registry.BlockRegistry;
import io.github.telbevel.cascade.editor.registry.BlockRenderScope;
import io.github.telbevel.cascade.editor.registry.BlockRenderer;
import io.github.telbevel.cascade.editor.theme.CascadeEditorTheme;
import io.github.telbevel.cascade.editor.theme.LocalCascadeThemeKt;

import shared.GraphicsLayerLambda;

import u2.r0_2;

import w1.o_2;

public final class DragPreviewKt {
    /**
     * dragOffsetY and offsetX are read only by the graphics layer lambda. targetIndentationLevel
     * and payloadCount shape the content and the badge.
     */
    public static final void DragPreview(Block block, ia.a_2 dragOffsetY, float offsetX, int targetIndentationLevel,
            int payloadCount, BlockRegistry registry, BlockCallbacks callbacks, BlockRenderScope scope,
            o_2 modifier, g1.l_2 composer, int changed, int defaultFlags) {
        Block previewBlock = block;
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(1510879955);
        // Compose changed-flags: one group of bits per parameter.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(block) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(dragOffsetY) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.c(offsetX) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.d(targetIndentationLevel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.d(payloadCount) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(registry) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ((0x200000 & changed) == 0 ? composerImpl.f(callbacks) : composerImpl.h(callbacks))
                    ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.f(scope) ? 8388608 : 4194304;
        }
        // Bit 0x100 of defaultFlags means the caller left modifier at its default. Its group is
        // then marked 0x6000000 without asking the composer, and the empty modifier is substituted
        // only once the body runs.
        int modifierDefault = defaultFlags & 0x100;
        o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            if ((changed & 0x6000000) == 0) {
                dirty |= composerImpl.f(modifier) ? 67108864 : 33554432;
            }
        }
        y1_2 recomposeScope;
        // The body runs only when T returns true for the low bit of dirty and the masked flag
        // comparison. Otherwise the else branch calls W instead of emitting content.
        if (composerImpl.T(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            w1.l_2 emptyModifier = w1.l_2.e;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            BlockRenderer<?> renderer = registry.getRenderer(block.getType().getTypeId());
            // Without a renderer the function returns before any layout node is opened. It first
            // stores a restart object tagged 0, so a later recomposition can call it again with
            // the same arguments.
            if (renderer == null) {
                recomposeScope = composerImpl.t();
                if (recomposeScope != null) {
                    recomposeScope.d = new DragPreviewRecomposeScope(block, dragOffsetY, offsetX, targetIndentationLevel,
                            payloadCount, registry, callbacks, scope, actualModifier, changed, defaultFlags, 0);
                    return;
                }
                return;
            }
            CascadeEditorTheme theme = (CascadeEditorTheme) composerImpl.j(LocalCascadeThemeKt.getLocalCascadeTheme());
            // Show the block at the indentation level it would get when dropped.
            if (block.getType().getSupportsIndentation()) {
                // fc_2.e turns targetIndentationLevel and the bounds 0 and 5 into the preview
                // level. A copy of the block is made only when that level differs from the stored
                // one, so block itself is never modified.
                int clampedLevel = fc_2.e(targetIndentationLevel, 0, 5);
                if (block.getAttributes().getIndentationLevel() != clampedLevel) {
                    previewBlock = block.withAttributes(block.getAttributes().copy(clampedLevel));
                }
            }
            // Computed from payloadCount. A null result means the badge branch below draws
            // nothing.
            String badgeText = dragPreviewPayloadBadgeText(payloadCount);
            int indentationLevel = previewBlock.getType().getSupportsIndentation()
                    ? previewBlock.getAttributes().getIndentationLevel() : 0;
            float blockHorizontalPadding = theme.getDimensions().getBlockHorizontalPadding_D9Ej5fM();
            // Content start is the indent unit times the level plus the block padding. For
            // example, an indent unit of 24, level 2 and padding 16 give 64, and adding
            // badgeOffsetStart 4 gives a badge target of 68. Types without indentation support
            // count as level 0.
            float contentStart = theme.getDimensions().getIndentUnit_D9Ej5fM() * indentationLevel + blockHorizontalPadding;
            DragPreviewDefaults defaults = DragPreviewDefaults.INSTANCE;
            // The badge start goes through r.f_2.a with the IndentationAnimation easing and a
            // label. The badge later reads its offset from the value of the returned state.
            u2_2 badgeOffset = r.f_2.a(defaults.getBadgeOffsetStart_D9Ej5fM() + contentStart,
                    r.e_2.u(150, 2, IndentationAnimation.INSTANCE.getEasing()), "DragPreviewBadgeIndentation",
                    composerImpl);
            o_2 fillWidthModifier = m2_2.d(actualModifier, 1.0F);
            // The cached layer lambda is rebuilt when the dragOffsetY or offsetX group reports a
            // change, or when the slot is still empty on first composition. Otherwise the instance
            // stored by m0 is reused.
            boolean layerInvalid = (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object layerBlock = composerImpl.Q();
            if (layerInvalid || layerBlock == g1.k_2.a) {
                layerBlock = new GraphicsLayerLambda(dragOffsetY, offsetX, 1);
                composerImpl.m0(layerBlock);
            }
            o_2 layerModifier = d2.d0_2.p(fillWidthModifier, (kotlin.jvm.functions.Function1) layerBlock);
            w1.g_2 boxAlignment = w1.b_2.e;
            r0_2 measurePolicy = b0.u_2.d(boxAlignment, false);
            // Between f0 and the closing p(true), a layout node is created while the composer is
            // inserting (S) and reused otherwise. It is then given the measure policy, local map,
            // composite hash and modifier, and the p(true) at the end of the body must match this
            // f0.
            int hashCode = Long.hashCode(composerImpl.T);
            r1_2 localMap = composerImpl.l();
            o_2 nodeModifier = w1.a_2.c(composerImpl, layerModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, w2.g_2.f, measurePolicy);
            g1.r_2.J(composerImpl, w2.g_2.e, localMap);
            g1.r_2.J(composerImpl, w2.g_2.g, Integer.valueOf(hashCode));
            g1.r_2.F(composerImpl, w2.g_2.h);
            g1.r_2.J(composerImpl, w2.g_2.d, nodeModifier);
            if (renderer.getSupportsDragPreview()) {
                composerImpl.c0(1017227513);
                o_2 blockModifier = b0.f_2.y(emptyModifier, theme.getDimensions().getBlockHorizontalPadding_D9Ej5fM(), 4);
                // Shifting dirty by 3 moves the callbacks and scope flag groups from positions 6
                // and 7 here to positions 5 and 6 of RenderRegisteredBlock. The masks 0x70000 and
                // 0x380000 then keep only those two groups.
                int shiftedDirty = dirty >> 3;
                CascadeEditorKt.RenderRegisteredBlock(renderer, previewBlock, false, false, blockModifier, callbacks,
                        scope, composerImpl, 0x70000 & shiftedDirty | 0xd80 | shiftedDirty & 0x380000);
                composerImpl.p(false);
            } else {
                composerImpl.c0(1017757055);
                BlockDescriptor descriptor = registry.getDescriptor(previewBlock.getType().getTypeId());
                // A missing descriptor and a null display name both fall back to the block's raw
                // type id for the placeholder text.
                String displayName = descriptor != null ? descriptor.getDisplayName() : null;
                if (displayName == null) {
                    displayName = previewBlock.getType().getTypeId();
                }
                DragPreviewPlaceholder(displayName,
                        b0.f_2.y(emptyModifier, theme.getDimensions().getBlockHorizontalPadding_D9Ej5fM(), 4),
                        composerImpl, 0, 0);
                composerImpl.p(false);
            }
            // Badge showing how many more blocks are being dragged.
            if (badgeText != null) {
                // The badge uses body typography in the onPrimary color over a primary background.
                // It is shifted from the start by the badge state's value and padded by the
                // DragPreviewDefaults badge paddings.
                composerImpl.c0(1018326990);
                p0_2 badgeStyle = p0_2.a(theme.getTypography().getBody(), theme.getColors().getOnPrimary_0d7_KjU(),
                        ld.d(12), null, null, null, 0L, null, 0, 0L, null, 16777212);
                k0.i0_2.b(badgeText,
                        b0.f_2.y(t.n_2.f(b0.f_2.A(b0.z_2.a.a(emptyModifier, boxAlignment),
                        ((t3.f_2) badgeOffset.getValue()).e, 0.0F, 0.0F, 0.0F, 14),
                        theme.getColors().getPrimary_0d7_KjU(), j0.e_2.a), defaults.getBadgePaddingHorizontal_D9Ej5fM(),
                        defaults.getBadgePaddingVertical_D9Ej5fM()), badgeStyle, 0, false, 0, 0, null, composerImpl, 0,
                        1016);
                composerImpl.p(false);
            } else {
                // The else branch opens and closes an empty group, so both paths leave the same
                // group structure in the composer.
                composerImpl.c0(1019039401);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        // On the normal exit the restart object is tagged 1. It captures the original changed and
        // defaultFlags rather than dirty, so a new call recomputes its own flags.
        recomposeScope = composerImpl.t();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.d = new DragPreviewRecomposeScope(block, dragOffsetY, offsetX, targetIndentationLevel,
                payloadCount, registry, callbacks, scope, actualModifier, changed, defaultFlags, 1);
    }

    /**
     * Fills the width with a rounded box in the theme's unknown-block background and shows text in
     * the body style and text color. DragPreview uses it when the renderer has no drag preview of
     * its own.
     */
    private static final void DragPreviewPlaceholder(String text, o_2 modifier, g1.l_2 composer, int changed,
            int defaultFlags) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(-1483586492);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaultFlags marks modifier as defaulted. Its group is then set to 0x30 without
        // asking the composer, and the empty modifier is used in the body.
        int modifierDefault = defaultFlags & 2;
        o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = w1.l_2.e;
            }
            CascadeEditorTheme theme = (CascadeEditorTheme) composerImpl.j(LocalCascadeThemeKt.getLocalCascadeTheme());
            o_2 backgroundModifier = b0.f_2.x(t.n_2.f(m2_2.d(actualModifier, 1.0F),
                    theme.getColors().getUnknownBlockBackground_0d7_KjU(), j0.e_2.a(8)), 16);
            r0_2 measurePolicy = b0.u_2.d(w1.b_2.e, false);
            int hashCode = Long.hashCode(composerImpl.T);
            r1_2 localMap = composerImpl.l();
            o_2 nodeModifier = w1.a_2.c(composerImpl, backgroundModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, w2.g_2.f, measurePolicy);
            g1.r_2.J(composerImpl, w2.g_2.e, localMap);
            g1.r_2.J(composerImpl, w2.g_2.g, Integer.valueOf(hashCode));
            g1.r_2.F(composerImpl, w2.g_2.h);
            g1.r_2.J(composerImpl, w2.g_2.d, nodeModifier);
            // Only the text's flag group (dirty & 0xe) is passed on to the text call. The style is
            // built from the theme on each pass.
            k0.i0_2.b(text, null,
                    p0_2.a(theme.getTypography().getBody(), theme.getColors().getText_0d7_KjU(), 0L, null, null, null,
                    0L, null, 0, 0L, null, 16777214), 0, false, 0, 0, null, composerImpl, dirty & 0xe, 1018);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        y1_2 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            // The restart object here is built with the four-argument constructor, which differs
            // from the one DragPreview uses.
            recomposeScope.d = new DragPreviewRecomposeScope(changed, defaultFlags, text, actualModifier);
        }
    }

    // Restart entry point used when the placeholder recomposes.
    public static void DragPreviewPlaceholderEntry(String text, o_2 modifier, g1.l_2 composer, int changed,
            int defaultFlags) {
        // OR-ing 1 into changed sets the low bit, which DragPreviewPlaceholder passes to T as the
        // first argument of its skip check.
        DragPreviewPlaceholder(text, modifier, composer, g1.r_2.L(changed | 1), defaultFlags);
    }

    /**
     * Returns null when payloadCount is 1 or less, since only the extra blocks are counted. For
     * example, payloadCount 3 gives extraCount 2, which is passed with "+" to a1.a_2.j.
     */
    public static final String dragPreviewPayloadBadgeText(int payloadCount) {
        int extraCount = payloadCount - 1;
        if (extraCount > 0) {
            return a1.a_2.j(extraCount, "+");
        }
        return null;
    }
}
