/*
 * Indexes an ordered block list by BlockId so that ids and list positions can be converted both
 * ways. The id-to-position map is built once in the constructor and never updated, so it stays
 * valid only while the list it was built from keeps its order. payloadIndicesFor turns an id set
 * into positions, and matchesPayloadIndices checks that positions still name exactly those ids.
 * The next/previous methods walk past positions in a payload set to find a neighbouring block.
 */
package io.github.telbevel.cascade.editor.ui.utils;

import app.util.jf;

import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.core.BlockId;

import ja.k_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import v9.n_2;
import v9.o_2;
import v9.y_2;

public final class DragHoverOutlineIndex {
    public static final int $stable = 8;

    public final List blocks;

    public final Map blockIndexById;

    public DragHoverOutlineIndex(List<Block> blocks) {
        k_2.f("blocks", blocks);
        // The list is kept as passed, and positions in blockIndexById refer to it.
        this.blocks = blocks;

        ArrayList arrayList = new ArrayList(o_2.m(blocks, 10));

        Iterator<Block> it = blocks.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = i + 1;
            if (i < 0) {
                jf.l();
                throw null;
            }
            // Pairs each boxed id with its position; for blocks [A, B] this yields A→0 and B→1.
            arrayList.add(new Pair(BlockId.box_impl(((Block) next).getId__4CzayM()), Integer.valueOf(i)));
            i = nextIndex;
        }
        this.blockIndexById = y_2.k(arrayList);
    }

    public final Block blockAt(int i) {
        return (Block) n_2.E(i, this.blocks);
    }

    /**
     * Returns null when the id has no entry in the map.
     */
    public final Block blockById_SDe6QqM(String blockId) {
        k_2.f("id", blockId);

        Integer num = (Integer) this.blockIndexById.get(BlockId.box_impl(blockId));
        if (num != null) {
            int index = num.intValue();
            return (Block) this.blocks.get(index);
        }
        return null;
    }

    public final List<Block> getBlocks$editor() {
        return this.blocks;
    }

    public final boolean matchesPayloadIndices(List<Integer> payloadIndices, Set<BlockId> payloadIds) {
        k_2.f("payloadIndices", payloadIndices);
        k_2.f("payloadIds", payloadIds);
        // Returns false when the sizes differ or the list is empty. Example: with blocks [A, B,
        // C], indices [0, 2] and ids {A, C} give true, while indices [0, 1] fail because B is not
        // in the set.
        if (payloadIndices.size() != payloadIds.size() || payloadIndices.isEmpty()) {
            return false;
        }
        if (payloadIndices.isEmpty()) {
            return true;
        }
        Iterator<Integer> it = payloadIndices.iterator();
        while (it.hasNext()) {
            Block blockAt = blockAt(((Number) it.next()).intValue());
            if (blockAt == null || !payloadIds.contains(BlockId.box_impl(blockAt.getId__4CzayM()))) {
                return false;
            }
        }
        return true;
    }

    public final Block nextNonPayloadBlock(int i, Set<Integer> payloadIndexSet) {
        k_2.f("payloadIndexSet", payloadIndexSet);
        // The scan starts at i itself and may stop at blocks.size(), in which case blockAt
        // receives an index one past the end.
        while (i < this.blocks.size() && payloadIndexSet.contains(Integer.valueOf(i))) {
            i++;
        }
        return blockAt(i);
    }

    public final List<Integer> payloadIndicesFor(Set<BlockId> payloadIds) {
        k_2.f("payloadIds", payloadIds);
        // An empty set yields null rather than an empty list.
        if (payloadIds.isEmpty()) {
            return null;
        }
        ArrayList arrayList = new ArrayList(payloadIds.size());
        Iterator<BlockId> it = payloadIds.iterator();
        while (it.hasNext()) {
            String rawId = ((BlockId) it.next()).unbox_impl();
            Integer num = (Integer) this.blockIndexById.get(BlockId.box_impl(rawId));
            if (num != null) {
                arrayList.add(num);
            } else {
                // One unknown id makes the whole result null.
                return null;
            }
        }
        return n_2.W(arrayList);
    }

    public final Block previousNonPayloadBlock(int i, Set<Integer> payloadIndexSet) {
        k_2.f("payloadIndexSet", payloadIndexSet);
        int index;
        // The scan starts at i - 1 and can end at -1. Example: with set {3, 4} and i = 5 it checks
        // 4, then 3, and stops at 2.
        for (index = i - 1; index >= 0 && payloadIndexSet.contains(index); index--) {}
        return blockAt(index);
    }
}
