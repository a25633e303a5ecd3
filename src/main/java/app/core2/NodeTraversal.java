/*
 * Looks outward from a w1.n_2 node for the nearest b3.a_2 and, if one is found, calls its B method
 * with the callback wrapped in an a2.b_2 and the given Continuation. The search climbs from the
 * node's i_2 parent through each ancestor. When one owner's chain runs out, it moves to the next
 * owner from u(). It only looks at nodes with bit 19 (524288) set, and below each matching
 * ancestor it follows the t_3 and j links, keeping extra branches on an h1.d_2 stack.
 */
package app.core2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class NodeTraversal {

    public static final Object visitAncestors(w2.j_2 listener, ia.a_2 callback, Continuation continuation) {
        w1.n_2 node = (w1.n_2) listener;
        // An unattached node (r_3 false) returns Unit at once, so nothing below runs for it.
        if (!node.e.r_3) {
            return Unit.INSTANCE;
        }
        if (!node.e.r_3) {
            t2.a_2.b("visitAncestors called on an unattached node");
        }
        w1.n_2 parent = node.e.i_2;
        w2.g0_2 owner = w2.l_2.x(listener);
        w1.n_2 currentNode = null;
        l2:
        while (owner != null) {
            // An owner whose J.g node lacks bit 19 in h is skipped whole.
            if ((((w1.n_2) owner.J.g).h & 524288) != 0) {
                for (w1.n_2 searchParent = parent; searchParent != null; searchParent = searchParent.i_2) {
                    if ((searchParent.g & 524288) != 0) {
                        currentNode = searchParent;
                        h1.d_2 stack = null;
                        // The walk starts at the matching ancestor itself, so that ancestor is the
                        // result when it is already a b3.a_2.
                        while (currentNode != null) {
                            if (currentNode instanceof b3.a_2) {
                                break l2;
                            }
                            if ((currentNode.g & 524288) != 0 && currentNode instanceof w2.k_2) {
                                w1.n_2 childHead = ((w2.k_2) currentNode).t_3;
                                int count = 0;
                                // With exactly one matching child, the walk goes into it without
                                // touching the stack. With two or more, the first waits in
                                // currentNode until the second arrives, then both and every later
                                // one are pushed.
                                for (; childHead != null; childHead = childHead.j) {
                                    if ((childHead.g & 524288) != 0) {
                                        count++;
                                        if (count == 1) {
                                            currentNode = childHead;
                                        } else {
                                            if (stack == null) {
                                                stack = new h1.d_2(0, new w1.n_2[16]);
                                            }
                                            if (currentNode != null) {
                                                stack.b(currentNode);
                                                currentNode = null;
                                            }
                                            stack.b(childHead);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Reached for nodes that are not w2.k_2 or that have zero or several
                            // matching children; the next node then comes from w2.l_2.e(stack).
                            currentNode = w2.l_2.e(stack);
                        }
                    }
                }
            }
            owner = owner.u();
            u0.g_2 stateRecord = owner != null ? owner.J : null;
            // parent becomes the next owner's J.f, so the next round climbs from there.
            parent = stateRecord != null ? (w2.e2_2) stateRecord.f : null;
        }
        // Without the labeled break currentNode is null here, since each inner while exits only
        // when it becomes null, so the method returns Unit.
        b3.a_2 suspendNode = (b3.a_2) currentNode;
        if (suspendNode == null) {
            return Unit.INSTANCE;
        }
        w2.k1_2 scope = w2.l_2.w(listener);
        Object result = suspendNode.B(scope, new a2.b_2(2, callback, scope), continuation);
        // A suspended result is passed up unchanged so the caller suspends too; any other result
        // becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
