package app.util;

import compose.node.RenderNode;
import compose.render.RenderCallback;

public abstract class ViewBinder {
    public static final void bindCallback(RenderNode renderNode, RenderCallback renderCallback) {
        // Registers the state's own callback under the state's key.
        renderCallback.register(renderNode.getState().getKey(), (RenderCallback) renderNode.getState().callback);
    }
}
