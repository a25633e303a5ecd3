/*
 * Emits a horizontal pager inside a restart group: the composer is told whether state,
 * userScrollEnabled and key changed, and shouldExecute then decides between skipping the group and
 * calling PagerLayout.layout with Orientation.Horizontal. On the default path, padding, page
 * spacing, vertical alignment, fling behavior, page size, snap position, nested scroll connection
 * and overscroll are always replaced by defaults. userScrollEnabled and key are replaced only when
 * their defaultFlags bits are set. The fling behavior and scroll connection are cached through
 * rememberedValue and rebuilt only when their inputs change. A returned scope update gets a
 * restart lambda that can rerun the call.
 */
package app.util;

import animation.AnimationDefaults;
import animation.AnimationSpec;
import animation.AnimationSpecs;
import animation.DecayAnimationSpec;
import app.feedback.ComposableLambda;
import app.ui.compose.Padding;
import callbacks.StateCallback;
import common.DecaySpecs;
import kotlin.jvm.functions.Function1;
import gestures.Orientation;
import nestedscroll.NestedScrollConnection;
import overscroll.OverscrollEffect;
import overscroll.OverscrollEffects;
import pager.DefaultNestedScrollConnection;
import pager.PageSize;
import pager.PagerRestartLambda;
import pager.PagerState;
import pager.SnapDistance;
import platform.CompositionLocals;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.Composers;
import runtime.EmptyValue;
import runtime.ScopeUpdate;
import snaplayout.SnapLayoutProvider;
import snapping.SnapDefaults;
import snapping.SnapFlingBehavior;
import snapping.SnapPosition;
import ui.Alignments;
import ui.Modifier;
import ui.VerticalAlignment;
import unit.Density;
import unit.LayoutDirection;

/**
 * Horizontal paged layout: resolves the default arguments and hands off to {@link PagerLayout}.
 */
public abstract class ComposeContentBuilder {

