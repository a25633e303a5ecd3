// Stands for the end of DrawScope.withTransform (canvas.restore() and the saved size put back) under the name the constellation canvas uses.
package support;

import layers.CanvasContext;

public final class CanvasRestorer {
    private CanvasRestorer() {
    }

    public static void restore(CanvasContext context, long savedSize) {
        context.getCanvas().restore();
        context.setSize(savedSize);
    }
}
