// Compose: the state object a keyed modifier node is created with (held by PatternEditorState).
package app.core;

public final class PatternState {
}
