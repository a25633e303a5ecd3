// Stands for androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture (alias of x.e3_2.g): the stand-in delivers no pointer events, so it returns at once.
package gestures;

public final class GestureDetection {
    private GestureDetection() {
    }

    public static Object detectDrags(Object scope, Object block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
