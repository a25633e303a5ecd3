package io.github.telbevel.cascade.editor.ui;

/** The rich-text toolbar's values: a is the rounded shape of its buttons (8dp corners). */
public final class RichTextToolbarKt {
    public static final j0.d_2 a = j0.e_2.a(8.0F);

    private RichTextToolbarKt() {
    }
}
