// Stand-in for the R8-merged runtime top-level functions (SnapshotStateKt, EffectsKt, Updater, CompositionLocalKt, RecomposeScopeImplKt...).
package g1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public class r_2 {
    protected r_2() {
    }

    // ---- Updater ------------------------------------------------------------------------------

    /** Updater.set(composer, setter, value) */
    public static void J(l_2 composer, Function2 setter, Object value) {
        composer.apply(value, setter);
    }

    /** Updater.init(composer, block) */
    public static void F(l_2 composer, Function1 block) {
        block.invoke(composer.currentNode());
    }

    /** updateChangedFlags */
    public static int L(int flags) {
        // Returns the flags unchanged, whereas Compose's updateChangedFlags rewrites some of their
        // bits; the aliases below do the same.
        return flags;
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** currentCompositeKeyHash */
    public static int u(l_2 composer) {
        return Long.hashCode(composer.T);
    }

    public static long v(l_2 composer) {
        return composer.T;
    }

    // ---- state --------------------------------------------------------------------------------

    private static final FrameClock FRAME_CLOCK = new FrameClock();

    /** monotonicFrameClock(context): one shared headless clock. */
    public static FrameClock x(kotlin.coroutines.CoroutineContext context) {
        // Ignores the context and always returns this one clock, whereas Compose reads the
        // context's MonotonicFrameClock element and throws when there is none.
        return FRAME_CLOCK;
    }

    /** mutableStateOf */
    public static m1_2 A(Object value) {
        return new m1_2(value);
    }

    /** rememberUpdatedState */
    public static m1_2 H(Object value, l_2 composer) {
        Object v = composer.Q();
        if (v == k_2.a) {
            v = new m1_2(value);
            composer.m0(v);
        }
        m1_2 state = (m1_2) v;
        // setQuietly keeps this write from marking any composition dirty, whereas Compose assigns
        // the value through the snapshot system.
        state.setQuietly(value);
        return state;
    }

    /** derivedStateOf: computed on each read. */
    public static u2_2 s(Function0 calculation) {
        return new DerivedState(calculation);
    }

    static final class DerivedState implements u2_2 {
        private final Function0 calculation;

        DerivedState(Function0 calculation) {
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            // Recomputes on every read, whereas Compose's derivedStateOf caches the result until a
            // state it read changes.
            return calculation.invoke();
        }
    }

    /** collectAsState(flow) */
    public static m1_2 n(Object flow, l_2 composer) {
        // A flow that is not a StateFlow starts at null here, whereas Compose's Flow overload
        // takes the initial value from the caller; the effect is keyed on the flow alone.
        Object initial = flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null;
        return collect(flow, initial, composer);
    }

    static m1_2 collect(Object flow, Object initial, l_2 composer) {
        Object v = composer.Q();
        if (v == k_2.a) {
            v = new m1_2(initial);
            composer.m0(v);
        }
        m1_2 state = (m1_2) v;
        keyed(composer, new Object[] {flow}, new Effect(composer.composition, (scope) -> EffectsSupport.launchCollect(scope, flow, state)));
        return state;
    }

    /** produceState(initial, key1, producer) */
    public static m1_2 C(Object initial, Object key1, Function2 producer, l_2 composer, int changed) {
        return produce(initial, new Object[] {key1}, producer, composer);
    }

    /** produceState(initial, key1, key2, producer) */
    public static m1_2 D(Object initial, Object key1, Object key2, Function2 producer, l_2 composer, int changed) {
        return produce(initial, new Object[] {key1, key2}, producer, composer);
    }

    static m1_2 produce(Object initial, Object[] keys, Function2 producer, l_2 composer) {
        Object v = composer.Q();
        if (v == k_2.a) {
            v = new m1_2(initial);
            composer.m0(v);
        }
        m1_2 state = (m1_2) v;
        keyed(composer, keys, new Effect(composer.composition, (scope) -> EffectsSupport.launchProducer(scope, producer, state)));
        return state;
    }

    /** snapshotFlow */
    public static Flow K(Function0 block) {
        return EffectsSupport.snapshotFlow(block);
    }

    // ---- effects ------------------------------------------------------------------------------

    /** Remembers effect under keys: a new key set forgets the old effect and remembers the new one. */
    static void keyed(l_2 composer, Object[] keys, RememberObserver effect) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.f(key);
        }
        Object v = composer.Q();
        if (changed || v == k_2.a) {
            composer.m0(effect);
        }
    }

    /** A coroutine started when remembered and cancelled when forgotten. */
    static final class Effect implements RememberObserver {
        private final Composition composition;
        private final Function1<CoroutineScope, Job> start;
        private Job job;

        Effect(Composition composition, Function1<CoroutineScope, Job> start) {
            this.composition = composition;
            this.start = start;
        }

        @Override
        public void onRemembered() {
            // Starts a job without first cancelling one still running, which Compose's
            // LaunchedEffect does.
            job = start.invoke(composition.effectScope);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    static void launched(l_2 composer, Object[] keys, Function2 block) {
        keyed(composer, keys, new Effect(composer.composition, (scope) -> EffectsSupport.launch(scope, block)));
    }

    /** LaunchedEffect(key1, block) */
    public static void g(l_2 composer, Function2 block, Object key1) {
        launched(composer, new Object[] {key1}, block);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void h(Object key1, Object key2, Function2 block, l_2 composer) {
        launched(composer, new Object[] {key1, key2}, block);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void i(Object key1, Object key2, Object key3, Function2 block, l_2 composer) {
        launched(composer, new Object[] {key1, key2, key3}, block);
    }

    /** LaunchedEffect(vararg keys, block) */
    public static void j(Object[] keys, Function2 block, l_2 composer) {
        launched(composer, keys, block);
    }

    static final class Disposable implements RememberObserver {
        private final Function1 effect;
        private z_2 result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (z_2) effect.invoke(a0_2.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
                result = null;
            }
        }
    }

    /** DisposableEffect(key1, effect) */
    public static void c(Object key1, Function1 effect, l_2 composer) {
        keyed(composer, new Object[] {key1}, new Disposable(effect));
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void d(Object key1, Object key2, Function1 effect, l_2 composer) {
        keyed(composer, new Object[] {key1, key2}, new Disposable(effect));
    }

    /** DisposableEffect(key1, key2, key3, effect) */
    public static void e(Object key1, Object key2, Object key3, Function1 effect, l_2 composer) {
        keyed(composer, new Object[] {key1, key2, key3}, new Disposable(effect));
    }

    /** SideEffect: runs after every composition pass. */
    public static void k(Function0 effect, l_2 composer) {
        composer.composition.sideEffect(effect);
    }

    /** rememberCoroutineScope (callers remember the result). */
    public static CoroutineScope p(l_2 composer) {
        // Returns a new scope on each call without remembering it, whereas Compose's
        // rememberCoroutineScope remembers the scope itself.
        return new RememberedScope(composer.composition.effectScope);
    }

    static final class RememberedScope implements CoroutineScope, RememberObserver {
        private final kotlin.coroutines.CoroutineContext context;

        RememberedScope(CoroutineScope parent) {
            Job job = JobKt.Job(JobKt.getJob(parent.getCoroutineContext()));
            context = parent.getCoroutineContext().plus(job);
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }
    }

    // ---- composition locals -------------------------------------------------------------------

    /** CompositionLocalProvider(value, content) */
    public static void a(ProvidedValue value, Function2 content, l_2 composer, int changed) {
        // The changed argument is unused here and in b, whereas Compose's generated code uses it
        // to decide skipping.
        composer.provide(new ProvidedValue[] {value}, content);
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(ProvidedValue[] values, Function2 content, l_2 composer, int changed) {
        composer.provide(values, content);
    }

    // ---- the same functions under the names the renamed files use ------------------------------

    public static void set(l_2 composer, Function2 setter, Object value) {
        J(composer, setter, value);
    }

    public static void updaterSet(l_2 composer, Function2 setter, Object value) {
        J(composer, setter, value);
    }

    public static void setValue(l_2 composer, Function2 setter, Object value) {
        J(composer, setter, value);
    }

    public static void init(l_2 composer, Function1 block) {
        F(composer, block);
    }

    public static void updaterInit(l_2 composer, Function1 block) {
        F(composer, block);
    }

    public static void setDefault(l_2 composer, Function1 block) {
        F(composer, block);
    }

    public static void update(l_2 composer, Function1 block) {
        F(composer, block);
    }

    public static void apply(l_2 composer, Function1 block) {
        F(composer, block);
    }

    public static void reconcile(l_2 composer, Function1 block) {
        F(composer, block);
    }

    public static void setNodeFlag(l_2 composer, Function1 block) {
        F(composer, block);
    }

    public static void setApplier(l_2 composer, Function1 block) {
        F(composer, block);
    }

    public static void applyCompositeKeyHash(l_2 composer, Function1 block) {
        F(composer, block);
    }

    /** Updater.set(hash) then init(block), as R8 outlined it. */
    public static void setCompositeKeyHash(int hash, l_2 composer, Function2 setter, l_2 composer2, Function1 block) {
        J(composer, setter, hash);
        F(composer2, block);
    }

    public static void updateCompositeKeyHash(int hash, l_2 composer, Function2 setter, l_2 composer2, Function1 block) {
        setCompositeKeyHash(hash, composer, setter, composer2, block);
    }

    public static long keyHash(l_2 composer) {
        return v(composer);
    }

    public static int changedFlags(int flags) {
        return flags;
    }

    public static m1_2 mutableStateOf(Object value) {
        return A(value);
    }

    public static m1_2 mutableValueOf(Object value) {
        return A(value);
    }

    public static m1_2 mutableState(Object value) {
        return A(value);
    }

    public static m1_2 create(Object value) {
        return A(value);
    }

    public static m1_2 createState(Object value) {
        return A(value);
    }

    public static m1_2 rememberState(Object value, l_2 composer) {
        return H(value, composer);
    }

    public static u2_2 derivedStateOf(Function0 calculation) {
        return s(calculation);
    }

    public static void SideEffect(Function0 effect, l_2 composer) {
        k(effect, composer);
    }

    public static void disposable(Function0 effect, l_2 composer) {
        k(effect, composer);
    }

    public static void LaunchedEffect(l_2 composer, Function2 block, Object key1) {
        g(composer, block, key1);
    }

    public static void launchedEffect(l_2 composer, Function2 block, Object key1) {
        g(composer, block, key1);
    }

    public static void effect(l_2 composer, Function2 block, Object key1) {
        g(composer, block, key1);
    }

    public static void effect(Object key1, Object key2, Function2 block, l_2 composer) {
        h(key1, key2, block, composer);
    }

    public static void observe(Object key1, Function1 effect, l_2 composer) {
        c(key1, effect, composer);
    }

    public static void DisposableEffect(Object key1, Object key2, Object key3, Function1 effect, l_2 composer) {
        e(key1, key2, key3, effect, composer);
    }

    public static void CompositionLocalProvider(ProvidedValue value, Function2 content, l_2 composer, int changed) {
        a(value, content, composer, changed);
    }

    public static void provide(ProvidedValue[] values, Function2 content, l_2 composer, int changed) {
        b(values, content, composer, changed);
    }

    public static runtime.ParentContext obtainParentContext(l_2 composer) {
        return composer.currentCompositionContext();
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String prefix(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static m1_2 collect(Object flow, l_2 composer) {
        return n(flow, composer);
    }

    public static m1_2 collectAsState(Object flow, l_2 composer) {
        return n(flow, composer);
    }

    public static int update(int flags) {
        return flags;
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** SlotWriter.set as the runtime internals call it: slot now holds value. */
    public static void I(j1.k_2 slots, int slot, Object value) {
        slots.slots.put(slot, value);
    }
}
