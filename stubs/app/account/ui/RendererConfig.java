// Compose lazy layout item provider: its state, the item content factory and the shared parameters.
package app.account.ui;

import androidx.compose.runtime.State;

import app.ui.compose.ByteHexTransform;

import rendering.Renderer;

public final class RendererConfig {
    /** Creates the item content of one index. */
    public interface Factory {
        Renderer create(int index, Object layout, Object params, ByteHexTransform key);
    }

    public final State state;

    public final Factory renderers;

    public final Object params;

    /** The list position when this name is used as the LazyListState (scrolls jump here). */
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public void scrollToItem(int index, int scrollOffset) {
        this.firstVisibleItemIndex = index;
        this.firstVisibleItemScrollOffset = scrollOffset;
    }

    public void animateScrollToItem(int index) {
        scrollToItem(index, 0);
    }

    public RendererConfig(State state, Factory renderers, Object params) {
        this.state = state;
        this.renderers = renderers;
        this.params = params;
    }
}
