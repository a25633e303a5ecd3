/*
 * Draws a preview of a block's text, choosing a frame by block type: a code frame, a quote frame,
 * a list row with its prefix, or plain indented text. RenderPreview pulls the block's text,
 * resolves a base style from the block type and theme typography, caches it between passes and
 * tints it with the theme's text color. The text itself is drawn by PreviewBlockText, either
 * directly or from content objects handed to the frame visuals.
 */
package io.github.telbevel.cascade.editor.ui.renderers;

import app.capture.f_2;

import app.ui.compose.m2_2;

import app.editor.ui.d_2;
import app.editor.ui.p1_2;

import g1.h0_2;
import g1.l_2;
import g1.y1_2;

import h3.p0_2;

import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.core.BlockContent;
import io.github.telbevel.cascade.editor.core.BlockType;
import io.github.telbevel.cascade.editor.registry.BlockPreviewRenderer;
import io.github.telbevel.cascade.editor.registry.BlockPreviewScope;
import io.github.telbevel.cascade.editor.theme.CascadeEditorTheme;
import io.github.telbevel.cascade.editor.theme.CascadeEditorTypography;
import io.github.telbevel.cascade.editor.theme.LocalCascadeThemeKt;

import ja.k_2;

import app.feedback.j_2;

import u9.z_2;
import kotlin.Unit;

import w1.o_2;

public final class PreviewTextBlockRenderer implements BlockPreviewRenderer<BlockType> {
    public static final int $stable = 0;

    /**
     * Draws the text full width with span support fixed to false, ignoring the block type; it
     * skips only when $changed & 3 equals 2.
     */
    private static final Unit RenderPreview$lambda$1(BlockContent.Text text, p0_2 textStyle, BlockPreviewScope scope,
            l_2 $composer, int $changed) {
        boolean shouldRender = ($changed & 3) != 2;
        int skipBit = $changed & 1;
        h0_2 composerImpl = (h0_2) $composer;
        if (composerImpl.T(skipBit, shouldRender)) {
            PreviewTextBlockRendererKt.PreviewBlockText(text, textStyle, m2_2.d(w1.l_2.e, 1.0F), scope, false, null,
                    $composer, 24960, 32);
        } else {
            composerImpl.W();
        }
        return z_2.a;
    }

    /**
     * Same as the first lambda, except span support comes from the block's type.
     */
    private static final Unit RenderPreview$lambda$2(BlockContent.Text text, p0_2 textStyle, BlockPreviewScope scope,
            Block block, l_2 $composer, int $changed) {
        boolean shouldRender = ($changed & 3) != 2;
        int skipBit = $changed & 1;
        h0_2 composerImpl = (h0_2) $composer;
        if (composerImpl.T(skipBit, shouldRender)) {
            PreviewTextBlockRendererKt.PreviewBlockText(text, textStyle, m2_2.d(w1.l_2.e, 1.0F), scope,
                    block.getType().getSupportsSpans(), null, $composer, 384, 32);
        } else {
            composerImpl.W();
        }
        return z_2.a;
    }

    /**
     * The content modifier is this lambda's first parameter; if its slot is empty,
     * f(contentModifier) fills in 4 or 2. Skipping needs ($changed & 0x13) == 18: $changed = 18
     * skips, 20 draws.
     */
    private static final Unit RenderPreview$lambda$3(BlockContent.Text text, p0_2 textStyle, BlockPreviewScope scope,
            Block block, o_2 contentModifier, l_2 $composer, int $changed) {
        k_2.f("contentModifier", contentModifier);
        if (($changed & 6) == 0) {
            $changed |= ((h0_2) $composer).f(contentModifier) ? 4 : 2;
        }
        boolean shouldRender = ($changed & 0x13) != 18;
        int skipBit = $changed & 1;
        h0_2 composerImpl = (h0_2) $composer;
        if (composerImpl.T(skipBit, shouldRender)) {
            // << 6 & 0x380 moves the modifier's slot to PreviewBlockText's third parameter: 4 << 6
            // = 256.
            PreviewTextBlockRendererKt.PreviewBlockText(text, textStyle, contentModifier, scope,
                    block.getType().getSupportsSpans(), null, $composer, $changed << 6 & 0x380, 32);
        } else {
            composerImpl.W();
        }
        return z_2.a;
    }

    // Static entry points for the content lambdas above.
    public static Unit previewTextWithContentModifier(BlockContent.Text text, p0_2 textStyle, BlockPreviewScope scope,
            Block block, o_2 contentModifier, l_2 $composer, int $changed) {
        // These forwards pass $changed unchanged, so callers must lay out its bits for the lambda
        // being called.
        return RenderPreview$lambda$3(text, textStyle, scope, block, contentModifier, $composer, $changed);
    }

