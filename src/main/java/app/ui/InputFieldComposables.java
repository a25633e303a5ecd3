/*
 * Groups the scrolling list composables. FieldWithLabel resolves its defaulted arguments, installs
 * a scroll-to-top action through FieldHost, remembers a state seeded from the label and starts a
 * ScrollEffects effect keyed on that label. It then calls h9_2.a with padding whose bottom is
 * raised to the spacing token. FieldHost reads a ScrollTopScope from LocalTypographyTokens and
 * passes it, the given state and a content-holding effect to g1.r_2.h; rememberScrollTopState does
 * the same for a scroll state and returns that state. The remaining methods forward under other
 * names to ActionButtonsKt, FieldWithLabel or h9_2.a.
 */
package app.ui;

import defaults.DefaultValueFactory;
import app.core2.h9_2;
import effects.ScrollEffects;
import app.theme.MotionDefaults;

public abstract class InputFieldComposables {
    /**
     * Built in the static block from DefaultValueFactory(28). FieldWithLabel reads its value as a
     * t3.f_2 and uses it as the floor for the bottom padding.
     */
    public static final g1.u_2 LocalSpacingTokens;
    /**
     * FieldHost casts its value to ScrollTopScope, so any provided value must be of that type; its
     * default comes from DefaultValueFactory(29).
     */
    public static final g1.v2_2 LocalTypographyTokens;
    /** A composition local with no default value (LocalDefaultProvider's default branch). */
    public static final g1.u_2 compositionLocal = new g1.u_2(() -> null);
    /** The ContentConfig the summary cards read; null unless a screen provides one. */
    public static final g1.u_2 localContentConfig = new g1.u_2(() -> null);
    /** The bottom inset (Dp) the root content provides to the tab shown behind a page: LocalSpacingTokens. */
    public static g1.u_2 localInset;

    static {
        DefaultValueFactory spacingFactory = new DefaultValueFactory(28);
        LocalSpacingTokens = new g1.u_2(spacingFactory);
        // localInset is assigned after LocalSpacingTokens exists, so both names refer to one
        // object, and reading either gives the same value.
        localInset = LocalSpacingTokens;
        DefaultValueFactory scopeFactory = new DefaultValueFactory(29);
        LocalTypographyTokens = new g1.v2_2(scopeFactory);
    }

