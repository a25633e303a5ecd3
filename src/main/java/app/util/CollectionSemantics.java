/*
 * Maps a UI node tree onto Android accessibility collection metadata. applyCollectionInfo
 * describes a node as a grid, either from an explicit CollectionSpec or from its selectable
 * children laid out as one row or one column. applyCollectionItemInfo gives a selectable child of
 * such a node its row or column index. Both apply methods choose between a row and a column with
 * isMonotonic, which compares horizontal against vertical movement of neighbouring top-left
 * corners, and they write only into the holder's AccessibilityNodeInfo.
 */
package app.util;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.List;

import accessibility.AccessibilityHolder;
import checks.Check;
import collections.EmptyItems;
import collections.ListUtils;
import geometry.PackedPoint;
import semantics.CollectionSpec;
import semantics.NodeKeys;
import semantics.UiNode;

public abstract class CollectionSemantics {
    // True when the summed distances between neighbouring items are smaller along y than along x,
    // or when there are fewer than two items.
    public static final boolean isMonotonic(ArrayList<UiNode> arrayList) {
        if (arrayList.size() < 2) {
            return true;
        }
        List deltas;
        if (arrayList.size() <= 1) {
            deltas = EmptyItems.INSTANCE;
        } else {
            // Holds one delta per neighbouring pair, so n items give n - 1 entries; each packs the
            // absolute dx and dy between top-left corners in the same layout as the bounds.
            ArrayList<PackedPoint> distances = new ArrayList<>();
            Object previous = arrayList.get(0);
            int lastIndex = CollectionUtilsKt.lastIndex(arrayList);
            int i = 0;
            while (i < lastIndex) {
                i++;
                Object current = arrayList.get(i);
                UiNode node = (UiNode) current;
                UiNode previousNode = (UiNode) previous;
                // x is packed in the high 32 bits, y in the low 32 bits
                float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.getBounds().getTopLeft() >> 32))
                        - Float.intBitsToFloat((int) (node.getBounds().getTopLeft() >> 32)));
                float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.getBounds().getTopLeft() & 0xffffffffL))
                        - Float.intBitsToFloat((int) (node.getBounds().getTopLeft() & 0xffffffffL)));
                long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                distances.add(new PackedPoint(packed));
                previous = current;
            }
            deltas = distances;
        }
        long total;
        // With exactly two items the single delta is the total; longer lists fold the deltas left
        // to right through PackedPoint.add.
        if (deltas.size() == 1) {
            total = ((PackedPoint) ListUtils.first(deltas)).packedValue;
        } else {
            if (deltas.isEmpty()) {
                Check.fail("Empty collection can't be reduced.");
            }
            Object sum = ListUtils.first(deltas);
            int lastIndex = CollectionUtilsKt.lastIndex(deltas);
            if (1 <= lastIndex) {
                int i = 1;
                while (true) {
                    long current = ((PackedPoint) deltas.get(i)).packedValue;
                    long accumulated = ((PackedPoint) sum).packedValue;
                    sum = new PackedPoint(PackedPoint.add(accumulated, current));
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
            total = ((PackedPoint) sum).packedValue;
        }
        // Example: items at (0, 0) and (120, 10) give one delta of (120, 10); 10 < 120, so the
        // result is true and the items count as a single row.
        float x = Float.intBitsToFloat((int) (total >> 32));
        return Float.intBitsToFloat((int) (0xffffffffL & total)) < x;
    }

    public static final void applyCollectionInfo(UiNode uiNode, AccessibilityHolder accessibilityHolder) {
        AccessibilityNodeInfo accessibilityNodeInfo = accessibilityHolder.nodeInfo;
        // An explicit CollectionSpec wins outright; hierarchical is false and selection mode 0 is
        // the platform's none mode.
        CollectionSpec collectionSpec = (CollectionSpec) uiNode.getConfig().values.get(NodeKeys.COLLECTION_INFO);
        if (collectionSpec != null) {
            accessibilityNodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collectionSpec.rowCount, collectionSpec.columnCount, false, 0));
            return;
        }
        ArrayList<UiNode> selectableChildren = new ArrayList<>();
        // Without the IS_COLLECTION marker the list stays empty, so the node gets no collection
        // info at all.
        if (uiNode.getConfig().values.get(NodeKeys.IS_COLLECTION) != null) {
            List children = UiNode.collectChildren(4, uiNode);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                UiNode child = (UiNode) children.get(i);
                if (child.getConfig().values.contains(NodeKeys.SELECTABLE)) {
                    selectableChildren.add(child);
                }
            }
        }
        if (selectableChildren.isEmpty()) {
            return;
        }
        // When isMonotonic holds the grid is 1 row by n columns, otherwise n rows by 1 column;
        // e.g. three selectable children in a row give rowCount 1, columnCount 3.
        boolean monotonic = isMonotonic(selectableChildren);
        accessibilityNodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(monotonic ? 1 : selectableChildren.size(), monotonic ? selectableChildren.size() : 1, false, 0));
    }

    public static final void applyCollectionItemInfo(UiNode uiNode, AccessibilityHolder accessibilityHolder) {
        CollectionSpec collectionSpec;
        if (uiNode.getConfig().values.get(NodeKeys.COLLECTION_ITEM_GUARD) != null) {
            return;
        }
        UiNode parent = uiNode.getParent();
        // Leaves the item info unset when there is no parent, the parent is not a collection or
        // declares a negative count, or this node is not selectable.
        if (parent == null || parent.getConfig().values.get(NodeKeys.IS_COLLECTION) == null || ((collectionSpec = (CollectionSpec) parent.getConfig().values.get(NodeKeys.COLLECTION_INFO)) != null && (collectionSpec.rowCount < 0 || collectionSpec.columnCount < 0)) || !uiNode.getConfig().values.contains(NodeKeys.SELECTABLE)) {
            return;
        }
        ArrayList<UiNode> selectableSiblings = new ArrayList<>();
        List children = UiNode.collectChildren(4, parent);
        int size = children.size();
        int columnIndex = 0;
        for (int i = 0; i < size; i++) {
            UiNode child = (UiNode) children.get(i);
            if (child.getConfig().values.contains(NodeKeys.SELECTABLE)) {
                selectableSiblings.add(child);
                // The index counts selectable children whose layout depth is below this node's
                // depth, not their position in the list.
                if (child.layoutNode.getDepth() < uiNode.layoutNode.getDepth()) {
                    columnIndex++;
                }
            }
        }
        if (selectableSiblings.isEmpty()) {
            return;
        }
        boolean monotonic = isMonotonic(selectableSiblings);
        // In a row layout the count becomes the column index with row 0, otherwise the row index
        // with column 0; two shallower selectable siblings in a row give row 0, column 2.
        int rowIndex = monotonic ? 0 : columnIndex;
        if (!monotonic) {
            columnIndex = 0;
        }
        // The selected flag is the SELECTABLE value itself, read as false when absent; the value
        // must be a Boolean for the cast below.
        Object selected = uiNode.getConfig().values.get(NodeKeys.SELECTABLE);
        if (selected == null) {
            selected = Boolean.FALSE;
        }
        // Each item spans one row and one column and is never marked as a heading.
        AccessibilityNodeInfo.CollectionItemInfo itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1, columnIndex, 1, false, ((Boolean) selected).booleanValue());
        accessibilityHolder.nodeInfo.setCollectionItemInfo(itemInfo);
    }
}
