// Stand-in for androidx.compose.runtime.Composer/ComposerImpl: a composer that never skips, keeps remembered slots per group key path and builds a w2.LayoutNode tree.
package g1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import w2.LayoutNode;

public abstract class l_2 implements app.compose.runtime.Composer {
    /** inserting: always true, each pass builds a fresh node tree (remembered values persist). */
    public boolean S = true;
    public boolean inserting = true;
    /** currentCompositeKeyHashCode of the current group path. */
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKeyHashCode;
    public long compositeKey;
    public long compoundKey;
    public long key;
    public static final k_2 Companion = k_2.INSTANCE;
    public w2.i2_2 a;
    public w2.i2_2 applier;

    final Composition composition;
    Group current;
    private final ArrayList<Long> hashStack = new ArrayList<>();
    private final ArrayList<LayoutNode> nodes = new ArrayList<>();
    LocalsMap locals;

    protected l_2(Composition composition) {
        this.composition = composition;
        this.a = new w2.i2_2(composition.root);
        this.applier = a;
        this.locals = composition.locals;
    }

    // ---- groups -------------------------------------------------------------------------------

    static final class Group {
        final Group parent;
        final HashMap<Object, Group> children = new HashMap<>();
        final HashMap<Object, Integer> seen = new HashMap<>();
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Object> changes = new ArrayList<>();
        int pass;
        int slotCursor;
        int changeCursor;

        Group(Group parent) {
            this.parent = parent;
        }
    }

    void startPass(Group root) {
        current = root;
        root.pass = composition.pass;
        root.slotCursor = 0;
        root.changeCursor = 0;
        root.seen.clear();
        hashStack.clear();
        nodes.clear();
        nodes.add(composition.root);
        setHash(0);
        locals = composition.locals;
    }

    void endPass() {
        while (current.parent != null) {
            exitGroup();
        }
        sweep(current);
    }

    void enterGroup(Object key, Object data) {
        Group p = current;
        Object base = data == null ? key : Arrays.asList(key, data);
        int n = p.seen.merge(base, 1, Integer::sum) - 1;
        Object id = n == 0 ? base : Arrays.asList(base, n);
        Group g = p.children.get(id);
        if (g == null) {
            g = new Group(p);
            p.children.put(id, g);
        }
        g.pass = composition.pass;
        g.slotCursor = 0;
        g.changeCursor = 0;
        g.seen.clear();
        current = g;
        hashStack.add(T);
        setHash(Long.rotateLeft(T, 3) ^ (base == null ? 0 : base.hashCode()));
    }

    private void setHash(long hash) {
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compositeKeyHashCode = hash;
        compositeKey = hash;
        compoundKey = hash;
        key = hash;
    }

    void exitGroup() {
        Group g = current;
        if (g.parent == null) {
            return;
        }
        sweep(g);
        current = g.parent;
        setHash(hashStack.remove(hashStack.size() - 1));
    }

    /** Forgets the child groups this pass did not visit and the slots past the cursor. */
    private void sweep(Group g) {
        Iterator<Group> it = g.children.values().iterator();
        while (it.hasNext()) {
            Group c = it.next();
            if (c.pass != composition.pass) {
                it.remove();
                forget(c);
            }
        }
        while (g.slots.size() > g.slotCursor) {
            composition.forgotten(g.slots.remove(g.slots.size() - 1));
        }
    }

    private void forget(Group g) {
        for (Object v : g.slots) {
            composition.forgotten(v);
        }
        for (Group c : g.children.values()) {
            forget(c);
        }
    }

    // ---- restart / replace / movable / defaults groups ----------------------------------------

    public l_2 d0(int key) {
        enterGroup(key, null);
        return this;
    }

    public y1_2 t() {
        // Compose's endRestartGroup returns null when the group read no state; this always returns
        // a new scope.
        exitGroup();
        return new y1_2();
    }

    public boolean T(int changed, boolean dirty) {
        return true;
    }

    /**
     * Empty here, while Compose's skipToGroupEnd keeps the group's slots; here the following
     * exitGroup sweeps from a slot cursor still at zero, so every remembered slot of the group is
     * forgotten.
     */
    public void W() {
    }

    public void c0(int key) {
        enterGroup(key, null);
    }

