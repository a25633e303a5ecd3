// Stands for androidx.compose.ui.text.font.TypefaceRequest as the font resolver reads it: synthesis (0 none, 1 all, 2 weight, 3 style), weight, style.
package app.resolver;

public final class AnchorPair {
    public final int synthesis;
    public final int weight;
    public final int style;

    public AnchorPair(int synthesis, int weight, int style) {
        this.synthesis = synthesis;
        this.weight = weight;
        this.style = style;
    }
}
