// Stands for material3 scale helpers (semantic name): the draw scope scaled by the fraction.
package material;

public class Scales {
    public static float scaleX(canvas.DrawScope scope, float fraction) {
        return fraction;
    }

    public static float scaleY(canvas.DrawScope scope, float fraction) {
        return fraction;
    }
}
