package app.image;

import io.github.telbevel.cascade.editor.ui.renderers.TodoIndicatorGeometry;

/**
 * Draws a to-do's indicator (border, fill by progress, check mark). Nothing is drawn in the node
 * tree, so the draw call does nothing.
 */
public final class CheckboxDrawLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final TodoIndicatorGeometry geometry;
    public final long borderColor;
    public final long primaryColor;
    public final float checkProgress;
    public final long onPrimaryColor;

    public CheckboxDrawLambda(TodoIndicatorGeometry geometry, long borderColor, long primaryColor, float checkProgress, long onPrimaryColor) {
        this.geometry = geometry;
        this.borderColor = borderColor;
        this.primaryColor = primaryColor;
        this.checkProgress = checkProgress;
        this.onPrimaryColor = onPrimaryColor;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
