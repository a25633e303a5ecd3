// Compose: the modifier node of KeyedNodeFactory; it holds its state and the callback, and refresh() re-applies the callback.
package app.core;

import kotlin.jvm.functions.Function1;

import modifier.UiNode;

public class PatternEditorState extends UiNode {
    public final PatternState state;
    public Function1 callback;

    public PatternEditorState(PatternState state, Function1 callback) {
        this.state = state;
        this.callback = callback;
    }

    public void refresh() {
    }
}
