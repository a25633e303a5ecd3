/*
 * Node factory for CallbackNode. Creating a node stores the key function as its callback, and
 * updating an existing node only replaces that callback. Two factories are equal only when they
 * hold the very same function instance, and the hash is that function's hash, which keeps hashing
 * consistent with equality.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import modifier.UiNode;
import nodes.NodeFactory;

final class SubscriptionNodeFactory extends NodeFactory
{
    public final Function1 key;
    
    public SubscriptionNodeFactory(final Function1 key) {
        this.key = key;
    }
    
    @Override
    public final UiNode createNode() {
        final CallbackNode callbackNode = new CallbackNode();
        callbackNode.callback = this.key;
        return callbackNode;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubscriptionNodeFactory)) {
            return false;
        }
        final Function1 key = ((SubscriptionNodeFactory)o).key;
        return this.key == key;
    }
    
    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
    
    @Override
    public final void updateNode(final UiNode node) {
        ((CallbackNode)node).callback = this.key;
    }
}
