// Stand-in skeleton for a composable pointer handler (alias): handle composes nothing here.
package gestures;

public class PointerHandler {
    public void handle(PointerState state, Object composer, int changed) {
    }
}
