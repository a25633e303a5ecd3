// Stands for androidx.compose.foundation.gestures.ScrollScope: mapFloat is scrollBy (returns the distance consumed).
package app.scroll;

public interface ToolState {
    float mapFloat(float delta);
}