    public void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            exitGroup();
        }
    }

    public void s() {
        exitGroup();
    }

    public void r() {
        endNode();
    }

    public void a0(int key, Object dataKey) {
        enterGroup(key, dataKey);
    }

    public Object H(Object left, Object right) {
        if (left == null) {
            return right;
        }
        return right == null ? left : Arrays.asList(left, right);
    }

    public void Y() {
        enterGroup(-127, null);
    }

    public boolean B() {
        return false;
    }

    public void q() {
        exitGroup();
    }

    // ---- remembered slots and changed() -------------------------------------------------------

    public Object Q() {
        Group g = current;
        int i = g.slotCursor++;
        return i < g.slots.size() ? g.slots.get(i) : k_2.a;
    }

    public void m0(Object value) {
        Group g = current;
        int i = g.slotCursor - 1;
        if (i < 0) {
            i = g.slotCursor++;
        }
        while (g.slots.size() <= i) {
            g.slots.add(k_2.a);
        }
        Object old = g.slots.set(i, value);
        if (old != value) {
            composition.forgotten(old);
            composition.remembered(value);
        }
    }

    private boolean changedSlot(Object value) {
        Group g = current;
        int i = g.changeCursor++;
        if (i < g.changes.size()) {
            Object old = g.changes.set(i, value);
            return !java.util.Objects.equals(old, value);
        }
        g.changes.add(value);
        return true;
    }

    public boolean f(Object value) {
        return changedSlot(value);
    }

    public boolean h(Object value) {
        Group g = current;
        int i = g.changeCursor++;
        if (i < g.changes.size()) {
            return g.changes.set(i, value) != value;
        }
        g.changes.add(value);
        return true;
    }

    public boolean g(boolean value) {
        return changedSlot(value);
    }

    public boolean d(int value) {
        return changedSlot(value);
    }

    public boolean c(float value) {
        return changedSlot(value);
    }

    public boolean e(long value) {
        return changedSlot(value);
    }

    // ---- composition locals -------------------------------------------------------------------

    public Object j(Object local) {
        return locals.read((ProvidableCompositionLocal) local);
    }

    public r1_2 l() {
        return locals;
    }

    public r1_2 z() {
        return locals;
    }

    public boolean D() {
        return S;
    }

    /** Runs content with the given values provided (CompositionLocalProvider). */
    public void provide(ProvidedValue[] values, Function2 content) {
        LocalsMap saved = locals;
        locals = saved.plus(values);
        try {
            content.invoke(this, 0);
        } finally {
            locals = saved;
        }
    }

    // ---- nodes --------------------------------------------------------------------------------

    public void f0() {
        enterGroup(125, null);
    }

    public void k(Function0 factory) {
        LayoutNode n = (LayoutNode) factory.invoke();
        // The node joins the tree at once, whereas Compose records the insert and applies it
        // through the applier after composition.
        currentNode().add(n);
        nodes.add(n);
    }

    public void p0() {
        // Compose's useNode reuses the node already at this position; here it always throws, since
        // each pass builds a new tree.
        throw new IllegalStateException("the stand-in composer always inserts");
    }

    public void endNode() {
        if (nodes.size() > 1) {
            nodes.remove(nodes.size() - 1);
        }
        exitGroup();
    }

    /** The node children attach to. */
    public LayoutNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Opens a node group with a new node of the given kind under the current node; close with endNode(). */
    public LayoutNode beginNode(String kind) {
        f0();
        LayoutNode n = new LayoutNode(kind);
        currentNode().add(n);
        nodes.add(n);
        return n;
    }

    /** Applies a ComposeUiNode setter to the node being built (Updater.set). */
    public void apply(Object value, Function2 setter) {
        setter.invoke(currentNode(), value);
    }

    public Composition composition() {
        return composition;
    }

    // ---- real-name forms used by the renamed files ---------------------------------------------

    public l_2 startRestartGroup(int key) {
        return d0(key);
    }

    public y1_2 endRestartGroup() {
        return t();
    }

    public boolean shouldExecute(int changed, boolean dirty) {
        return true;
    }

    public boolean shouldExecute(boolean dirty, int changed) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    public void startReplaceGroup(int key) {
        c0(key);
    }

    public void startReplaceableGroup(int key) {
        c0(key);
    }

    public void endReplaceGroup(boolean isNode) {
        p(isNode);
    }

    public void endReplaceGroup() {
        exitGroup();
    }

    public void endReplaceableGroup() {
        exitGroup();
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void endNode(boolean isNode) {
        p(isNode);
    }

    public void startMovableGroup(int key, Object dataKey) {
        a0(key, dataKey);
    }

    public void endMovableGroup() {
        exitGroup();
    }

    public void startDefaults() {
        Y();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public void endDefaults() {
        q();
    }

    public Object joinKey(Object left, Object right) {
        return H(left, right);
    }

    public Object rememberedValue() {
        return Q();
    }

    public Object nextSlot() {
        return Q();
    }

    public Object nextSlotForCache() {
        return Q();
    }

    public void updateRememberedValue(Object value) {
        m0(value);
    }

    public void updateCachedValue(Object value) {
        m0(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changed(boolean value) {
        return g(value);
    }

    public boolean changed(int value) {
        return d(value);
    }

    public boolean changed(float value) {
        return c(value);
    }

    public boolean changed(long value) {
        return e(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public boolean changedInt(int value) {
        return d(value);
    }

    public boolean changedBoolean(boolean value) {
        return g(value);
    }

    public Object consume(Object local) {
        return j(local);
    }

    public r1_2 getCurrentCompositionLocalMap() {
        return locals;
    }

    public r1_2 currentCompositionLocalMap() {
        return locals;
    }

    public boolean getInserting() {
        return S;
    }

    public void startReusableNode() {
        f0();
    }

    public void startNode() {
        f0();
    }

    public void createNode(Function0 factory) {
        k(factory);
    }

    public void useNode() {
        p0();
    }

    public long getCompositeKeyHashCode() {
        return T;
    }

    public runtime.ParentContext currentCompositionContext() {
        // Compose gives a context for this point in the composition; here every call returns one
        // shared instance.
        return runtime.ParentContext.INSTANCE;
    }

    public runtime.ParentContext getCompositionContext() {
        return currentCompositionContext();
    }

    public r1_2 compositionContext() {
        return locals;
    }

    public r1_2 currentScope() {
        return locals;
    }

    public r1_2 currentLocalMap() {
        return locals;
    }

    public r1_2 currentCompositionLocalScope() {
        return locals;
    }

    public Object readLocal(Object local) {
        return j(local);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void updateValue(Object value) {
        m0(value);
    }

    public boolean changedValue(Object value) {
        return f(value);
    }

    public boolean changedKey(Object value) {
        return f(value);
    }

    public boolean changedFlag(boolean value) {
        return g(value);
    }

    public boolean changedLong(long value) {
        return e(value);
    }

    public boolean changedFloat(float value) {
        return c(value);
    }

    public boolean isInserting() {
        return S;
    }

    public void reusableNode() {
        f0();
    }

    public void createNodeApply(Function0 factory) {
        k(factory);
    }

    public int getCompoundKeyHash() {
        return Long.hashCode(T);
    }
}
