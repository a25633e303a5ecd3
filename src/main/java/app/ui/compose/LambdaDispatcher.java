/*
 * Runs one of many two-argument behaviours through g, choosing the branch from the kind given at
 * construction and taking the receiver or data from target. The branches pack layout offsets into
 * longs, build sheet anchors with a starting value, cache and apply a render effect to a graphics
 * layer, walk hash sets to notify observers or channels, compose small UI pieces, and forward a
 * slash-command query. Each branch casts target and its arguments to the types it expects, so the
 * kind and the objects passed must match. Set-walking branches hold a lock on a field of target,
 * and two of them resume a continuation or signal a channel only after releasing it. Most branches
 * return u9.z_2.a; the others return a packed offset, an anchor Pair, a Boolean, a position or
 * null, or a String.
 */
package app.ui.compose;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.os.Trace;
import android.view.textclassifier.TextClassification;

import app.backup2.RestoringState;
import app.backup2.RunningState;

import app.cloth.ColorPalette;
import app.cloth.LabeledOption;
import app.cloth.PackagingUnit;
import app.cloth.UsageStatus;

import app.progress.ProgressProvider;

import app.theme.AccentColors;
import app.theme.Dimens;
import app.theme.MotionDefaults;

import app.ui.ActionButtonsKt;
import app.ui.ValueChangeHandler;

import app.ui.detail.ItemDetailScreenKt;

import io.github.telbevel.cascade.editor.action.UpdateSlashCommandSession;
import io.github.telbevel.cascade.editor.registry.BlockCallbacks;
import io.github.telbevel.cascade.editor.state.SlashQueryRange;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance captures one kind and one target, and g reads both on every call, so a given
 * instance always takes the same branch.
 */
public final class LambdaDispatcher implements ia.e_2 {
    /**
     * Values 0 through 28 pick a dedicated case; any other value, negative ones included, falls to
     * the slash-command default.
     */
    public final int kind;
    /**
     * Each case that uses it casts it to its own type, so a target that does not match the kind
     * throws ClassCastException on the first call.
     */
    public final Object target;

