/*
 * Supplies the animation behaviour for the UI. It decides whether motion is reduced, either from
 * the ReducedMotionLocal override or from the three system animation scales. Every spring and
 * tween is built through roleSpring and tweenSpec, so reduced motion turns springs into r.e_2.s()
 * and tweens into zero-length ones. The composable methods take a composer, read that decision
 * first, animate a scale or opacity value, and wrap it in a modifier block kept in a composer
 * slot; the block is rebuilt only when the animated state changes. Many short methods at the end
 * only forward to these under other names.
 */
package app.theme;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.buku.ui.VisibilityContent;
import app.common.FileNameFilter;
import app.common.OverlayGraphicsBlock;
import app.interaction.InteractionSourceEffect;
import app.ui.GraphicsLayerUpdater;
import app.ui.ResetEffect;
import app.update.DefaultValueSupplier;
import app.usage.SuspendTask;

import app.util.fc_2;
import app.util.oe;

import g1.c1_2;
import g1.u2_2;
import g1.y1_2;

import java.util.Iterator;
import java.util.List;

import q.h1_2;
import q.i1_2;
import q.q0_2;
import q.w0_2;
import q.x0_2;

import animation.m1_2;
import animation.n1_2;

public abstract class MotionDefaults {
    /**
     * Read by isReducedMotion as a nullable Boolean. Null means there is no override, so the
     * system settings decide; a non-null value is returned as it is.
     */
    public static final g1.u_2 ReducedMotionLocal;
    /**
     * Read by motionSpec and unboxed there, so it must hold a non-null Boolean. When it is true,
     * motionSpec returns r.e_2.s() instead of a tween.
     */
    public static final g1.u_2 NoAnimationLocal;
    /**
     * Read and provided again by renderOverlay, which ORs it with its visible argument before
     * handing it to nested content.
     */
    public static final g1.u_2 ForceVisibleLocal;

    static {
        // Java runs this block before the later motionLocal initializer because the block comes
        // first in the text, so motionLocal receives the already built ReducedMotionLocal. Moving
        // that field above this block would leave it null.
        DefaultValueSupplier defaultFactory = new DefaultValueSupplier(24);
        ReducedMotionLocal = new g1.u_2(defaultFactory);
        DefaultValueSupplier defaultFactory2 = new DefaultValueSupplier(25);
        NoAnimationLocal = new g1.u_2(defaultFactory2);
        DefaultValueSupplier defaultFactory3 = new DefaultValueSupplier(25);
        ForceVisibleLocal = new g1.u_2(defaultFactory3);
    }

    /** The reduced-motion local under the name DefaultValueSupplier reads. */
    public static final g1.u_2 motionLocal = ReducedMotionLocal;

