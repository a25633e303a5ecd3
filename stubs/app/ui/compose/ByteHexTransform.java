// Compose lazy layout: the key lambda of one item (its index and the provider state it was made from).
package app.ui.compose;

public final class ByteHexTransform {
    public final int index;

    public final Object state;

    public ByteHexTransform(int index, Object state) {
        this.index = index;
        this.state = state;
    }

    /** The key lambda without its provider state (the quilt template list, kind 28). */
    public ByteHexTransform(int index) {
        this(index, null);
    }
}
