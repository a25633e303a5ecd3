// Stand-in for androidx.compose.ui.node.LayoutNode: one node of the headless UI tree the Compose stand-in builds.
package w2;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutNode {
    /** "Layout" unless a measure policy, modifier or stub composable names it (Row, Column, Box, Text, TextField, Button, ...). */
    public String kind = "Layout";
    public String text;
    /** True for a text field; typing calls onValueChange with the new text. */
    public boolean editable;
    public Function1<String, Unit> onValueChange;
    public Function0<Unit> onClick;
    public Function0<Unit> onLongClick;
    /** Key handlers its modifiers add (onPreviewKeyEvent), outer first; one returns true when it consumed the key. */
    public final List<Function1<android.view.KeyEvent, Boolean>> keyHandlers = new ArrayList<>();
    /** A text field's own editing for a key no handler consumed. */
    public Function1<android.view.KeyEvent, Boolean> onKey;
    /** onFocusChanged listeners, called with true when the field gains focus and false when it loses it. */
    public final List<Function1<Boolean, Unit>> focusListeners = new ArrayList<>();
    /** A text field's state, which names the field from one pass to the next (the focused field is the one holding it). */
    public Object fieldState;
    /** The node covers its parent (matchParentSize): drawn after its siblings, it takes the taps on them. */
    public boolean coversParent;
    private static Object focusedState;
    public boolean enabled = true;
    public String contentDescription;
    public String testTag;
    /** Extra state a control shows (checked, selected, slider value...). */
    public Object value;
    public Object measurePolicy;
    public Object modifier;
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();

    public LayoutNode() {
    }

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    public void add(LayoutNode child) {
        child.parent = this;
        children.add(child);
    }

    /** SetModifier: keeps the modifier and lets it describe the node. */
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        if (modifier instanceof NodeModifier) {
            ((NodeModifier) modifier).applyTo(this);
        }
    }

    /** SetMeasurePolicy: keeps the policy and lets it name the node. */
    public void setMeasurePolicy(Object policy) {
        this.measurePolicy = policy;
        if (policy instanceof NodeModifier) {
            ((NodeModifier) policy).applyTo(this);
        }
    }

    /** Focuses this field: the field that had focus hears false, this one true (a field gets focus as a person taps it). */
    public void focus() {
        if (fieldState == null || fieldState == focusedState) {
            return;
        }
        LayoutNode root = this;
        while (root.parent != null) {
            root = root.parent;
        }
        LayoutNode previous = focusedState != null ? root.withFieldState(focusedState) : null;
        focusedState = fieldState;
        if (previous != null) {
            for (Function1<Boolean, Unit> listener : new ArrayList<>(previous.focusListeners)) {
                listener.invoke(false);
            }
        }
        for (Function1<Boolean, Unit> listener : new ArrayList<>(focusListeners)) {
            listener.invoke(true);
        }
    }

    /** The field that has focus, in this tree. */
    public LayoutNode focusedField() {
        return focusedState != null ? withFieldState(focusedState) : null;
    }

    private LayoutNode withFieldState(Object state) {
        if (fieldState == state) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.withFieldState(state);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * A key pressed in this field (or the nearest one, as type finds it), which gets focus first: the key handlers
     * from the root down to the field see it first (preview), then the field edits as it does with a key.
     */
    public boolean key(android.view.KeyEvent event) {
        LayoutNode e = null;
        for (LayoutNode n = this; n != null && e == null; n = n.parent) {
            e = n.editableNode();
        }
        if (e == null || !e.enabled) {
            return false;
        }
        e.focus();
        List<LayoutNode> path = new ArrayList<>();
        for (LayoutNode n = e; n != null; n = n.parent) {
            path.add(0, n);
        }
        for (LayoutNode n : path) {
            for (Function1<android.view.KeyEvent, Boolean> handler : new ArrayList<>(n.keyHandlers)) {
                if (Boolean.TRUE.equals(handler.invoke(event))) {
                    return true;
                }
            }
        }
        return e.onKey != null && Boolean.TRUE.equals(e.onKey.invoke(event));
    }

    /** First node, depth first, whose text, content description or test tag equals s. */
    public LayoutNode find(String s) {
        return find(s, false);
    }

    /** The first editable node with this description or tag (a field's label may repeat a heading's text). */
    public LayoutNode findField(String s) {
        if (editable && (s.equals(contentDescription) || s.equals(testTag))) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.findField(s);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first node with this text, description or tag that can be clicked (itself or an enabled ancestor). */
    public LayoutNode findClickable(String s) {
        return find(s, true);
    }

    private LayoutNode find(String s, boolean clickableOnly) {
        if (s.equals(text) || text != null && s.equals(text.replace("\u200b", "")) || s.equals(contentDescription) || s.equals(testTag)) {
            LayoutNode handler = clickableOnly ? clickable() : this;
            if (handler != null && (!clickableOnly || handler.enabled)) {
                return this;
            }
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.find(s, clickableOnly);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** This node or its nearest ancestor with a click handler, or a clickable node that covers it (coversParent, drawn after it). */
    public LayoutNode clickable() {
        LayoutNode from = null;
        for (LayoutNode n = this; n != null; from = n, n = n.parent) {
            for (int i = from == null ? n.children.size() : n.children.indexOf(from) + 1; i < n.children.size(); i++) {
                LayoutNode over = n.children.get(i);
                if (over.coversParent && over.onClick != null) {
                    return over;
                }
            }
            if (n.onClick != null) {
                return n;
            }
        }
        return null;
    }

    /** Runs the click handler of this node or of its nearest clickable ancestor. */
    public boolean click() {
        LayoutNode n = clickable();
        if (n == null || !n.enabled) {
            return false;
        }
        n.onClick.invoke();
        return true;
    }

    public boolean longClick() {
        LayoutNode n = this;
        while (n != null && n.onLongClick == null) {
            n = n.parent;
        }
        if (n == null || !n.enabled) {
            return false;
        }
        n.onLongClick.invoke();
        return true;
    }

    /** This node or its first editable descendant. */
    public LayoutNode editableNode() {
        if (editable) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode e = child.editableNode();
            if (e != null) {
                return e;
            }
        }
        return null;
    }

    /** Replaces the text of this node, of its first editable descendant, or of the nearest one around it, as if typed. */
    public boolean type(String value) {
        LayoutNode e = null;
        for (LayoutNode n = this; n != null && e == null; n = n.parent) {
            e = n.editableNode();
        }
        if (e == null || e.onValueChange == null || !e.enabled) {
            return false;
        }
        e.focus();
        e.onValueChange.invoke(value);
        return true;
    }

    /** Indented text, one node a line. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(kind);
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (contentDescription != null) {
            sb.append(" desc=\"").append(contentDescription).append('"');
        }
        if (testTag != null) {
            sb.append(" tag=").append(testTag);
        }
        if (value != null) {
            sb.append(" value=").append(value);
        }
        if (editable) {
            sb.append(" [edit]");
        }
        if (onClick != null) {
            sb.append(" [click]");
        }
        if (onLongClick != null) {
            sb.append(" [longclick]");
        }
        if (!enabled) {
            sb.append(" [disabled]");
        }
        sb.append('\n');
        for (LayoutNode child : children) {
            child.dump(sb, depth + 1);
        }
    }

    @Override
    public String toString() {
        return kind + (text != null ? " \"" + text + '"' : "");
    }
}
