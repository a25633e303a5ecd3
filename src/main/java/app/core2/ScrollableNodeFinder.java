/*
 * Searches below a node and hands each node with a scroll action and positive range, wrapped with
 * a depth, its bounds and its coordinator, to a collector, then searches inside it at that depth.
 */
package app.core2;

import app.errors.Errors;
import app.util.RectConverter;
import caret.h_2;
import caret.i;
import e3.a0_2;
import e3.m_2;
import e3.o_2;
import e3.p_2;
import e3.t_2;
import e3.w_2;
import e3.x_2;
import h1.d_2;
import ia.e_2;
import o.i0_2;
import t3.k_2;
import u2.z_2;
import w2.k1_2;

import java.util.List;

public abstract class ScrollableNodeFinder {
    // Depth-first walk that reports every visible node with a scroll action and a positive vertical range.
    public static final void collectScrollableNodes(t_2 node, int depth, h_2 collector) {
        // Pending nodes live here: each children list is added at position stack.g, and the inner
        // loop takes the entry at stack.g - 1 until stack.g is 0.
        d_2 stack = new d_2(0, new t_2[16]);
        List children = node.i(false, false);
        while (true) {
            stack.e(stack.g, children);
            while (true) {
                int n = stack.g;
                if (n == 0) {
                    return;
                }
                t_2 current = (t_2) stack.l(n - 1);
                boolean excluded = w_2.g(current);
                p_2 config = current.d;
                p_2.Props properties = config.e;
                // Nodes for which w_2.g is true or whose properties contain x_2.j are dropped
                // along with their whole subtree.
                if (!excluded && !properties.c(x_2.j)) {
                    k1_2 coordinator = current.d();
                    if (coordinator == null) {
                        throw Errors.stateError("Expected semantics node to have a coordinator.");
                    }

                    k_2 viewportBounds = RectConverter.toIntRect(z_2.f(coordinator, true));
                    // Unless a < c and b < d, the node and its subtree are skipped.
                    if (viewportBounds.a < viewportBounds.c && viewportBounds.b < viewportBounds.d) {
                        a0_2 scrollActionKey = o_2.e;
                        e_2 scrollAction = (e_2) properties.g(scrollActionKey);
                        m_2 scrollRange = (m_2) properties.g(x_2.w);

                        if (scrollAction != null && scrollRange != null && ((Number) scrollRange.b.a()).floatValue() > 0.0f) {
                            // Depth rises only at reported nodes, so a match nested under plain
                            // containers gets its enclosing match's depth plus one; the recursive
                            // call covers its children, and continue keeps them off this loop's
                            // stack.
                            int nextDepth = depth + 1;
                            collector.invoke(new i(current, nextDepth, viewportBounds, coordinator));
                            collectScrollableNodes(current, nextDepth, collector);
                            continue;
                        }
                        // Non-matching visible nodes pass their children to the outer loop, which
                        // adds them and resumes.
                        children = current.i(false, false);
                        break;
                    }
                }
            }
        }
    }
}
