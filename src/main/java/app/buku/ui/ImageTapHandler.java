/*
 * Runs a tap detector in the pointer scope, and its tap callback opens the viewer state.
 */
package app.buku.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Tap detector of the preset image (kind 0): a tap opens the full-screen viewer. */
public final class ImageTapHandler implements PointerInputEventHandler {
    public final g1.c1_2 viewerOpen;
    public final int kind;

    public ImageTapHandler(g1.c1_2 viewerOpen, int kind) {
        this.viewerOpen = viewerOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(q2.z_2 pointerScope, kotlin.coroutines.Continuation continuation) {
        // The tap offset is ignored, so a tap anywhere on the image opens the viewer.
        kotlin.jvm.functions.Function1 onTap = offset -> {
            this.viewerOpen.setValue(Boolean.TRUE);
            return u9.z_2.a;
        };
        Object result = x.j0_2.h(pointerScope, null, null, onTap, continuation, 3);
        // If the detector suspends, its suspension marker is returned unchanged so the coroutine
        // can resume. Otherwise the result is Unit.
        return result == z9.a_2.COROUTINE_SUSPENDED ? result : u9.z_2.a;
    }
}
