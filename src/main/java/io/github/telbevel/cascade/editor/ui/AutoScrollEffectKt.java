/*
 * Sets up drag-time auto-scrolling for a list state: a composable that builds an effect from the
 * list state, drag providers and limits, and a pure rule for how fast to scroll near the
 * viewport's edges. AutoScrollDuringDrag records which of its nine inputs changed and converts the
 * 80-unit edge band into edgeThresholdPx. It keeps one AutoScrollDuringDragEffect keyed on
 * isDragging and rebuilds it whenever any input or that converted band changes.
 * calculateAutoScrollAmount gives a negative amount inside the top band, a positive one inside the
 * bottom band, and zero elsewhere.
 */
package io.github.telbevel.cascade.editor.ui;

import app.util.fc_2;

import g1.y1_2;

import x2.i1_2;

public final class AutoScrollEffectKt {
    /**
     * Width of each edge band before the composable converts it through C into edgeThresholdPx;
     * calculateAutoScrollAmount takes its threshold as an argument instead.
     */
    public static final float autoScrollEdgeThreshold;

    static {
        autoScrollEdgeThreshold = 80;
    }

    public static final void AutoScrollDuringDrag(d0.k0_2 lazyListState, ia.a_2 dragOffsetY, ia.a_2 dragDeltaX, boolean isDragging, ia.a_2 stateProvider, ia.a_2 outlineIndexProvider, float maxScrollSpeed, boolean edgeScrollEnabled, kotlin.jvm.functions.Function1 onDropTargetChanged, g1.l_2 composer, int changed) {
        int dirty;
        ja.k_2.f("lazyListState", lazyListState);
        ja.k_2.f("dragOffsetY", dragOffsetY);
        ja.k_2.f("dragDeltaX", dragDeltaX);
        ja.k_2.f("stateProvider", stateProvider);
        ja.k_2.f("outlineIndexProvider", outlineIndexProvider);
        ja.k_2.f("onDropTargetChanged", onDropTargetChanged);
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(759608621);
        // Each parameter owns three bits of changed. When the caller left them clear, the composer
        // is asked about the value, and the slot gets its higher marker (4, 32, 256, ...) if it
        // differs or its lower one (2, 16, 128, ...) if not.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(lazyListState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(dragOffsetY) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(dragDeltaX) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.g(isDragging) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.h(stateProvider) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.h(outlineIndexProvider) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.c(maxScrollSpeed) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.g(edgeScrollEnabled) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.h(onDropTargetChanged) ? 67108864 : 33554432;
        }
        // The mask test is false only when all nine slots hold their lower marker, and those
        // markers sum to 38347922. That flag and bit 0 go to T, and when T returns false the
        // composer's W runs instead of the body.
        if (composerImpl.T(dirty & 1, (38347923 & dirty) != 38347922)) {
            float edgeThresholdPx = ((t3.c_2) composerImpl.j(i1_2.h)).C(autoScrollEdgeThreshold);
            Boolean dragKey = isDragging;
            // Rebuild the effect if any slot holds its higher marker or the converted threshold
            // differs. The effect is constructed with these values, so reusing it after a change
            // would keep the old ones.
            boolean invalid = ((dirty & 112) == 32) | ((dirty & 3072) == 2048) | ((dirty & 14) == 4) | composerImpl.c(edgeThresholdPx) | ((57344 & dirty) == 16384) | ((458752 & dirty) == 131072) | ((896 & dirty) == 256) | ((dirty & 3670016) == 1048576) | ((29360128 & dirty) == 8388608) | ((234881024 & dirty) == 67108864);
            Object effect = composerImpl.Q();
            if (invalid || effect == g1.k_2.a) {
                effect = new AutoScrollDuringDragEffect(isDragging, dragOffsetY, lazyListState, edgeThresholdPx, stateProvider, outlineIndexProvider, dragDeltaX, maxScrollSpeed, edgeScrollEnabled, onDropTargetChanged, null);
                composerImpl.m0(effect);
            }
            g1.r_2.g(composerImpl, (ia.e_2) effect, dragKey);
        } else {
            composerImpl.W();
        }
        y1_2 scope = composerImpl.t();
        // When t() returns a scope, its d receives an AutoScrollDuringDragComposable holding every
        // argument and the caller's changed mask, not dirty.
        if (scope != null) {
            scope.d = new AutoScrollDuringDragComposable(lazyListState, dragOffsetY, dragDeltaX, isDragging, stateProvider, outlineIndexProvider, maxScrollSpeed, edgeScrollEnabled, onDropTargetChanged, changed);
        }
    }

    /**
     * Returns a signed amount for a pointer at position within viewportSize. A non-positive size
     * or threshold gives 0, and otherwise the amount scales with how deep the pointer sits in an
     * edge band.
     */
    public static final float calculateAutoScrollAmount(float position, float viewportSize, float edgeThreshold, float maxSpeed) {
        if (viewportSize <= 0.0f || edgeThreshold <= 0.0f) {
            return 0.0f;
        }
        // The top band is checked first, so if viewportSize is under twice the threshold and the
        // bands overlap, the top band wins.
        if (position < edgeThreshold) {
            // With viewport 1000, threshold 80 and position 40, the ratio is (80 - 40) / 80 = 0.5;
            // it is passed with bounds 0 and 1 and then scales -maxSpeed.
            return (-maxSpeed) * fc_2.d((edgeThreshold - position) / edgeThreshold, 0.0f, 1.0f);
        }
        if (position > viewportSize - edgeThreshold) {
            // The bottom band starts at viewportSize - edgeThreshold, so with 1000 and 80 it
            // starts at 920. Position 980 gives (980 - 920) / 80 = 0.75 before scaling maxSpeed.
            return fc_2.d((position - (viewportSize - edgeThreshold)) / edgeThreshold, 0.0f, 1.0f) * maxSpeed;
        }
        return 0.0f;
    }
}
