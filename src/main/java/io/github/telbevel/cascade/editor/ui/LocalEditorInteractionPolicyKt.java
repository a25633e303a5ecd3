package io.github.telbevel.cascade.editor.ui;

/**
 * The composition local holding what the user may do; it defaults to the editable policy.
 */
public final class LocalEditorInteractionPolicyKt {
    public static final g1.v2_2 a = new g1.v2_2(() -> EditorInteractionPolicy.Companion.getEditable$editor());

    public static final g1.v2_2 getLocalEditorInteractionPolicy() {
        return a;
    }
}
