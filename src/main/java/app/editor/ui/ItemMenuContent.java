/*
 * Writes one Text node holding the shape's name, then possibly a second holding its category.
 */
package app.editor.ui;

import app.quilt.BoardRenderer;
import app.quilt.QuiltShape;

/** A shape card's body in the quilt designer's shape list (kind 2): the shape's name and category. */
public final class ItemMenuContent implements ia.f_2 {
    public final QuiltShape shape;
    public final BoardRenderer renderer;
    public final boolean compact;
    public final int kind;

    public ItemMenuContent(QuiltShape shape, BoardRenderer renderer, boolean compact, int kind) {
        this.shape = shape;
        this.renderer = renderer;
        this.compact = compact;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        g1.l_2 c = (g1.l_2) composer;
        c.beginNode("Text").text = this.shape.name;
        c.endNode();
        // Only a non-compact shape with a non-null category gets the second node. A compact shape,
        // or one with no category, shows just its name.
        if (!this.compact && this.shape.category != null) {
            c.beginNode("Text").text = this.shape.category;
            c.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
