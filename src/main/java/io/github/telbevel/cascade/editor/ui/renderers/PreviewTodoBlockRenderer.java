package io.github.telbevel.cascade.editor.ui.renderers;

import content.TextLambdaGroup;

import canvas.w_2;

import e3.r_2;

import g1.h0_2;
import g1.k_2;
import g1.l_2;
import g1.y1_2;

import h3.p0_2;

import kotlin.jvm.functions.Function1;

import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.core.BlockContent;
import io.github.telbevel.cascade.editor.core.BlockType;
import io.github.telbevel.cascade.editor.registry.BlockPreviewRenderer;
import io.github.telbevel.cascade.editor.registry.BlockPreviewScope;
import io.github.telbevel.cascade.editor.theme.CascadeEditorTheme;
import io.github.telbevel.cascade.editor.theme.LocalCascadeThemeKt;

import lambdas.CheckboxLambdaGroup;

import modifiers.SemanticsLambdaGroup;

import app.feedback.j_2;

import support.RestartLambdaGroup;

import u9.z_2;
import kotlin.Unit;

import w1.o_2;

public final class PreviewTodoBlockRenderer implements BlockPreviewRenderer<BlockType.Todo> {
    public static final int $stable = 0;

    private static final Unit RenderPreview$lambda$1(BlockType.Todo todo, CascadeEditorTheme theme, int indentationLevel,
            l_2 composer, int $changed) {
        // shouldRender is false only when the low two bits of $changed are exactly 2. T receives
        // that value and bit 0, and its result picks drawing or W.
        boolean shouldRender = ($changed & 3) != 2;
        h0_2 $composer = (h0_2) composer;
        if ($composer.T($changed & 1, shouldRender)) {
            float checkedFraction = todo.getChecked() ? 1.0F : 0.0F;
            long primary = theme.getColors().getPrimary_0d7_KjU();
            long onPrimary = theme.getColors().getOnPrimary_0d7_KjU();
            // Text colour at half opacity.
            long fadedTextColor = w_2.b(0.5F, theme.getColors().getText_0d7_KjU());
            boolean todoChanged = $composer.f(todo);
            Object remembered = $composer.Q();
            if (todoChanged || remembered == k_2.a) {
                remembered = new SemanticsLambdaGroup(15, todo);
                $composer.m0(remembered);
            }
            Function1 semantics = (Function1) remembered;
            TodoBlockRendererKt.TodoCheckboxIndicator_gUzqikQ(checkedFraction, primary, onPrimary, fadedTextColor,
                    indentationLevel, r_2.b(w1.l_2.e, false, semantics), composer, 0, 0);
        } else {
            $composer.W();
        }
        return z_2.a;
    }

    private static final Unit RenderPreview$lambda$2(BlockContent.Text text, CascadeEditorTheme theme,
            s3.l_2 decoration, BlockPreviewScope scope, Block block, o_2 contentModifier, l_2 composer, int $changed) {
        // When the caller left the contentModifier slot (bits 1–2) at 0, it is filled by asking f:
        // 4 when f returns true, 2 otherwise.
        if (($changed & 6) == 0) {
            $changed |= ((h0_2) composer).f(contentModifier) ? 4 : 2;
        }
        // 0x13 is 19 and 18 is 0x12, so shouldRender is false only when bits 1 and 4 are set and
        // bit 0 is clear.
        boolean shouldRender = ($changed & 0x13) != 18;
        h0_2 $composer = (h0_2) composer;
        if ($composer.T($changed & 1, shouldRender)) {
            // The body style takes the theme text colour, and the decoration falls back to
            // s3.l_2.b when it is null, while the raw decoration is also passed on. Shifting
            // $changed left by 6 and masking with 0x380 moves the contentModifier slot into the
            // callee's third slot: for example, 4 becomes 256.
            PreviewTextBlockRendererKt.PreviewBlockText(text,
                    p0_2.a(theme.getTypography().getBody(), theme.getColors().getText_0d7_KjU(), 0L, null, null, null,
                    0L, decoration == null ? s3.l_2.b : decoration, 0, 0L, null, 16773118), contentModifier, scope,
                    block.getType().getSupportsSpans(), decoration, composer, $changed << 6 & 0x380, 0);
        } else {
            $composer.W();
        }
        return z_2.a;
    }

