package io.github.telbevel.cascade.editor.ui;

/** The document preview's top-level value that R8 kept as CascadeDocumentPreviewKt.a: its content padding in dp. */
public final class CascadeDocumentPreviewKt {
    public static final float a = 12f;

    private CascadeDocumentPreviewKt() {
    }
}
