/*
 * Holds a to-do block's text, theme, decoration, preview scope and block, and on each call hands
 * them, together with the slot's content modifier, to PreviewTodoBlockRenderer.renderTextBody,
 * returning whatever that call returns.
 */
package content;

import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.core.BlockContent;
import io.github.telbevel.cascade.editor.registry.BlockPreviewScope;
import io.github.telbevel.cascade.editor.theme.CascadeEditorTheme;
import io.github.telbevel.cascade.editor.ui.renderers.PreviewTodoBlockRenderer;

/** The text slot of a previewed to-do (kind 5): its text in the body style, struck through when checked. */
public final class TextLambdaGroup implements ia.f_2 {
    private final BlockContent.Text text;
    private final CascadeEditorTheme theme;
    private final s3.l_2 decoration;
    private final BlockPreviewScope scope;
    private final Block block;
    private final int kind;

    public TextLambdaGroup(BlockContent.Text text, CascadeEditorTheme theme, s3.l_2 decoration, BlockPreviewScope scope, Block block, int kind) {
        this.text = text;
        this.theme = theme;
        this.decoration = decoration;
        this.scope = scope;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object e(Object contentModifier, Object composer, Object changed) {
        // The three Object arguments are cast to modifier, composer and a boxed int. A null
        // changed value would throw when it is unboxed, and an argument of the wrong type throws
        // ClassCastException.
        return PreviewTodoBlockRenderer.renderTextBody(text, theme, decoration, scope, block, (w1.o_2) contentModifier,
                (g1.l_2) composer, (Integer) changed);
    }
}