    public static Unit renderTextBody(BlockContent.Text text, CascadeEditorTheme theme, s3.l_2 decoration,
            BlockPreviewScope scope, Block block, o_2 contentModifier, l_2 composer, int $changed) {
        return RenderPreview$lambda$2(text, theme, decoration, scope, block, contentModifier, composer, $changed);
    }

    /** renderTodoCheckboxBody under the name the merged lambda d0.n_2 calls. */
    public static Unit b(BlockType.Todo todo, CascadeEditorTheme theme, int indentationLevel, l_2 composer, int $changed) {
        return RenderPreview$lambda$1(todo, theme, indentationLevel, composer, $changed);
    }

    /**
     * Same body as b, under a readable name.
     */
    public static Unit renderTodoCheckboxBody(BlockType.Todo todo, CascadeEditorTheme theme, int indentationLevel,
            l_2 composer, int $changed) {
        return RenderPreview$lambda$1(todo, theme, indentationLevel, composer, $changed);
    }

    @Override
    public void RenderPreview(Block block, o_2 modifier, BlockPreviewScope scope, l_2 composer, int $changed) {
        h0_2 $composer = (h0_2) composer;
        $composer.d0(-25371224);
        int $dirty;
        // Each parameter has a two-bit slot in $dirty: block 0x6, modifier 0x30, scope 0x180. A
        // slot the caller left at 0 is filled from f, with the higher bit (4, 32 or 256) when f
        // returns true and the lower bit (2, 16 or 128) otherwise.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(block) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(scope) ? 256 : 128;
        }
        y1_2 scopeUpdate;
        // 0x93 masked to 146 (2+16+128) means every slot holds its lower bit and bit 0 is clear.
        // Only in that case is drawing skipped.
        if ($composer.T($dirty & 1, ($dirty & 0x93) != 146)) {
            BlockType type = block.getType();
            BlockType.Todo todo = type instanceof BlockType.Todo ? (BlockType.Todo) type : null;
            if (todo == null) {
                scopeUpdate = $composer.t();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new RestartLambdaGroup(this, block, modifier, scope, $changed, 0);
                }
                return;
            }
            BlockContent.Text text = PreviewTextBlockRendererKt.previewTextContent(block);
            CascadeEditorTheme theme = (CascadeEditorTheme) $composer.j(LocalCascadeThemeKt.getLocalCascadeTheme());
            int indentationLevel = block.getAttributes().getIndentationLevel();
            // Checked todos are drawn with a line through the text.
            s3.l_2 decoration = todo.getChecked() ? s3.l_2.d : null;
            // The flag argument swaps the first two slots for withStaticBlockIndentation, whose
            // first parameter is modifier. With block=4 and modifier=32 in $dirty, 4<<3 masked
            // with 0x70 gives 32 and 32>>3 masked with 0xe gives 4, so the result is 36.
            TodoBlockRendererKt.TodoBlockRowVisual(BlockIndentationModifierKt.withStaticBlockIndentation(modifier, block,
                    $composer, $dirty << 3 & 0x70 | $dirty >> 3 & 0xe),
                    j_2.d(-1960798327, new CheckboxLambdaGroup(todo, theme, indentationLevel, 14), $composer),
                    j_2.d(-1980925773, new TextLambdaGroup(text, theme, decoration, scope, block, 5), $composer),
                    $composer, 432);
        } else {
            $composer.W();
        }
        // A normal pass, whether drawn or skipped, registers its restart with flag 1.
        scopeUpdate = $composer.t();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.d = new RestartLambdaGroup(this, block, modifier, scope, $changed, 1);
    }
}
