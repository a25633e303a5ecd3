/*
 * Graphics-layer callback that offsets one entry during a drag by the float in the upper 32 bits
 * of layerScope.s, times dragState's progress, times dragState.mutex.h(). It calls f(true) on the
 * scope before setting the offset.
 */
package app.cloth2;

import app.navigation.PatternItem;
import app.ui.ExpandController;

import canvas.ReusableGraphicsLayerScope;

import g1.MutableState;


import ja.Intrinsics;


public final class GraphicsLayerUpdater implements kotlin.jvm.functions.Function1 {
    public final boolean aboutToRemove;
    public final ExpandController dragState;
    public final boolean isCurrentEntry;
    public final boolean isMovingForward;
    public final MutableState isPrecedingEntry;
    public final ClothViewModel nextId;
    public final PatternItem entry;

    public GraphicsLayerUpdater(ExpandController expandController, MutableState mutableState, PatternItem patternItem, boolean isMovingForward, boolean isCurrentEntry, boolean aboutToRemove, ClothViewModel clothViewModel) {
        this.dragState = expandController;
        this.isPrecedingEntry = mutableState;
        this.entry = patternItem;
        this.isMovingForward = isMovingForward;
        this.isCurrentEntry = isCurrentEntry;
        this.aboutToRemove = aboutToRemove;
        this.nextId = clothViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ReusableGraphicsLayerScope layerScope = (ReusableGraphicsLayerScope) obj;
        Intrinsics.f("$this$graphicsLayer", layerScope);
        layerScope.f(true);
        float progress = this.dragState.progress.h();
        Long selectedId = (Long) this.isPrecedingEntry.getValue();
        long entryId = this.entry.id;
        // When isPrecedingEntry holds this entry's id and progress has reached 1, the offset
        // always applies; otherwise it needs progress above 0, a forward move, the current entry,
        // no pending removal and nextId.canGoBack(), or it is 0.
        if (selectedId == null || selectedId.longValue() != entryId || !(progress >= 1.0f)) {
            float translation = 0.0f;
            if (progress > 0.0f && this.isMovingForward && this.isCurrentEntry && !this.aboutToRemove && this.nextId.canGoBack()) {
                // Example: an upper float of 400, progress 0.5 and mutex.h() of 1 give an offset
                // of 200.
                translation = Float.intBitsToFloat((int) (layerScope.s >> 32)) * progress * this.dragState.mutex.h();
            }
            layerScope.n(translation);
        } else {
            layerScope.n(Float.intBitsToFloat((int) (layerScope.s >> 32)) * progress * this.dragState.mutex.h());
        }
        return kotlin.Unit.INSTANCE;
    }
}
