// Compose lazy layout item provider state: the current layout (intervals) the items are made from.
package app.account.ui;

public final class RenderState {
    public final Object layout;

    public RenderState(Object layout) {
        this.layout = layout;
    }
}
