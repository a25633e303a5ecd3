// Compose ColorFilter (BlendModeColorFilter of a colour and a blend mode).
package canvas;

public final class Modifier {
    public final long color;
    public final int blendMode;

    public Modifier(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
