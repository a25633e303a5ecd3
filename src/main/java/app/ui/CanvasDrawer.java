package app.ui;

import app.cloth.FillStyle;
import app.cloth.PatternParams;

/**
 * The draw block of ActionButtonsKt.PatternPreview: it holds the density, fill style, colors and
 * pattern parameters the swatch is drawn with. The stand-in canvas never calls a draw block, so
 * invoking it draws nothing.
 */
public final class CanvasDrawer implements kotlin.jvm.functions.Function1 {
    public final float density;
    public final FillStyle fillStyle;
    public final int primaryColor;
    public final int secondaryColor;
    public final PatternParams patternParams;

    public CanvasDrawer(float density, FillStyle fillStyle, int primaryColor, int secondaryColor, PatternParams patternParams) {
        this.density = density;
        this.fillStyle = fillStyle;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.patternParams = patternParams;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