    public static Unit previewTextWithBlockSpans(BlockContent.Text text, p0_2 textStyle, BlockPreviewScope scope,
            Block block, l_2 $composer, int $changed) {
        return RenderPreview$lambda$2(text, textStyle, scope, block, $composer, $changed);
    }

    public static Unit previewTextWithoutSpans(BlockContent.Text text, p0_2 textStyle, BlockPreviewScope scope,
            l_2 $composer, int $changed) {
        return RenderPreview$lambda$1(text, textStyle, scope, $composer, $changed);
    }

    /**
     * $dirty holds three slots, block at 2/4, modifier at 16/32 and scope at 128/256, and only
     * slots the caller left empty are filled in.
     */
    @Override
    public void RenderPreview(Block block, o_2 modifier, BlockPreviewScope scope, l_2 $composer, int $changed) {
        k_2.f("block", block);
        k_2.f("modifier", modifier);
        k_2.f("scope", scope);
        h0_2 composerImpl = (h0_2) $composer;
        composerImpl.d0(797693302);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composerImpl.f(block) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composerImpl.f(scope) ? 256 : 128;
        }
        // The body is skipped only when all three slots hold the lower value and bit 0 is clear: 2
        // | 16 | 128 = 146 skips, while 148 masks to 144 and draws.
        if (composerImpl.T($dirty & 1, ($dirty & 0x93) != 146)) {
            BlockContent.Text text = PreviewTextBlockRendererKt.previewTextContent(block);
            CascadeEditorTheme theme = (CascadeEditorTheme) composerImpl.j(LocalCascadeThemeKt.getLocalCascadeTheme());
            BlockType blockType = block.getType();
            CascadeEditorTypography typography = theme.getTypography();
            // The non-short-circuit | runs both f calls on every pass, whatever the first one
            // returns.
            boolean inputsChanged = composerImpl.f(blockType) | composerImpl.f(typography);
            // Remembered base style, recomputed when the block type or typography changes.
            Object cachedStyle = composerImpl.Q();
            // The style is recomputed when either input reports a change or the stored value
            // equals the g1.k_2.a marker, then stored with m0 for reuse.
            if (inputsChanged || cachedStyle == g1.k_2.a) {
                cachedStyle = TextBlockRendererKt.resolveTextBlockStyle(block.getType(), theme.getTypography());
                composerImpl.m0(cachedStyle);
            }
            // Text color is applied after the cache lookup and is not one of its keys, so it is
            // read from the theme on every pass.
            p0_2 textStyle = p0_2.a((p0_2) cachedStyle, theme.getColors().getText_0d7_KjU(), 0L, null, null, null, 0L,
                    null, 0, 0L, null, 16777214);
            BlockType blockType2 = block.getType();
            if (blockType2 instanceof BlockType.Code) {
                // Each branch opens with its own constant through c0 and ends with p(false); keep
                // that pairing when adding a block type.
                composerImpl.c0(27560554);
                TextBlockRendererKt.CodeBlockVisual(modifier,
                        j_2.d(1743072098, new f_2(text, textStyle, scope, 17), composerImpl), composerImpl,
                        $dirty >> 3 & 0xe | 0x30);
                composerImpl.p(false);
            } else if (blockType2 instanceof BlockType.Quote) {
                composerImpl.c0(27979798);
                TextBlockRendererKt.QuoteBlockVisual(modifier,
                        j_2.d(2055522102, new p1_2(text, textStyle, scope, block, 12), composerImpl), composerImpl,
                        $dirty >> 3 & 0xe | 0x30);
                composerImpl.p(false);
            } else if ((blockType2 instanceof BlockType.BulletList) || (blockType2 instanceof BlockType.NumberedList)) {
                composerImpl.c0(28455183);
                TextBlockRendererKt.ListPrefixRowVisual(block, textStyle,
                        BlockIndentationModifierKt.withStaticBlockIndentation(modifier, block, composerImpl,
                        $dirty >> 3 & 0xe | $dirty << 3 & 0x70),
                        j_2.d(-765792855, new e6.p1_2(text, textStyle, scope, block, 9), composerImpl), composerImpl,
                        $dirty & 0xe | 0xc00);
                composerImpl.p(false);
            } else {
                composerImpl.c0(29037673);
                int shiftedDirty = $dirty << 3;
                o_2 contentModifier = BlockIndentationModifierKt.withStaticBlockIndentation(modifier, block, composerImpl,
                        $dirty >> 3 & 0xe | shiftedDirty & 0x70);
                PreviewTextBlockRendererKt.PreviewBlockText(text, textStyle, contentModifier, scope,
                        block.getType().getSupportsSpans(), null, composerImpl, shiftedDirty & 0x1c00, 32);
                composerImpl.p(false);
            }
        } else {
            composerImpl.W();
        }
        // Restart this group with the same arguments on recomposition.
        y1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            // The replay receives the original $changed, not $dirty.
            restartScope.d = new d_2(this, block, modifier, scope, $changed, 8);
        }
    }
}
