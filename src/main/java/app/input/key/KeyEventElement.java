/*
 * Modifier element that creates KeyInputNode instances and refreshes them with a preview handler
 * and a key handler. create builds a node carrying both handlers, and update copies them onto an
 * existing node. equals compares the handlers by reference, and hashCode combines them.
 */
package app.input.key;

import app.modifier.LayoutNode;

import app.node.NodeFactory;

import kotlin.jvm.functions.Function1;

final class KeyEventElement extends NodeFactory {
    public final Function1 previewHandler;
    public final Function1 keyHandler;

    public KeyEventElement(Function1 previewHandler, Function1 keyHandler) {
        this.previewHandler = previewHandler;
        this.keyHandler = keyHandler;
    }

    @Override
    public final LayoutNode create() {
        KeyInputNode node = new KeyInputNode();
        // Either handler may be null; KeyInputNode then answers false for that pass.
        node.previewHandler = this.previewHandler;
        node.keyHandler = this.keyHandler;
        return node;
    }

    @Override
    public final void update(LayoutNode node) {
        KeyInputNode inputNode = (KeyInputNode) node;
        // Overwrites both handlers, so a null here clears a handler previously set on the node.
        inputNode.previewHandler = this.previewHandler;
        inputNode.keyHandler = this.keyHandler;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof KeyEventElement)) {
            return false;
        }
        KeyEventElement other = (KeyEventElement) object;
        // Compares by reference: two separately created handlers with identical behaviour are
        // unequal.
        return this.previewHandler == other.previewHandler
                && this.keyHandler == other.keyHandler;
    }

    @Override
    public final int hashCode() {
        // A null handler counts as 0; for example, a null preview handler and a key handler
        // hashing to 7 give 0 * 31 + 7 = 7.
        int result = 0;
        if (this.previewHandler != null) {
            result = this.previewHandler.hashCode();
        }
        result *= 31;
        if (this.keyHandler != null) {
            result += this.keyHandler.hashCode();
        }
        return result;
    }
}
