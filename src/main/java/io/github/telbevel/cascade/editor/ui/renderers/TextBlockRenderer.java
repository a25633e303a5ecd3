package io.github.telbevel.cascade.editor.ui.renderers;

import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.core.BlockType;
import io.github.telbevel.cascade.editor.registry.BlockCallbacks;
import io.github.telbevel.cascade.editor.registry.BlockRenderer;
import io.github.telbevel.cascade.editor.theme.CascadeEditorTheme;
import io.github.telbevel.cascade.editor.theme.LocalCascadeThemeKt;

/**
 * Renderer of the text block types: the field in the block type's style, inside the block type's
 * visual (a code box, a quote, a list row with its marker; a plain field otherwise).
 */
public final class TextBlockRenderer implements BlockRenderer<BlockType> {

    @Override
    public void Render(Block block, boolean isSelected, boolean enabled, w1.o_2 modifier, BlockCallbacks callbacks,
            g1.l_2 composer, int changed) {
        CascadeEditorTheme theme = (CascadeEditorTheme) composer.j(LocalCascadeThemeKt.getLocalCascadeTheme());
        BlockType type = block.getType();
        h3.p0_2 style = TextBlockRendererKt.resolveTextBlockStyle(type, theme.getTypography());
        // Each visual in a group of its own, so a block that changes type does not read another visual's remembered values.
        if (type instanceof BlockType.Code) {
            composer.c0(-1);
            TextBlockRendererKt.textBlockFieldBody(block, isSelected, style, callbacks, modifier, composer, 0);
        } else if (type instanceof BlockType.Quote) {
            composer.c0(-2);
            TextBlockRendererKt.textBlockFieldSection(block, isSelected, style, callbacks, modifier, composer, 0);
        } else if (type instanceof BlockType.BulletList || type instanceof BlockType.NumberedList) {
            composer.c0(-3);
            TextBlockRendererKt.textBlockFieldPanel(block, isSelected, style, callbacks, modifier, composer, 0);
        } else {
            composer.c0(-4);
            TextBlockFieldKt.TextBlockField(block, isSelected, style, modifier, callbacks, composer, 0, 0);
        }
        composer.p(false);
    }
}