    /**
     * Shows or hides content with a size change combined with a 130 ms tween. Entering expands
     * from an edge-derived alignment using the PLACEMENT spring; leaving shrinks toward the same
     * kind of alignment using a 120 ms tween. Under reduced motion the spring becomes r.e_2.s()
     * and all three tweens last 0 ms.
     */
    public static final void renderSwitchTransition(boolean visible, q1.e_2 content, g1.l_2 composer, int changed) {
        w1.g_2 centerAlignment = w1.b_2.i;
        w1.g_2 bottomCenterAlignment = w1.b_2.l;
        w1.g_2 topCenterAlignment = w1.b_2.f;
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(710437028);
        // The bit derived from visible (4 or 2) is merged with the caller's changed flags. The
        // combined dirty value decides below whether the body runs or W() is called instead, and
        // its low bits are forwarded to q.x_2.b.
        int dirty = (composerImpl.g(visible) ? 4 : 2) | changed;
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            boolean reducedMotion = isReducedMotion(composerImpl);
            r.z_2 placementSpring = roleSpring(reducedMotion, MotionRole.PLACEMENT);
            n1_2 defaultSpec = q0_2.a;
            w1.f_2 bottom = w1.b_2.p;
            q.t_2 expandSize = q.t_2.m;
            w1.f_2 top = w1.b_2.n;
            // Map the vertical edge to the alignment the size change grows from
            w1.g_2 expandAlignment = ja.k_2.b(bottom, top) ? topCenterAlignment
                    : ja.k_2.b(bottom, bottom) ? bottomCenterAlignment : centerAlignment;
            a2.d_2 expandInitialSize = new a2.d_2(1, expandSize);
            w0_2 expand = new w0_2(new i1_2(null, null, new q.b0_2(expandAlignment, expandInitialSize, placementSpring),
                    null, null, 123));
            r.t_2 easing = ContextWrapper2.DEFAULT_EASING;
            w0_2 enterTransition = expand.a(q0_2.a(tweenSpec(130, reducedMotion, easing), 2));
            m1_2 shrinkSpec = tweenSpec(120, reducedMotion, easing);
            q.t_2 shrinkSize = q.t_2.n;
            // Repeats the alignment choice for the shrink target and reuses centerAlignment to
            // hold it. From here on that variable holds the top-center or bottom-center alignment
            // whenever a comparison matches.
            if (ja.k_2.b(bottom, top)) {
                centerAlignment = topCenterAlignment;
            } else if (ja.k_2.b(bottom, bottom)) {
                centerAlignment = bottomCenterAlignment;
            }
            a2.d_2 shrinkTargetSize = new a2.d_2(2, shrinkSize);
            q.x_2.b(visible, null, enterTransition,
                    new x0_2(new i1_2(null, null, new q.b0_2(centerAlignment, shrinkTargetSize, shrinkSpec), null, null, 123))
                    .a(q0_2.b(tweenSpec(130, reducedMotion, easing), 2)), null,
                    q1.j_2.d(1492742012, new VisibilityContent(content, 2), composerImpl), composerImpl,
                    dirty & 0xe | 0x30000, 18);
        } else {
            composerImpl.W();
        }
        // The scope gets a MotionBlock holding the original arguments, including the caller's
        // changed value rather than dirty. Its last argument is 0 here and 1 in renderOverlay.
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new MotionBlock(visible, content, changed, 0);
        }
    }

    /** The designer's body host: while a page transition runs, nested overlays stay visible (renderOverlay). */
    public static final void AnimatedHost(boolean animating, q1.e_2 content, g1.l_2 composer, int changed) {
        renderOverlay(animating, content, composer, changed);
    }

    /**
     * Provides ForceVisibleLocal to content as the outer value OR visible. Because forced is never
     * set to true, it does not affect the result. Example: outer false with visible true gives
     * true; outer true with visible false still gives true.
     */
    public static final void renderOverlay(boolean visible, q1.e_2 content, g1.l_2 composer, int changed) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(-1241291115);
        int dirty = (composerImpl.g(visible) ? 4 : 2) | changed;
        boolean forced = false;
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            g1.u_2 local = ForceVisibleLocal;
            // Once an outer overlay is visible, nested content stays visible too
            g1.r_2.a(local.a(((Boolean) composerImpl.j(local)).booleanValue() || visible ? true : forced), content,
                    composerImpl, 56);
        } else {
            composerImpl.W();
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new MotionBlock(visible, content, changed, 1);
        }
    }

    /**
     * Scales the 130 ms base by progress, after fc_2.d is applied with bounds 0 and 1, and turns
     * the product into an int through la.a_2.c. It uses the progress easing, and reduced motion
     * still forces 0 ms.
     */
    public static final m1_2 progressSpec(float progress, boolean reducedMotion) {
        return tweenSpec(la.a_2.c(fc_2.d(progress, 0.0F, 1.0F) * 130), reducedMotion, ContextWrapper2.PROGRESS_EASING);
    }

    /**
     * Bit 1 of defaults forces enabled to true, and bit 2 selects the stronger 0.98 press scale
     * instead of 0.992. The same interaction source is handed to both pressScale and t.n_2.k, so
     * the press animation follows the interactions of this click target.
     */
    public static final w1.o_2 clickableWithScale(w1.o_2 modifier, boolean enabled, ia.a_2 onClick, g1.l_2 composer,
                                                  int changed, int defaults) {
        ja.k_2.f("<this>", modifier);
        ja.k_2.f("onClick", onClick);
        int subtleDefault = 1;
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        int subtle = (defaults & 2) != 0 ? 0 : subtleDefault;
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        Object remembered = composerImpl.Q();
        // A value already in the slot is reused; when the slot is empty, a source is obtained from
        // h1_2.n.
        z.i interactionSource = (z.i) (remembered == g1.k_2.a ? h1_2.n(composerImpl) : remembered);
        // pressScale receives defaults of 0, so it uses the enabled flag and scale chosen here
        // unchanged.
        return t.n_2.k(pressScale(modifier, enabled, subtle != 0 ? 0.992F : 0.98F, interactionSource, composer,
                changed & 0xe | 0xc00 | changed & 0x70, 0), interactionSource, null, enabled, null, null, onClick, 24);
    }

    /**
     * An enabled modifier is returned unchanged; only a disabled one gets the extra wrapping.
     */
    public static final w1.o_2 withDepthIfEnabled(w1.o_2 modifier, boolean enabled) {
        ja.k_2.f("<this>", modifier);
        if (enabled) {
            return modifier;
        }
        // Disabled: swallow pointer input
        return q2.i0_2.b(e3.r_2.a(modifier, new FileNameFilter(16)), u9.z_2.a, ItemModel.INSTANCE);
    }

    /**
     * Under reduced motion both specs passed to the item scope are null. Otherwise placement uses
     * the PLACEMENT spring and the second spec is a 130 ms tween.
     */
    public static final w1.o_2 applyEnterAnimation(d0.d_2 itemScope, g1.l_2 composer) {
        ja.k_2.f("<this>", itemScope);
        boolean reducedMotion = isReducedMotion(composer);
        r.z_2 placementSpring = !reducedMotion ? roleSpring(false, MotionRole.PLACEMENT) : null;
        m1_2 fadeSpec = !reducedMotion ? tweenSpec(130, false, ContextWrapper2.DEFAULT_EASING) : null;
        return ((d0.e_2) itemScope).a(placementSpring, fadeSpec);
    }

    /**
     * Animates an overlay in. While the appeared state is false, scale targets 0.992 (or 0.96 when
     * bit 1 of defaults is set) and opacity targets 0; both move to 1 once appeared turns true.
     * Under reduced motion both targets are 1 from the start.
     */
    public static final w1.o_2 overlayAnimation(w1.o_2 modifier, g1.l_2 composer, int defaults) {
        ja.k_2.f("<this>", modifier);
        int subtle = 1;
        if ((defaults & 1) != 0) {
            subtle = 0;
        }
        boolean reducedMotion = isReducedMotion(composer);
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        // The slots are read in a fixed sequence: appeared state, effect, then layer block. Adding
        // or skipping a Q() read on only some calls would hand the later reads the wrong slot
        // contents.
        Object appearedState = composerImpl.Q();
        g1.d_2 empty = g1.k_2.a;
        if (appearedState == empty) {
            appearedState = g1.r_2.A(Boolean.FALSE);
            composerImpl.m0(appearedState);
        }
        c1_2 appeared = (c1_2) appearedState;
        Object effect = composerImpl.Q();
        if (effect == empty) {
            effect = new ResetEffect(appeared, null, 4);
            composerImpl.m0(effect);
        }
        // The effect receives the appeared state and is keyed on the constant u9.z_2.a, so no key
        // change restarts it.
        g1.r_2.g(composer, (ia.e_2) effect, u9.z_2.a);
        // Before the first appearance the overlay starts slightly shrunk and transparent
        u2_2 scale = r.f_2.b(!((Boolean) appeared.getValue()).booleanValue() && !reducedMotion
                        ? subtle != 0 ? 0.992F : 0.96F : 1.0F,
                roleSpring(reducedMotion, MotionRole.PANEL), "overlay-scale", composer, 3072, 20);
        u2_2 opacity = r.f_2.b(!((Boolean) appeared.getValue()).booleanValue() && !reducedMotion ? 0.0F : 1.0F,
                tweenSpec(130, reducedMotion, ContextWrapper2.DEFAULT_EASING), "overlay-opacity", composer, 3072, 20);
        // Both f calls always run because the non-short-circuit | is used. Their combined result,
        // or an empty slot, decides whether the layer block is rebuilt.
        boolean statesChanged = composerImpl.f(scale) | composerImpl.f(opacity);
        Object layerBlock = composerImpl.Q();
        if (statesChanged || layerBlock == empty) {
            layerBlock = new OverlayGraphicsBlock(2, scale, opacity);
            composerImpl.m0(layerBlock);
        }
        return d2.d0_2.p(modifier, (kotlin.jvm.functions.Function1) layerBlock);
    }

    /**
     * Returns the modifier unchanged when reduced motion is on or enabled is false; otherwise it
     * tracks a pressed state on the interaction source and scales the layer. Bit 1 of defaults
     * forces enabled to true, and bit 2 sets pressedScale to 0.98.
     */
    public static final w1.o_2 pressScale(w1.o_2 modifier, boolean enabled, float pressedScale, z.i interactionSource,
                                          g1.l_2 composer, int changed, int defaults) {
        ja.k_2.f("<this>", modifier);
        ja.k_2.f("interactionSource", interactionSource);
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        // Both return paths call p(false) to match this c0 call, and any new early return must do
        // the same.
        composerImpl.c0(883906093);
        int flagSet = 1;
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        if ((defaults & 2) != 0) {
            pressedScale = 0.98F;
        }
        boolean reducedMotion = isReducedMotion(composerImpl);
        if (!reducedMotion && enabled) {
            // The caller's flags shifted right by 9 bits are combined with f(interactionSource) to
            // decide whether the effect must be rebuilt for a new source.
            int sourceChanged = changed >> 9;
            Object pressedState = composerImpl.Q();
            g1.d_2 empty = g1.k_2.a;
            if (pressedState == empty) {
                pressedState = g1.r_2.A(Boolean.FALSE);
                composerImpl.m0(pressedState);
            }
            c1_2 pressed = (c1_2) pressedState;
            int sourceInvalid = ((sourceChanged & 0xe ^ 6) <= 4 || !composerImpl.f(interactionSource))
                    && (sourceChanged & 6) != 4 ? 0 : flagSet;
            Object effect = composerImpl.Q();
            if (sourceInvalid != 0 || effect == empty) {
                effect = new InteractionSourceEffect(interactionSource, pressed, null, 2);
                composerImpl.m0(effect);
            }
            // The effect is keyed on the interaction source. While pressed, the scale targets
            // pressedScale with a 130 ms tween; on release it returns to 1 with the PRESS spring
            // (damping 0.82, stiffness 650). reducedMotion is always false in this branch, so
            // neither spec collapses.
            g1.r_2.g(composerImpl, (ia.e_2) effect, interactionSource);
            // Press shrinks with a spring, release returns with a tween
            u2_2 scale = r.f_2.b(!((Boolean) pressed.getValue()).booleanValue() ? 1.0F : pressedScale,
                    ((Boolean) pressed.getValue()).booleanValue()
                            ? tweenSpec(130, reducedMotion, ContextWrapper2.DEFAULT_EASING)
                            : roleSpring(reducedMotion, MotionRole.PRESS),
                    "buku-press", composerImpl, 3072, 20);
            boolean scaleChanged = composerImpl.f(scale);
            Object layerBlock = composerImpl.Q();
            if (scaleChanged || layerBlock == empty) {
                layerBlock = new GraphicsLayerUpdater(scale, 3);
                composerImpl.m0(layerBlock);
            }
            w1.o_2 result = d2.d0_2.p(modifier, (kotlin.jvm.functions.Function1) layerBlock);
            composerImpl.p(false);
            return result;
        }
        composerImpl.p(false);
        return modifier;
    }

    /**
     * Scales to 1.015 (or 1.08 when bit 2 of defaults is set) while favorite is true and motion is
     * not reduced, and to 1 otherwise, using the SELECTION spring. The layer block is rebuilt only
     * when the scale state changes or the slot is empty.
     */
    public static final w1.o_2 favoriteFeedback(int defaults, g1.l_2 composer, w1.o_2 modifier, boolean favorite) {
        ja.k_2.f("<this>", modifier);
        float targetScale = (defaults & 2) != 0 ? 1.08F : 1.015F;
        boolean reducedMotion = isReducedMotion(composer);
        u2_2 scale = r.f_2.b(!favorite || reducedMotion ? 1.0F : targetScale,
                roleSpring(reducedMotion, MotionRole.SELECTION), "favorite-feedback", composer, 3072, 20);
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        boolean scaleChanged = composerImpl.f(scale);
        Object layerBlock = composerImpl.Q();
        if (scaleChanged || layerBlock == g1.k_2.a) {
            layerBlock = new GraphicsLayerUpdater(scale, 4);
            composerImpl.m0(layerBlock);
        }
        return d2.d0_2.p(modifier, (kotlin.jvm.functions.Function1) layerBlock);
    }

    /**
     * Example: PRESS gives r.e_2.t(0.82, 650, null, 4). With reducedMotion set, the role values
     * are ignored and r.e_2.s() is returned.
     */
    public static final r.z_2 roleSpring(boolean reducedMotion, MotionRole role) {
        ja.k_2.f("role", role);
        if (reducedMotion) {
            return r.e_2.s();
        }
        return r.e_2.t(role.getDamping(), role.getStiffness(), null, 4);
    }

    /**
     * Example: tweenSpec(130, true, e) builds a 0 ms tween, while tweenSpec(130, false, e) builds
     * a 130 ms one. The 2 passed on is the same for every call.
     */
    public static final m1_2 tweenSpec(int durationMillis, boolean reducedMotion, r.x_2 easing) {
        ja.k_2.f("easing", easing);
        int duration = 0;
        if (!reducedMotion) duration = durationMillis;
        return r.e_2.u(duration, 2, easing);
    }

    /** True when any of the system animation scales is set to zero; false if they cannot be read. */
    public static final boolean areAnimationsDisabled(ContentResolver resolver) {
        Object result;
        try {
            List keys = v9.m_2.b(new String[]{"animator_duration_scale", "transition_animation_scale",
                    "window_animation_scale"});
            boolean empty = keys.isEmpty();
            boolean disabled = false;
            check: {
                if (!empty) {
                    Iterator iterator = keys.iterator();
                    // The loop stops at the first key whose value is 0.0 and sets disabled.
                    // Running out of keys breaks out of the labelled block with disabled still
                    // false, and a missing setting reads as 1.0. Example: animator 1.0 and
                    // transition 0.0 stops at the second key and returns true.
                    do {
                        if (!iterator.hasNext()) {
                            break check;
                        }
                    } while (Settings.Global.getFloat(resolver, (String) iterator.next(), 1.0F) != 0.0F);
                    disabled = true;
                }
            }
            result = disabled;
        } catch (Throwable e) {
            // Any throwable raised while reading the settings becomes oe.a(e). If that is a
            // kotlin.Result.Failure, the method returns false instead of propagating the error.
            result = oe.a(e);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result);
    }

    /**
     * A non-null ReducedMotionLocal value wins, and the settings are then never read. Each branch
     * opens its own c0 group with a distinct key and closes it with p(false).
     */
    public static final boolean isReducedMotion(g1.l_2 composer) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        Boolean override = (Boolean) composerImpl.j(ReducedMotionLocal);
        if (override == null) {
            composerImpl.c0(-330973082);
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.LocalContext);
            ContentResolver contentResolver = context.getContentResolver();
            boolean resolverChanged = composerImpl.f(contentResolver);
            Object initial = composerImpl.Q();
            g1.d_2 empty = g1.k_2.a;
            // The starting value is read from the settings synchronously. It is read again only
            // when f reports a changed resolver or the slot is empty.
            if (resolverChanged || initial == empty) {
                initial = areAnimationsDisabled(contentResolver);
                composerImpl.m0(initial);
            }
            Boolean initialValue = (Boolean) initial;
            // Calling getClass() on a null Boolean throws NullPointerException, so a null slot
            // value fails here rather than later.
            initialValue.getClass();
            boolean resolverInstanceChanged = composerImpl.h(contentResolver);
            Object producer = composerImpl.Q();
            // The SuspendTask is rebuilt when h(contentResolver) is true, whereas the starting
            // value depends on f. The two checks are separate.
            if (resolverInstanceChanged || producer == empty) {
                producer = new SuspendTask(contentResolver, null, 8);
                composerImpl.m0(producer);
            }
            // Follows later changes of the system animation settings
            boolean disabled = (Boolean) g1.r_2.C(initialValue, context, (ia.e_2) producer, composer, 0).getValue();
            composerImpl.p(false);
            return disabled;
        }
        composerImpl.c0(-330974105);
        composerImpl.p(false);
        return override;
    }

    /**
     * Returns r.e_2.s() whenever NoAnimationLocal is true, without reading reduced motion.
     * Otherwise it returns a 190 ms tween, or 0 ms under reduced motion.
     */
    public static final r.w_2 motionSpec(g1.l_2 composer) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        if ((Boolean) composerImpl.j(NoAnimationLocal)) {
            composerImpl.c0(567577584);
            composerImpl.p(false);
            return r.e_2.s();
        }
        composerImpl.c0(567578015);
        m1_2 spec = tweenSpec(190, isReducedMotion(composer), ContextWrapper2.DEFAULT_EASING);
        composerImpl.p(false);
        return spec;
    }

    /** isReducedMotion under the names the UI files call. */
    public static final boolean reducedMotion(g1.l_2 composer) {
        return isReducedMotion(composer);
    }

    public static final boolean reduceMotion(g1.l_2 composer) {
        return isReducedMotion(composer);
    }

    /** roleSpring under the name the UI files call. */
    public static final r.z_2 spec(boolean reducedMotion, MotionRole role) {
        return roleSpring(reducedMotion, role);
    }

    /** An inactive item swallows pointer input; an active one is left as it is. */
    public static final w1.o_2 activeModifier(w1.o_2 modifier, boolean active) {
        return withDepthIfEnabled(modifier, active);
    }

    /** favoriteFeedback under the name the toggle buttons call. */
    public static final w1.o_2 toggleBounce(int defaults, g1.l_2 composer, w1.o_2 modifier, boolean toggled) {
        return favoriteFeedback(defaults, composer, modifier, toggled);
    }

    /** True unless reduced motion is on: the callers animate their scrolls only then. */
    public static final boolean isAnimated(g1.l_2 composer) {
        return !isReducedMotion(composer);
    }

    /** clickableWithScale under the name the detail screen calls. */
    public static final w1.o_2 pressable(w1.o_2 modifier, boolean enabled, ia.a_2 onClick, g1.l_2 composer,
                                         int changed, int defaults) {
        return clickableWithScale(modifier, enabled, onClick, composer, changed, defaults);
    }

    /** The animation scale: 0 under reduced motion, so animations end at once, else 1. */
    public static final float motionScale(g1.l_2 composer) {
        return isReducedMotion(composer) ? 0.0F : 1.0F;
    }

    /** clickableWithScale under the names the rows and sheets call. */
    public static final w1.o_2 clickable(w1.o_2 modifier, boolean enabled, ia.a_2 onClick, g1.l_2 composer,
                                         int changed, int defaults) {
        return clickableWithScale(modifier, enabled, onClick, composer, changed, defaults);
    }

    /**
     * Forwards exactly like clickable.
     */
    public static final w1.o_2 clickableItem(w1.o_2 modifier, boolean enabled, ia.a_2 onClick, g1.l_2 composer,
                                             int changed, int defaults) {
        return clickableWithScale(modifier, enabled, onClick, composer, changed, defaults);
    }

    /** clickableWithScale under the name the settings rows call. */
    public static final w1.o_2 pressClickable(w1.o_2 modifier, boolean enabled, ia.a_2 onClick, g1.l_2 composer, int changed,
            int defaults) {
        return clickableWithScale(modifier, enabled, onClick, composer, changed, defaults);
    }

    /** A tween of durationMillis scaled by the motion scale (0 under reduced motion). */
    public static final m1_2 spec(int durationMillis, float scale, r.x_2 easing) {
        // The int cast truncates the product: 130 with scale 0.5 gives 65 ms, and 190 with scale
        // 0.333 gives 63 ms. reducedMotion is passed as false, so only scale can shorten the
        // tween.
        return tweenSpec((int) (durationMillis * scale), false, easing);
    }

    /** A tween whose duration is multiplied by the motion scale, so a scale of 0 makes it instant. */
    public static final m1_2 tween(int durationMillis, float scale, r.x_2 easing) {
        // Same computation as spec(int, float, easing).
        return tweenSpec((int) (durationMillis * scale), false, easing);
    }

    /** Shows content only while visible (animations jump to their end here). */
    public static final void animatedVisibility(boolean visible, q1.e_2 content, g1.l_2 composer, int changed) {
        // No transition, restart scope or key is involved, and changed is ignored. When visible is
        // false, nothing is emitted for content.
        if (visible) {
            content.g(composer, 0);
        }
    }

    /** The enter animation of a lazy list item (applyEnterAnimation) under its R8 name. */
    public static final w1.o_2 f(app.account.ui.LazyItemScope itemScope, g1.l_2 composer) {
        // The cast throws ClassCastException when the item scope is not a d0.d_2.
        return applyEnterAnimation((d0.d_2) itemScope, composer);
    }
}
