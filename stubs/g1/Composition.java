// Stand-in for androidx.compose.runtime.Composition/Recomposer: holds the slot groups, the node tree and the effects; recomposes from the root when a state changes.
package g1;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import w2.LayoutNode;

public final class Composition {
    private static final CopyOnWriteArrayList<Composition> LIVE = new CopyOnWriteArrayList<>();
    private static l_2 currentComposer;

    public LayoutNode root = new LayoutNode("Root");
    /** Scope the effects' coroutines run in: the main looper. */
    public final CoroutineScope effectScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    public int passes;
    int pass;
    LocalsMap locals;
    private final l_2.Group rootGroup = new l_2.Group(null);
    private final ArrayList<RememberObserver> forgets = new ArrayList<>();
    private final ArrayList<RememberObserver> remembers = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Function2 content;
    private volatile boolean dirty;
    private volatile boolean posted;
    private boolean composing;

    public Composition(LocalsMap locals) {
        this.locals = locals;
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (!LIVE.contains(this)) {
            LIVE.add(this);
        }
        recompose();
    }

    /** The composer of the pass running now (for Kotlin composables compiled without the Compose plugin), or null. */
    public static l_2 currentComposer() {
        return currentComposer;
    }

    public boolean isDirty() {
        return dirty;
    }

    /** Composes the content again from the root, as long as state writes during the pass ask for it. */
    public void recompose() {
        if (composing || content == null) {
            dirty = true;
            return;
        }
        int rounds = 0;
        do {
            dirty = false;
            composeOnce();
        } while (dirty && ++rounds < 10);
    }

    public void recomposeIfDirty() {
        if (dirty) {
            recompose();
        }
    }

    private void composeOnce() {
        composing = true;
        try {
            pass++;
            passes++;
            root = new LayoutNode("Root");
            l_2 composer = new runtime.UiComposerImpl(this);
            l_2 outer = currentComposer;
            currentComposer = composer;
            try {
                composer.startPass(rootGroup);
                content.invoke(composer, 0);
                composer.endPass();
            } finally {
                currentComposer = outer;
            }
        } finally {
            composing = false;
        }
        applyChanges();
    }

    private void applyChanges() {
        ArrayList<RememberObserver> f = new ArrayList<>(forgets);
        forgets.clear();
        for (int i = f.size() - 1; i >= 0; i--) {
            f.get(i).onForgotten();
        }
        ArrayList<RememberObserver> r = new ArrayList<>(remembers);
        remembers.clear();
        for (RememberObserver o : r) {
            o.onRemembered();
        }
        ArrayList<Function0> s = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 fn : s) {
            fn.invoke();
        }
    }

    void remembered(Object value) {
        if (value instanceof RememberObserver) {
            if (!forgets.remove(value)) {
                remembers.add((RememberObserver) value);
            }
        }
    }

    void forgotten(Object value) {
        if (value instanceof RememberObserver) {
            if (!remembers.remove(value)) {
                forgets.add((RememberObserver) value);
            }
        }
    }

    void sideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    /** Marks the composition dirty and posts a recomposition on the main looper. */
    public void invalidate() {
        dirty = true;
        if (!composing && !posted) {
            posted = true;
            handler.post(() -> {
                posted = false;
                recomposeIfDirty();
            });
        }
    }

    public static void invalidateAll() {
        EffectsSupport.stateWritten();
        for (Composition c : LIVE) {
            c.invalidate();
        }
    }

    /** Leaves the composition: forgets every remembered value and cancels the effects' coroutines. */
    public void dispose() {
        LIVE.remove(this);
        content = null;
        pass++;
        l_2 composer = new runtime.UiComposerImpl(this);
        composer.startPass(rootGroup);
        composer.endPass();
        applyChanges();
        CoroutineScopeKt.cancel(effectScope, null);
    }

    // ---- back handlers (BackHandler) ---------------------------------------------------------

    private final ArrayList<BackEntry> backEntries = new ArrayList<>();

    /** One BackHandler call site, registered while it stays in the composition. */
    public static final class BackEntry implements RememberObserver {
        private final Composition composition;
        public boolean enabled;
        public Function0 onBack;

        public BackEntry(Composition composition) {
            this.composition = composition;
        }

        @Override
        public void onRemembered() {
            composition.backEntries.add(this);
        }

        @Override
        public void onForgotten() {
            composition.backEntries.remove(this);
        }
    }

    /** Runs the innermost enabled BackHandler; false when none is enabled. */
    public boolean back() {
        for (int i = backEntries.size() - 1; i >= 0; i--) {
            BackEntry e = backEntries.get(i);
            if (e.enabled && e.onBack != null) {
                e.onBack.invoke();
                recomposeIfDirty();
                return true;
            }
        }
        return false;
    }

    // ---- the tree ----------------------------------------------------------------------------

    public String dump() {
        return root.dump();
    }

    public LayoutNode find(String textOrDescription) {
        return root.find(textOrDescription);
    }

    /** Clicks the node with this text or description (or its clickable ancestor), then recomposes. */
    public boolean click(String textOrDescription) {
        LayoutNode n = root.findClickable(textOrDescription);
        boolean done = n != null && n.click();
        recomposeIfDirty();
        return done;
    }

    public boolean longClick(String textOrDescription) {
        LayoutNode n = find(textOrDescription);
        boolean done = n != null && n.longClick();
        recomposeIfDirty();
        return done;
    }

    /** Types value into the field found by its text, description or tag (or the first field under it). */
    public boolean type(String textOrDescription, String value) {
        LayoutNode n = root.findField(textOrDescription);
        if (n == null) {
            n = find(textOrDescription);
        }
        boolean done = n != null && n.type(value);
        recomposeIfDirty();
        return done;
    }

    /** Presses and releases a key in the field found as type finds it, recomposing after each. */
    public boolean key(String textOrDescription, android.view.KeyEvent down) {
        LayoutNode n = root.findField(textOrDescription);
        if (n == null) {
            n = find(textOrDescription);
        }
        if (n == null) {
            return false;
        }
        n.key(down);
        recomposeIfDirty();
        LayoutNode focused = root.focusedField();
        (focused != null ? focused : n).key(android.view.KeyEvent.changeAction(down, android.view.KeyEvent.ACTION_UP));
        recomposeIfDirty();
        return true;
    }
}
