package io.github.telbevel.cascade.editor.ui;

/**
 * The composition local holding the text spans of every block; reading it without a provider fails.
 */
public final class LocalBlockSpanStatesKt {
    public static final g1.v2_2 a = new g1.v2_2(() -> { throw new IllegalStateException("BlockSpanStates not provided. Ensure CascadeEditor is properly initialized."); });

    public static final g1.v2_2 getLocalBlockSpanStates() {
        return a;
    }
}
