/*
 * Modifier element that creates a BaseNode from a haze state and style, then pushes later state
 * and style changes into that existing node; equality and hashing use only those two fields.
 */
package haze;

import ja.Intrinsics;

import w2.c1_2;

final class HazeEffectElement extends c1_2 {
    public final HazeState state;
    public final HazeStyle style;

    public HazeEffectElement(final HazeState state, final HazeStyle style) {
        this.state = state;
        this.style = style;
    }

    @Override
    public final w1.n_2 a() {
        return new BaseNode(this.state, this.style);
    }

    @Override
    public final void c(final w1.n_2 layoutNode) {
        final BaseNode node = (BaseNode) layoutNode;
        Intrinsics.f("node", node);
        node.state = this.state;
        final HazeStyle currentStyle = node.style;
        final HazeStyle style = this.style;
        if (!Intrinsics.areEqual(currentStyle, style)) {
            // Called before the field is replaced, so the node still holds the old style while it
            // reacts to the new one.
            node.onStyleChanged(node.style, style);
            node.style = style;
        }
        // Runs on every update, whether or not the style changed.
        node.onUpdate();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof HazeEffectElement) {
                final HazeEffectElement other = (HazeEffectElement) o;
                if (this.state.equals(other.state) && this.style.equals(other.style)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A state hash of 2 and a style hash of 5 give (2×31+5)×31 = 2077.
        return (this.state.hashCode() * 31 + this.style.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "HazeEffectNodeElement(state=" + this.state + ", style=" + this.style + ", block=null)";
    }
}