    // The int flags track which arguments changed or fall back to their defaults.
    public static final void composeContent(PagerState state, Modifier modifier, Padding contentPadding,
            PageSize pageSize, float pageSpacing, VerticalAlignment verticalAlignment,
            SnapFlingBehavior flingBehavior, boolean userScrollEnabled, Function1 key,
            NestedScrollConnection nestedScrollConnection, SnapPosition snapPosition,
            OverscrollEffect overscrollEffect, ComposableLambda pageContent, Composer composer, int changed,
            int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Paired with endRestartGroup at the end, which both branches reach.
        composerImpl.startRestartGroup(1860873769);
        boolean stateChanged = composerImpl.changed(state);
        // Adds 4 to the caller's changed bits when the composer reports state changed, and 2
        // otherwise.
        int dirty = changed | (stateChanged ? 4 : 2);
        int dirtyWithDefaults = 0x5b6d80 | dirty;
        // Bit 0x100 of defaultFlags means userScrollEnabled is defaulted (to true below), so fixed
        // bits are used instead of asking the composer. Otherwise 0x4000000 marks it changed and
        // 0x2000000 unchanged.
        int userScrollDefault = defaultFlags & 0x100;
        int dirtyFlags;
        if (userScrollDefault != 0) {
            dirtyFlags = dirty | 0x65b6d80;
        } else {
            dirtyFlags = dirtyWithDefaults | (composerImpl.changedBoolean(userScrollEnabled) ? 67108864 : 33554432);
        }
        int dirtyLow = dirtyFlags | 0x30000000;
        // Bit 0x400 of defaultFlags means key is defaulted to null below. Only a passed key is
        // checked with changedInstance, giving 4 when changed and 2 otherwise.
        int keyDefault = defaultFlags & 0x400;
        int dirtyKey;
        Function1 keyValue;
        if (keyDefault != 0) {
            dirtyKey = 24582;
            keyValue = key;
        } else {
            keyValue = key;
            dirtyKey = (composerImpl.changedInstance(key) ? 4 : 2) | 0x6000;
        }
        int dirtyHigh = dirtyKey | 0x590;
        SnapFlingBehavior fling;
        PageSize size;
        OverscrollEffect overscroll;
        VerticalAlignment alignment;
        SnapPosition position;
        NestedScrollConnection connection;
        Padding padding;
        // The second argument is true unless the masked flags equal the fixed values. When
        // shouldExecute returns false, the group is skipped and the arguments are kept as passed.
        if (composerImpl.shouldExecute(dirtyLow & 1,
                (0x12492493 & dirtyLow) != 306783378 || (dirtyHigh & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            int highFlags;
            int lowFlags;
            // With bit 1 of changed set and defaults still valid, the defaults group is skipped
            // and every argument is used as passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                highFlags = dirtyHigh & ~0x1c70;
                alignment = verticalAlignment;
                connection = nestedScrollConnection;
                position = snapPosition;
                overscroll = overscrollEffect;
                lowFlags = dirtyLow & 0xfe3fffff;
                padding = contentPadding;
                size = pageSize;
                fling = flingBehavior;
            } else {
                float zero = 0;
                padding = new Padding(zero, zero, zero, zero);
                pageSpacing = 0;
                alignment = Alignments.CENTER_VERTICALLY;
                int flingFlags = dirtyLow & 0xe | 0x30000;
                SnapDistance snapDistance = new SnapDistance();
                DecayAnimationSpec decay = DecaySpecs.remember(composerImpl);
                Object animationDefault = AnimationDefaults.DEFAULT;
                AnimationSpec spring = AnimationSpecs.spring(0.0F, 400.0F, (float) 1, 1);
                Density density = (Density) composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
                LayoutDirection layoutDirection =
                        (LayoutDirection) composerImpl.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
                // Uses | rather than || so each changed() call runs on every pass, whatever the
                // earlier results. State counts as changed when the flag test leads to asking the
                // composer and it says so, or when the masked flags already equal 4.
                boolean inputsChanged = ((flingFlags & 0xe ^ 6) > 4 && composerImpl.changed(state)
                        || (flingFlags & 6) == 4) | composerImpl.changed(decay) | composerImpl.changed(spring)
                        | composerImpl.changed(snapDistance);
                boolean invalid = composerImpl.changed(density) | inputsChanged
                        | composerImpl.changedInt(layoutDirection.ordinal());
                Object remembered = composerImpl.rememberedValue();
                EmptyValue empty = Composers.EMPTY;
                // The fling behavior is rebuilt when density, layout direction, state, decay,
                // spring or snap distance changed, or when nothing is stored yet (the EMPTY
                // sentinel). Otherwise the stored one is reused.
                if (invalid || remembered == empty) {
                    StateCallback callback = new StateCallback(3, state, layoutDirection);
                    SnapLayoutProvider layoutProvider = new SnapLayoutProvider(state, callback, snapDistance);
                    float threshold = SnapDefaults.THRESHOLD;
                    remembered = new SnapFlingBehavior(layoutProvider, decay, spring);
                    composerImpl.updateRememberedValue(remembered);
                }
                fling = (SnapFlingBehavior) remembered;
                lowFlags = dirtyLow & 0xfe3fffff;
                userScrollEnabled = userScrollDefault != 0 ? true : userScrollEnabled;
                keyValue = keyDefault != 0 ? null : keyValue;
                Orientation orientation = Orientation.Horizontal;
                int connectionFlags = dirtyLow & 0xe | 0x1b0;
                int stateInvalid = (connectionFlags & 0xe ^ 6) > 4 && composerImpl.changed(state)
                        || (connectionFlags & 6) == 4 ? 1 : 0;
                Object rememberedConnection = composerImpl.rememberedValue();
                // The nested scroll connection depends only on state, so it is rebuilt when state
                // changes or on first use.
                if (stateInvalid != 0 || rememberedConnection == empty) {
                    rememberedConnection = new DefaultNestedScrollConnection(state, orientation);
                    composerImpl.updateRememberedValue(rememberedConnection);
                }
                DefaultNestedScrollConnection defaultConnection = (DefaultNestedScrollConnection) rememberedConnection;
                overscroll = OverscrollEffects.remember(composerImpl);
                highFlags = dirtyHigh & ~0x1c70;
                size = PageSize.FILL;
                position = SnapPosition.START;
                connection = defaultConnection;
            }
            // Closes the defaults group opened by startDefaults before layout runs.
            composerImpl.endDefaults();
            // The last two arguments are flag words built by shifting lowFlags and highFlags and
            // adding fixed bits.
            PagerLayout.layout(modifier, state, padding, Orientation.Horizontal, fling, userScrollEnabled, overscroll,
                    pageSpacing, size, connection, keyValue, alignment, position, pageContent, composerImpl,
                    0x36000000 | (lowFlags >> 6 & 0x380000 | (lowFlags << 3 & 0x70 | 0x6d86)),
                    highFlags << 6 & 0x380 | 0x1b6c06);
        } else {
            // Skip path: the composer keeps its previous output, and the arguments are copied so
            // the restart lambda receives them.
            composerImpl.skipToGroupEnd();
            padding = contentPadding;
            size = pageSize;
            alignment = verticalAlignment;
            fling = flingBehavior;
            connection = nestedScrollConnection;
            position = snapPosition;
            overscroll = overscrollEffect;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        // endRestartGroup can return null. When it does not, the lambda captures the resolved
        // arguments together with the original changed and defaultFlags, so a rerun repeats this
        // call.
        if (scopeUpdate != null) {
            scopeUpdate.block = new PagerRestartLambda(state, modifier, padding, size, pageSpacing, alignment, fling,
                    userScrollEnabled, keyValue, connection, position, overscroll, pageContent, changed, defaultFlags);
        }
    }
}
