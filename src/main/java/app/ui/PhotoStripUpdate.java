/*
 * Keeps every argument of one PhotoStrip call so the composition can redraw the strip by calling
 * PhotoStrip again with the same list, store, callbacks and anchor.
 */
package app.ui;

import app.usage.ClothStore;
import java.util.List;

/** Restart lambda of TagPhotoComposablesKt.PhotoStrip: recomposing calls it again with the same arguments. */
public final class PhotoStripUpdate implements ia.e_2 {
    /**
     * paths is held by reference, not copied, so a rerun shows whatever the list holds at that
     * moment.
     */
    public final List paths;
    public final ClothStore repository;
    public final kotlin.jvm.functions.Function1 onReorder;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final kotlin.jvm.functions.Function1 onRemove;
    public final ia.a_2 onAdd;
    public final kotlin.jvm.functions.Function1 onRotate;
    public final PortalAnchor anchor;
    public final int changed;
    public final int defaults;

    public PhotoStripUpdate(List paths, ClothStore repository, kotlin.jvm.functions.Function1 onReorder,
            kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onRemove, ia.a_2 onAdd,
            kotlin.jvm.functions.Function1 onRotate, PortalAnchor anchor, int changed, int defaults) {
        this.paths = paths;
        this.repository = repository;
        this.onReorder = onReorder;
        this.onOpen = onOpen;
        this.onRemove = onRemove;
        this.onAdd = onAdd;
        this.onRotate = onRotate;
        this.anchor = anchor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // Only changed is altered, by setting its low bit before g1.r_2.L; the second argument of
        // g is ignored, and defaults passes through as stored.
        TagPhotoComposablesKt.PhotoStrip(paths, repository, onReorder, onOpen, onRemove, onAdd, onRotate, anchor,
                (g1.l_2) composer, g1.r_2.L(changed | 1), defaults);
        return u9.z_2.a;
    }
}
