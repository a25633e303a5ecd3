/*
 * Node factory that builds a PatternEditorState around a fresh PatternState and the given key
 * function. On reuse it stores the current key and then calls refresh on the existing node. Two
 * factories are equal only when they hold the very same function object, and the hash comes from
 * that function.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import modifier.UiNode;
import nodes.NodeFactory;

final class KeyedNodeFactory extends NodeFactory
{
    public final Function1 key;
    
    public KeyedNodeFactory(final Function1 key) {
        this.key = key;
    }
    
    @Override
    public final UiNode createNode() {
        return new PatternEditorState(new PatternState(), this.key);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeyedNodeFactory)) {
            return false;
        }
        final Function1 key = ((KeyedNodeFactory)o).key;
        return this.key == key;
    }
    
    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
    
    @Override
    public final void updateNode(final UiNode node) {
        final PatternEditorState patternEditorState = (PatternEditorState)node;
        patternEditorState.callback = this.key;
        patternEditorState.refresh();
    }
}
