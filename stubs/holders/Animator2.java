// Stands for an animated node with its invalidator (semantic name).
package holders;

public class Animator2 {
    public final Invalidator invalidator = new Invalidator();

    public static class Invalidator {
        public void invalidate() {
        }
    }
}
