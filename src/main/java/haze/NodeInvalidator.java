/*
 * Invalidates a node in one of two ways, chosen by kind. Kind 0 invalidates a BaseNode through
 * w2.l_2.m when NodeUtils allows it. Any other kind forwards the call to every invalidator
 * registered on a DecimalFormatter node.
 */
package haze;

import android.os.Build;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NodeInvalidator {
    public final int kind;
    public final w1.n_2 node;

    public NodeInvalidator(final w1.n_2 node, final int kind) {
        this.kind = kind;
        this.node = node;
    }

    public final void invalidate() {
        switch (this.kind) {
            default: {
                // Each entry is itself a NodeInvalidator, so invalidation fans out through nested
                // registries.
                final Iterator iterator = ((DecimalFormatter) this.node).invalidatorRegistry.invalidators.iterator();
                while (iterator.hasNext()) {
                    ((NodeInvalidator) iterator.next()).invalidate();
                }
                return;
            }
            case 0: {
                final BaseNode baseNode = (BaseNode) this.node;
                if (!NodeUtils.shouldInvalidate(baseNode)) {
                    return;
                }
                // Below API level 32 the key comparison is skipped, and the node is invalidated
                // whenever NodeUtils allows it.
                if (Build.VERSION.SDK_INT >= 32) {
                    final List items = baseNode.registeredItems;
                    // On these levels, a null or empty list means nothing is invalidated.
                    if (items == null || items.isEmpty()) {
                        return;
                    }
                    // Invalidate only when some item no longer matches the node's current key.
                    final Iterator iterator = items.iterator();
                    boolean changed;
                    while (true) {
                        changed = false;
                        if (!iterator.hasNext()) {
                            break;
                        }
                        // Keys [a, a] with current key a leave the node alone, while keys [a, b]
                        // make it invalidate.
                        if (!Intrinsics.areEqual(((PatternEditorCallbacks) iterator.next()).key, baseNode.currentKey)) {
                            changed = true;
                            break;
                        }
                    }
                    if (!changed) {
                        return;
                    }
                }
                w2.l_2.m(baseNode);
                return;
            }
        }
    }
}
