// Stands for androidx.compose.ui.semantics.SemanticsNode as the collection semantics read it: bounds, configuration, parent, children, layout depth.
package semantics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class UiNode {
    /** Bounds in root coordinates; topLeft packs x (high 32 bits) and y (low 32 bits) as float bits. */
    public static final class Bounds {
        private final long topLeft;

        public Bounds(long topLeft) {
            this.topLeft = topLeft;
        }

        public long getTopLeft() {
            return topLeft;
        }
    }

    /** SemanticsConfiguration: the property values of the node. */
    public static final class Config {
        public final Values values = new Values();
    }

    public static final class Values {
        private final HashMap<Object, Object> entries = new HashMap<>();

        public Object get(Object key) {
            return entries.get(key);
        }

        public boolean contains(Object key) {
            return entries.containsKey(key);
        }

        public void set(Object key, Object value) {
            entries.put(key, value);
        }
    }

    public static final class LayoutNode {
        private final int depth;

        public LayoutNode(int depth) {
            this.depth = depth;
        }

        public int getDepth() {
            return depth;
        }
    }

    public final LayoutNode layoutNode;
    private final Bounds bounds;
    private final Config config = new Config();
    private final UiNode parent;
    private final List<UiNode> children = new ArrayList<>();

    public UiNode(UiNode parent, Bounds bounds, int depth) {
        this.parent = parent;
        this.bounds = bounds;
        this.layoutNode = new LayoutNode(depth);
        if (parent != null) {
            parent.children.add(this);
        }
    }

    public Bounds getBounds() {
        return bounds;
    }

    public Config getConfig() {
        return config;
    }

    public UiNode getParent() {
        return parent;
    }

    /** getChildren with the given flags (R8 outline); the stand-in keeps one child list. */
    public static List collectChildren(int flags, UiNode node) {
        return new ArrayList<>(node.children);
    }
}
