// Stands for a painter-backed draw node (semantic name): draw paints its content scaled by the animator; draws nothing here.
package app.ui.compose;

public class Renderer {
    public void draw(canvas.Painter painter, motion.Animator animator) {
    }
}
