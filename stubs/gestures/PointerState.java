// Stand-in skeleton for a pointer input state passed to a composable handler (alias); only its type is used.
package gestures;

public class PointerState {
}
