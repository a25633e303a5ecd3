package io.github.telbevel.cascade.editor.ui.renderers;

/** The text block renderer's sizes, in dp: the marker dot's radius and its drawn size. */
public final class TextBlockRendererKt {
    public static final float a = 3f;
    public static final float f = 6f;

    private TextBlockRendererKt() {
    }

    /** The text style of a block type: code blocks take the code style, every other text block the body style. */
    public static final h3.p0_2 resolveTextBlockStyle(io.github.telbevel.cascade.editor.core.BlockType type,
            io.github.telbevel.cascade.editor.theme.CascadeEditorTypography typography) {
        return type instanceof io.github.telbevel.cascade.editor.core.BlockType.Code ? typography.getCode() : typography.getBody();
    }

    /** A code block: a "Code" node holding the content. */
    public static final void CodeBlockVisual(w1.o_2 modifier, Object content, g1.l_2 composer, int changed) {
        w1.Ui.layout(composer, "Code", modifier, null, content);
    }

    /** A quote: a "Quote" node holding the content. */
    public static final void QuoteBlockVisual(w1.o_2 modifier, Object content, g1.l_2 composer, int changed) {
        w1.Ui.layout(composer, "Quote", modifier, null, content);
    }

    /** A list item: a row with the item's marker ("•", or "n." for a numbered item) before the content. */
    public static final void ListPrefixRowVisual(io.github.telbevel.cascade.editor.core.Block block, h3.p0_2 textStyle,
            w1.o_2 modifier, Object content, g1.l_2 composer, int changed) {
        w2.LayoutNode row = w1.Ui.begin(composer, "Row", modifier);
        row.value = block.getAttributes().getIndentationLevel();
        io.github.telbevel.cascade.editor.core.BlockType type = block.getType();
        w2.LayoutNode marker = w1.Ui.begin(composer, "Text", w1.l_2.e);
        marker.text = type instanceof io.github.telbevel.cascade.editor.core.BlockType.NumberedList
                ? ((io.github.telbevel.cascade.editor.core.BlockType.NumberedList) type).getNumber() + "." : "\u2022";
        w1.Ui.end(composer);
        w1.Ui.content(composer, null, content);
        w1.Ui.end(composer);
    }

    /** A code block: the field inside the code box. */
    public static final void textBlockFieldBody(io.github.telbevel.cascade.editor.core.Block block, boolean isFocused, h3.p0_2 textStyle,
            io.github.telbevel.cascade.editor.registry.BlockCallbacks callbacks, w1.o_2 modifier, g1.l_2 composer, int changed) {
        CodeBlockVisual(modifier, new app.image.TextBlockRenderCall(block, isFocused, textStyle, callbacks, 0), composer, 0);
    }

    /** A quote: the field inside the quote. */
    public static final void textBlockFieldSection(io.github.telbevel.cascade.editor.core.Block block, boolean isFocused, h3.p0_2 textStyle,
            io.github.telbevel.cascade.editor.registry.BlockCallbacks callbacks, w1.o_2 modifier, g1.l_2 composer, int changed) {
        QuoteBlockVisual(modifier, new app.image.TextBlockRenderCall(block, isFocused, textStyle, callbacks, 0), composer, 0);
    }

    /** A list item: the field after the item's marker. */
    public static final void textBlockFieldPanel(io.github.telbevel.cascade.editor.core.Block block, boolean isFocused, h3.p0_2 textStyle,
            io.github.telbevel.cascade.editor.registry.BlockCallbacks callbacks, w1.o_2 modifier, g1.l_2 composer, int changed) {
        ListPrefixRowVisual(block, textStyle, modifier, new app.image.TextBlockRenderCall(block, isFocused, textStyle, callbacks, 1), composer, 0);
    }

    /** The field as a visual's content. */
    public static final Object textBlockContent(io.github.telbevel.cascade.editor.core.Block block, boolean isFocused, h3.p0_2 textStyle,
            io.github.telbevel.cascade.editor.registry.BlockCallbacks callbacks, g1.l_2 composer, int changed) {
        TextBlockFieldKt.TextBlockField(block, isFocused, textStyle, w1.l_2.e, callbacks, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** The field as a list row's content slot. */
    public static final Object textBlockSlot(io.github.telbevel.cascade.editor.core.Block block, boolean isFocused, h3.p0_2 textStyle,
            io.github.telbevel.cascade.editor.registry.BlockCallbacks callbacks, g1.l_2 composer, int changed) {
        return textBlockContent(block, isFocused, textStyle, callbacks, composer, changed);
    }
}
