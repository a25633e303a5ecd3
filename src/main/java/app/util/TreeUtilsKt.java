/*
 * Walks a group table stored as five ints per group in the int array b, reporting groups to a
 * v1.l_2 collector whose list a is returned. collectChildren steps from start through the
 * following groups, and collectParents climbs from start through the parents q returns.
 * findCallIndex searches a range, recursing into children, for the first group whose i value is
 * 206 and whose slot 0 holds an entry equal to resourceHolder.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

public abstract class TreeUtilsKt {
    public static final List collectChildren(j1.k_2 startNode, Integer sourceInformation, int start, Integer end) {
        Object sourceInfo = sourceInformation;
        // Nothing is walked when w is set or p() is 0; v9.u_2.e is returned instead.
        if (!startNode.w && startNode.p() != 0) {
            b0.x0_2 collector = new v1.l_2(1, startNode);
            int next;
            // The following group comes from end if given, else from v, else from E over b from
            // start.
            if (end != null) {
                next = end;
            } else {
                next = startNode.v;
                if (next < 0) {
                    next = startNode.E(startNode.b, start);
                }
            }
            // Without passed source information, it is computed as i minus N at start's address,
            // plus the value s maps start to, or 0 when there is none.
            if (sourceInformation == null) {
                int offset = startNode.i - startNode.N(startNode.b, startNode.r(start));
                o.k_2 sourceMap = startNode.s;
                o.d0_2 sourceEntry;
                int extra;
                if (sourceMap != null && (sourceEntry = (o.d0_2) sourceMap.b(start)) != null) {
                    extra = sourceEntry.b;
                } else {
                    extra = 0;
                }
                sourceInformation = offset + extra;
                sourceInfo = sourceInformation;
            }
            int slotIndex = startNode.r(start) * 5;
            int[] groups = startNode.b;
            int key;
            // If start's record lies beyond b, the walk begins at next instead.
            if (slotIndex < groups.length) {
                key = startNode.s(start);
            } else {
                int following = next >= 0 ? startNode.E(groups, next) : next;
                key = startNode.s(next);
                start = next;
                next = following;
            }
            // 依次收集每个分组的信息
            while (start >= 0) {
                int address = startNode.r(start);
                collector.n(key, (startNode.b[address * 5 + 1] & 0x20000000) != 0 ? startNode.t(start) : g1.k_2.a, startNode.O(start), sourceInfo);
                sourceInfo = startNode.b(start);
                if (next >= 0) {
                    int following = startNode.E(startNode.b, next);
                    key = startNode.s(next);
                    start = next;
                    next = following;
                    continue;
                }
                start = next;
            }
            return (ArrayList) collector.a;
        }
        return v9.u_2.e;
    }

    public static final Integer findCallIndex(j1.g_2 table, g1.o_2 resourceHolder, int index, int endIndex) {
        int[] groups = table.b;
        while (index < endIndex) {
            // Offset 3 of a group's record holds its span, so nextIndex skips the whole subtree;
            // index 4 with a span of 3 moves on to 7.
            int nextIndex = groups[(index * 5) + 3] + index;
            if (table.j(index) && table.i(index) == 206 && ja.k_2.b(table.p(groups, index), g1.m_2.e)) {
                Object slot = table.h(index, 0);
                g1.h2_2 holder = slot instanceof g1.h2_2 ? (g1.h2_2) slot : null;
                g1.g2_2 held = holder != null ? holder.b() : null;
                g1.e0_2 entry = held instanceof g1.e0_2 ? (g1.e0_2) held : null;
                if (entry != null && entry.e.equals(resourceHolder)) {
                    return Integer.valueOf(index);
                }
            }
            // 在子分组中递归查找
            Integer childIndex;
            // Children in [index + 1, nextIndex) are searched only when d(index) holds, and the
            // first match in preorder wins.
            if (table.d(index) && (childIndex = findCallIndex(table, resourceHolder, index + 1, nextIndex)) != null) {
                return childIndex;
            }
            index = nextIndex;
        }
        return null;
    }

    public static final ArrayList collectParents(j1.g_2 startNode, int start, Integer sourceInformation) {
        Object sourceInfo = sourceInformation;
        b0.x0_2 collector = new v1.l_2(0, startNode);
        // The first group gets the passed source information, and each parent gets the anchor of
        // the group visited just before it.
        int parent = startNode.q(start);
        j1.b_2 anchor = startNode.a(start);
        // 从起始分组向上逐级收集父分组
        while (start >= 0) {
            Object groupData = startNode.k(start) ? startNode.p(startNode.b, start) : g1.k_2.a;
            collector.n(startNode.i(start), groupData, startNode.a.h(start), sourceInfo);
            if (parent >= 0) {
                j1.b_2 parentAnchor = startNode.a(parent);
                int grandParent = startNode.q(parent);
                j1.b_2 previousAnchor = anchor;
                anchor = parentAnchor;
                start = parent;
                parent = grandParent;
                sourceInfo = previousAnchor;
                continue;
            }
            start = parent;
            sourceInfo = anchor;
        }
        return (ArrayList) collector.a;
    }
}
