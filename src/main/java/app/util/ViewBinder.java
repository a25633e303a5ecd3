package app.util;

import compose.node.RenderNode;
import compose.render.RenderCallback;

public abstract class ViewBinder {
    public static final void bindCallback(RenderNode renderNode, RenderCallback renderCallback) {
        // Registers the state's own callback under the state's key.
        renderCallback.register(renderNode.getState().getKey(), (RenderCallback) renderNode.getState().callback);
    }

    /** drawLayer(DrawScope, GraphicsLayer) under this outlined name: the stand-in's draw scope draws nothing. */
    public static final void drawLayer(w2.i0_2 drawScope, g2.c_2 layer) {
    }
}