    /**
     * Bits of $default mark arguments left to their defaults: 0x2 is the list state, 0x4 the
     * insets, 0x10 the arrangement and 0x100 the label.
     */
    public static final void FieldWithLabel(w1.o_2 modifier, d0.k0_2 config, b0.b2_2 insets, b0.l_2 fit,
            w1.e_2 alignment, x.v0_2 state, boolean enabled, String label, kotlin.jvm.functions.Function1 content, g1.l_2 l, int $changed,
            int $default) {
        ja.k_2.f("content", content);
        g1.h0_2 composerImpl = (g1.h0_2) l;
        composerImpl.d0(1294589814);
        // Each parameter owns bits of the dirty mask telling whether it changed since the last composition
        int dirtyModifier = ($changed & 6) == 0 ? (composerImpl.f(modifier) ? 4 : 2) | $changed : $changed;
        int configBits;
        d0.k0_2 listState;
        // A defaulted config gets 16 without a comparison, because its real value is only chosen
        // later; otherwise the result of f(config) selects 32 over 16.
        if (($default & 2) == 0) {
            listState = config;
            if (composerImpl.f(config)) {
                configBits = 32;
            } else {
                configBits = 16;
            }
        } else {
            listState = config;
            configBits = 16;
        }
        int dirty = dirtyModifier | configBits;
        int insetsDefault = $default & 4;
        b0.b2_2 padding;
        if (insetsDefault != 0) {
            // 0x180 fills the insets group when the insets are defaulted. A passed value is
            // compared only when the caller left that group at zero.
            dirty |= 0x180;
            padding = insets;
        } else if (($changed & 0x180) == 0) {
            padding = insets;
            dirty |= composerImpl.f(insets) ? 256 : 128;
        } else {
            padding = insets;
        }
        // 0xc00 is or'd in without any comparison.
        int dirtyWithFit = dirty | 0xc00;
        b0.l_2 arrangement;
        if (($changed & 0x6000) == 0) {
            int fitBits;
            if (($default & 0x10) == 0) {
                arrangement = fit;
                if (composerImpl.f(fit)) {
                    fitBits = 16384;
                } else {
                    fitBits = 8192;
                }
            } else {
                arrangement = fit;
                fitBits = 8192;
            }
            dirtyWithFit |= fitBits;
        } else {
            arrangement = fit;
        }
        // 0xcb0000 sets fixed bits for groups that are never compared here; the label group is
        // added next.
        int dirtyWithDefaults = 0xcb0000 | dirtyWithFit;
        int labelDefault = $default & 0x100;
        int dirtyWithLabel;
        String labelValue;
        // A defaulted label gets 0x6000000, so the later test for 0x4000000 never counts it as
        // changed. Otherwise f(label) selects 0x4000000 over 0x2000000.
        if (labelDefault != 0) {
            dirtyWithLabel = dirtyWithFit | 0x6cb0000;
            labelValue = label;
        } else {
            labelValue = label;
            dirtyWithLabel = dirtyWithDefaults | (composerImpl.f(label) ? 67108864 : 33554432);
        }
        // The content group is set from h rather than f, giving 0x20000000 or 0x10000000.
        int dirtyAll = dirtyWithLabel | (composerImpl.h(content) ? 536870912 : 268435456);
        x.v0_2 flingBehavior;
        w1.e_2 horizontalAlignment;
        // 0x12492493 keeps bit 0 and the lowest bit of each three-bit group (bits 1, 4, 7 … 28).
        // T's second argument is false only when all of those group bits are set and bit 0 is
        // clear. For example, a config marked 32 clears bit 4, so the argument stays true.
        if (composerImpl.T(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composerImpl.Y();
            int dirtyFinal;
            // When bit 0 of $changed is set and B() is false, defaulted values are not recomputed:
            // only their dirty bits are cleared, and alignment and fling behavior come from the
            // arguments.
            if (($changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.W();
                if (($default & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
                dirtyFinal = (($default & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll) & ~0x380000;
                horizontalAlignment = alignment;
                flingBehavior = state;
            } else {
                // On this path each defaulted argument is replaced: the list state by d0.m0_2.a,
                // the padding by zero on all four sides, and the arrangement by b0.m_2.c.
                if (($default & 2) != 0) {
                    listState = d0.m0_2.a(composerImpl);
                    dirtyAll &= ~0x70;
                }
                if (insetsDefault != 0) {
                    float zero = 0;
                    padding = new b0.b2_2(zero, zero, zero, zero);
                }
                if (($default & 0x10) != 0) {
                    arrangement = b0.m_2.c;
                    dirtyAll &= ~0xe000;
                }
                // On this path alignment becomes w1.b_2.q, and the fling behavior becomes the
                // remembered SnackState.
                horizontalAlignment = w1.b_2.q;
                SnackState snackState = Components.rememberSnackState(composerImpl);
                dirtyFinal = dirtyAll & ~0x380000;
                if (labelDefault != 0) {
                    flingBehavior = snackState;
                    enabled = true;
                    labelValue = null;
                } else {
                    flingBehavior = snackState;
                    enabled = true;
                }
            }
            composerImpl.q();
            // The scroll-to-top action is rebuilt when the animation flag changes or the list
            // state counts as changed.
            boolean animate = MotionDefaults.isAnimated(composerImpl);
            boolean animateChanged = composerImpl.g(animate);
            // stateChangedBits is (dirtyFinal & 0x70) ^ 0x30. A changed config (0x20) gives 0x10
            // and is caught by the == 32 test. An unchanged config (0x10) gives 0x20 and triggers
            // no rebuild. Cleared bits after a defaulted config give 0x30 = 48 > 32, so
            // f(listState) decides.
            int stateChangedBits = dirtyFinal & 0x70 ^ 0x30;
            boolean scrollInvalid = animateChanged
                    | (stateChangedBits > 32 && composerImpl.f(listState) || (dirtyFinal & 0x30) == 32);
            Object scrollAction = composerImpl.Q();
            g1.d_2 empty = g1.k_2.a;
            if (scrollInvalid || scrollAction == empty) {
                scrollAction = new ScrollToTopAction(animate, listState, null, 0);
                composerImpl.m0(scrollAction);
            }
            // dirtyFinal >> 3 & 0xe moves the config group into FieldHost's first group: 0x20
            // becomes 4 and 0x10 becomes 2, so FieldHost compares the state itself only when those
            // bits were cleared.
            FieldHost(listState, (kotlin.jvm.functions.Function1) scrollAction, composerImpl, dirtyFinal >> 3 & 0xe);
            Object[] inputs = new Object[0];
            // labelChanged is set only for 0x4000000. A defaulted label (0x6000000) or an
            // unchanged one (0x2000000) keeps the stored initializer.
            int labelBits = 0xe000000 & dirtyFinal;
            int labelChanged = labelBits == 67108864 ? 1 : 0;
            Object initializer = composerImpl.Q();
            if (labelChanged != 0 || initializer == empty) {
                initializer = new InitialValueFactory(labelValue, 2);
                composerImpl.m0(initializer);
            }
            // t1.j_2.d gets no inputs and the InitialValueFactory built from the label, and its
            // result is used as a g1.c1_2 state.
            g1.c1_2 scrolledState = (g1.c1_2) t1.j_2.d(inputs, (ia.a_2) initializer, composerImpl, 0);
            // The effect is rebuilt when the label changed, when f(scrolledState) is true, or when
            // the list state passes the same test as above.
            boolean effectInvalid = labelBits == 67108864 | composerImpl.f(scrolledState)
                    | (stateChangedBits > 32 && composerImpl.f(listState) || (dirtyFinal & 0x30) == 32);
            Object effect = composerImpl.Q();
            if (effectInvalid || effect == empty) {
                effect = new ScrollEffects(labelValue, listState, scrolledState, null, 20);
                composerImpl.m0(effect);
            }
            // g1.r_2.g receives labelValue with the effect, so on the default path a null label is
            // what it gets.
            g1.r_2.g(composerImpl, (ia.e_2) effect, labelValue);
            // Start and end padding are resolved against the layout direction read from x2.i1_2.n,
            // while top and bottom are used as given.
            float minBottom = ((t3.f_2) composerImpl.j(LocalSpacingTokens)).e;
            t3.m_2 layoutDirection = (t3.m_2) composerImpl.j(x2.i1_2.n);
            float start = b0.f_2.l(padding, layoutDirection);
            float end = b0.f_2.k(padding, layoutDirection);
            float top = padding.b;
            float bottom = padding.d;
            // For example, a bottom of 0 against a token of 16 gives 16, and a bottom of 24 stays
            // 24.
            t3.f_2 bottomDp = new t3.f_2(bottom);
            t3.f_2 minBottomDp = new t3.f_2(minBottom);
            // The bottom padding is never smaller than the spacing token
            t3.f_2 effectiveBottom = bottomDp.compareTo(minBottomDp) < 0 ? minBottomDp : bottomDp;
            // The mask drops bit 0 and the groups 0x380 and 0xe000000. Those positions receive a
            // newly built padding object and null rather than the caller's values. The final 256
            // is passed as the defaults.
            h9_2.a(modifier, listState, new b0.b2_2(start, top, end, effectiveBottom.e), arrangement,
                    horizontalAlignment, flingBehavior, enabled, null, content, composerImpl, dirtyFinal & 0x71fffc7e,
                    256);
        } else {
            composerImpl.W();
            horizontalAlignment = alignment;
            flingBehavior = state;
        }
        // After either branch, if t() returns an object, its d field is given a d0.c_2. It holds
        // the resolved list state, padding, arrangement, alignment, fling behavior, enabled flag
        // and label, together with the original $changed and $default.
        g1.y1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new d0.c_2(modifier, listState, padding, arrangement, horizontalAlignment, flingBehavior,
                    enabled, labelValue, content, $changed, $default, 2);
        }
    }

    /**
     * Each input is compared with h only when the caller left its group at zero: the state uses
     * bits 6 and the content uses bits 0x30.
     */
    public static final void FieldHost(Object viewModel, kotlin.jvm.functions.Function1 content, g1.l_2 l, int changed) {
        g1.h0_2 composerImpl = (g1.h0_2) l;
        composerImpl.d0(-2103692517);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(content) ? 32 : 16;
        }
        // T's second argument is false only when the state group is 2, the content group is 16 and
        // bit 0 is clear. For example, changed 0 with both inputs unchanged gives 18.
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            ScrollTopScope scope = (ScrollTopScope) composerImpl.j(LocalTypographyTokens);
            // The result of g1.r_2.H, a g1.c1_2, goes into the effect instead of content. The
            // effect is rebuilt only when the scope or that result changes.
            g1.c1_2 currentContent = g1.r_2.H(content, composerImpl);
            boolean invalid = composerImpl.h(scope) | composerImpl.f(currentContent);
            Object effect = composerImpl.Q();
            if (invalid || effect == g1.k_2.a) {
                effect = new androidx.lifecycle.f0_2(scope, currentContent, null, 11);
                composerImpl.m0(effect);
            }
            // The scope and the given state are passed before the effect.
            g1.r_2.h(scope, viewModel, (ia.e_2) effect, composerImpl);
        } else {
            composerImpl.W();
        }
        g1.y1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new d0.n_2(viewModel, content, changed);
        }
    }

    /**
     * Gets a scroll state from t.n_2.s and builds a kind-1 ScrollToTopAction keyed on the
     * animation flag and that state. It passes both to FieldHost with changed 0, so FieldHost
     * compares them itself, then returns the same state.
     */
    public static final t.c2_2 rememberScrollTopState(g1.l_2 l) {
        t.c2_2 scrollState = t.n_2.s(l);
        boolean animate = MotionDefaults.isAnimated(l);
        g1.h0_2 composerImpl = (g1.h0_2) l;
        boolean invalid = composerImpl.g(animate) | composerImpl.f(scrollState);
        Object scrollAction = composerImpl.Q();
        if (invalid || scrollAction == g1.k_2.a) {
            scrollAction = new ScrollToTopAction(animate, scrollState, null, 1);
            composerImpl.m0(scrollAction);
        }
        FieldHost(scrollState, (kotlin.jvm.functions.Function1) scrollAction, l, 0);
        return scrollState;
    }

    /** The remembered scroll state of a scrolling page (as rememberScrollTopState). */
    public static final t.c2_2 rememberScrollState(Object composer) {
        return rememberScrollTopState((g1.l_2) composer);
    }

    /**
     * Same as rememberScrollState: casts the composer and returns rememberScrollTopState's state.
     * A composer that is not a g1.l_2 throws ClassCastException.
     */
    public static final t.c2_2 rememberScroll(Object composer) {
        return rememberScrollTopState((g1.l_2) composer);
    }

    /** The top bar of ActionButtonsKt.confirmDialog. */
    public static final void TopBar(String title, kotlin.jvm.functions.Function0 onCancel, Object modifier, String cancelText,
            boolean showCloseIcon, String confirmText, kotlin.jvm.functions.Function0 onConfirm, boolean confirmEnabled,
            boolean cancelEnabled, Object composer, int changed, int defaults) {
        ActionButtonsKt.showConfirmDialog(title, onCancel, modifier, cancelText, showCloseIcon, confirmText, onConfirm,
                confirmEnabled, cancelEnabled, composer, changed, defaults);
    }

    /**
     * Forwards every argument unchanged to ActionButtonsKt.OutlinedTextField; only the composer is
     * cast.
     */
    public static final void OutlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, w1.o_2 modifier, String label,
            float labelWidth, j2.f_2 icon, String placeholder, String trailingText, boolean enabled, kotlin.jvm.functions.Function1 onSubmit,
            boolean stacked, Object composer, int changed, int changed1, int defaults) {
        ActionButtonsKt.OutlinedTextField(value, onValueChange, modifier, label, labelWidth, icon, placeholder, trailingText, enabled,
                onSubmit, stacked, (g1.l_2) composer, changed, changed1, defaults);
    }

