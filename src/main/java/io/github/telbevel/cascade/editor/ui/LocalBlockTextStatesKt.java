package io.github.telbevel.cascade.editor.ui;

/**
 * The composition local holding the text fields of every block; reading it without a provider fails.
 */
public final class LocalBlockTextStatesKt {
    public static final g1.v2_2 a = new g1.v2_2(() -> { throw new IllegalStateException("BlockTextStates not provided. Ensure CascadeEditor is properly initialized."); });

    public static final g1.v2_2 getLocalBlockTextStates() {
        return a;
    }
}