    public LambdaDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Arguments are cast per branch, so callers must pass what the kind expects; boxed Integer or
     * Float arguments that are only checked with getClass or intValue still throw
     * NullPointerException when null.
     */
    @Override
    public final Object g(Object arg1, Object arg2) {
        int k = kind;
        switch (k) {
            case 0: {
                w1.e_2 self = (w1.e_2) target;
                t3.l_2 intSize = (t3.l_2) arg1;
                t3.m_2 direction = (t3.m_2) arg2;
                // x in the high 32 bits, y (0) in the low 32 bits
                long packed = (long) self.a(0, (int) (intSize.a >> 32), direction) << 32 | 0 & 0xffffffffL;
                // Only the high half carries data: the high 32 bits of intSize.a go to self.a, and
                // if it returns 5 the packed value is 5L << 32, while a negative result fills only
                // the high half.
                return new t3.j_2(packed);
            }
            case 1: {
                w1.f_2 self = (w1.f_2) target;
                t3.l_2 intSize = (t3.l_2) arg1;
                t3.m_2 direction = (t3.m_2) arg2;
                // x (0) in the high 32 bits, y in the low 32 bits
                long packed = (long) 0 << 32 | self.a(0, (int) (intSize.a & 0xffffffffL)) & 0xffffffffL;
                // The mask keeps a negative y from sign-extending into the x half, so a result of
                // -3 becomes 0x00000000FFFFFFFD with x left at 0; direction is not forwarded here.
                return new t3.j_2(packed);
            }
            case 2: {
                w1.g_2 self = (w1.g_2) target;
                t3.l_2 intSize = (t3.l_2) arg1;
                t3.m_2 direction = (t3.m_2) arg2;
                // Unlike the two cases above, a zero long and the whole packed size go to self.a,
                // and its long result is wrapped unchanged.
                return new t3.j_2(self.a(0L, intSize.a, direction));
            }
            case 3: {
                d1.p0_2 self = (d1.p0_2) target;
                q2.v_2 pointer = (q2.v_2) arg1;
                c2.b_2 offset = (c2.b_2) arg2;
                // The pointer argument is cast but not forwarded; only the offset reaches the
                // d1.m0_2 that is passed with self.T0() to ua.z_2.t.
                ua.z_2.t(self.T0(), null, null, new d1.m0_2(self, offset, null, 0), 3);
                return u9.z_2.a;
            }
            case 4: {
                d1.t1_2 self = (d1.t1_2) target;
                g1.l_2 composer = (g1.l_2) arg1;
                ((Integer) arg2).getClass();
                // arg2 is cast only so that a non-Integer or null fails at once; the composer is
                // forwarded with g1.r_2.L(1).
                self.a(composer, g1.r_2.L(1));
                return u9.z_2.a;
            }
            case 5: {
                d1.a4_2 self = (d1.a4_2) target;
                t3.l_2 intSize = (t3.l_2) arg1;
                // maxHeight comes from t3.a_2.g over the packed value in arg2, while the sheet
                // height is the low 32 bits of intSize.a.
                float maxHeight = t3.a_2.g(((t3.a_2) arg2).a);
                // A LinkedHashMap keeps anchors in insertion order Hidden, PartiallyExpanded,
                // Expanded, and Hidden is always present at maxHeight.
                Map anchorsMap = new LinkedHashMap<>();
                d1.b4_2 initialValue = d1.b4_2.Hidden;
                anchorsMap.put(initialValue, maxHeight);
                // PartiallyExpanded is added only when the sheet is taller than half of maxHeight
                // and self.a is false; with maxHeight 1000 and height 700 it sits at 500.
                if ((int) (intSize.a & 0xffffffffL) > maxHeight / 2 && !self.a) {
                    anchorsMap.put(d1.b4_2.PartiallyExpanded, maxHeight / 2.0F);
                }
                int sheetHeight = (int) (intSize.a & 0xffffffffL);
                // A zero height adds no Expanded anchor; otherwise it sits at maxHeight minus
                // height clamped at 0, so 1000 and 700 give 300 while a 1200-tall sheet gives 0.
                if (sheetHeight != 0) {
                    anchorsMap.put(d1.b4_2.Expanded, Math.max(0.0F, maxHeight - sheetHeight));
                }
                e1.r0_2 anchors = new e1.r0_2(anchorsMap);
                d1.b4_2 currentValue = (d1.b4_2) self.d.h.getValue();
                d1.b4_2 candidate;
                // Keep the current value when it still has an anchor, otherwise fall back to Hidden
                switch (currentValue) {
                    case Hidden:
                        break;
                    // A PartiallyExpanded value that lost its anchor moves to Expanded if that
                    // anchor exists, and only then stays at Hidden.
                    case PartiallyExpanded:
                        candidate = d1.b4_2.PartiallyExpanded;
                        if (anchorsMap.containsKey(candidate)) {
                            initialValue = candidate;
                            break;
                        }
                        candidate = d1.b4_2.Expanded;
                        if (anchorsMap.containsKey(candidate)) {
                            initialValue = candidate;
                        }
                        break;
                    case Expanded:
                        candidate = d1.b4_2.Expanded;
                        if (anchorsMap.containsKey(candidate)) {
                            initialValue = candidate;
                        }
                        break;
                    // Any constant beyond the three handled ones throws c3.e_2.
                    default:
                        throw new c3.e_2(0);
                }
                // Returns the anchor set paired with the value the sheet should start from.
                return new kotlin.Pair(anchors, initialValue);
            }
            case 6: {
                w1.o_2 self = (w1.o_2) target;
                g1.l_2 composer = (g1.l_2) arg1;
                ((Integer) arg2).getClass();
                d1.n6_2.e(self, composer, g1.r_2.L(7));
                return u9.z_2.a;
            }
            case 7: {
                f9.a0_2 self = (f9.a0_2) target;
                f2.d_2 drawScope = (f2.d_2) arg1;
                g2.c_2 layer = (g2.c_2) arg2;
                ja.k_2.f("$this$createAndDrawScaledContentLayer", drawScope);
                ja.k_2.f("layer", layer);
                f9.i node = self.a;
                d2.n_2 renderEffect = null;
                // The effect is rebuilt only when self.b holds none yet or node.t has a bit of the
                // tested mask set; otherwise the stored effect is reused without touching the
                // cache.
                if (self.b == null || (node.t & 0x5d6f3) != 0) {
                    float blurRadius = f9.k_2.a(node);
                    float noise = f9.k_2.d(node);
                    // A NaN from f9.k_2.d becomes 0 before it goes into the parameters.
                    float noiseFactor = !Float.isNaN(noise) ? noise : 0;
                    float effectScale = f9.k_2.e(node);
                    List tints = f9.k_2.f(node);
                    long firstColor = node.A;
                    long secondColor = node.C;
                    // The last parameter is 3 when ja.k_2.b(node.M, null) holds, else 0.
                    int darkThemeFactor = ja.k_2.b(node.M, null) ? 3 : 0;
                    // The try/finally closes each Trace section even when building the effect
                    // throws, since Android tracing needs every beginSection matched by endSection
                    // on the same thread.
                    Trace.beginSection(f8.bb_2.e("HazeEffectNode-getOrCreateRenderEffect"));
                    try {
                        // renderParams is also the lookup key into the map held by the lazily
                        // created f9.l0_2.
                        f9.b0_2 renderParams = new f9.b0_2(noiseFactor, effectScale, blurRadius, firstColor, secondColor, tints, 1.0F, null, darkThemeFactor);
                        Object cacheHolder = f9.k_2.a;
                        f9.c_2 cached = (f9.c_2) ((f9.l0_2) ((kotlin.Lazy) cacheHolder).getValue()).b.get(renderParams);
                        Object cachedEffect;
                        // A hit stamps cached.b with the current time in milliseconds before
                        // reusing cached.a.
                        if (cached != null) {
                            cached.b = System.currentTimeMillis();
                            cachedEffect = cached.a;
                        } else {
                            cachedEffect = null;
                        }
                        d2.n_2 effect = (d2.n_2) cachedEffect;
                        // On a miss the effect is built by f9.c0_2.b and stored only when
                        // non-null; a null result leaves self.b null, so the next draw tries
                        // again.
                        if (effect == null) {
                            effect = f9.c0_2.b(node, renderParams);
                            if (effect != null) {
                                ((f9.l0_2) ((kotlin.Lazy) cacheHolder).getValue()).a(renderParams, effect);
                                renderEffect = effect;
                            }
                        } else {
                            renderEffect = effect;
                        }
                    } finally {
                        Trace.endSection();
                    }
                    self.b = renderEffect;
                }

                d2.n_2 currentEffect = self.b;
                g2.e_2 graphicsLayer = layer.a;
                // The layer is changed only when its current effect differs by ja.k_2.b, so an
                // unchanged effect causes no N call.
                if (!ja.k_2.b(graphicsLayer.h(), currentEffect)) {
                    graphicsLayer.N(currentEffect);
                }

                // Then node.I goes to layer.g and f8.h1_2.a draws the layer into the draw scope.
                layer.g(node.I);
                f8.h1_2.a(drawScope, layer);
                return u9.z_2.a;
            }
            case 8: {
                e8.n9 self = (e8.n9) target;
                ((Integer) arg1).getClass();
                Object value = arg2;
                // The three instanceof checks are independent, so a value of several of these
                // types goes through each matching step in order.
                if (value instanceof g1.g_2) {
                    g1.g_2 stateObject = (g1.g_2) value;
                    o.j0_2 lockedSet = (o.j0_2) self.g;
                    // self.g is created on first use and kept on target for later calls.
                    if (lockedSet == null) {
                        o.j0_2 emptySet = o.q0_2.a;
                        lockedSet = new o.j0_2();
                        self.g = lockedSet;
                    }

                    // Each state object is added to self.g and also passed to b on self.k.
                    lockedSet.j(stateObject);
                    ((h1.d_2) self.k).b(stateObject);
                }

                if (value instanceof g1.h2_2) {
                    self.e((g1.h2_2) value);
                }

                if (value instanceof g1.y1_2) {
                    ((g1.y1_2) value).d();
                }

                return u9.z_2.a;
            }
            case 9: {
                g1.l_2 composer = (g1.l_2) arg1;
                int flags = (Integer) arg2;
                // Flags 2 or 6 give changed false, while 3 gives changed true and force 1; only
                // bit 0 becomes force.
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                g1.h0_2 composerImpl = (g1.h0_2) composer;
                if (composerImpl.T(force, changed)) {
                    throw null;
                }
                composerImpl.W();
                return u9.z_2.a;
            }
            case 10: {
                g1.z0 self = (g1.z0) target;
                Set set = (Set) arg1;
                u1.f_2 snapshot = (u1.f_2) arg2;
                // Both walks and the final self.d.b() run while holding self.a, so other code
                // locking self.a cannot interleave with them.
                synchronized (self.a) {
                    o.i0_2 observers = self.b;
                    // The notifier holds the changed set and self, and is invoked once per
                    // occupied element of self.b.
                    b0.w1_2 notifier = new b0.w1_2(20, set, self);
                    ja.w_2.b(1, notifier);
                    Object[] elements = observers.b;
                    long[] metadata = observers.a;
                    // lastIndex is two below the metadata length, so the final long is never read
                    // as a group.
                    int lastIndex = metadata.length - 2;
                    // Walk the scatter set metadata and visit every occupied slot
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // A group is skipped only when each of its eight bytes has the top bit
                            // set and the lowest bit clear; the constant is 0x8080808080808080 in
                            // signed form.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every group before lastIndex and 7 at lastIndex:
                                // with lastIndex 2, group 0 gives ~(-2) = 1, shifted to 0, while
                                // group 2 gives ~0 = -1, shifted to 1.
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A byte below 128 marks a slot to visit, and shifting by 8
                                    // brings the next slot's byte into the low position.
                                    if ((slots & 0xffL) < 128L) {
                                        // Slot s of group g holds element (g << 3) + s, so group 1
                                        // slot 3 is index 11.
                                        notifier.invoke(elements[(group << 3) + slot]);
                                    }
                                    slots >>= 8;
                                }
                                // A partial count only happens at lastIndex, so this ends the walk
                                // there.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The same walk over self.d sends u9.z_2.a through w to each occupied element.
                    o.j0_2 channels = self.d;
                    Object[] channelElements = channels.b;
                    long[] channelMetadata = channels.a;
                    int channelLastIndex = channelMetadata.length - 2;
                    if (channelLastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = channelMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - channelLastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((wa.t_2) channelElements[(group << 3) + slot]).w(u9.z_2.a);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == channelLastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                    // self.d.b() runs after every element has been sent to and before the lock is
                    // released.
                    self.d.b();
                }
                return u9.z_2.a;
            }
            case 11: {
                g1.e2_2 self = (g1.e2_2) target;
                Set set = (Set) arg1;
                u1.f_2 snapshot = (u1.f_2) arg2;
                Object continuation = null;
                synchronized (self.c) {
                    // Changes are collected only while the state in self.u compares at or after
                    // Idle; otherwise the set is ignored and nothing is resumed.
                    if (((g1.b2_2) self.u.getValue()).compareTo(g1.b2_2.Idle) >= 0) {
                        o.j0_2 invalidated = self.h;
                        // An h1.g_2 set is read through its backing o.j0_2 with the same group
                        // walk as above instead of through its iterator.
                        if (set instanceof h1.g_2) {
                            o.j0_2 backing = ((h1.g_2) set).e;
                            Object[] elements = backing.b;
                            long[] metadata = backing.a;
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        int count = 8 - (~(group - lastIndex) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            if ((slots & 0xffL) < 128L) {
                                                Object element = elements[(group << 3) + slot];
                                                // A u1.a0_2 element is added to self.h only when
                                                // f(1) is true; elements of any other type are
                                                // always added.
                                                if (!(element instanceof u1.a0_2) || ((u1.a0_2) element).f(1)) {
                                                    invalidated.a(element);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            // The general path applies the same rule through the set's own
                            // iterator.
                            for (Object element : set) {
                                if (element instanceof u1.a0_2 && !((u1.a0_2) element).f(1)) {
                                    continue;
                                }
                                invalidated.a(element);
                            }
                        }
                        // The continuation is taken from self.y() under the lock but resumed
                        // below, after the lock is released, so the resumption does not run while
                        // self.c is held.
                        continuation = self.y();
                    }
                }
                if (continuation != null) {
                    kotlin.Unit unit = u9.z_2.a;
                    ((kotlinx.coroutines.CancellableContinuation) continuation).resumeWith(unit);
                }
                return u9.z_2.a;
            }
            case 12: {
                g1.m2_2 self = (g1.m2_2) target;
                Set set = (Set) arg1;
                u1.f_2 snapshot = (u1.f_2) arg2;
                wa.t_2 channel = null;
                Object pending = null;
                synchronized (self.a) {
                    o.j0_2 tracked = self.d;
                    // With no tracked set, v9.n_2.v over the changed set and self.b decides
                    // whether self.f is signalled.
                    if (tracked == null) {
                        if (v9.n_2.v((Iterable) set, self.b)) {
                            channel = self.f;
                            pending = channel;
                        }
                    } else {
                        Object[] elements = tracked.b;
                        long[] metadata = tracked.a;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            // With a tracked set, the labeled break stops at the first tracked
                            // element the changed set contains, so one signal follows however many
                            // match.
                            scan: while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(group - lastIndex) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((slots & 0xffL) < 128L && set.contains(elements[(group << 3) + slot])) {
                                            channel = self.f;
                                            pending = channel;
                                            break scan;
                                        }
                                        slots >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                // pending is set only together with channel, and the send on self.f happens after
                // self.a is released.
                if (pending != null) {
                    channel.w(u9.z_2.a);
                }
                return u9.z_2.a;
            }
            case 13: {
                LabeledOption option = (LabeledOption) target;
                g1.l_2 composer = (g1.l_2) arg1;
                Integer it = (Integer) arg2;
                boolean changed = false;
                // Composing runs only when T accepts bit 0 and the changed test; otherwise W is
                // called instead.
                if ((it.intValue() & 3) != 2) {
                    changed = true;
                }

                if (((g1.h0_2) composer).T(it.intValue() & 1, changed)) {
                    // Draws the option's label with IconText, passing 13 as the final argument.
                    ActionButtonsKt.IconText(null, option.getLabel(), 0.0F, 0L, composer, 0, 13);
                } else {
                    ((g1.h0_2) composer).W();
                }

                return u9.z_2.a;
            }
            case 14: {
                PackagingUnit unit = (PackagingUnit) target;
                g1.l_2 composer = (g1.l_2) arg1;
                Integer it = (Integer) arg2;
                boolean changed = false;
                if ((it.intValue() & 3) != 2) {
                    changed = true;
                }

                // Same pattern as the option case, drawn with the unit's label.
                if (((g1.h0_2) composer).T(it.intValue() & 1, changed)) {
                    ActionButtonsKt.IconText(null, unit.getLabel(), 0.0F, 0L, composer, 0, 13);
                } else {
                    ((g1.h0_2) composer).W();
                }

                return u9.z_2.a;
            }
            case 15: {
                b0.d_2 callbacks = (b0.d_2) target;
                RectF one = (RectF) arg1;
                RectF two = (RectF) arg2;
                boolean matches;
                // Both RectFs are converted with d2.d0_2.F before comparing.
                c2.c_2 rect1 = d2.d0_2.F(one);
                c2.c_2 rect2 = d2.d0_2.F(two);
                // When callbacks.e is 9 the result is rect1.i(rect2); any other value uses rect2.a
                // on rect1.d(), and the boolean is boxed as the Object result.
                switch (callbacks.e) {
                    case 9: {
                        matches = rect1.i(rect2);
                        return matches;
                    }
                    default:
                        matches = rect2.a(rect1.d());
                        return matches;
                }
            }
            case 16: {
                w1.l_2 modifier = w1.l_2.e;
                int percent = ((RunningState) target).percent;
                g1.l_2 composer = (g1.l_2) arg1;
                Integer it = (Integer) arg2;

                boolean changed = false;
                if ((it.intValue() & 3) != 2) {
                    changed = true;
                }

                g1.h0_2 composerImpl = (g1.h0_2) composer;
                if (composerImpl.T(it.intValue() & 1, changed)) {
                    // Percent maps to a fraction, so 45 becomes 0.45F, which is animated with a
                    // spec of 340 scaled by MotionDefaults.motionScale.
                    float targetProgress = percent / 100.0F;
                    g1.u2_2 animatedProgress = r.f_2.b(targetProgress, MotionDefaults.spec(340, MotionDefaults.motionScale(composer), AccentColors.primaryAccent), "备份进度", composer, 3072, 20);
                    // At 0 percent the indicator from d1.j3_2.d is shown without a progress
                    // provider; each branch is bracketed by c0 with its own key and p(false).
                    if (percent == 0) {
                        composerImpl.c0(-571025005);
                        d1.j3_2.d(b0.m2_2.d(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6, 30);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(-571022135);
                        boolean progressChanged = composerImpl.f(animatedProgress);
                        Object progressProvider = composerImpl.Q();
                        // The ProgressProvider is kept in the composer slot and rebuilt only when
                        // f reports a change to animatedProgress or the slot still holds g1.k_2.a.
                        if (progressChanged || progressProvider == g1.k_2.a) {
                            progressProvider = new ProgressProvider(animatedProgress, 0);
                            composerImpl.m0(progressProvider);
                        }
                        d1.j3_2.b(
                                (ia.a_2) progressProvider, b0.m2_2.d(modifier, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48, 124
                        );
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.W();
                }

                return u9.z_2.a;
            }
            case 17: {
                RestoringState state = (RestoringState) target;
                g1.l_2 composer = (g1.l_2) arg1;
                Integer flags = (Integer) arg2;
                boolean changed = false;
                if ((flags.intValue() & 3) != 2) {
                    changed = true;
                }

                g1.h0_2 composerImpl = (g1.h0_2) composer;
                if (composerImpl.T(flags.intValue() & 1, changed)) {
                    w1.l_2 mod = w1.l_2.e;
                    // The click object in the composer slot is rebuilt only when h reports a new
                    // state or the slot holds g1.k_2.a, so the same state keeps the same instance.
                    boolean stateChanged = composerImpl.h(state);
                    Object onClick = composerImpl.Q();
                    if (stateChanged || onClick == g1.k_2.a) {
                        onClick = new androidx.lifecycle.q0_2(13, state);
                        composerImpl.m0(onClick);
                    }

                    d1.j3_2.b((ia.a_2) onClick, b0.m2_2.d(mod, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                } else {
                    composerImpl.W();
                }

                return u9.z_2.a;
            }
            case 18: {
                ValueChangeHandler handler = (ValueChangeHandler) target;
                // Unboxing arg1 throws NullPointerException on null; arg2 is only checked to be a
                // Float.
                float value = (Float) arg1;
                ((Float) arg2).getClass();
                handler.state.i(value);
                return u9.z_2.a;
            }
            case 19: {
                y0.c1_2 self = (y0.c1_2) target;
                t1.a_2 layoutCoordinates = (t1.a_2) arg1;
                Long position = (Long) arg2;
                Object result;
                // The position is passed through only when y0.d1_2.a accepts it for self,
                // otherwise null is returned; the coordinates are not consulted.
                if (!y0.d1_2.a(self, position.longValue())) {
                    result = null;
                } else {
                    result = position;
                }

                return result;
            }
            case 20: {
                y0.o1_2 self = (y0.o1_2) target;
                g1.l_2 composer = (g1.l_2) arg1;
                ((Integer) arg2).getClass();
                k0.i0_2.m(self, composer, g1.r_2.L(1));
                return u9.z_2.a;
            }
            case 21: {
                k0.n1_2 self = (k0.n1_2) target;
                q2.v_2 pointer = (q2.v_2) arg1;
                // Only the packed long inside the offset reaches self.e.
                self.e(((c2.b_2) arg2).a);
                return u9.z_2.a;
            }
            case 22: {
                k0.i2_2 self = (k0.i2_2) target;
                g1.l_2 composer = (g1.l_2) arg1;
                ((Integer) arg2).getClass();
                self.a(composer, g1.r_2.L(1));
                return u9.z_2.a;
            }
            case 23: {
                w1.l_2 modifier = w1.l_2.e;
                ColorPalette palette = (ColorPalette) target;
                g1.l_2 composer = (g1.l_2) arg1;
                Integer flags = (Integer) arg2;
                boolean changed = false;
                if ((flags.intValue() & 3) != 2) {
                    changed = true;
                }

                int force = flags.intValue() & 1;
                g1.h0_2 composerImpl = (g1.h0_2) composer;
                if (composerImpl.T(force, changed)) {
                    b0.e_2 startArrangement = b0.m_2.a;
                    // The measure policy is built from the spacing dimension and w1.b_2.n.
                    b0.h2_2 measurePolicy = b0.f2_2.a(b0.m_2.h(Dimens.spacing), w1.b_2.n, composer, 6);
                    // keyHash is the hash of the long in composerImpl.T and is written with the
                    // node below.
                    int keyHash = Long.hashCode(composerImpl.T);
                    g1.r1_2 localMap = composerImpl.l();
                    w1.o_2 materialized = w1.a_2.c(composer, modifier);
                    w2.h_2.c.getClass();
                    w2.f_2 factory = w2.g_2.b;
                    composerImpl.f0();
                    // When composerImpl.S is true the node is made from factory with k, otherwise
                    // p0 is called.
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.p0();
                    }

                    // The policy, local map, key hash and materialized modifier are written
                    // through g1.r_2.J, with F applied to w2.g_2.h in between.
                    g1.r_2.J(composer, w2.g_2.f, measurePolicy);
                    g1.r_2.J(composer, w2.g_2.e, localMap);
                    Integer hash = keyHash;
                    g1.r_2.J(composer, w2.g_2.g, hash);
                    g1.r_2.F(composer, w2.g_2.h);
                    g1.r_2.J(composer, w2.g_2.d, materialized);
                    composerImpl.c0(-1868129222);
                    // One swatch per color, taken from chunks of three
                    Iterator iterator = v9.n_2.Z(palette.colors, 3).iterator();

                    while (iterator.hasNext()) {
                        // Each element is read as a Number and its int value becomes the swatch
                        // color, clipped to j0.e_2.a at Dimens.itemSize.
                        int color = ((Number) iterator.next()).intValue();
                        b0.u_2.a(t.n_2.f(a2.i.b(b0.m2_2.k(modifier, Dimens.itemSize), j0.e_2.a), d2.d0_2.c(color), d2.d0_2.b), composer,
                                0);
                    }

                    // p(false) follows the loop that c0 opened, and p(true) comes last, after the
                    // f0 called earlier.
                    composerImpl.p(false);
                    composerImpl.p(true);
                } else {
                    composerImpl.W();
                }

                return u9.z_2.a;
            }
            case 24: {
                UsageStatus status = (UsageStatus) target;
                g1.l_2 composer = (g1.l_2) arg1;
                ((Integer) arg2).getClass();
                // The status is forwarded to StatusChip with g1.r_2.L(1) once arg2 is checked to
                // be an Integer.
                ItemDetailScreenKt.StatusChip(status, composer, g1.r_2.L(1));
                return u9.z_2.a;
            }
            case 25: {
                n0.d_2 self = (n0.d_2) target;
                ((Integer) arg2).getClass();
                ((g1.h0_2) ((g1.l_2) arg1)).c0(666084174);
                // The string read between c0 and p(false) is the result, in place of u9.z_2.a.
                String label = self.b;
                ((g1.h0_2) ((g1.l_2) arg1)).p(false);
                return label;
            }
            case 26: {
                TextClassification classification = (TextClassification) target;
                ((Integer) arg2).intValue();
                ((g1.h0_2) ((g1.l_2) arg1)).c0(950061013);
                // String.valueOf turns a null label into the text "null" instead of throwing.
                String label = String.valueOf(classification.getLabel());
                ((g1.h0_2) ((g1.l_2) arg1)).p(false);
                return label;
            }
            case 27: {
                RemoteAction action = (RemoteAction) target;
                ((Integer) arg2).intValue();
                ((g1.h0_2) ((g1.l_2) arg1)).c0(-1376593684);
                // The title's CharSequence is turned into a String with toString.
                String title = action.getTitle().toString();
                ((g1.h0_2) ((g1.l_2) arg1)).p(false);
                return title;
            }
            case 28: {
                r.h0_2 self = (r.h0_2) target;
                g1.l_2 composer = (g1.l_2) arg1;
                ((Integer) arg2).getClass();
                self.a(composer, g1.r_2.L(1));
                return u9.z_2.a;
            }
            default: {
                BlockCallbacks callbacks = (BlockCallbacks) target;
                String query = (String) arg1;
                SlashQueryRange range = (SlashQueryRange) arg2;
                // Both arguments go to ja.k_2.f with their names before an
                // UpdateSlashCommandSession built from them is dispatched through callbacks.
                ja.k_2.f("query", query);
                ja.k_2.f("range", range);
                callbacks.dispatch(new UpdateSlashCommandSession(query, range));
                return u9.z_2.a;
            }
        }
    }

    /**
     * Takes target first; the middle int is not stored and has no effect on behaviour.
     */
    public LambdaDispatcher(Object target, int ignored, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
