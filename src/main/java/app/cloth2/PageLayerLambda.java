package app.cloth2;

import app.ui.ExpandController;

/** The root content's name for OverlayDrawLambda (0 the draw body, 1 the layer body). */
public final class PageLayerLambda extends OverlayDrawLambda {
    public PageLayerLambda(boolean visible, ExpandController controller, int kind) {
        super(visible, controller, kind);
    }
}