    /** The sheet of ActionButtonsKt.AlertDialog. */
    public static final void ContentDialog(String title, kotlin.jvm.functions.Function0 onDismiss, Object modifier, String actionLabel,
            kotlin.jvm.functions.Function0 onAction, boolean cancelable, boolean fullScreen, boolean showHandle, boolean expanded,
            q1.e_2 content, Object composer, int changed, int defaults) {
        // Calls the showConfirmDialog overload that takes an action callback and q1.e_2 content,
        // which is not the twelve-argument one TopBar uses.
        ActionButtonsKt.showConfirmDialog(title, onDismiss, modifier, actionLabel, onAction, cancelable, fullScreen, showHandle,
                expanded, content, composer, changed, defaults);
    }

    /** ActionButtonsKt.confirmDialog: title, message, confirm and dismiss buttons. */
    public static final void ConfirmDialog(String title, ia.a_2 onDismiss, String confirmButtonLabel, ia.a_2 onConfirm,
            String dismissButtonLabel, String message, boolean destructive, boolean confirmEnabled, ia.e_2 icon, ia.f_2 content,
            Object composer, int changed, int defaults) {
        ActionButtonsKt.confirmDialog(title, onDismiss, confirmButtonLabel, onConfirm, dismissButtonLabel, message, destructive,
                confirmEnabled, icon, content, (g1.l_2) composer, changed, defaults);
    }

