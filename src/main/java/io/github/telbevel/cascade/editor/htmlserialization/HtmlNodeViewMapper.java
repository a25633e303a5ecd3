/*
 * Converts an HtmlNode tree into a matching tree of HtmlNodeView values. It recurses through
 * element children and carries tag, attributes, text and source offsets over unchanged. The view
 * tree therefore has the same shape and order as the node tree.
 */
package io.github.telbevel.cascade.editor.htmlserialization;

import c3.e_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import v9.o_2;

public final class HtmlNodeViewMapper {

    public static final io.github.telbevel.cascade.editor.htmlserialization.HtmlNodeViewMapper INSTANCE =
            new io.github.telbevel.cascade.editor.htmlserialization.HtmlNodeViewMapper();

    /** The static form the Kotlin callers use (as a function reference). */
    public static io.github.telbevel.cascade.editor.htmlserialization.HtmlNodeView toView(HtmlNode node) {
        // Delegates to the singleton's instance method so Kotlin code can pass it as a function
        // reference.
        return INSTANCE.toView$editor(node);
    }

    public final io.github.telbevel.cascade.editor.htmlserialization.HtmlNodeView toView$editor(
            HtmlNode node) {
        if (node instanceof HtmlNode.Element) {
            HtmlNode.Element e = (HtmlNode.Element) node;
            String tag = e.getTag();
            Map attrs = e.getAttrs();
            Iterable children = e.getChildren();
            // Holds one view per child, in the same order as the children.
            Collection childViews =
                    new ArrayList(o_2.m(children, 10));
            Iterator iterator = children.iterator();

            // Each child is mapped recursively, so call depth grows with the element nesting
            // depth.
            while (iterator.hasNext()) {
                childViews.add(toView$editor((HtmlNode) iterator.next()));
            }

            // The attrs map is passed to the view as is. The start and end-exclusive offsets keep
            // the view pointing at the same source span as the node.
            return new io.github.telbevel.cascade.editor.htmlserialization.HtmlNodeView.Element(tag, attrs, (List) childViews, e.getSourceStart(), e.getSourceEndExclusive());
        } else if (node instanceof HtmlNode.Text) {
            HtmlNode.Text t = (HtmlNode.Text) node;
            return new io.github.telbevel.cascade.editor.htmlserialization.HtmlNodeView.Text(t.getText(), t.getSourceStart(), t.getSourceEndExclusive());
        } else {
            // Only Element and Text nodes are mapped. Any other node type ends the mapping with an
            // exception.
            throw new e_2(0);
        }
    }
}
