package io.github.telbevel.cascade.editor.ui;

/**
 * The composition local holding the editor state holder; reading it without a provider fails.
 */
public final class LocalEditorStateHolderKt {
    public static final g1.v2_2 a = new g1.v2_2(() -> { throw new IllegalStateException("EditorStateHolder not provided. Ensure CascadeEditor is properly initialized."); });

    public static final g1.v2_2 getLocalEditorStateHolder() {
        return a;
    }
}
