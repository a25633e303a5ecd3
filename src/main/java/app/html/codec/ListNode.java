/*
 * Tree node for list tracking. Each node holds a Block, its nesting depth and a mutable list of
 * child nodes. The list starts empty, and because it is public, callers can add to it.
 */
package app.html.codec;

import io.github.telbevel.cascade.editor.core.Block;

import java.util.ArrayList;
import java.util.List;

import ja.k_2;

/**
 * List tracker helper node
 */
public final class ListNode
{
	public final Block block;
	public final int depth;
	/**
	 * A fresh ArrayList is made per node. equals and hashCode include it, so adding a child
	 * changes both, and a node must not be changed while it is held in a hash set or used as a map
	 * key.
	 */
	public final List<ListNode> children;

	public ListNode(Block block, int depth)
	{
		List<ListNode> children = new ArrayList<>();
		this.block = block;
		this.depth = depth;
		this.children = children;
	}

	@Override
	public final boolean equals(Object s) {
		if (this == s) {
			return true;
		}
		if (!(s instanceof ListNode)) {
			return false;
		}
		ListNode listNode = (ListNode) s;
		if (!k_2.b(this.block, listNode.block)) {
			return false;
		}
		if (this.depth != listNode.depth) {
			return false;
		}
		return k_2.b(this.children, listNode.children);
	}

	@Override
	public final int hashCode()
	{
		int result = this.block.hashCode();
		result = (31 * result) + Integer.hashCode(this.depth);
		return (31 * result) + this.children.hashCode();
	}

	@Override
	public final String toString()
	{
		return "ListNode(block=" + this.block + ", depth=" + this.depth + ", children=" + this.children + ')';
	}
}
