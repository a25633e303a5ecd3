package io.github.telbevel.cascade.editor.ui.renderers;

/** The text block renderer's sizes, in dp: the marker dot's radius and its drawn size. */
public final class TextBlockRendererKt {
    public static final float a = 3f;
    public static final float f = 6f;

    private TextBlockRendererKt() {
    }
}
