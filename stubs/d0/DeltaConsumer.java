// Stands for androidx.compose.foundation.gestures.ScrollableState as LazyListState holds it: a = dispatchRawDelta (returns the consumed part).
package d0;

public interface DeltaConsumer {
    float a(float delta);
}
