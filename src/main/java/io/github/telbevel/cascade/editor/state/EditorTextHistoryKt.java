package io.github.telbevel.cascade.editor.state;

/**
 * File-level values of the editor's text history: a is the monotonic mark taken when the history
 * is first loaded; history entries measure their age from it (DefaultValueProvider index 12).
 */
public final class EditorTextHistoryKt {
    public static final long a = sa.k_2.a();

    private EditorTextHistoryKt() {
    }
}