    /** LazyColumn under the name the feedback list calls (the same as FieldWithLabel). */
    public static final void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean enabled, Object overscroll, kotlin.jvm.functions.Function1 content, g1.l_2 composer, int changed,
            int defaults) {
        // Each Object argument is cast to FieldWithLabel's types. The overscroll argument becomes
        // the label, so it must be a String or null; the label then seeds the remembered state and
        // keys ScrollEffects.
        FieldWithLabel((w1.o_2) modifier, (d0.k0_2) state, (b0.b2_2) contentPadding, (b0.l_2) arrangement, (w1.e_2) alignment,
                (x.v0_2) flingBehavior, enabled, (String) overscroll, content, composer, changed, defaults);
    }

    /** verticalScroll(state) under the name the theme settings page calls. */
    public static final w1.o_2 scrollable(Object modifier, Object scrollState) {
        // Forwards both arguments unchanged to ActionButtonsKt.verticalScroll.
        return ActionButtonsKt.verticalScroll(modifier, scrollState);
    }

    /** The clickable card button with custom content, under the name the theme settings page calls. */
    public static final void PrimaryButton(ia.a_2 onClick, w1.o_2 modifier, boolean enabled, float horizontalPadding, Object content,
            g1.l_2 composer, int changed, int defaults) {
        // content is cast to ia.f_2, so any other function type throws ClassCastException.
        ActionButtonsKt.ClickableCard(onClick, modifier, enabled, horizontalPadding, (ia.f_2) content, composer, changed, defaults);
    }

    /** The screen's top bar under the name the code library page calls (ActionButtonsKt.topBar). */
    public static final void topBar(String title, ia.a_2 onCancel, Object modifier, String cancelText, boolean showCloseIcon,
            String confirmText, ia.a_2 onConfirm, boolean confirmEnabled, boolean cancelEnabled, g1.l_2 composer, int changed,
            int defaults) {
        ActionButtonsKt.topBar(title, onCancel, modifier, cancelText, showCloseIcon, confirmText, onConfirm, confirmEnabled,
                cancelEnabled, composer, changed, defaults);
    }

    /** The search field under the name the code library page calls (ActionButtonsKt.searchField). */
    public static final void searchField(String value, kotlin.jvm.functions.Function1 onValueChange, w1.o_2 modifier, String hint,
            g1.l_2 composer, int changed, int defaults) {
        ActionButtonsKt.searchField(value, onValueChange, modifier, hint, composer, changed, defaults);
    }

    /**
     * LazyColumn (app.core2.h9_2.a holds it) under the name the sheets and fields call; the
     * eighth argument, a tag for the list, takes the overscroll slot, which the list ignores.
     */
    public static final void CollectionLayout(Object modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object tag, kotlin.jvm.functions.Function1 content, g1.l_2 composer, int changed, int defaults) {
        h9_2.a(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, tag, content, composer, changed, defaults);
    }

    /** Reads a Boolean state's value. */
    public static final boolean readBooleanState(g1.u2_2 state) {
        // A null value throws NullPointerException when it is unboxed.
        return (Boolean) state.getValue();
    }
}
